package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.ShoeGuideWebFragment;
import com.velvadex.android.activity.challenge.friendchallenge.view.RecurrenceDialog;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractInputDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractNumberDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractStringDialog_MembersInjector;
import com.velvadex.android.activity.dialog.RepetitionsDialog;
import com.velvadex.android.activity.dialog.ReportContentDialogFragment;
import com.velvadex.android.activity.dialog.RouteNameDialog;
import com.velvadex.android.activity.settings.appsettings.SettingsFragment;
import com.velvadex.android.activity.settings.appsettings.SettingsFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.calendar.SessionActionViewController_Factory;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment_MembersInjector;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.device.ScreenOnManager_MembersInjector;
import com.velvadex.android.stats.record.CadenceGaugeItem;
import com.velvadex.android.stats.record.CadenceStatItem;
import com.velvadex.android.stats.record.CaloriesStatItem;
import com.velvadex.android.stats.record.CoachingTipItem;
import com.velvadex.android.stats.record.DistanceStatItem;
import com.velvadex.android.stats.record.DurationStatItem;
import com.velvadex.android.stats.record.HeartRateStatItem;
import com.velvadex.android.stats.record.IntensityStatItem;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.stats.record.RecordStatsController_MembersInjector;
import com.velvadex.android.stats.record.StepsStatItem;
import com.velvadex.android.stats.record.StrideLengthStatItem;
import com.velvadex.android.stats.record.VelocityStatItem;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component implementation, which injects record stats, dialogs, and fragments.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Both parent components are final, so this fragment component stays tied to one singleton
     * component and one activity component for its whole life. Singleton-level members come from
     * singletonCImpl and activity-level members from activityCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * These stat item providers are not final and are passed on as they stand when
     * injectRecordStatsController runs. Each must be assigned before that call, or the controller
     * receives null for that item.
     */
    Provider<CadenceGaugeItem> cadenceGaugeItemProvider;

    Provider<CadenceStatItem> cadenceStatItemProvider;

    Provider<CaloriesStatItem> caloriesStatItemProvider;

    Provider<CoachingTipItem> coachingTipItemProvider;

    Provider<DistanceStatItem> distanceStatItemProvider;

    Provider<DurationStatItem> durationStatItemProvider;

    Provider<HeartRateStatItem> heartRateStatItemProvider;

    Provider<IntensityStatItem> intensityStatItemProvider;

    Provider<StepsStatItem> stepsStatItemProvider;

    Provider<StrideLengthStatItem> strideLengthStatItemProvider;

    Provider<VelocityStatItem> velocityStatItemProvider;

    /**
     * Fills every injected member of RecordStatsController and returns the same instance it was
     * given. The return value may be ignored, since the argument itself is changed.
     */
    @CanIgnoreReturnValue
    private RecordStatsController injectRecordStatsController(
        RecordStatsController instance) {
      // The context here is taken through activityCImpl, not singletonCImpl. BaseFragment's
      // appContext comes from singletonCImpl instead, so these two are not interchangeable.
      RecordStatsController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      RecordStatsController_MembersInjector.injectVoiceSettingsDataSource(instance, singletonCImpl.voiceSettingsDataSource());
      // The stat items are handed over as Provider objects, not as resolved values, so the
      // controller can ask for an item when it needs one instead of holding one fixed at injection
      // time. Passing get() results here would change that.
      RecordStatsController_MembersInjector.injectDistanceStatItemProvider(instance, distanceStatItemProvider);
      RecordStatsController_MembersInjector.injectDurationStatItemProvider(instance, durationStatItemProvider);
      RecordStatsController_MembersInjector.injectVelocityStatItemProvider(instance, velocityStatItemProvider);
      RecordStatsController_MembersInjector.injectCaloriesStatItemProvider(instance, caloriesStatItemProvider);
      RecordStatsController_MembersInjector.injectHeartRateStatItemProvider(instance, heartRateStatItemProvider);
      RecordStatsController_MembersInjector.injectIntensityStatItemProvider(instance, intensityStatItemProvider);
      RecordStatsController_MembersInjector.injectCadenceStatItemProvider(instance, cadenceStatItemProvider);
      RecordStatsController_MembersInjector.injectCadenceGaugeItemProvider(instance, cadenceGaugeItemProvider);
      RecordStatsController_MembersInjector.injectCoachingTipItemProvider(instance, coachingTipItemProvider);
      RecordStatsController_MembersInjector.injectStepsStatItemProvider(instance, stepsStatItemProvider);
      RecordStatsController_MembersInjector.injectStrideLengthStatItemProvider(instance, strideLengthStatItemProvider);
      // Each get() is resolved at injection time, and the controller keeps the resolved object. A
      // binding change after injection does not reach a controller that is already injected.
      RecordStatsController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      RecordStatsController_MembersInjector.injectSelectedGearManager(instance, singletonCImpl.selectedGearManagerProvider.get());
      RecordStatsController_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      RecordStatsController_MembersInjector.injectHwSensorController(instance, singletonCImpl.hwSensorControllerProvider.get());
      RecordStatsController_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      RecordStatsController_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      RecordStatsController_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      RecordStatsController_MembersInjector.injectSystemFeatures(instance, singletonCImpl.systemFeaturesProvider.get());
      RecordStatsController_MembersInjector.injectFormCoachingPreferences(instance, singletonCImpl.formCoachingPreferences());
      RecordStatsController_MembersInjector.injectAtlasShoeManager(instance, singletonCImpl.atlasShoeManagerImplProvider.get());
      RecordStatsController_MembersInjector.injectScreenGlanceCountStorage(instance, singletonCImpl.screenGlanceCountStorageProvider.get());
      RecordStatsController_MembersInjector.injectCoachingInsightStorage(instance, singletonCImpl.coachingInsightStorage());
      RecordStatsController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatsController_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      RecordStatsController_MembersInjector.injectMapDataEmitter(instance, singletonCImpl.providesMapDataEmitterProvider.get());
      RecordStatsController_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      RecordStatsController_MembersInjector.injectSensorEmitter(instance, singletonCImpl.sensorDataEmitterProvider.get());
      RecordStatsController_MembersInjector.injectDeviceDataEmitter(instance, singletonCImpl.providesDeviceDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurrenceDialog injectRecurrenceDialog2(RecurrenceDialog instance) {
      // Every dialog method below starts with these same five BaseDialogFragment members, in this
      // order. A change to BaseDialogFragment's injected members has to be made in each of them.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller is the only dialog member drawn from activityCImpl. Its lifetime
      // follows the activity component, not the application, unlike the other four members.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RepetitionsDialog injectRepetitionsDialog2(RepetitionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // RepetitionsDialog is filled at three levels of its hierarchy: BaseDialogFragment first,
      // then AbstractInputDialog, then AbstractNumberDialog. Supertype members go in before
      // subtype members, so keep that order. Each level's context field has its own source: the
      // base field takes baseApplicationQualifierBaseApplication(), and the two subclass fields
      // take provideContext. Keep each field with its own source rather than merging them.
      AbstractInputDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      AbstractNumberDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportContentDialogFragment injectReportContentDialogFragment2(
        ReportContentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RouteNameDialog injectRouteNameDialog2(RouteNameDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      AbstractInputDialog_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      // Unlike AbstractInputDialog's context just above, AbstractStringDialog's context comes from
      // baseApplicationQualifierBaseApplication(), matching the base dialog field.
      AbstractStringDialog_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      return instance;
    }

    @CanIgnoreReturnValue
    private SHealthIntroFragment injectSHealthIntroFragment2(SHealthIntroFragment instance) {
      // BaseFragment members go in first, then the SHealthIntroFragment members, following the
      // supertype-before-subtype order used throughout this component.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // bellIconManager() is called afresh on every fragment injection in this component. Each
      // fragment gets whatever that call returns at the time, not a value held in a field here.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      SHealthIntroFragment_MembersInjector.injectSHealthSyncManager(instance, singletonCImpl.sHealthSyncManagerProvider.get());
      SHealthIntroFragment_MembersInjector.injectSHealthConnectManager(instance, singletonCImpl.sHealthConnectManagerProvider.get());
      SHealthIntroFragment_MembersInjector.injectSHealthReadProcess(instance, singletonCImpl.sHealthReadExercisesProcess());
      // dateTimeFormat() is a method of this fragment component, not of singletonCImpl, so it is
      // resolved per call here.
      SHealthIntroFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      SHealthIntroFragment_MembersInjector.injectSHealthDataEmitter(instance, singletonCImpl.sHealthDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScreenOnManager injectScreenOnManager(ScreenOnManager instance) {
      // As for RecordStatsController, this context is taken through activityCImpl. Only the record
      // settings storage comes from the singleton side.
      ScreenOnManager_MembersInjector.injectTestContext(instance, ActivityCImpl.a(activityCImpl));
      ScreenOnManager_MembersInjector.injectRecordSettingsStorage(instance, singletonCImpl.recordSettingsStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectEditTrainingPlanController injectSelectEditTrainingPlanController(
        SelectEditTrainingPlanController instance) {
      SelectEditTrainingPlanController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectEditTrainingPlanFragment injectSelectEditTrainingPlanFragment2(
        SelectEditTrainingPlanFragment instance) {
      // These six BaseFragment members are repeated in the same order in every fragment method of
      // this class. Keep them in step when BaseFragment's injected members change.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The controller comes from this component's own selectEditTrainingPlanController() call, so
      // each fragment injection asks for it again.
      SelectEditTrainingPlanFragment_MembersInjector.injectSelectEditTrainingPlanController(instance, selectEditTrainingPlanController());
      return instance;
    }

    @CanIgnoreReturnValue
    private SessionDetailsFragment injectSessionDetailsFragment2(SessionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      SessionDetailsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectTrainingPlanManager(instance, singletonCImpl.trainingPlanManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectTrainingPlanDynamicManager(instance, singletonCImpl.provideTrainingPlanDynamicManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectTrainingPlanRecurringManager(instance, singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectTrainingPlanProgramManager(instance, singletonCImpl.provideTrainingPlanProgramManagerProvider.get());
      // This field and TrainingPlanSessionManager below are both filled from
      // provideTrainingPlanSessionManagerProvider, each through its own get() call. Whether they
      // end up the same object depends on how that provider is scoped.
      SessionDetailsFragment_MembersInjector.injectTpSessionManager(instance, singletonCImpl.provideTrainingPlanSessionManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      SessionDetailsFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      SessionDetailsFragment_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      SessionDetailsFragment_MembersInjector.injectWorkoutManager(instance, singletonCImpl.providesWorkoutManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectWorkoutConverter(instance, singletonCImpl.workoutConverter());
      SessionDetailsFragment_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      SessionDetailsFragment_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      SessionDetailsFragment_MembersInjector.injectSponsorshipManager(instance, singletonCImpl.sponsorshipManagerProvider.get());
      SessionDetailsFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      // newInstance builds a fresh controller for every fragment injected here, so no two
      // fragments share a session details controller.
      SessionDetailsFragment_MembersInjector.injectSessionDetailsController(instance, SessionActionViewController_Factory.newInstance());
      SessionDetailsFragment_MembersInjector.injectTrainingPlanSessionManager(instance, singletonCImpl.provideTrainingPlanSessionManagerProvider.get());
      // trainingPlanAnalyticHelper() belongs to this fragment component, while every other
      // SessionDetailsFragment member here comes from singletonCImpl.
      SessionDetailsFragment_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelper());
      SessionDetailsFragment_MembersInjector.injectTrainingPlanConsumer(instance, singletonCImpl.providesTrainingPlanConsumerProvider.get());
      SessionDetailsFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      SettingsFragment_MembersInjector.injectMmfSystemTime(instance, singletonCImpl.mmfSystemTimeProvider.get());
      SettingsFragment_MembersInjector.injectGcmManager(instance, singletonCImpl.cloudMessagingManagerProvider.get());
      SettingsFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      SettingsFragment_MembersInjector.injectRecordSettingsStorage(instance, singletonCImpl.recordSettingsStorageProvider.get());
      SettingsFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      SettingsFragment_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      SettingsFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShoeGuideWebFragment injectShoeGuideWebFragment2(ShoeGuideWebFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }
  }
}
