/*
 * Builds FormCoachingEligibilityHelper objects: create() keeps one provider, and each get() calls
 * the no-argument constructor and then sets workoutAttributionHelper through
 * FormCoachingEligibilityHelper_MembersInjector. Nothing is cached, so every get() yields a
 * separate helper with a freshly fetched WorkoutAttributionHelper.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.workout.WorkoutAttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FormCoachingEligibilityHelper. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingEligibilityHelper_Factory implements Factory<FormCoachingEligibilityHelper> {
  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private FormCoachingEligibilityHelper_Factory(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  @Override
  public FormCoachingEligibilityHelper get() {
    FormCoachingEligibilityHelper instance = newInstance();
    // The constructor has already returned here, so it cannot use workoutAttributionHelper.
    FormCoachingEligibilityHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    return instance;
  }

  public static FormCoachingEligibilityHelper_Factory create(Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new FormCoachingEligibilityHelper_Factory(workoutAttributionHelperProvider);
  }

  // Leaves workoutAttributionHelper unset until a setter runs.
  public static FormCoachingEligibilityHelper newInstance() {
    return new FormCoachingEligibilityHelper();
  }
}
