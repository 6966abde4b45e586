/*
 * Dagger factory for AndroidModule's ConnectivityManager binding. It stores the module and a
 * Context provider, and each get asks the provider for a context and calls the module method
 * again. The scope and qualifier annotations are only metadata, and this class keeps no instance
 * between calls.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public ConnectivityManager get() {
    // A new lookup runs on every call; any reuse of one manager has to come from outside this
    // factory.
    return provideConnectivityManager(module, appContextProvider.get());
  }

  /**
   * Private: instances come only from create.
   */
  private AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module, appContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AndroidModule instance, Context appContext) {
    // A null from getSystemService, when the device has no connectivity service, throws here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(appContext));
  }
}
