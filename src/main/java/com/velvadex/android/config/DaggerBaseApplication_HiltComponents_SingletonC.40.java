package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment;
import com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment_MembersInjector;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.ChooseChallengeDatesDialogFragment;
import com.velvadex.android.activity.dialog.CalorieDialog;
import com.velvadex.android.activity.dialog.CoachingTypeDialog;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingIntervalSetupFragment;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingIntervalSetupFragment_MembersInjector;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment_MembersInjector;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingTrainingPlanIntervalsFragment;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingTrainingPlanIntervalsFragment_MembersInjector;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.CheckRecoveryProcess_MembersInjector;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_MembersInjector;
import com.velvadex.android.debug.ChallengeInterstitialDebugFragment;
import com.velvadex.android.debug.ChallengeInterstitialDebugFragment_MembersInjector;
import com.velvadex.android.record.popups.content.BottomSheetContentFinisher;
import com.velvadex.android.record.popups.content.BottomSheetContentFragment_MembersInjector;
import com.velvadex.android.record.popups.content.ChallengeInterstitialContentFragment;
import com.velvadex.android.record.popups.content.ChallengeInterstitialContentFragment_MembersInjector;
import com.velvadex.android.record.popups.content.ChallengesContentFragment;
import com.velvadex.android.record.popups.content.ChallengesContentFragment_MembersInjector;
import com.velvadex.android.stats.record.CadenceGaugeItem;
import com.velvadex.android.stats.record.CadenceGaugeItem_MembersInjector;
import com.velvadex.android.stats.record.CadenceStatItem;
import com.velvadex.android.stats.record.CadenceStatItem_MembersInjector;
import com.velvadex.android.stats.record.CaloriesStatItem;
import com.velvadex.android.stats.record.CoachingTipItem;
import com.velvadex.android.stats.record.CoachingTipItem_MembersInjector;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

