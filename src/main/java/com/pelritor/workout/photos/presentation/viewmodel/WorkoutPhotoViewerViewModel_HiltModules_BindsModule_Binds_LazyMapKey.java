/*
 * Holds the viewer view model's class name as a string so its lazy map key avoids loading the
 * class early. The annotations keep this string and the kept field's type consistent if a shrinker
 * renames or removes the class.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WorkoutPhotoViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel";

  @KeepFieldType
  static WorkoutPhotoViewerViewModel keepFieldType;
}
