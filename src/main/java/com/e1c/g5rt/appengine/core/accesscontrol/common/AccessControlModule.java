/*
 * Dagger module that adds an AccessSettingsMetadataProvider to the set-multibound
 * MetadataBuilderProvider collection, creating a new provider on each call.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class AccessControlModule {

    @Provides
    @IntoSet
    public static MetadataBuilderProvider provideMetadataProvider() {
        return new AccessSettingsMetadataProvider();
    }

}
