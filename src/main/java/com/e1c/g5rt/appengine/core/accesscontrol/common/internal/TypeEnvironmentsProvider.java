/*
 * Contributes the access-control types to named type environments. The constructor gathers the
 * privilege enum of each injected privilege provider into a set, which drops duplicates when
 * providers share an enum. typeEnvironments() then registers the four access types plus those
 * enums in the common environment. The aggregate-root services environment gets only the privilege
 * type plus the same enums.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyObjectType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPermissionType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.PrivilegeProvider;
import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.mdd.common.environments.AggregateRootServicesEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.CommonEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeEnvironmentsContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeEnvironments;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeEnvironmentsBuilder;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@Injectable
public final class TypeEnvironmentsProvider implements TypeEnvironmentsContributor {
	
	/**
	 * This set is fixed after construction, and every typeEnvironments() call reuses it.
	 */
	private final Set<G5EnumType> enumTypes;
	
	@Inject
	TypeEnvironmentsProvider(Set<PrivilegeProvider> privilegeProviders) {
		// Sized from the provider count; the set can end up smaller when several providers return
		// the same enum.
		this.enumTypes = new HashSet<>(privilegeProviders.size());
		for (PrivilegeProvider provider : privilegeProviders) {
			enumTypes.add(provider.getPrivilegeEnum());
		}
	}

	public TypeEnvironments typeEnvironments() {
		// Starts a fresh builder on every call; the value of the last chained add is what gets
		// returned.
		return TypeEnvironmentsBuilder.create()
				.add(CommonEnvironment.class, new G5TypeSpec[] {
						AccessPermissionType.INSTANCE,
						AccessKeyObjectType.INSTANCE,
						AccessPrivilegeType.INSTANCE,
						AccessKeyType.INSTANCE})
				.add(CommonEnvironment.class, enumTypes)
 				.add(AggregateRootServicesEnvironment.class, new G5TypeSpec[] {AccessPrivilegeType.INSTANCE})
 				.add(AggregateRootServicesEnvironment.class, enumTypes);
	}

}
