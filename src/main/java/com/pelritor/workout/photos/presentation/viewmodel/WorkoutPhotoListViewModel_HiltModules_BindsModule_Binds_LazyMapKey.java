/*
 * Carries the view model's fully qualified class name as the lazy map key, so the class need not
 * load until its entry is used. The annotations keep this name and the kept field's type in step
 * if a shrinker renames or removes the class.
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
public final class WorkoutPhotoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel";

  @KeepFieldType
  static WorkoutPhotoListViewModel keepFieldType;
}
