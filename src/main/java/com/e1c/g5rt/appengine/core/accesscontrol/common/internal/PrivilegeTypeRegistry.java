/*
 * Answers access-control questions about metadata types by finding the privilege provider that
 * handles each type. At construction, each injected provider is indexed twice: once by the id of
 * its resource type and once by the id of its owner type. Lookups that start from an MdType use
 * the resource-type index, while fromKey uses the owner-type index, so toKey and fromKey convert
 * between the two types that a provider pairs. Both maps are filled once and after that are only
 * read.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.PrivilegeProvider;
import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdRefType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.types.IG5Type;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@Injectable
public final class PrivilegeTypeRegistry implements AccessControlService {

    /**
     * Keyed by resource type id; every method that takes an MdType reads this map.
     */
    private final Map<String, PrivilegeProvider> objectTypeProviders;
    /**
     * Keyed by owner type id; only fromKey reads this map.
     */
    private final Map<String, PrivilegeProvider> refTypeProviders;

    @Inject PrivilegeTypeRegistry(Set<PrivilegeProvider> providers) {
        // When two providers share an id, the one iterated later replaces the earlier one in that
        // map.
        objectTypeProviders = new HashMap<>(providers.size());
        refTypeProviders = new HashMap<>(providers.size());
        for (PrivilegeProvider provider : providers) {
            objectTypeProviders.put(provider.getResourceType().getId(), provider);
            refTypeProviders.put(provider.getOwnerType().getId(), provider);
        }
    }

    /**
     * Returns null instead of throwing when no provider handles the type's class, so callers can
     * probe; getPrivileges builds its failing variant on top of this method.
     */
    @Nullable
	@Override
    public List<? extends IPrivilege> findPrivileges(MdType type) {
        final PrivilegeProvider provider = objectTypeProviders.get(type.getTypeClass().getId());
        if (provider != null) {
            return provider.getPrivileges();
        }
        return null;
    }

    @Override
    public List<? extends IPrivilege> getPrivileges(MdType type) {
        final List<? extends IPrivilege> result = findPrivileges(type);
        if (result != null) {
            return result;
        }
        // This message names the MdType implementation class, not the metadata full name that
        // getType and toKey put in their messages.
        throw new IllegalStateException("No PrivilegeSetProvider for " + type.getClass().getName());
    }

    @Override
    public IG5Type getType(MdType type) {
        final PrivilegeProvider provider = objectTypeProviders.get(type.getTypeClass().getId());
        if (provider == null) {
            // An unknown type fails with its full name in the default naming scheme as the
            // message.
            throw new IllegalArgumentException(type.getQNames().getFullNameInDefault());
        }
        return provider.getPrivilegeEnum();
    }

    @Override
    public MdRefType toKey(MdType type) {
        final PrivilegeProvider provider = objectTypeProviders.get(type.getTypeClass().getId());
        if (provider == null) {
            throw new IllegalArgumentException(type.getQNames().getFullNameInDefault());
        }
        // Resolves the provider's owner type inside the input's own type family, for example
        // turning a resource type into the matching reference type; the cast relies on that family
        // returning an MdRefType.
        return (MdRefType) type.getTypeFamily().getType(provider.getOwnerType());
    }

    /**
     * Inverse of toKey: finds the provider by the reference type's owner id and returns that
     * provider's resource type from the same family, or null when no provider owns the type.
     */
    @Nullable
    @Override
    public MdType fromKey(MdRefType refType) {
        final PrivilegeProvider provider = refTypeProviders.get(refType.getTypeClass().getId());
        if (provider == null) {
            return null;
        }
        return refType.getTypeFamily().getType(provider.getResourceType());
    }
}
