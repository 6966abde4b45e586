package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment_MembersInjector;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment_MembersInjector;
import com.velvadex.android.activity.device.DeviceConnectionFragment;
import com.velvadex.android.activity.device.DeviceConnectionFragment_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat_MembersInjector;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DateTimeFormat_MembersInjector;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsFragment;
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment_MembersInjector;
import com.velvadex.android.debug.DebugSettingsFragment;
import com.velvadex.android.debug.DebugSettingsFragment_MembersInjector;
import com.velvadex.android.record.DelayStartTimerDialog;
import com.velvadex.android.record.DelayStartTimerDialog_MembersInjector;
import com.velvadex.android.record.finish.dialog.DiscardWorkoutDialog;
import com.velvadex.android.support.DiagnosticInfoStorage;
import com.velvadex.android.support.DiagnosticInfoStorage_MembersInjector;
import com.velvadex.android.workout.DeleteWorkoutDialog;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-fragment injection steps for this singleton component. Each step fills a fragment,
 * dialog or helper that already exists; none of them constructs the object.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Values come from three places: the singleton component, the activity
   * component it was built under, and this component's own factory methods such as
   * bellIconManager() and oauth2WebViewHelper(). Fragments hosted by different activities
   * therefore take their progress controller from different ActivityCImpl instances.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Source of every value marked singletonCImpl below. Most are read through a provider's get()
     * when injection runs, not when this component is built.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the progress controller and the deep-link objects. It is fixed for the life of
     * this component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Fills the instance passed in and returns that same reference. Callers may ignore the return
     * value. Base-class fields are set before the subclass's own fields, so the subclass's user
     * manager is set last.
     */
    @CanIgnoreReturnValue
    private DataPrivacyConsentSaveFailureAlertDialogFragment injectDataPrivacyConsentSaveFailureAlertDialogFragment2(
        DataPrivacyConsentSaveFailureAlertDialogFragment instance) {
      // Dialog fragments take their app context from baseApplicationQualifierBaseApplication().
      // Plain fragments below use ApplicationContextModule_ProvideContextFactory instead. Keep
      // each family on its own source when adding a dialog or fragment.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // Comes from the activity component, not the singleton. A dialog shares this controller with
      // the fragments injected under the same activity component.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      DataPrivacyConsentSaveFailureAlertDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Applies the BaseFormat fields first, then the fields of this format. It takes three other
     * formats from singleton providers, so each of them must be resolvable before this one is
     * filled.
     */
    @CanIgnoreReturnValue
    private DateDurationDistanceSpeedFormat injectDateDurationDistanceSpeedFormat(
        DateDurationDistanceSpeedFormat instance) {
      // The base-class field gets the application context, while injectContext further down takes
      // its value from ActivityCImpl.a. A format filled here therefore holds two context fields
      // that can differ.
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      // This is the only step in this component whose context argument comes from ActivityCImpl
      // rather than SingletonCImpl.
      DateDurationDistanceSpeedFormat_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      DateDurationDistanceSpeedFormat_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      DateDurationDistanceSpeedFormat_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      DateDurationDistanceSpeedFormat_MembersInjector.injectSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      return instance;
    }

    /**
     * Both the BaseFormat context and this class's own context field take the same provideContext
     * call. Unlike the format above, nothing here depends on the activity component.
     */
    @CanIgnoreReturnValue
    private DateTimeFormat injectDateTimeFormat(DateTimeFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      DateTimeFormat_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    /**
     * This is the largest member set in the component. Every dependency listed must have a
     * binding, or the whole graph fails to build, even though only this one screen uses most of
     * them.
     */
    @CanIgnoreReturnValue
    private DebugSettingsFragment injectDebugSettingsFragment2(DebugSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      // The same providesSyncDataEmitterProvider is read again for the subclass's own field
      // further down. The two get() calls are separate, so whether both fields hold one object
      // depends on that provider's scoping.
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      DebugSettingsFragment_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      // The application is injected here through baseApplicationQualifierBaseApplication(). The
      // base appContext field above uses provideContext.
      DebugSettingsFragment_MembersInjector.injectApplication(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      DebugSettingsFragment_MembersInjector.injectPendingWorkoutManager(instance, singletonCImpl.pendingWorkoutManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectGpsStatusManager(instance, singletonCImpl.gpsStatusManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectWorkoutDebugSettingsManager(instance, singletonCImpl.workoutDebugSettingsManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectCustomUrlBuilder(instance, singletonCImpl.provideUrlBuilderProvider.get());
      DebugSettingsFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectSponsorshipManager(instance, singletonCImpl.sponsorshipManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectUacfSdkConfig(instance, singletonCImpl.providesUasdkConfigProvider.get());
      DebugSettingsFragment_MembersInjector.injectSHealthConnectManager(instance, singletonCImpl.sHealthConnectManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectSHealthSyncManager(instance, singletonCImpl.sHealthSyncManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectSyncOpDelegate(instance, singletonCImpl.providesSyncV2OpDelegateProvider.get());
      DebugSettingsFragment_MembersInjector.injectSyncScheduler(instance, singletonCImpl.providesSyncSchedulerProvider.get());
      DebugSettingsFragment_MembersInjector.injectUserIdentitySdk(instance, singletonCImpl.provideUacfUserIdentitySdkProvider.get());
      DebugSettingsFragment_MembersInjector.injectFusedLocationDeviceManager(instance, singletonCImpl.fusedLocationDeviceManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectEventLogHarness(instance, singletonCImpl.providesEventLogHarnessProvider.get());
      DebugSettingsFragment_MembersInjector.injectAnalyticsLogHarness(instance, singletonCImpl.analyticsLogHarnessProvider.get());
      DebugSettingsFragment_MembersInjector.injectEmailVerificationManager(instance, singletonCImpl.emailVerificationManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectGearManager(instance, singletonCImpl.provideGearManagerProvider.get());
      // Several values, such as this one, come from SingletonCImpl factory methods instead of a
      // provider field. The object comes from that method call at injection time.
      DebugSettingsFragment_MembersInjector.injectGearSettingsDatasource(instance, singletonCImpl.gearSettingsDatasource());
      DebugSettingsFragment_MembersInjector.injectDebugSettingsStorage(instance, singletonCImpl.debugSettingsStorage());
      DebugSettingsFragment_MembersInjector.injectNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectNotificationChannelHelper(instance, singletonCImpl.notificationChannelHelper());
      DebugSettingsFragment_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      DebugSettingsFragment_MembersInjector.injectGaitCoachingTestManager(instance, singletonCImpl.providesGaitCoachingTestManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectUserLogoutPreferencesManager(instance, singletonCImpl.userLogoutPreferencesManager());
      DebugSettingsFragment_MembersInjector.injectConsentSdk(instance, singletonCImpl.didomiConsentSdkImplProvider.get());
      DebugSettingsFragment_MembersInjector.injectFormCoachingPreferences(instance, singletonCImpl.formCoachingPreferences());
      DebugSettingsFragment_MembersInjector.injectLocationDebugSettingsManager(instance, singletonCImpl.locationDebugSettingsManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectUserHeightWeightStorage(instance, singletonCImpl.userHeightWeightStorage());
      DebugSettingsFragment_MembersInjector.injectStudioFormCoachingStateStorage(instance, singletonCImpl.providesFormCoachingStateStorageProvider.get());
      DebugSettingsFragment_MembersInjector.injectStudioManager(instance, singletonCImpl.studioManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectUserSettingsHelper(instance, singletonCImpl.userSettingsHelper());
      DebugSettingsFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      DebugSettingsFragment_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      DebugSettingsFragment_MembersInjector.injectSHealthDataEmitter(instance, singletonCImpl.sHealthDataEmitterProvider.get());
      DebugSettingsFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectSystemSettings(instance, singletonCImpl.systemSettings());
      // The second assignment of a sync data emitter. The base-class field was set with the same
      // provider a few lines above.
      DebugSettingsFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      DebugSettingsFragment_MembersInjector.injectGoogleAdsManager(instance, singletonCImpl.providesGoogleAdsManagerProvider.get());
      DebugSettingsFragment_MembersInjector.injectChallengesManager(instance, singletonCImpl.providesChallengesManagerProvider.get());
      return instance;
    }

    /**
     * The deep-link controller is handed over as a provider, not as an instance. The fragment
     * resolves it only when it calls get(), which may be never, and possibly more than once.
     */
    @CanIgnoreReturnValue
    private DeeplinksTestFragment injectDeeplinksTestFragment2(DeeplinksTestFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      DeeplinksTestFragment_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      // No get() here: the field holds activityCImpl.deepLinkControllerProvider itself. Changing
      // it to an instance would fix the controller at injection time.
      DeeplinksTestFragment_MembersInjector.injectDeepLinkControllerProvider(instance, activityCImpl.deepLinkControllerProvider);
      // The deep-link handler and the routes come from activity-component methods, so they are
      // tied to the hosting activity.
      DeeplinksTestFragment_MembersInjector.injectInternalDeepLinkHandler(instance, activityCImpl.internalDeepLinkHandler());
      DeeplinksTestFragment_MembersInjector.injectDeepLinkRoutesProvider(instance, activityCImpl.deepLinkRoutesProvider());
      return instance;
    }

    /**
     * The duration format, record manager and record emitter are all singleton-sourced. The dialog
     * only adds these three to the base dialog fields.
     */
    @CanIgnoreReturnValue
    private DelayStartTimerDialog injectDelayStartTimerDialog2(DelayStartTimerDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      DelayStartTimerDialog_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      DelayStartTimerDialog_MembersInjector.injectRecordManager(instance, singletonCImpl.recordManagerProvider.get());
      DelayStartTimerDialog_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment fields are set. This class declares no injected members of its own
     * beyond the base class.
     */
    @CanIgnoreReturnValue
    private DelayTimerSettingsFragment injectDelayTimerSettingsFragment2(
        DelayTimerSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    /**
     * The OAuth2 helper comes from this fragment component's own method. The URL builder, support
     * manager and connectivity manager come from the singleton component.
     */
    @CanIgnoreReturnValue
    private DeleteAccountWebViewFragment injectDeleteAccountWebViewFragment2(
        DeleteAccountWebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      DeleteAccountWebViewFragment_MembersInjector.injectOauth2WebViewHelper(instance, oauth2WebViewHelper());
      DeleteAccountWebViewFragment_MembersInjector.injectUrlBuilder(instance, singletonCImpl.webViewUrlBuilder());
      DeleteAccountWebViewFragment_MembersInjector.injectSupportManager(instance, singletonCImpl.supportManagerProvider.get());
      DeleteAccountWebViewFragment_MembersInjector.injectConnectivityManager(instance, singletonCImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Only the BaseDialogFragment fields are set, in the same order as the other dialogs.
     */
    @CanIgnoreReturnValue
    private DeleteWorkoutDialog injectDeleteWorkoutDialog2(DeleteWorkoutDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * The two remote-connection managers are the only members beyond the BaseFragment set, and
     * both are singleton-sourced.
     */
    @CanIgnoreReturnValue
    private DeviceConnectionFragment injectDeviceConnectionFragment2(
        DeviceConnectionFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      DeviceConnectionFragment_MembersInjector.injectRemoteConnectionManager(instance, singletonCImpl.provideRemoteConnectionManagerProvider.get());
      DeviceConnectionFragment_MembersInjector.injectRemoteConnectionTypeManager(instance, singletonCImpl.provideRemoteConnectionTypeManagerProvider.get());
      return instance;
    }

    /**
     * Receives only the application context. No other value is set, and nothing comes from the
     * activity component.
     */
    @CanIgnoreReturnValue
    private DiagnosticInfoStorage injectDiagnosticInfoStorage(DiagnosticInfoStorage instance) {
      DiagnosticInfoStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    /**
     * Only the BaseDialogFragment fields are set, matching DeleteWorkoutDialog above.
     */
    @CanIgnoreReturnValue
    private DiscardWorkoutDialog injectDiscardWorkoutDialog2(DiscardWorkoutDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }
  }
}
