/*
 * Fills the seven injected fields of a CheckAchievementsPostWorkoutTask from Dagger providers. The
 * providers are stored when the injector is built. injectMembers then asks each provider for one
 * value and passes it to the matching static inject method, which casts the target and writes that
 * single field. The static methods can also be called alone to set one field, as
 * FetchAchievementsTask_Factory does for its own task type. Nothing here reads the fields, so
 * their use is decided by the task's own code.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The providers are asked again on every injectMembers
 * call, so each injection gets whatever value the provider returns at that moment.
 */
public final class CheckAchievementsPostWorkoutTask_MembersInjector implements MembersInjector<CheckAchievementsPostWorkoutTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling get(), so building the injector resolves no dependency.
   * The parameter order matches the field order and the order create uses.
   */
  public CheckAchievementsPostWorkoutTask_MembersInjector(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static route to the constructor with the same parameter order. It returns a new injector on
   * each call and keeps no cache.
   */
  public static MembersInjector<CheckAchievementsPostWorkoutTask> create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostWorkoutTask_MembersInjector(achievementsSdkProvider, deviceManagerWrapperProvider, userManagerProvider, rolloutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAchievementsPostWorkoutTask instance) {
    // Fields are set one at a time in this fixed order. If a provider's get() throws, the fields
    // before it stay set. The fields after it keep their previous values, which are null on a
    // freshly built task.
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Takes Object and casts it, so any target other than a CheckAchievementsPostWorkoutTask fails
   * with ClassCastException. The annotation names the exact field written. That field must stay
   * reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.achievementsSdk")
  public static void injectAchievementsSdk(Object instance, UacfAchievementsSdk achievementsSdk) {
    ((CheckAchievementsPostWorkoutTask) instance).achievementsSdk = achievementsSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(Object instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    ((CheckAchievementsPostWorkoutTask) instance).deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Like every setter here, it stores a null argument as given, with no check.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.userManager")
  public static void injectUserManager(Object instance, UserManager userManager) {
    ((CheckAchievementsPostWorkoutTask) instance).userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.rolloutManager")
  public static void injectRolloutManager(Object instance, RolloutManager rolloutManager) {
    ((CheckAchievementsPostWorkoutTask) instance).rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.activityTypeManager")
  public static void injectActivityTypeManager(Object instance,
      ActivityTypeManager activityTypeManager) {
    ((CheckAchievementsPostWorkoutTask) instance).activityTypeManager = activityTypeManager;
  }

  /**
   * The helper and the ActivityTypeManager are injected separately, so each comes from its own
   * provider.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(Object instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    ((CheckAchievementsPostWorkoutTask) instance).activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Last in the injectMembers order, so it is set only if every earlier provider returned without
   * throwing.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask.analyticsManager")
  public static void injectAnalyticsManager(Object instance, AnalyticsManager analyticsManager) {
    ((CheckAchievementsPostWorkoutTask) instance).analyticsManager = analyticsManager;
  }
}
