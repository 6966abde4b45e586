/*
 * Supplies GymWorkoutsConfig to Dagger from SdkModule.provideGymWorkoutsConfig. The binding is
 * unscoped, so each get() calls the module again.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideGymWorkoutsConfigFactory implements Factory<GymWorkoutsConfig> {
  private final SdkModule module;

  private SdkModule_ProvideGymWorkoutsConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Returns the module's current value with no caching.
  @Override
  public GymWorkoutsConfig get() {
    return provideGymWorkoutsConfig(module);
  }

  public static SdkModule_ProvideGymWorkoutsConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideGymWorkoutsConfigFactory(module);
  }

  public static GymWorkoutsConfig provideGymWorkoutsConfig(SdkModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGymWorkoutsConfig());
  }
}
