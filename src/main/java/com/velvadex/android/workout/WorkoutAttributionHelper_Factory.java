/*
 * Dagger factory that makes WorkoutAttributionHelper: get() calls the no-argument constructor,
 * then pulls one value from each stored provider and writes it through the members injector's
 * static setters.
 */
package com.velvadex.android.workout;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds WorkoutAttributionHelper with its no-argument constructor and then fills its two fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutAttributionHelper_Factory implements Factory<WorkoutAttributionHelper> {
  // Both providers are held unresolved, so nothing is fetched from either until get() runs.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private WorkoutAttributionHelper_Factory(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public WorkoutAttributionHelper get() {
    // The object is constructed first and injected second. Until the two setters below run, the
    // helper's lateinit fields are unset, and reading either one in Kotlin throws
    // UninitializedPropertyAccessException.
    WorkoutAttributionHelper instance = newInstance();
    WorkoutAttributionHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutAttributionHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static WorkoutAttributionHelper_Factory create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutAttributionHelper_Factory(activityTypeManagerHelperProvider, rolloutManagerProvider);
  }

  // Returns a bare helper with neither field written. A caller that uses it must inject both
  // fields before calling anything that reads them, such as isQualifiedNonUADevice or
  // shouldShowWorkoutDetailHovrConversion.
  public static WorkoutAttributionHelper newInstance() {
    return new WorkoutAttributionHelper();
  }
}
