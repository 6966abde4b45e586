/*
 * Supplies GymWorkoutsCurrentUserPreferences for injection. create() wraps a module, and each
 * get() calls the module's provideUserPrefs method through the static helper, with no caching
 * between calls.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideUserPrefsFactory implements Factory<GymWorkoutsCurrentUserPreferences> {
  private final SdkModule module;

  private SdkModule_ProvideUserPrefsFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public GymWorkoutsCurrentUserPreferences get() {
    return provideUserPrefs(module);
  }

  public static SdkModule_ProvideUserPrefsFactory create(SdkModule module) {
    return new SdkModule_ProvideUserPrefsFactory(module);
  }

  public static GymWorkoutsCurrentUserPreferences provideUserPrefs(SdkModule instance) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if the preferences object is null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPrefs());
  }
}
