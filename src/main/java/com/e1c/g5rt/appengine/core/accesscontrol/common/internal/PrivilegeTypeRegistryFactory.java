/*
 * Builds PrivilegeTypeRegistry instances from a set of privilege providers that arrives through a
 * javax.inject.Provider. Unlike the no-argument factories, create() makes a new factory on each
 * call. get() also reads the provider set again on every call before building a registry, so each
 * registry indexes whatever set the provider returns at that moment.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.PrivilegeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivilegeTypeRegistryFactory implements Factory<PrivilegeTypeRegistry> {
  // Queried lazily inside get(), never while the factory is being constructed.
  private final javax.inject.Provider<Set<PrivilegeProvider>> providersProvider;

  public PrivilegeTypeRegistryFactory(javax.inject.Provider<Set<PrivilegeProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public PrivilegeTypeRegistry get() {
    // Every call yields a separate registry with its own freshly built maps.
    return newInstance(providersProvider.get());
  }

  public static PrivilegeTypeRegistryFactory create(
      javax.inject.Provider<Set<PrivilegeProvider>> providersProvider) {
    return new PrivilegeTypeRegistryFactory(providersProvider);
  }

  public static PrivilegeTypeRegistry newInstance(Set<PrivilegeProvider> providers) {
    return new PrivilegeTypeRegistry(providers);
  }
}
