/*
 * Dagger factory for AndroidModule's PowerManager binding. It holds the module and a Context
 * provider, and each get resolves the context and calls providePowerManager. The singleton scope
 * and qualifier are only recorded as annotations, and no result is kept between calls.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public PowerManager get() {
    // Each call resolves the context and runs the module method again.
    return providePowerManager(module, appContextProvider.get());
  }

  /**
   * Private: instances come only from create.
   */
  private AndroidModule_ProvidePowerManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvidePowerManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidePowerManagerFactory(module, appContextProvider);
  }

  public static PowerManager providePowerManager(AndroidModule instance, Context appContext) {
    // Throws when the module method returns null, which getSystemService does when the device has
    // no power service.
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager(appContext));
  }
}
