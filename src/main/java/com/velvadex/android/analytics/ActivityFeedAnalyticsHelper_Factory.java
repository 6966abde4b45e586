/*
 * Creates ActivityFeedAnalyticsHelper for Dagger. get calls the no-argument constructor through
 * newInstance, then sets each of the five injected fields from its provider using the members
 * injector's static setters. @ScopeMetadata names no scope, and every get returns a new helper.
 * create is the only way to build this factory, because its constructor is private.
 */
package com.velvadex.android.analytics;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ActivityFeedAnalyticsHelper from its constructor arguments and injected fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedAnalyticsHelper_Factory implements Factory<ActivityFeedAnalyticsHelper> {
  /**
   * The factory holds providers rather than values, so each dependency is fetched when get runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private ActivityFeedAnalyticsHelper_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutManagerProvider = workoutManagerProvider;
  }

  @Override
  public ActivityFeedAnalyticsHelper get() {
    // The helper takes its dependencies only through fields. It must exist before they can be set,
    // so construction comes first.
    ActivityFeedAnalyticsHelper instance = newInstance();
    ActivityFeedAnalyticsHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // All five fields are set before the instance is returned. The helper's lateinit fields are
    // ready when a caller first uses it.
    ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  public static ActivityFeedAnalyticsHelper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new ActivityFeedAnalyticsHelper_Factory(userManagerProvider, analyticsManagerProvider, workoutAttributionHelperProvider, activityTypeManagerHelperProvider, workoutManagerProvider);
  }

  /**
   * Returns a helper with no fields set. A caller using this directly must inject the fields
   * itself before using the helper.
   */
  public static ActivityFeedAnalyticsHelper newInstance() {
    return new ActivityFeedAnalyticsHelper();
  }
}
