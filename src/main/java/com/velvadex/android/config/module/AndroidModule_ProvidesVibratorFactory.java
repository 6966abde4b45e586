/*
 * Supplies a Vibrator through AndroidModule, feeding it the application Context resolved from the
 * stored provider and rejecting a null result.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidesVibratorFactory implements Factory<Vibrator> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public Vibrator get() {
    // The context is looked up fresh on each call and passed straight through; nothing is held
    // between calls.
    return providesVibrator(module, appContextProvider.get());
  }

  private AndroidModule_ProvidesVibratorFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvidesVibratorFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidesVibratorFactory(module, appContextProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module and a Context; the
   * same null check applies as on the get() path.
   */
  public static Vibrator providesVibrator(AndroidModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesVibrator(appContext));
  }
}
