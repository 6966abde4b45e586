/*
 * Writes the two dependencies into a WorkoutAttributionHelper that already exists. injectMembers
 * pulls one value from each provider and hands it to the matching static setter. The factory calls
 * those same setters right after construction, so both routes write the fields the same way.
 */
package com.velvadex.android.workout;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WorkoutAttributionHelper. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutAttributionHelper_MembersInjector implements MembersInjector<WorkoutAttributionHelper> {
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private WorkoutAttributionHelper_MembersInjector(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // The providers are only stored here and are asked again on each injectMembers call, so one
  // injector can fill any number of helpers.
  public static MembersInjector<WorkoutAttributionHelper> create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutAttributionHelper_MembersInjector(activityTypeManagerHelperProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutAttributionHelper instance) {
    // The activity-type helper is written before the rollout manager. Neither setter reads the
    // other field, so this order carries no dependency.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // The annotation records the field this setter writes, as package.Class.field.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAttributionHelper.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutAttributionHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  // The setter stores its argument as given, with no check of its own.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAttributionHelper.rolloutManager")
  public static void injectRolloutManager(WorkoutAttributionHelper instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
