/*
 * Sets the single injected field, workoutAttributionHelper, on a FormCoachingEligibilityHelper
 * that already exists. injectMembers fetches one value from the provider and passes it to the
 * static setter. FormCoachingEligibilityHelper_Factory.get() calls the same setter right after
 * construction.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.workout.WorkoutAttributionHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing FormCoachingEligibilityHelper. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingEligibilityHelper_MembersInjector implements MembersInjector<FormCoachingEligibilityHelper> {
  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private FormCoachingEligibilityHelper_MembersInjector(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  public static MembersInjector<FormCoachingEligibilityHelper> create(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new FormCoachingEligibilityHelper_MembersInjector(workoutAttributionHelperProvider);
  }

  @Override
  public void injectMembers(FormCoachingEligibilityHelper instance) {
    // Each call fetches a new value, so injecting the same helper twice replaces the field.
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(FormCoachingEligibilityHelper instance, WorkoutAttributionHelper workoutAttributionHelper) {
    // A single assignment with no check: whatever the provider returns is stored unchanged.
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }
}
