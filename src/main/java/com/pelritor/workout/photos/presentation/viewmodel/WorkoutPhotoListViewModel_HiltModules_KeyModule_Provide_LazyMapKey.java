/*
 * Names the same view model class as the binds key string. The key set entry and the binds entry
 * pair up only when both strings agree, and the annotated field keeps the type through shrinking.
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
public final class WorkoutPhotoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel";

  @KeepFieldType
  static WorkoutPhotoListViewModel keepFieldType;
}
