/*
 * Dagger factory for UnitSystemProviderImpl, built from a UserManager. create wraps the
 * UserManager provider, get resolves it and calls newInstance, and newInstance calls the
 * constructor. The Singleton scope metadata means the component, not this factory, ensures there
 * is one instance.
 */
package com.pelritor.routes.presentation.util;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UnitSystemProviderImpl_Factory implements Factory<UnitSystemProviderImpl> {
  private final Provider<UserManager> userManagerProvider;

  private UnitSystemProviderImpl_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UnitSystemProviderImpl get() {
    // Resolving userManagerProvider here postpones building UserManager until a
    // UnitSystemProviderImpl is actually requested.
    return newInstance(userManagerProvider.get());
  }

  public static UnitSystemProviderImpl_Factory create(Provider<UserManager> userManagerProvider) {
    return new UnitSystemProviderImpl_Factory(userManagerProvider);
  }

  public static UnitSystemProviderImpl newInstance(UserManager userManager) {
    return new UnitSystemProviderImpl(userManager);
  }
}
