/*
 * Dagger factory for AndroidModule's SensorManager binding. It keeps the module and a Context
 * provider, and each get resolves the context and calls provideSensorManager through the static
 * helper. The singleton scope and application-context qualifier are only recorded as annotations,
 * and this factory keeps no instance.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public SensorManager get() {
    // Each call resolves the context again and repeats the service lookup.
    return provideSensorManager(module, appContextProvider.get());
  }

  /**
   * Private: instances come only from create.
   */
  private AndroidModule_ProvideSensorManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvideSensorManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvideSensorManagerFactory(module, appContextProvider);
  }

  public static SensorManager provideSensorManager(AndroidModule instance, Context appContext) {
    // When getSystemService has no sensor service and returns null, this check throws rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSensorManager(appContext));
  }
}
