/*
 * Supplies the workout photo delete helper straight from the module with no injected inputs. The
 * factory holds only the module instance, and get() is a plain delegation guarded by a null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesWorkoutPhotoDeleteHelperFactory implements Factory<WorkoutPhotoDeleteHelper> {
  // The module is the sole state. Its method takes no arguments, so anything the helper needs must
  // come from the module itself.
  private final ApplicationModule module;

  private ApplicationModule_ProvidesWorkoutPhotoDeleteHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WorkoutPhotoDeleteHelper get() {
    return providesWorkoutPhotoDeleteHelper(module);
  }

  public static ApplicationModule_ProvidesWorkoutPhotoDeleteHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesWorkoutPhotoDeleteHelperFactory(module);
  }

  public static WorkoutPhotoDeleteHelper providesWorkoutPhotoDeleteHelper(
      ApplicationModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutPhotoDeleteHelper());
  }
}
