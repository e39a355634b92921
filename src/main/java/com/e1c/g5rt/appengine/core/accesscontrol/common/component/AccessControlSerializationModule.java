/*
 * Dagger module that includes AccessControlModule and adds two set entries: PrivilegeIdSerializer
 * into the TypeSerializer set and AccessSettingsTypesProvider into the SerializableClassesProvider
 * set.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.component;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlModule;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.AccessSettingsTypesProvider;
import com.e1c.g5rt.appengine.core.accesscontrol.common.internal.PrivilegeIdSerializer;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableClassesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.TypeSerializer;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = AccessControlModule.class)
public abstract class AccessControlSerializationModule {

    @Binds
    @IntoSet
    abstract TypeSerializer<?, ?> bindTypeSerializer(
            PrivilegeIdSerializer serializer);

    @Binds
    @IntoSet
    abstract SerializableClassesProvider bindSerializableClassesProvider(
            AccessSettingsTypesProvider provider);
}
