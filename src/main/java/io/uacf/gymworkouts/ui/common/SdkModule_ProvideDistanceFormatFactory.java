/*
 * Gives Dagger a DistanceFormat by calling SdkModule.provideDistanceFormat. Its Singleton scope
 * metadata lets a component share one instance, and the formatter factory in this package takes it
 * as an input.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.util.DistanceFormat;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideDistanceFormatFactory implements Factory<DistanceFormat> {
  private final SdkModule module;

  private SdkModule_ProvideDistanceFormatFactory(SdkModule module) {
    this.module = module;
  }

  // No instance is cached here, so each call reaches the module.
  @Override
  public DistanceFormat get() {
    return provideDistanceFormat(module);
  }

  public static SdkModule_ProvideDistanceFormatFactory create(SdkModule module) {
    return new SdkModule_ProvideDistanceFormatFactory(module);
  }

  public static DistanceFormat provideDistanceFormat(SdkModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceFormat());
  }
}
