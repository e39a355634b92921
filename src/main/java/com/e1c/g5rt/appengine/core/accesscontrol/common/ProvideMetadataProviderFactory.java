/*
 * Dagger factory for AccessControlModule's provider method. Both get() and the static
 * provideMetadataProvider() call the module method and fail if it returns null. The factory itself
 * is a lazily created singleton held in a nested holder class.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProvideMetadataProviderFactory implements Factory<MetadataBuilderProvider> {
  @Override
  public MetadataBuilderProvider get() {
    return provideMetadataProvider();
  }

  public static ProvideMetadataProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataBuilderProvider provideMetadataProvider() {
    return Preconditions.checkNotNullFromProvides(AccessControlModule.provideMetadataProvider());
  }

  /**
   * The JVM initializes this holder only on the first create() call, which creates INSTANCE lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProvideMetadataProviderFactory INSTANCE = new ProvideMetadataProviderFactory();
  }
}
