/*
 * Dagger factory for the viewer's key set entry, returning KeyModule's constant true. It carries
 * no state, so create hands out one shared instance from a nested holder class.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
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
public final class WorkoutPhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutPhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on its first access. This builds the instance lazily and
    // only once, and JVM class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutPhotoViewerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WorkoutPhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutPhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
