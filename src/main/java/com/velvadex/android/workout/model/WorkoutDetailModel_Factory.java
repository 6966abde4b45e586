/*
 * Dagger factory for WorkoutDetailModel, which takes no dependencies. create() returns one shared
 * factory from a holder class initialised on first use, while each get() still constructs a new
 * model through newInstance().
 */
package com.velvadex.android.workout.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailModel_Factory implements Factory<WorkoutDetailModel> {
  @Override
  public WorkoutDetailModel get() {
    return newInstance();
  }

  public static WorkoutDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutDetailModel newInstance() {
    return new WorkoutDetailModel();
  }

  private static final class InstanceHolder {
    static final WorkoutDetailModel_Factory INSTANCE = new WorkoutDetailModel_Factory();
  }
}
