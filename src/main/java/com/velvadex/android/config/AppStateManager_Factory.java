/*
 * Builds an AppStateManager by constructor injection: create stores a Context provider, and each
 * get() asks that provider for a Context and passes it to newInstance. The qualifier metadata
 * marks that Context as the application context.
 */
package com.velvadex.android.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<Context> appContextProvider;

  private AppStateManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * Nothing is cached here, so every get() returns a new AppStateManager.
   */
  @Override
  public AppStateManager get() {
    return newInstance(appContextProvider.get());
  }

  public static AppStateManager_Factory create(Provider<Context> appContextProvider) {
    return new AppStateManager_Factory(appContextProvider);
  }

  public static AppStateManager newInstance(Context appContext) {
    return new AppStateManager(appContext);
  }
}