/*
 * Fragment-level member injection for cadence, calorie, challenge and
 * coaching screens, dialogs and record stat items.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Member injection for fragments, dialogs, record stat items and login processes. Most values
   * come from the app-wide singletonCImpl; only the progress controller comes from the activity
   * graph. Each inject method fills the base-class members first, then the subclass's own, in the
   * same order as the class hierarchy.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * App-wide graph. Most bindings here are read through its provider fields or helper methods,
     * so every fragment created by this component reads from the same source.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity graph this component belongs to. It is used only for
     * multiProgressControllerProvider, so the progress controller depends on the hosting activity,
     * not on the app.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Gauge item with form coaching. It gets the four RecordStatItem members, then its cadence,
     * timer, device and emitter members. formCoachingManager() is resolved through this fragment
     * component rather than singletonCImpl, unlike formCoachingPreferences() beside it.
     */
    @CanIgnoreReturnValue
    private CadenceGaugeItem injectCadenceGaugeItem(CadenceGaugeItem instance) {
      // These four RecordStatItem members must match the other stat item methods. A member added
      // to RecordStatItem has to be added to every inject method below that starts with these
      // lines.
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      CadenceGaugeItem_MembersInjector.injectFormCoachingPreferences(instance, singletonCImpl.formCoachingPreferences());
      // Resolved through this component, so it is built in fragment scope rather than taken from
      // the app graph.
      CadenceGaugeItem_MembersInjector.injectFormCoachingManager(instance, formCoachingManager());
      CadenceGaugeItem_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      CadenceGaugeItem_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      CadenceGaugeItem_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      CadenceGaugeItem_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      CadenceGaugeItem_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      CadenceGaugeItem_MembersInjector.injectCadenceDataEmitter(instance, singletonCImpl.providesCadenceDataEmitterProvider.get());
      CadenceGaugeItem_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      return instance;
    }

    /**
     * Cadence text item. Besides the cadence emitter it also takes the device and sensor emitters,
     * which the gauge item does not.
     */
    @CanIgnoreReturnValue
    private CadenceStatItem injectCadenceStatItem(CadenceStatItem instance) {
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      CadenceStatItem_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      CadenceStatItem_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      CadenceStatItem_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      CadenceStatItem_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      CadenceStatItem_MembersInjector.injectCadenceDataEmitter(instance, singletonCImpl.providesCadenceDataEmitterProvider.get());
      CadenceStatItem_MembersInjector.injectDeviceDataEmitter(instance, singletonCImpl.providesDeviceDataEmitterProvider.get());
      CadenceStatItem_MembersInjector.injectSensorDataEmitter(instance, singletonCImpl.sensorDataEmitterProvider.get());
      return instance;
    }

    /**
     * Dialog with only BaseDialogFragment members and none of its own.
     */
    @CanIgnoreReturnValue
    private CalorieDialog injectCalorieDialog2(CalorieDialog instance) {
      // Dialogs take the app context from baseApplicationQualifierBaseApplication(), while
      // fragments and stat items use ApplicationContextModule's provideContext. If one source
      // changes, check that both still give the same application.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller comes from the activity graph, as it does for every fragment here.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * Adds no members of its own. The four RecordStatItem members are its whole injection.
     */
    @CanIgnoreReturnValue
    private CaloriesStatItem injectCaloriesStatItem(CaloriesStatItem instance) {
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      return instance;
    }

    /**
     * Every BaseFragment subclass here repeats the same six base injections in this order before
     * adding its own.
     */
    @CanIgnoreReturnValue
    private ChallengeHistoryFragment injectChallengeHistoryFragment2(
        ChallengeHistoryFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // bellIconManager() is resolved through this component, not singletonCImpl, and is called
      // again for every fragment injected.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ChallengeHistoryFragment_MembersInjector.injectSdkConfig(instance, singletonCImpl.providesUasdkConfigProvider.get());
      ChallengeHistoryFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChallengeHomeFragment injectChallengeHomeFragment2(ChallengeHomeFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ChallengeHomeFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      ChallengeHomeFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Bottom sheet content. The order is BaseFragment members, then BottomSheetContentFragment's
     * image cache, then its own.
     */
    @CanIgnoreReturnValue
    private ChallengeInterstitialContentFragment injectChallengeInterstitialContentFragment2(
        ChallengeInterstitialContentFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      BottomSheetContentFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ChallengeInterstitialContentFragment_MembersInjector.injectChallengeInterstitialManager(instance, singletonCImpl.providesChallengeInterstitialManagerProvider.get());
      // A new finisher is created for each injection, so two fragments never share one.
      ChallengeInterstitialContentFragment_MembersInjector.injectFinisher(instance, new BottomSheetContentFinisher());
      return instance;
    }

    /**
     * This takes its manager from the same providesChallengeInterstitialManagerProvider as the
     * content fragment above, even though its injector names the member
     * injectChallengeInterstitial2Manager.
     */
    @CanIgnoreReturnValue
    private ChallengeInterstitialDebugFragment injectChallengeInterstitialDebugFragment2(
        ChallengeInterstitialDebugFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ChallengeInterstitialDebugFragment_MembersInjector.injectChallengeInterstitial2Manager(instance, singletonCImpl.providesChallengeInterstitialManagerProvider.get());
      return instance;
    }

    /**
     * Same bottom sheet layout as the interstitial content fragment, with a rollout manager in
     * place of the interstitial manager.
     */
    @CanIgnoreReturnValue
    private ChallengesContentFragment injectChallengesContentFragment2(
        ChallengesContentFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      BottomSheetContentFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ChallengesContentFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      // A new finisher is created for each injection, so it is never shared with the interstitial
      // fragment.
      ChallengesContentFragment_MembersInjector.injectFinisher(instance, new BottomSheetContentFinisher());
      return instance;
    }

    /**
     * This process has no base-class injector. The record manager is its only member.
     */
    @CanIgnoreReturnValue
    private CheckRecoveryProcess injectCheckRecoveryProcess(CheckRecoveryProcess instance) {
      CheckRecoveryProcess_MembersInjector.injectRecordManager(instance, singletonCImpl.recordManagerProvider.get());
      return instance;
    }

    /**
     * Apart from its type, this matches injectCalorieDialog2: only BaseDialogFragment members.
     */
    @CanIgnoreReturnValue
    private ChooseChallengeDatesDialogFragment injectChooseChallengeDatesDialogFragment2(
        ChooseChallengeDatesDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * This process has no base-class injector. Only the user settings helper is set, and it comes
     * from a singletonCImpl method rather than a provider field.
     */
    @CanIgnoreReturnValue
    private ClearUserSettingsProcess injectClearUserSettingsProcess(
        ClearUserSettingsProcess instance) {
      ClearUserSettingsProcess_MembersInjector.injectUserSettingsHelper(instance, singletonCImpl.userSettingsHelper());
      return instance;
    }

    /**
     * Interval setup needs only a duration format beyond the BaseFragment members.
     */
    @CanIgnoreReturnValue
    private CoachingIntervalSetupFragment injectCoachingIntervalSetupFragment2(
        CoachingIntervalSetupFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      CoachingIntervalSetupFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    /**
     * Takes duration, pace/speed and distance formats, all from singletonCImpl providers, so they
     * match the values the stat items get.
     */
    @CanIgnoreReturnValue
    private CoachingSetupFragment injectCoachingSetupFragment2(CoachingSetupFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      CoachingSetupFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      CoachingSetupFragment_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      CoachingSetupFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      return instance;
    }

    /**
     * Stat item for coaching tips.
     */
    @CanIgnoreReturnValue
    private CoachingTipItem injectCoachingTipItem(CoachingTipItem instance) {
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      CoachingTipItem_MembersInjector.injectCoachingInsightStorage(instance, singletonCImpl.coachingInsightStorage());
      // dateTimeFormat() and percentFormat() are resolved through this component, while the
      // pace/speed format comes from singletonCImpl.
      CoachingTipItem_MembersInjector.injectDateFormat(instance, dateTimeFormat());
      CoachingTipItem_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      CoachingTipItem_MembersInjector.injectPercentFormat(instance, percentFormat());
      CoachingTipItem_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      return instance;
    }

    /**
     * Same injection as CoachingIntervalSetupFragment: the BaseFragment members plus a duration
     * format.
     */
    @CanIgnoreReturnValue
    private CoachingTrainingPlanIntervalsFragment injectCoachingTrainingPlanIntervalsFragment2(
        CoachingTrainingPlanIntervalsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      CoachingTrainingPlanIntervalsFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    /**
     * Dialog with only BaseDialogFragment members, the same set as CalorieDialog and
     * ChooseChallengeDatesDialogFragment.
     */
    @CanIgnoreReturnValue
    private CoachingTypeDialog injectCoachingTypeDialog2(CoachingTypeDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }
  }
}
