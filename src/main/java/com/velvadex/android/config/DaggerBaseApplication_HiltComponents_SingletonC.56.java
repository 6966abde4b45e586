package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper;
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper_MembersInjector;
import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment;
import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment_MembersInjector;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog_MembersInjector;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper_MembersInjector;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController_MembersInjector;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil_Factory;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment_MembersInjector;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.activity.web.WebViewFragment_MembersInjector;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_MembersInjector;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.auth.login.UserLoginProcess_MembersInjector;
import com.velvadex.android.registration.UserCreateProcess;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreateProcessManager_MembersInjector;
import com.velvadex.android.registration.UserCreateProcess_MembersInjector;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import com.velvadex.android.stats.record.VelocityStatItem;
import com.velvadex.android.stats.record.VelocityStatItem_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * These provider fields are not final and are only read here. They must be assigned before any
     * inject method below runs, or the target receives a null provider.
     */
    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;
    Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;
    Provider trainingPlanSelectionCardProvider;
    Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;
    Provider<UserCreateProcess> userCreateProcessProvider;
    Provider<UserLoginProcess> userLoginProcessProvider;
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Member injection for TrainingPlanSelectionViewController. It returns the same instance it
     * was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private TrainingPlanSelectionViewController injectTrainingPlanSelectionViewController(
        TrainingPlanSelectionViewController instance) {
      // The context comes from ActivityCImpl.a(activityCImpl), not from the application-context
      // factory that the fragment targets use. Keep the two sources distinct when copying lines
      // between methods.
      TrainingPlanSelectionViewController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      TrainingPlanSelectionViewController_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      // The card provider is stored as a provider, so the controller can ask for cards repeatedly
      // after injection.
      TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanSelectionCardProvider(instance, trainingPlanSelectionCardProvider);
      TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanWorkoutStatsManager(instance, singletonCImpl.provideTrainingPlanWorkoutStatsManagerProvider.get());
      TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanProgramManager(instance, singletonCImpl.provideTrainingPlanProgramManagerProvider.get());
      return instance;
    }

    /**
     * Injects the BaseDialogFragment members and then the training plan manager into the skip
     * dialog. Returns the argument unchanged.
     */
    @CanIgnoreReturnValue
    private TrainingPlanSessionSkipDialogFragment injectTrainingPlanSessionSkipDialogFragment2(
        TrainingPlanSessionSkipDialogFragment instance) {
      // Base class fields come first, then the subclass's own fields, following the class
      // hierarchy. Keep that order when adding members, so subclass values never precede base
      // setup within this method.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller comes from the activity component, not the singleton one. Dialogs
      // attached to the same activity draw from that activity's binding.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      TrainingPlanSessionSkipDialogFragment_MembersInjector.injectTpManager(instance, singletonCImpl.trainingPlanManagerProvider.get());
      return instance;
    }

    /**
     * Same base dialog sequence as the skip dialog, followed by the training plan and popup
     * dependencies specific to this dialog.
     */
    @CanIgnoreReturnValue
    private TrainingPlanTodayDialog injectTrainingPlanTodayDialog2(
        TrainingPlanTodayDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      TrainingPlanTodayDialog_MembersInjector.injectTrainingPlanManager(instance, singletonCImpl.trainingPlanManagerProvider.get());
      TrainingPlanTodayDialog_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      TrainingPlanTodayDialog_MembersInjector.injectTrainingPlanDataEmitter(instance, singletonCImpl.providesTrainingPlanDataEmitterProvider.get());
      TrainingPlanTodayDialog_MembersInjector.injectPopupDataEmitter(instance, singletonCImpl.providesPopupDataEmitterProvider.get());
      return instance;
    }

    /**
     * Injects BaseFragment members, then the program controller and analytics manager.
     * analyticsManagerProvider is read twice, once for the base field and once for the subclass
     * field.
     */
    @CanIgnoreReturnValue
    private TrainingPlanViewProgramFragment injectTrainingPlanViewProgramFragment2(
        TrainingPlanViewProgramFragment instance) {
      // The application context is obtained through the Hilt context module from the singleton
      // component, not from the activity component.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // Built through this component's own helper method rather than a singleton provider field.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      TrainingPlanViewProgramFragment_MembersInjector.injectTrainingPlanProgramViewController(instance, trainingPlanProgramController());
      TrainingPlanViewProgramFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only two members are injected here: a context from ActivityCImpl.a(activityCImpl) and the
     * analytics manager.
     */
    @CanIgnoreReturnValue
    private TrainingPlanWeekdaySelectorController injectTrainingPlanWeekdaySelectorController(
        TrainingPlanWeekdaySelectorController instance) {
      TrainingPlanWeekdaySelectorController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      TrainingPlanWeekdaySelectorController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment block, followed by formatting, activity type and training plan dependencies
     * for the training tab.
     */
    @CanIgnoreReturnValue
    private TrainingTabFragment injectTrainingTabFragment2(TrainingTabFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      TrainingTabFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      TrainingTabFragment_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      TrainingTabFragment_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      TrainingTabFragment_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelper());
      TrainingTabFragment_MembersInjector.injectTpAdapter(instance, trainingPlanInProgressAdapter());
      TrainingTabFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      TrainingTabFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      // A fresh instance from the factory on every injection, not a shared provider value.
      TrainingTabFragment_MembersInjector.injectLocalDateUtil(instance, LocalDateUtil_Factory.newInstance());
      return instance;
    }

    /**
     * UpdateUserCacheProcess needs only the user manager.
     */
    @CanIgnoreReturnValue
    private UpdateUserCacheProcess injectUpdateUserCacheProcess(UpdateUserCacheProcess instance) {
      UpdateUserCacheProcess_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Mixes resolved singletons with a provider for UserLoginProcess, so the login step can be
     * obtained after the account has been created.
     */
    @CanIgnoreReturnValue
    private UserCreateProcess injectUserCreateProcess(UserCreateProcess instance) {
      UserCreateProcess_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      UserCreateProcess_MembersInjector.injectAuthManager(instance, singletonCImpl.authenticationManagerProvider.get());
      UserCreateProcess_MembersInjector.injectSystemDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // This passes the provider itself rather than one instance. The login process can then
      // obtain instances later, when it needs them, instead of at injection time. The same
      // provider field is handed to UserCreateProcessManager, so both targets resolve login
      // processes from one source.
      UserCreateProcess_MembersInjector.injectUserLoginProcessProvider(instance, userLoginProcessProvider);
      UserCreateProcess_MembersInjector.injectDataPrivacyConsentsManager(instance, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
      UserCreateProcess_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    /**
     * Injects the account creation coordinator. Two of its members are providers, so processes are
     * obtained per use rather than fixed at injection.
     */
    @CanIgnoreReturnValue
    private UserCreateProcessManager injectUserCreateProcessManager(
        UserCreateProcessManager instance) {
      UserCreateProcessManager_MembersInjector.injectUacfUserIdentitySdk(instance, singletonCImpl.provideUacfUserIdentitySdkProvider.get());
      // The manager holds a provider for UserCreateProcess rather than a single process. Each
      // creation attempt can ask it for an instance when needed.
      UserCreateProcessManager_MembersInjector.injectUserCreateProcessProvider(instance, userCreateProcessProvider);
      UserCreateProcessManager_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectAgeRequirementManager(instance, ageRequirementManager());
      UserCreateProcessManager_MembersInjector.injectUserProfilePhotoManager(instance, singletonCImpl.provideUserProfilePictureManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectMediaUploadManager(instance, singletonCImpl.mediaUploadManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectPromotionalManager(instance, singletonCImpl.providePromotionalManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectUserLoginProcessProvider(instance, userLoginProcessProvider);
      UserCreateProcessManager_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      UserCreateProcessManager_MembersInjector.injectUserDataEmitter(instance, singletonCImpl.userDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserCreationAndLoginHelper injectUserCreationAndLoginHelper(
        UserCreationAndLoginHelper instance) {
      // The field is named appContext, yet it is filled from ActivityCImpl.a(activityCImpl) rather
      // than from ApplicationContextModule_ProvideContextFactory. Switching the source changes
      // what the helper receives.
      UserCreationAndLoginHelper_MembersInjector.injectAppContext(instance, ActivityCImpl.a(activityCImpl));
      UserCreationAndLoginHelper_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      UserCreationAndLoginHelper_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * This has the largest member set in this class. Most members are resolved singletons; the
     * three process dependencies and the sync callback are providers.
     */
    @CanIgnoreReturnValue
    private UserLoginProcess injectUserLoginProcess(UserLoginProcess instance) {
      UserLoginProcess_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      UserLoginProcess_MembersInjector.injectAuthManager(instance, singletonCImpl.authenticationManagerProvider.get());
      UserLoginProcess_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      UserLoginProcess_MembersInjector.injectUacfUserIdentitySdk(instance, singletonCImpl.provideUacfUserIdentitySdkProvider.get());
      UserLoginProcess_MembersInjector.injectUacfUserSessionIdentitySdk(instance, singletonCImpl.provideUacfUserSessionIdentitySdkProvider.get());
      UserLoginProcess_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      UserLoginProcess_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // These three arrive as providers, not instances, so their construction is deferred until
      // UserLoginProcess calls get(). Resolving them here with get() would build them at injection
      // time instead.
      UserLoginProcess_MembersInjector.injectUpdateUserCacheProcessProvider(instance, updateUserCacheProcessProvider);
      UserLoginProcess_MembersInjector.injectCheckRecoveryProcessProvider(instance, checkRecoveryProcessProvider);
      UserLoginProcess_MembersInjector.injectClearUserSettingsProcessProvider(instance, clearUserSettingsProcessProvider);
      // This is the singleton component's provider, passed through without calling get(). The
      // callback is therefore resolved lazily, from whatever scope that binding carries.
      UserLoginProcess_MembersInjector.injectSyncEngineCallbackProvider(instance, singletonCImpl.foregroundSyncEngineCallbackProvider);
      UserLoginProcess_MembersInjector.injectUserAnalyticsProcess(instance, userAnalyticsProcess());
      UserLoginProcess_MembersInjector.injectOneSignalManager(instance, singletonCImpl.providesOneSignalManagerProvider.get());
      UserLoginProcess_MembersInjector.injectConsentSdk(instance, singletonCImpl.didomiConsentSdkImplProvider.get());
      return instance;
    }

    /**
     * RecordStatItem members are injected before VelocityStatItem members, following the class
     * hierarchy.
     */
    @CanIgnoreReturnValue
    private VelocityStatItem injectVelocityStatItem(VelocityStatItem instance) {
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      VelocityStatItem_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      VelocityStatItem_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      VelocityStatItem_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      VelocityStatItem_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      VelocityStatItem_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      VelocityStatItem_MembersInjector.injectSpeedDataEmitter(instance, singletonCImpl.providesSpeedDataEmitterProvider.get());
      return instance;
    }

    /**
     * The BaseFragment block, followed by device, formatting and text-to-speech dependencies for
     * voice feedback settings.
     */
    @CanIgnoreReturnValue
    private VoiceFeedbackFragment injectVoiceFeedbackFragment2(VoiceFeedbackFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      VoiceFeedbackFragment_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      VoiceFeedbackFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      VoiceFeedbackFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      VoiceFeedbackFragment_MembersInjector.injectTextToSpeechManager(instance, singletonCImpl.textToSpeechManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment block, followed by the OAuth2 web view helper and the TOS manager.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      WebViewFragment_MembersInjector.injectOauth2WebViewHelper(instance, oauth2WebViewHelper());
      WebViewFragment_MembersInjector.injectTosManager(instance, singletonCImpl.providesTosManagerProvider.get());
      return instance;
    }

    /**
     * A context from ActivityCImpl.a(activityCImpl) and four format helpers. This object has no
     * base class members to inject first.
     */
    @CanIgnoreReturnValue
    private WeeklySummaryHelper injectWeeklySummaryHelper(WeeklySummaryHelper instance) {
      WeeklySummaryHelper_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      WeeklySummaryHelper_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      WeeklySummaryHelper_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      WeeklySummaryHelper_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      WeeklySummaryHelper_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      WeeklySummaryHelper_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      return instance;
    }
  }
}
