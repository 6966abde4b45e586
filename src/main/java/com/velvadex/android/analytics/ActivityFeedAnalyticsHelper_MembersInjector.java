/*
 * Sets the five injected fields of an ActivityFeedAnalyticsHelper that already exists.
 * injectMembers reads each provider once and passes the value to a static setter for that field.
 * The factory calls the same static setters after construction, so both paths write the fields the
 * same way. Each setter only assigns its field, so a second call replaces the earlier value.
 */
package com.velvadex.android.analytics;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for ActivityFeedAnalyticsHelper. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedAnalyticsHelper_MembersInjector implements MembersInjector<ActivityFeedAnalyticsHelper> {
  /**
   * Providers are asked only inside injectMembers, so each call takes fresh values.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private ActivityFeedAnalyticsHelper_MembersInjector(Provider<UserManager> userManagerProvider,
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

  /**
   * This static builder is the only way to create the injector, since the constructor is private.
   * It takes the providers in the same order as the factory's create.
   */
  public static MembersInjector<ActivityFeedAnalyticsHelper> create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new ActivityFeedAnalyticsHelper_MembersInjector(userManagerProvider, analyticsManagerProvider, workoutAttributionHelperProvider, activityTypeManagerHelperProvider, workoutManagerProvider);
  }

  @Override
  public void injectMembers(ActivityFeedAnalyticsHelper instance) {
    // Fields are set in declaration order. No setter reads another field, so the order carries no
    // dependency.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.ActivityFeedAnalyticsHelper.userManager")
  public static void injectUserManager(ActivityFeedAnalyticsHelper instance, UserManager userManager) {
    // This assignment is what lets the helper read userManager later without throwing.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.ActivityFeedAnalyticsHelper.analyticsManager")
  public static void injectAnalyticsManager(ActivityFeedAnalyticsHelper instance, AnalyticsManager analyticsManager) {
    // Every send path in the helper calls analyticsManager, so it must be set before any event
    // method runs.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.ActivityFeedAnalyticsHelper.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(ActivityFeedAnalyticsHelper instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.ActivityFeedAnalyticsHelper.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(ActivityFeedAnalyticsHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.ActivityFeedAnalyticsHelper.workoutManager")
  public static void injectWorkoutManager(ActivityFeedAnalyticsHelper instance, WorkoutManager workoutManager) {
    // sendWorkoutAnalyticFromRef reads workoutManager inside its coroutine, after that method
    // returns, so the field must be set before then.
    instance.workoutManager = workoutManager;
  }
}
