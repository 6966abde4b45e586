/*
 * Provides DurationFormat from SdkModule.provideDurationFormat for the Dagger graph. The binding
 * is Singleton-scoped and also feeds the GymWorkoutsFormatter factory.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.util.DurationFormat;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideDurationFormatFactory implements Factory<DurationFormat> {
  private final SdkModule module;

  private SdkModule_ProvideDurationFormatFactory(SdkModule module) {
    this.module = module;
  }

  // Each call goes back to the module, because the factory holds no result.
  @Override
  public DurationFormat get() {
    return provideDurationFormat(module);
  }

  public static SdkModule_ProvideDurationFormatFactory create(SdkModule module) {
    return new SdkModule_ProvideDurationFormatFactory(module);
  }

  public static DurationFormat provideDurationFormat(SdkModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDurationFormat());
  }
}
