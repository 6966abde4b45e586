/*
 * Makes CoachingTrainingPlanIntervalsViewModel creatable through Hilt's view-model factory. The
 * key set lives in ActivityRetainedComponent, so a request for this class can be checked before
 * any ViewModelComponent exists. The instance binding lives in ViewModelComponent, where each view
 * model is built. Both modules must name the same LazyClassKey class, or the check and the lookup
 * would disagree.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers CoachingTrainingPlanIntervalsViewModel with Hilt in two parts: one binding puts the instance in the
 * view-model map, and the other adds its key to the key set.
 */
@OriginatingElement(
    topLevelClass = CoachingTrainingPlanIntervalsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CoachingTrainingPlanIntervalsViewModel_HiltModules {
  // Private: the outer class only groups the two modules and is never instantiated.
  private CoachingTrainingPlanIntervalsViewModel_HiltModules() {
  }

  // Abstract because the @Binds method has no body; Dagger supplies its implementation.
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Exposes the concrete instance as a plain ViewModel, keyed by its class, in the view-model
    // map.
    @Binds
    @IntoMap
    @LazyClassKey(CoachingTrainingPlanIntervalsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoachingTrainingPlanIntervalsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Static, so Dagger calls it without creating a KeyModule, whose constructor is private.
    @Provides
    @IntoMap
    @LazyClassKey(CoachingTrainingPlanIntervalsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
