/*
 * Supplies AccessSettingsTypesProvider instances to dagger. create() always hands back one shared
 * factory, while get() and newInstance() each construct a fresh provider, because the provider
 * takes no arguments.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessSettingsTypesProviderFactory implements Factory<AccessSettingsTypesProvider> {
  @Override
  public AccessSettingsTypesProvider get() {
    return newInstance();
  }

  public static AccessSettingsTypesProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessSettingsTypesProvider newInstance() {
    return new AccessSettingsTypesProvider();
  }

  // The holder class delays building the shared factory until create() first touches it, and the
  // JVM runs that initialization only once, even when first calls happen concurrently.
  private static final class InstanceHolder {
    private static final AccessSettingsTypesProviderFactory INSTANCE = new AccessSettingsTypesProviderFactory();
  }
}
