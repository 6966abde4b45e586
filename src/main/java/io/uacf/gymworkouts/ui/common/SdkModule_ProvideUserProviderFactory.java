/*
 * Supplies a GymWorkoutsUserProvider for injection by delegating from get() to the static helper.
 * The helper asks the module for a provider and refuses a null one.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideUserProviderFactory implements Factory<GymWorkoutsUserProvider> {
  private final SdkModule module;

  private SdkModule_ProvideUserProviderFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public GymWorkoutsUserProvider get() {
    return provideUserProvider(module);
  }

  public static SdkModule_ProvideUserProviderFactory create(SdkModule module) {
    return new SdkModule_ProvideUserProviderFactory(module);
  }

  public static GymWorkoutsUserProvider provideUserProvider(SdkModule instance) {
    // A null provider from the module triggers a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProvider());
  }
}
