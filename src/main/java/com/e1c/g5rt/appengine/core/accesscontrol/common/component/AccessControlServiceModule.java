/*
 * Dagger module that includes AccessControlModule and binds PrivilegeTypeRegistry as the
 * service-scoped AccessControlService. It also adds TypeEnvironmentsProvider to the
 * TypeEnvironmentsContributor set and declares the PrivilegeProvider set.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.component;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlModule;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlService;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.PrivilegeTypeRegistry;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.TypeEnvironmentsProvider;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.PrivilegeProvider;
import com.e1c.g5rt.appengine.core.commons.di.ServiceScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeEnvironmentsContributor;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.Set;

@Module(includes = AccessControlModule.class)
public abstract class AccessControlServiceModule {

    /**
     * Scoped, so one registry instance is shared within a service scope.
     */
    @Binds
    @ServiceScope
    abstract AccessControlService bindAccessControlService(PrivilegeTypeRegistry service);

    @Binds
    @IntoSet
    @ServiceScope
    abstract TypeEnvironmentsContributor bindTypeEnvironmentsContributor(TypeEnvironmentsProvider provider);

    @Multibinds
    abstract Set<PrivilegeProvider> privilegeProviders();
}
