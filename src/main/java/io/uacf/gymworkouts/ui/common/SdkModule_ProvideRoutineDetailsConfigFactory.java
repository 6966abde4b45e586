/*
 * Provides RoutineDetailsConfig by delegating to SdkModule.provideRoutineDetailsConfig. The scope
 * metadata is empty, so nothing here keeps an instance between get() calls.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideRoutineDetailsConfigFactory implements Factory<RoutineDetailsConfig> {
  private final SdkModule module;

  private SdkModule_ProvideRoutineDetailsConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Each call reaches the module again through the static helper.
  @Override
  public RoutineDetailsConfig get() {
    return provideRoutineDetailsConfig(module);
  }

  public static SdkModule_ProvideRoutineDetailsConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideRoutineDetailsConfigFactory(module);
  }

  public static RoutineDetailsConfig provideRoutineDetailsConfig(SdkModule instance) {
    // Throws NullPointerException if the module returns null, so injection never receives a null
    // config.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutineDetailsConfig());
  }
}
