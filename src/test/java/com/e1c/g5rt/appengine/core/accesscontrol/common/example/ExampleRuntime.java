/*
 * Plays the runtime's part for the access-control module. It defines a products catalog whose
 * object type and reference type form one family, a privilege enum with read and write items, and
 * a provider that ties them together, then composes the module's Dagger modules with that provider
 * into one component. The tests share the catalog types, the component factory and two helpers:
 * one builds AccessSettings through the metadata builder provider, the other picks out the
 * privilege id serializer. main runs each piece once and prints its result, ending with a service
 * wired by hand from the registry factory.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyObjectType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPermissionType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.accesscontrol.common.component.AccessControlSerializationModule;
import com.e1c.g5rt.appengine.core.accesscontrol.common.component.AccessControlServiceModule;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.PrivilegeTypeRegistryFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.PrivilegeProvider;
import com.e1c.g5rt.appengine.core.commons.di.ServiceScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.AggregateRootServicesEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.CommonEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeEnvironmentsContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdRefType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeEnvironments;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeFamily;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.MetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableClassesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.TypeSerializer;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueSerializer;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Does the runtime's part: composes the module's Dagger modules into a component, hands in one
 * privilege provider over a catalog of products, and runs each job once.
 */
public final class ExampleRuntime {

    /**
     * An inner namespace of StdBaseNs.STD that carries a name and an alternative name; every
     * QNames below is built inside it.
     */
    static final NamespaceTerm CATALOGS = StdBaseNs.STD.createInner("Catalogs", "Справочники");

    /** The metadata type classes of a catalog: its object and its reference. */
    enum TypeClass implements MetadataType<Object> {
        OBJECT, REF;

        @Override
        public String getId() {
            // The enum constant's name is appended to Catalog, giving the ids CatalogOBJECT and
            // CatalogREF.
            return "Catalog" + name();
        }
    }

    /**
     * One catalog type, which is the object or the reference type depending on its type class.
     * Both kinds take their names from this class and resolve their family through FAMILY.
     */
    static class ProductsType implements MdType {
        private final TypeClass typeClass;

        ProductsType(TypeClass typeClass) {
            this.typeClass = typeClass;
        }

        @Override
        public MetadataType<?> getTypeClass() {
            return typeClass;
        }

        @Override
        public TypeFamily getTypeFamily() {
            // The family looks up a type class in FAMILY. From either member, OBJECT gives
            // PRODUCTS and REF gives PRODUCTS_REF.
            return FAMILY::get;
        }

        @Override
        public QNames getQNames() {
            // The reference type is named ProductsRef and the object type Products, so their full
            // names read Std.Catalogs.ProductsRef and Std.Catalogs.Products.
            return typeClass == TypeClass.REF ? QNames.create(CATALOGS, "ProductsRef", "ТоварыСсылка")
                    : QNames.create(CATALOGS, "Products", "Товары");
        }
    }

    /**
     * Adds the MdRefType marker to the reference type while keeping ProductsType's names and
     * family under the REF class.
     */
    static final class ProductsRefType extends ProductsType implements MdRefType {
        ProductsRefType() {
            super(TypeClass.REF);
        }
    }

    static final MdType PRODUCTS = new ProductsType(TypeClass.OBJECT);
    static final MdRefType PRODUCTS_REF = new ProductsRefType();
    /**
     * Maps each of the two type classes to exactly one type. Both types' getTypeFamily go through
     * this map.
     */
    static final Map<MetadataType<?>, MdType> FAMILY = Map.of(TypeClass.OBJECT, PRODUCTS, TypeClass.REF, PRODUCTS_REF);

    enum ProductPrivilege implements IPrivilege {
        READ, WRITE;

        @Override
        public InternedString getId() {
            // Each call interns the lower-cased name again. The tests show the result compares
            // equal by value, and the serializer writes it as the bare text read or write.
            return InternedString.of(name().toLowerCase());
        }

        @Override
        public UUID getUUID() {
            // A name-based UUID built from the bytes of the enum name. For the same name it is the
            // same on every call and every run.
            return UUID.nameUUIDFromBytes(name().getBytes());
        }
    }

