/*
 * Makes WorkoutPhotoViewerViewModel discoverable and buildable through Hilt's view model maps.
 * Both map entries are keyed by the class. BindsModule lives in the view model component and maps
 * that key to the built instance. KeyModule lives in the activity-retained component and enters
 * the key into the set of Hilt-managed view models. The two keys must name the same class, or
 * lookup and creation fall out of step.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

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

@OriginatingElement(
    topLevelClass = WorkoutPhotoViewerViewModel.class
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
public final class WorkoutPhotoViewerViewModel_HiltModules {
  private WorkoutPhotoViewerViewModel_HiltModules() {
  }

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

    // Dagger treats this as a mapping only, so the method has no body and is never called.
    @Binds
    @IntoMap
    @LazyClassKey(WorkoutPhotoViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkoutPhotoViewerViewModel vm);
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

    @Provides
    @IntoMap
    @LazyClassKey(WorkoutPhotoViewerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // In the key set, only presence of the key matters; the value is fixed at true.
      return true;
    }
  }
}
