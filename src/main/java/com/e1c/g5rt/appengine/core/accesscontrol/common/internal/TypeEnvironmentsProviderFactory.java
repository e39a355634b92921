/*
 * Builds TypeEnvironmentsProvider instances from a set of privilege providers that arrives through
 * a javax.inject.Provider. create() makes a new factory on each call, and get() fetches the
 * provider set anew each time, then passes it straight to the constructor.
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
public final class TypeEnvironmentsProviderFactory implements Factory<TypeEnvironmentsProvider> {
  // Read only inside get(), so the set is resolved at the moment each provider instance is built.
  private final javax.inject.Provider<Set<PrivilegeProvider>> privilegeProvidersProvider;

  public TypeEnvironmentsProviderFactory(
      javax.inject.Provider<Set<PrivilegeProvider>> privilegeProvidersProvider) {
    this.privilegeProvidersProvider = privilegeProvidersProvider;
  }

  @Override
  public TypeEnvironmentsProvider get() {
    // Each new TypeEnvironmentsProvider copies the enums of the providers in the set returned at
    // that moment; later changes are not seen.
    return newInstance(privilegeProvidersProvider.get());
  }

  // Creates a new factory per call, unlike the no-argument factories that share one instance.
  public static TypeEnvironmentsProviderFactory create(
      javax.inject.Provider<Set<PrivilegeProvider>> privilegeProvidersProvider) {
    return new TypeEnvironmentsProviderFactory(privilegeProvidersProvider);
  }

  public static TypeEnvironmentsProvider newInstance(Set<PrivilegeProvider> privilegeProviders) {
    return new TypeEnvironmentsProvider(privilegeProviders);
  }
}