    /**
     * The catalog's privilege enum. Its items are the ProductPrivilege constants in declaration
     * order, which the service returns as the privileges of PRODUCTS.
     */
    static final G5EnumType PRIVILEGES = new G5EnumType() {
        @Override
        public QNames getQNames() {
            return QNames.create(CATALOGS, "ProductsPrivilege", "ПравоТоваров");
        }

        @Override
        public String getUniqueId() {
            return "ProductsPrivilege";
        }

        @Override
        public List<? extends IG5EnumItem> getItems() {
            return List.of(ProductPrivilege.values());
        }
    };

    /**
     * Declares that the OBJECT class takes its privileges from PRIVILEGES and that its owner is
     * the REF class. With this provider in place, the tests expect toKey and fromKey to map
     * between PRODUCTS and PRODUCTS_REF.
     */
    static final class ProductsPrivilegeProvider implements PrivilegeProvider {
        @Override
        public MetadataType<?> getResourceType() {
            return TypeClass.OBJECT;
        }

        @Override
        public G5EnumType getPrivilegeEnum() {
            return PRIVILEGES;
        }

        @Override
        public MetadataType<?> getOwnerType() {
            return TypeClass.REF;
        }
    }

    /**
     * Puts the one provider into the PrivilegeProvider set that the module's bindings receive.
     * Without it the service knows no type, as EmptyRuntime in AccessControlServiceTest shows.
     */
    @Module
    interface ProvidersModule {
        @Provides
        @IntoSet
        static PrivilegeProvider provideProductsPrivileges() {
            return new ProductsPrivilegeProvider();
        }
    }

    /** What the runtime reads of the module. */
    @ServiceScope
    @Component(modules = {AccessControlServiceModule.class, AccessControlSerializationModule.class, ProvidersModule.class})
    interface Runtime {
        AccessControlService accessControlService();

        // These sets are filled by the composed modules, and the tests read them for contributors,
        // serializers, serializable classes and builder providers.
        Set<TypeEnvironmentsContributor> typeEnvironmentsContributors();

        Set<TypeSerializer<?, ?>> typeSerializers();

        Set<SerializableClassesProvider> serializableClassesProviders();

        Set<MetadataBuilderProvider> metadataBuilderProviders();
    }

    static Runtime runtime() {
        // Each call builds a new component, so instances kept under ServiceScope are shared only
        // within one Runtime.
        return DaggerExampleRuntime_Runtime.create();
    }

    /** Builds AccessSettings the way the runtime does: through the provider's supplier and setField. */
    static AccessSettings accessSettings(Runtime runtime, Map<InternedString, AccessSettingValue> settings,
            AccessSettingValue defaultValue) {
        // Takes the first metadata builder provider and, from its map, the supplier registered
        // under the name AccessSettings. Calling get on that supplier yields the builder.
        MetadataBuilder builder = runtime.metadataBuilderProviders().iterator().next()
                .getMetadataBuilders().get("AccessSettings").get();
        // The field names must match the builder's own. An unknown name, such as default, is
        // rejected with IllegalArgumentException.
        builder.setField("settingsForPrivilege", MdCollections.mutableMap(settings));
        builder.setField("defaultValue", defaultValue);
        // The return value of buildRtMetadata is cast to AccessSettings, because the builder is
        // held here as a general MetadataBuilder.
        return (AccessSettings) builder.buildRtMetadata();
    }

    @SuppressWarnings("unchecked")
    static ValueSerializer<InternedString, String> privilegeIdSerializer(Runtime runtime) {
        // Picks the serializer whose value class is exactly InternedString. The cast is unchecked
        // because the set holds serializers of any value type, and orElseThrow fails if no such
        // serializer is registered.
        return (ValueSerializer<InternedString, String>) runtime.typeSerializers().stream()
                .filter(serializer -> serializer.getValueClass() == InternedString.class).findFirst().orElseThrow();
    }

