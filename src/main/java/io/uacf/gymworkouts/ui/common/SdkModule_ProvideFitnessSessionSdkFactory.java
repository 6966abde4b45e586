/*
 * Makes the FitnessSessionServiceSdk from SdkModule injectable through Dagger. Without scope
 * metadata, every get() calls SdkModule.provideFitnessSessionSdk and returns that call's result.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideFitnessSessionSdkFactory implements Factory<FitnessSessionServiceSdk> {
  private final SdkModule module;

  private SdkModule_ProvideFitnessSessionSdkFactory(SdkModule module) {
    this.module = module;
  }

  // Keeps no reference to earlier results; any single shared SDK must come from the module itself.
  @Override
  public FitnessSessionServiceSdk get() {
    return provideFitnessSessionSdk(module);
  }

  public static SdkModule_ProvideFitnessSessionSdkFactory create(SdkModule module) {
    return new SdkModule_ProvideFitnessSessionSdkFactory(module);
  }

  public static FitnessSessionServiceSdk provideFitnessSessionSdk(SdkModule instance) {
    // A null SDK from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessSessionSdk());
  }
}
