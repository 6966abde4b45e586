/*
 * Supplies the UacfAlgorithmsSdk from the module's no-argument providesUacfAlgorithmsSdk. The
 * binding has no dependencies, so the factory holds only the module and get() delegates straight
 * to the static method.
 */
package com.velvadex.android.config.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesUacfAlgorithmsSdkFactory implements Factory<UacfAlgorithmsSdk> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesUacfAlgorithmsSdkFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UacfAlgorithmsSdk get() {
    return providesUacfAlgorithmsSdk(module);
  }

  /**
   * Takes only the module because the binding needs no other inputs.
   */
  public static ApplicationModule_ProvidesUacfAlgorithmsSdkFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUacfAlgorithmsSdkFactory(module);
  }

  public static UacfAlgorithmsSdk providesUacfAlgorithmsSdk(ApplicationModule instance) {
    // Throws a NullPointerException when the module returns null, so injection sites can rely on
    // getting a value.
    return Preconditions.checkNotNullFromProvides(instance.providesUacfAlgorithmsSdk());
  }
}
