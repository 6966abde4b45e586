/*
 * Dagger factory for the calendar module, which needs no dependencies. `create` returns one shared
 * factory, while `get` and `newInstance` build a new module on every call.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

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
public final class TrainingPlanInProgressCalendarModule_Factory implements Factory<TrainingPlanInProgressCalendarModule> {
  @Override
  public TrainingPlanInProgressCalendarModule get() {
    return newInstance();
  }

  public static TrainingPlanInProgressCalendarModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingPlanInProgressCalendarModule newInstance() {
    return new TrainingPlanInProgressCalendarModule();
  }

  // The JVM initialises `INSTANCE` only on first access to this nested class, and its
  // class-initialisation locking makes that happen once across threads.
  private static final class InstanceHolder {
    private static final TrainingPlanInProgressCalendarModule_Factory INSTANCE = new TrainingPlanInProgressCalendarModule_Factory();
  }
}