    static String names(List<?> types) {
        // Joins the default-language full names of the given types with a comma and a space. Any
        // element that is not an IG5Type makes the cast throw ClassCastException.
        return types.stream().map(type -> ((IG5Type) type).getQNames().getFullNameInDefault())
                .collect(Collectors.joining(", "));
    }

    public static void main(String[] args) {
        Runtime runtime = runtime();
        AccessControlService service = runtime.accessControlService();
        System.out.println("privileges of " + PRODUCTS.getQNames().getFullNameInDefault() + ": "
                + service.getPrivileges(PRODUCTS));
        System.out.println("privileges of " + PRODUCTS_REF.getQNames().getFullNameInDefault() + ": "
                + service.findPrivileges(PRODUCTS_REF));
        System.out.println("privilege enum type: " + service.getType(PRODUCTS).getQNames().getFullNameInDefault());
        System.out.println("toKey: " + service.toKey(PRODUCTS).getQNames().getFullNameInDefault()
                + ", fromKey: " + service.fromKey(PRODUCTS_REF).getQNames().getFullNameInDefault());
        // Each contributor's environments are printed in turn, first the common environment and
        // then the one for aggregate root services.
        for (TypeEnvironmentsContributor contributor : runtime.typeEnvironmentsContributors()) {
            TypeEnvironments environments = contributor.typeEnvironments();
            System.out.println("CommonEnvironment: " + names(environments.getTypes(CommonEnvironment.class)));
            System.out.println("AggregateRootServicesEnvironment: "
                    + names(environments.getTypes(AggregateRootServicesEnvironment.class)));
        }

        AccessSettings settings = accessSettings(runtime, Map.of(ProductPrivilege.READ.getId(), AccessSettingValue.ADMINS),
                AccessSettingValue.AUTHENTICATED);
        RtMetadataPath path = AccessSettings.getPath(PRODUCTS);
        System.out.println("access settings: read " + settings.getPrivilegeSetting(ProductPrivilege.READ.getId())
                + ", write " + settings.getPrivilegeSetting(ProductPrivilege.WRITE.getId())
                + ", path " + path + ", type from path " + AccessSettings.getTypeFromPathId(path));

        ValueSerializer<InternedString, String> serializer = privilegeIdSerializer(runtime);
        // The id round-trips: WRITE's id serializes to write, and deserializing that text gives a
        // value equal to the id.
        String serialized = serializer.serialize(ProductPrivilege.WRITE.getId(), null);
        System.out.println("privilege id serialized: \"" + serialized + "\", read back equal: "
                + serializer.deserialize(serialized, null).equals(ProductPrivilege.WRITE.getId()));
        try {
            // An empty id is rejected on reading with IllegalArgumentException, and the message of
            // that exception is printed.
            serializer.deserialize("", null);
        } catch (IllegalArgumentException e) {
            System.out.println("empty privilege id rejected: " + e.getMessage());
        }
        System.out.println("serializable classes: " + runtime.serializableClassesProviders().stream()
                .flatMap(provider -> provider.getSerializableClasses().stream())
                .map(Class::getSimpleName).collect(Collectors.joining(", ")));

        // The four built-in access types are printed with their unique ids, and a type is flagged
        // abstract where isAbstract says so.
        for (G5SimpleType type : List.of(AccessPrivilegeType.INSTANCE, AccessPermissionType.INSTANCE,
                AccessKeyType.INSTANCE, AccessKeyObjectType.INSTANCE)) {
            System.out.println(type.getQNames().getFullNameInDefault() + ": id " + type.getUniqueId()
                    + (type.isAbstract() ? ", abstract" : ""));
        }

        // Wires the registry without Dagger. The factory takes a javax.inject Provider of the
        // provider set, here a lambda, and its get returns a working service.
        AccessControlService byHand = PrivilegeTypeRegistryFactory.create(() -> Set.of(new ProductsPrivilegeProvider())).get();
        System.out.println("registry made by hand, privileges of " + PRODUCTS.getQNames().getFullNameInDefault()
                + ": " + byHand.getPrivileges(PRODUCTS));
    }
}
