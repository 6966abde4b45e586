/*
 * Builds TrainingPlanCustomScheduleController objects for Dagger. get() calls the no-argument
 * constructor, then sets the activity context through the members injector and asks the provider
 * again on every call. newInstance() only constructs, so its result has no injected context.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanCustomScheduleController_Factory implements Factory<TrainingPlanCustomScheduleController> {
  private final Provider<Context> contextProvider;

  // Private, so instances come only from create().
  private TrainingPlanCustomScheduleController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanCustomScheduleController get() {
    TrainingPlanCustomScheduleController instance = newInstance();
    // Runs after construction, so the controller's constructor cannot rely on the context.
    TrainingPlanCustomScheduleController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrainingPlanCustomScheduleController_Factory create(Provider<Context> contextProvider) {
    return new TrainingPlanCustomScheduleController_Factory(contextProvider);
  }

  public static TrainingPlanCustomScheduleController newInstance() {
    return new TrainingPlanCustomScheduleController();
  }
}
