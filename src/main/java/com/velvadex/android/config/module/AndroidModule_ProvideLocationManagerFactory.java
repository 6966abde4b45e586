/*
 * Supplies a LocationManager to Dagger: get() takes a Context from appContextProvider and passes
 * it, with the held AndroidModule, to the static provideLocationManager, which runs the module's
 * method and rejects a null result. The metadata records a Singleton-scoped binding whose Context
 * is the @ApplicationContext one.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  /**
   * This factory keeps no instance, so each call fetches the context again and runs the module
   * method again.
   */
  @Override
  public LocationManager get() {
    return provideLocationManager(module, appContextProvider.get());
  }

  private AndroidModule_ProvideLocationManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(module, appContextProvider);
  }

  public static LocationManager provideLocationManager(AndroidModule instance, Context appContext) {
    // A null LocationManager from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(appContext));
  }
}
