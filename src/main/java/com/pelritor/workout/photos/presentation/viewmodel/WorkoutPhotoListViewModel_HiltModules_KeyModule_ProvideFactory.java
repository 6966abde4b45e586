/*
 * Dagger factory for the key set entry that returns KeyModule's constant true. It holds no state,
 * so create always returns one shared instance kept in a nested holder class.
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
public final class WorkoutPhotoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutPhotoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on first access. The instance is therefore built lazily and
    // only once, and JVM class initialisation makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutPhotoListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WorkoutPhotoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutPhotoListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
