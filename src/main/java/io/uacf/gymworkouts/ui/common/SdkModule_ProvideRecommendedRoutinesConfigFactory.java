/*
 * Gives Dagger the RecommendedRoutinesConfig by delegating to
 * SdkModule.provideRecommendedRoutinesConfig. The binding is unscoped: create() wraps the module,
 * and every get() calls it again.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.RecommendedRoutinesConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideRecommendedRoutinesConfigFactory implements Factory<RecommendedRoutinesConfig> {
  private final SdkModule module;

  private SdkModule_ProvideRecommendedRoutinesConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Keeps no earlier result, so a config the module changes is seen on the next call.
  @Override
  public RecommendedRoutinesConfig get() {
    return provideRecommendedRoutinesConfig(module);
  }

  public static SdkModule_ProvideRecommendedRoutinesConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideRecommendedRoutinesConfigFactory(module);
  }

  public static RecommendedRoutinesConfig provideRecommendedRoutinesConfig(SdkModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedRoutinesConfig());
  }
}
