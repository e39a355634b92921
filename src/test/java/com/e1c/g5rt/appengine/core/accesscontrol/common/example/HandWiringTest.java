/*
 * Calls the module's generated factories directly, without a Dagger component, and checks that
 * each one yields a working object. The objects checked are the metadata provider's AccessSettings
 * builder, the privilege registry, the type environments, the privilege id serializer and the
 * serializable classes provider.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.PRODUCTS;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;
import com.e1c.g5rt.appengine.core.accesscontrol.common.ProvideMetadataProviderFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.example.ExampleRuntime.ProductPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.AccessSettingsTypesProviderFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.PrivilegeIdSerializerFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.PrivilegeTypeRegistryFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.TypeEnvironmentsProviderFactory;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettingsBuilder;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.PrivilegeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.AggregateRootServicesEnvironment;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HandWiringTest {

    @Test
    void keptFactoriesCreateWorkingObjects() {
        // Factories that need providers take a javax.inject Provider. A lambda that returns a set
        // holding the example provider takes the place of injection here.
        javax.inject.Provider<Set<PrivilegeProvider>> providers = () -> Set.of(new ExampleRuntime.ProductsPrivilegeProvider());

        // The metadata provider's supplier under the name AccessSettings must hand out an
        // AccessSettingsBuilder, the class that the runtime's setField calls go to.
        assertEquals(AccessSettingsBuilder.class, ProvideMetadataProviderFactory.create().get()
                .getMetadataBuilders().get("AccessSettings").get().getClass());
        assertEquals(List.of(ProductPrivilege.READ, ProductPrivilege.WRITE),
                PrivilegeTypeRegistryFactory.create(providers).get().getPrivileges(PRODUCTS));
        // Two types are expected in the aggregate root services environment, the abstract
        // privilege type and the example's privilege enum, which TypeEnvironmentsTest lists in
        // order.
        assertEquals(2, TypeEnvironmentsProviderFactory.create(providers).get().typeEnvironments()
                .getTypes(AggregateRootServicesEnvironment.class).size());
        // The serializer factory takes no arguments. Deserializing the text read gives a value
        // equal to InternedString.of of read.
        assertEquals(InternedString.of("read"), PrivilegeIdSerializerFactory.create().get().deserialize("read", null));
        assertEquals(Set.of(AccessSettings.class), AccessSettingsTypesProviderFactory.create().get().getSerializableClasses());
    }
}
