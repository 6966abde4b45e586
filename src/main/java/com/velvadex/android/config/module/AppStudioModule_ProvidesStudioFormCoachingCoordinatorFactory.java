/*
 * Supplies the StudioFormCoachingCoordinator by passing a FormCoachingHelper and
 * FormCoachingPreferences into AppStudioModule. The factory stores a provider for each and
 * resolves both only when get() is called. It funnels the call through the static provides method,
 * so a null module result fails at once instead of reaching the injection site.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.workout.coaching.FormCoachingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;

/**
 * Singleton scope appears only as metadata; the factory does not remember earlier results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioFormCoachingCoordinatorFactory implements Factory<StudioFormCoachingCoordinator> {
  private final AppStudioModule module;

  private final Provider<FormCoachingHelper> formCoachingHelperProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  @Override
  public StudioFormCoachingCoordinator get() {
    // The helper is resolved before the preferences, following Java's left-to-right argument
    // evaluation, and each call repeats both lookups.
    return providesStudioFormCoachingCoordinator(module, formCoachingHelperProvider.get(), formCoachingPreferencesProvider.get());
  }

  private AppStudioModule_ProvidesStudioFormCoachingCoordinatorFactory(AppStudioModule module,
      Provider<FormCoachingHelper> formCoachingHelperProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider) {
    this.module = module;
    this.formCoachingHelperProvider = formCoachingHelperProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
  }

  public static AppStudioModule_ProvidesStudioFormCoachingCoordinatorFactory create(
      AppStudioModule module, Provider<FormCoachingHelper> formCoachingHelperProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider) {
    return new AppStudioModule_ProvidesStudioFormCoachingCoordinatorFactory(module, formCoachingHelperProvider, formCoachingPreferencesProvider);
  }

  /**
   * Callers holding both dependencies can use this directly and skip the providers; the null check
   * is the same as on the get() path.
   */
  public static StudioFormCoachingCoordinator providesStudioFormCoachingCoordinator(
      AppStudioModule instance, FormCoachingHelper formCoachingHelper,
      FormCoachingPreferences formCoachingPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesStudioFormCoachingCoordinator(formCoachingHelper, formCoachingPreferences));
  }
}
