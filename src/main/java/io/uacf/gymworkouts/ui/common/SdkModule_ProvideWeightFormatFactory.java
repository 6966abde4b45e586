/*
 * Supplies a WeightFormat for injection by forwarding get() to the static helper. The helper calls
 * the module's provideWeightFormat method and rejects a null result.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.util.WeightFormat;

/**
 * Singleton scope is only recorded here as metadata; get() itself stores no instance and calls the
 * module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideWeightFormatFactory implements Factory<WeightFormat> {
  private final SdkModule module;

  private SdkModule_ProvideWeightFormatFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public WeightFormat get() {
    return provideWeightFormat(module);
  }

  public static SdkModule_ProvideWeightFormatFactory create(SdkModule module) {
    return new SdkModule_ProvideWeightFormatFactory(module);
  }

  public static WeightFormat provideWeightFormat(SdkModule instance) {
    // A null from provideWeightFormat is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWeightFormat());
  }
}
