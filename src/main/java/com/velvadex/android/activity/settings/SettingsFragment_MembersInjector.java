/*
 * Wires a SettingsFragment's dependencies, from the base fragment's fields up to its own, using
 * Dagger javax.inject Provider objects. The twenty-two providers arrive in the constructor or in
 * create, sit in final fields, and are read only when injectMembers runs for a given fragment.
 * injectMembers first passes six values to BaseFragment_MembersInjector's static setters, then
 * calls this class's own static setters, which assign straight to SettingsFragment fields. Fifteen
 * providers are resolved with get() at injection time. The premium upgrade dialog provider is
 * handed over as a Provider itself.
 */
package com.velvadex.android.activity.settings;

import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.user.UserSettingsHelper;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no fragment state. The same injector can fill any number of SettingsFragment instances,
 * calling every provider again for each one.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * The first six providers, through progress controller and bell icon manager, feed fields that
   * BaseFragment_MembersInjector sets. The rest feed SettingsFragment's own fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<GoogleFitManager> fitManagerProvider;

  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Unlike its neighbours, this provider is never resolved here. It is stored on the fragment as
   * is, so the fragment decides when to call get() and how often.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Parameter order must match create and the order of the arguments in its call. Every parameter
   * has a Provider type, so swapping two of different types fails to compile. Nothing here checks
   * for null; a null provider only fails later, when injectMembers calls get() on it.
   */
  public SettingsFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<GoogleFitManager> fitManagerProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    // Only stores references; no provider is called during construction, so building the injector
    // stays cheap even when the bound objects are costly to create.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.userManagerProvider = userManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.fitManagerProvider = fitManagerProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  /**
   * Static factory with the same twenty-two parameters as the constructor. It returns the
   * MembersInjector interface type, so callers depend on the interface rather than this class.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<GoogleFitManager> fitManagerProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    // Passes the arguments through in declaration order. Because the twenty-two values sit on one
    // line, adding a dependency means editing the parameter list, this call and the constructor in
    // the same order.
    return new SettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, mmfSystemTimeProvider, userManagerProvider, voiceSettingsDataSourceProvider, fitManagerProvider, gcmManagerProvider, uaExceptionHandlerProvider, workoutDataSourceProvider, deviceManagerWrapperProvider, userSettingsHelperProvider, premiumManagerProvider, recordTimerProvider, premiumUpgradeDialogProvider, rolloutManagerProvider, supportManagerProvider, recordSettingsStorageProvider, pendingWorkoutManagerProvider);
  }

  /**
   * Fills one fragment in a fixed order: inherited fields first, then SettingsFragment's own. If
   * any get() throws, the calls after it never run, so the fragment is left with earlier fields
   * set and later ones unassigned.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Inherited fields go through BaseFragment_MembersInjector's static methods rather than direct
    // assignment here, so the base class's injection stays defined in one place.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here each call uses one of this class's own static setters. Each provider's get() runs
    // once per injectMembers call; whether that yields a fresh or shared object depends on the
    // provider's binding.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFitManager(instance, fitManagerProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    // The Provider object itself is passed, not provider.get(). No dialog is built at injection
    // time, and the fragment can obtain one later from the stored provider.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // The last step; once it returns without an exception, all twenty-two injected fields on the
    // fragment, inherited ones included, have been assigned.
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field each setter writes. Because these setters
   * assign the field directly, SettingsFragment must keep these fields visible to this package,
   * not private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.mmfSystemTime")
  public static void injectMmfSystemTime(SettingsFragment instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  /**
   * Assigns whatever value it gets, null included, with no check. These setters are public and
   * static, so other code can set one field on its own without running the full injectMembers
   * sequence.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.userManager")
  public static void injectUserManager(SettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like the other setters, it overwrites any earlier value, so calling injectMembers twice on one
   * fragment replaces all its injected references.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(SettingsFragment instance,
      VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  /**
   * The field is named fitManager while its type is GoogleFitManager; the annotation string must
   * name the field, not the type.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.fitManager")
  public static void injectFitManager(SettingsFragment instance, GoogleFitManager fitManager) {
    instance.fitManager = fitManager;
  }

  /**
   * The field and parameter are named gcmManager while the type is CloudMessagingManager; the
   * annotation keeps the field name as written.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.gcmManager")
  public static void injectGcmManager(SettingsFragment instance, CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.uaExceptionHandler")
  public static void injectUaExceptionHandler(SettingsFragment instance,
      UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.workoutDataSource")
  public static void injectWorkoutDataSource(SettingsFragment instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(SettingsFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.userSettingsHelper")
  public static void injectUserSettingsHelper(SettingsFragment instance,
      UserSettingsHelper userSettingsHelper) {
    instance.userSettingsHelper = userSettingsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.premiumManager")
  public static void injectPremiumManager(SettingsFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.recordTimer")
  public static void injectRecordTimer(SettingsFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  /**
   * The one setter whose parameter is a Provider, matching the field on SettingsFragment that
   * stores a Provider<PremiumUpgradeDialog> rather than a dialog.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.premiumUpgradeDialogProvider")
  public static void injectPremiumUpgradeDialogProvider(SettingsFragment instance,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  /**
   * Receives the value that injectMembers resolves from rolloutManagerProvider.get() just before
   * the call.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.rolloutManager")
  public static void injectRolloutManager(SettingsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.supportManager")
  public static void injectSupportManager(SettingsFragment instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  /**
   * The annotation string and the assigned field must name the same field; a mismatch would not
   * stop this code compiling.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.recordSettingsStorage")
  public static void injectRecordSettingsStorage(SettingsFragment instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.SettingsFragment.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(SettingsFragment instance,
      PendingWorkoutManager pendingWorkoutManager) {
    // Writes the field set by the final step of injectMembers; a setter for a new dependency has
    // to be called from injectMembers as well, or that field stays unset.
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }
}
