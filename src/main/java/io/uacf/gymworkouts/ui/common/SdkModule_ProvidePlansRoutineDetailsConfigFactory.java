/*
 * Provides PlansRoutineDetailsConfig to Dagger by calling
 * SdkModule.providePlansRoutineDetailsConfig. The binding is marked Singleton, so a component
 * caching it hands every injection site the same config.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvidePlansRoutineDetailsConfigFactory implements Factory<PlansRoutineDetailsConfig> {
  private final SdkModule module;

  private SdkModule_ProvidePlansRoutineDetailsConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Called directly, this factory calls the module on each call; any sharing comes from the
  // component.
  @Override
  public PlansRoutineDetailsConfig get() {
    return providePlansRoutineDetailsConfig(module);
  }

  public static SdkModule_ProvidePlansRoutineDetailsConfigFactory create(SdkModule module) {
    return new SdkModule_ProvidePlansRoutineDetailsConfigFactory(module);
  }

  public static PlansRoutineDetailsConfig providePlansRoutineDetailsConfig(SdkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlansRoutineDetailsConfig());
  }
}
