/*
 * Builds CheckAchievementsPostWorkoutTask instances for Dagger from seven providers, one for each
 * injected field. get calls the no-argument constructor and then sets each field through the
 * members-injector's static setters, in declaration order. create only stores the providers.
 * newInstance returns a bare task with every injected field still null. The factory holds no state
 * beyond the providers, so it can serve many get calls.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAchievementsPostWorkoutTask_Factory implements Factory<CheckAchievementsPostWorkoutTask> {
  /**
   * The seven providers are kept in the same order as the task's injected fields and as the
   * constructor and create parameters, and get uses them in that order.
   */
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameter order is positional: swapping two providers of one type would compile and still set
   * the wrong field, so keep it in line with create and get.
   */
  public CheckAchievementsPostWorkoutTask_Factory(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckAchievementsPostWorkoutTask get() {
    // Every get returns a new task, since the constructor runs each time; the task holds per-run
    // state such as the shoe and the workout.
    CheckAchievementsPostWorkoutTask instance = newInstance();
    CheckAchievementsPostWorkoutTask_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * The arguments pass straight through to the constructor in the same order; nothing is resolved
   * until get is called.
   */
  public static CheckAchievementsPostWorkoutTask_Factory create(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostWorkoutTask_Factory(achievementsSdkProvider, deviceManagerWrapperProvider, userManagerProvider, rolloutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  /**
   * Fields stay unset here, so the result must go through the members-injector before
   * checkForAchievements is called, or the first SDK call fails on a null field.
   */
  public static CheckAchievementsPostWorkoutTask newInstance() {
    return new CheckAchievementsPostWorkoutTask();
  }
}
