/*
 * Fills every injected field of WorkoutSettingsFragment from providers. injectMembers first sets
 * the six fields the base fragment declares through BaseFragment_MembersInjector, then the
 * fragment's fourteen own fields through the static inject methods below. Each provider is asked
 * with get() at the moment of injection, in the order the constructor takes them, so a provider
 * that throws stops injection part way with later fields still unset. An injector is obtained only
 * through create, which takes the twenty providers in that same order.
 */
package com.velvadex.android.activity.settings.workoutsettings;

import android.content.Context;

import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class WorkoutSettingsFragment_MembersInjector implements MembersInjector<WorkoutSettingsFragment> {
  /**
   * This and the next five feed fields declared on the base fragment, not on
   * WorkoutSettingsFragment.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Feeds the base fragment's analytics field; analyticsManagerProvider below feeds this
   * fragment's own analyticsManager, and the two are fetched by separate get() calls.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<Context> baseContextProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Feeds the fragment's own analyticsManager, which onCreateViewSafe passes to the adapter's
   * module helper.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Its helper is handed on to the adapter's module helper in onCreateViewSafe.
   */
  private final Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so create is the only way in; parameters are positional and match create exactly,
   * with two Context and two AnalyticsManager parameters that the types alone cannot tell apart.
   */
  private WorkoutSettingsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> baseContextProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.baseContextProvider = baseContextProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutSettingsHelperProvider = workoutSettingsHelperProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Takes the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<WorkoutSettingsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> baseContextProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new WorkoutSettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, baseContextProvider, supportManagerProvider, atlasSupportHelperProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, deviceManagerWrapperProvider, formCoachingManagerProvider, imageCacheProvider, premiumManagerProvider, rolloutManagerProvider, workoutSettingsHelperProvider, hwSensorManagerProvider, hwSensorControllerProvider, userManagerProvider);
  }

  /**
   * Can run again on the same fragment; each run asks every provider anew and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(WorkoutSettingsFragment instance) {
    // Base fragment fields go first, so they are set before any of the fragment's own.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on come the fragment's own fields, in the order the fragment declares them.
    injectBaseContext(instance, baseContextProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectWorkoutSettingsHelper(instance, workoutSettingsHelperProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    // Once this returns, all fourteen lateinit fields declared in WorkoutSettingsFragment have
    // been assigned.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The string names the field that the method writes; the qualifier repeats that baseContext
   * takes the activity Context.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.baseContext")
  @ActivityContext
  public static void injectBaseContext(WorkoutSettingsFragment instance, Context baseContext) {
    // Writes the lateinit backing field, which Kotlin exposes as a public field, directly; no
    // Kotlin setter runs, so a null passed from Java is stored and a later read from Kotlin throws
    // UninitializedPropertyAccessException.
    instance.baseContext = baseContext;
  }

  /**
   * Public and static so a single field can be set without an injector instance; every inject
   * method below follows the same pattern.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.supportManager")
  public static void injectSupportManager(WorkoutSettingsFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  /**
   * The same helper later receives the shoe's device address in onShoeHomeResult before support
   * opens.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.atlasSupportHelper")
  public static void injectAtlasSupportHelper(WorkoutSettingsFragment instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutSettingsFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(WorkoutSettingsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(WorkoutSettingsFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.formCoachingManager")
  public static void injectFormCoachingManager(WorkoutSettingsFragment instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.imageCache")
  public static void injectImageCache(WorkoutSettingsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.premiumManager")
  public static void injectPremiumManager(WorkoutSettingsFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.rolloutManager")
  public static void injectRolloutManager(WorkoutSettingsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.workoutSettingsHelper")
  public static void injectWorkoutSettingsHelper(WorkoutSettingsFragment instance, WorkoutSettingsHelper workoutSettingsHelper) {
    instance.workoutSettingsHelper = workoutSettingsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.hwSensorManager")
  public static void injectHwSensorManager(WorkoutSettingsFragment instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.hwSensorController")
  public static void injectHwSensorController(WorkoutSettingsFragment instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment.userManager")
  public static void injectUserManager(WorkoutSettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
