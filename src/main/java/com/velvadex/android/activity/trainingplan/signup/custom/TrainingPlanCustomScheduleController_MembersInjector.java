/*
 * Sets the activity-qualified Context on an already built TrainingPlanCustomScheduleController.
 * injectMembers fetches the context from the provider and delegates to the static injectContext.
 * The factory's get() also calls injectContext, so both creation paths write the field the same
 * way.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanCustomScheduleController_MembersInjector implements MembersInjector<TrainingPlanCustomScheduleController> {
  private final Provider<Context> contextProvider;

  private TrainingPlanCustomScheduleController_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrainingPlanCustomScheduleController> create(Provider<Context> contextProvider) {
    return new TrainingPlanCustomScheduleController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomScheduleController instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanCustomScheduleController instance, Context context) {
    // Assigns the field directly, so the field must be visible to this class from the same
    // package. A later call overwrites the context set by an earlier one.
    instance.context = context;
  }
}
