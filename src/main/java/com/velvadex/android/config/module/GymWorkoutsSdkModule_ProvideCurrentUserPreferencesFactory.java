/*
 * Supplies GymWorkoutsCurrentUserPreferences by passing a CurrentUserPreferences from its provider
 * through GymWorkoutsSdkModule.provideCurrentUserPreferences. create only stores the module and
 * the provider, and the work happens in get(). get() delegates to the static
 * provideCurrentUserPreferences, so the same null-checked path can also run without a factory
 * instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutsSdkModule_ProvideCurrentUserPreferencesFactory implements Factory<GymWorkoutsCurrentUserPreferences> {
  private final GymWorkoutsSdkModule module;

  private final Provider<CurrentUserPreferences> preferencesImplProvider;

  private GymWorkoutsSdkModule_ProvideCurrentUserPreferencesFactory(GymWorkoutsSdkModule module,
      Provider<CurrentUserPreferences> preferencesImplProvider) {
    this.module = module;
    this.preferencesImplProvider = preferencesImplProvider;
  }

  @Override
  public GymWorkoutsCurrentUserPreferences get() {
    // The preferences provider is resolved before the module method runs, so a failure while
    // building CurrentUserPreferences surfaces here rather than inside the module.
    return provideCurrentUserPreferences(module, preferencesImplProvider.get());
  }

  public static GymWorkoutsSdkModule_ProvideCurrentUserPreferencesFactory create(
      GymWorkoutsSdkModule module, Provider<CurrentUserPreferences> preferencesImplProvider) {
    return new GymWorkoutsSdkModule_ProvideCurrentUserPreferencesFactory(module, preferencesImplProvider);
  }

  public static GymWorkoutsCurrentUserPreferences provideCurrentUserPreferences(
      GymWorkoutsSdkModule instance, CurrentUserPreferences preferencesImpl) {
    // A null returned by the module method is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUserPreferences(preferencesImpl));
  }
}
