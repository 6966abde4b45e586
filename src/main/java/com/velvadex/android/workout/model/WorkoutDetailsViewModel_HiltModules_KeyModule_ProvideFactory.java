/*
 * Dagger factory exposing the Boolean from WorkoutDetailsViewModel_HiltModules.KeyModule under the
 * HiltViewModelMap.KeySet qualifier. get() boxes the result of provide(), which forwards to the
 * module. create() returns one shared factory from a holder class initialised when create() is
 * first called.
 */
package com.velvadex.android.workout.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
