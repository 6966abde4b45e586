/*
 * Supplies a RoutinesConfig for injection by calling the module's provideRoutinesConfig method.
 * Both get() and the static helper go through this path, and a null result is rejected rather than
 * passed on.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideRoutinesConfigFactory implements Factory<RoutinesConfig> {
  private final SdkModule module;

  private SdkModule_ProvideRoutinesConfigFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public RoutinesConfig get() {
    return provideRoutinesConfig(module);
  }

  public static SdkModule_ProvideRoutinesConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideRoutinesConfigFactory(module);
  }

  public static RoutinesConfig provideRoutinesConfig(SdkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // non-null config is the only possible result.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutinesConfig());
  }
}
