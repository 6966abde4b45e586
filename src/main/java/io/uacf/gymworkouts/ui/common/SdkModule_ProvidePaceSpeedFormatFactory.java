/*
 * Supplies PaceSpeedFormat to Dagger via SdkModule.providePaceSpeedFormat. It carries Singleton
 * scope metadata and is one of the inputs to the GymWorkoutsFormatter factory.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.util.PaceSpeedFormat;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvidePaceSpeedFormatFactory implements Factory<PaceSpeedFormat> {
  private final SdkModule module;

  private SdkModule_ProvidePaceSpeedFormatFactory(SdkModule module) {
    this.module = module;
  }

  // Each call reaches the module, because this factory stores nothing.
  @Override
  public PaceSpeedFormat get() {
    return providePaceSpeedFormat(module);
  }

  public static SdkModule_ProvidePaceSpeedFormatFactory create(SdkModule module) {
    return new SdkModule_ProvidePaceSpeedFormatFactory(module);
  }

  public static PaceSpeedFormat providePaceSpeedFormat(SdkModule instance) {
    // A null format from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaceSpeedFormat());
  }
}
