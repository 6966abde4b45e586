package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.TrainingPlanCoachInfoDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.feed.list.item.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper_MembersInjector;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanConfirmEndDialog;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateFragment_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData_MembersInjector;
import com.velvadex.android.record.popups.content.BottomSheetContentFinisher;
import com.velvadex.android.record.popups.content.BottomSheetContentFragment_MembersInjector;
import com.velvadex.android.record.popups.content.TrainingPlanContentFragment;
import com.velvadex.android.record.popups.content.TrainingPlanContentFragment_MembersInjector;
import com.velvadex.android.stats.record.RecordStatItem_MembersInjector;
import com.velvadex.android.stats.record.StrideLengthStatItem;
import com.velvadex.android.stats.record.StrideLengthStatItem_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level injector. It reads app-wide bindings through singletonCImpl and per-activity
   * bindings through activityCImpl, so an object injected here can mix lifetimes: app-wide values
   * outlive the fragment, and activity values live only as long as the host activity.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Holds the app-wide component whose provider fields supply most dependencies. Both references
     * are needed because each inject method draws from both scopes.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;


    // The controller type is not visible from this package, so it is handled as Object.
    @CanIgnoreReturnValue
    private Object injectTrainingPlanChooseDistanceViewController(Object instance) {
      // This controller gets the activity context, not the application context that the dialogs
      // and fragments below receive, so it is bound to the host activity's lifetime and should not
      // be kept past it.
      TrainingPlanChooseDistanceViewController_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
      TrainingPlanChooseDistanceViewController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TrainingPlanChooseDistanceViewController_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      TrainingPlanChooseDistanceViewController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Each inject method sets fields on an instance that already exists and returns that same
     * instance, so a caller may ignore the result. Base-class setters run before subclass setters,
     * matching the rule that superclass members are injected first.
     */
    @CanIgnoreReturnValue
    private TrainingPlanCoachInfoDialog injectTrainingPlanCoachInfoDialog2(
        TrainingPlanCoachInfoDialog instance) {
      // Dialogs take their context from the application-qualified binding, while the fragments
      // below take it from the application context module. Both yield an app-level context, so
      // neither holds on to the activity.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller comes from the activity component. Every dialog or fragment
      // injected under the same activity therefore draws from that activity's provider, not an
      // app-wide one.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanConfirmEndDialog injectTrainingPlanConfirmEndDialog2(
        TrainingPlanConfirmEndDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCreateWarningDialog injectTrainingPlanCreateWarningDialog2(
        TrainingPlanCreateWarningDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * TimeHeaderData and StrideLengthData receive exactly the same six fields because all of them
     * are declared through SplitsGraphData's injector. A field added there has to be set in both
     * methods.
     */
    @CanIgnoreReturnValue
    private SplitsGraphData.TimeHeaderData injectTimeHeaderData(
        SplitsGraphData.TimeHeaderData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      // The stride-length format is obtained through a method rather than a provider field, unlike
      // pace and duration. Whether callers share one instance depends on that method.
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      // The elevation format is built by this fragment component, not the singleton, so it is
      // obtained per injection here.
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplitsGraphData.StrideLengthData injectStrideLengthData2(
        SplitsGraphData.StrideLengthData instance) {
      SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
      SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuggestedFriendsFragment injectSuggestedFriendsFragment2(
        SuggestedFriendsFragment instance) {
      // Every BaseFragment subclass below repeats these six base setters in the same order. A
      // dependency added to BaseFragment must be added to each of those methods.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // The bell icon manager is created by this component for each fragment injection instead of
      // being taken from a shared provider.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      SuggestedFriendsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuggestedFriendsItem injectSuggestedFriendsItem(SuggestedFriendsItem instance) {
      // Feed items are set up with the application context, so an item stays valid after the
      // screen that created it is gone.
      FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      // The like/comment and social photo helpers are built in this fragment component, while the
      // feed analytics helper comes from the singleton.
      FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
      SuggestedFriendsItem_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StrideLengthStatItem injectStrideLengthStatItem(StrideLengthStatItem instance) {
      // Stat items get the application context and shared resources. Their emitters come from
      // singleton providers, so every item sees the same data stream, provided those bindings are
      // scoped.
      RecordStatItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      RecordStatItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      RecordStatItem_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      StrideLengthStatItem_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      // The rollout manager is injected alongside the stride data emitter, so both must be present
      // before the item is used.
      StrideLengthStatItem_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      StrideLengthStatItem_MembersInjector.injectStrideLengthDataEmitter(instance, singletonCImpl.providesStrideLengthDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TemperatureFormat injectTemperatureFormat(TemperatureFormat instance) {
      // A format object injected here is set up with app-level context, resources and user
      // managers only, so it holds no reference to the activity.
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanAnalyticHelper injectTrainingPlanAnalyticHelper(
        TrainingPlanAnalyticHelper instance) {
      // The analytics manager is the only dependency, taken from the app-wide provider.
      TrainingPlanAnalyticHelper_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomScheduleController injectTrainingPlanCustomScheduleController(
        TrainingPlanCustomScheduleController instance) {
      // Like the distance view controller, this controller takes the activity context, so holding
      // it beyond the host activity keeps that activity reachable.
      TrainingPlanCustomScheduleController_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomRepeatActivityController injectTrainingPlanCustomRepeatActivityController(
        TrainingPlanCustomRepeatActivityController instance) {
      // The weekday selector controller is built by this fragment component on each injection, not
      // reused from another fragment.
      TrainingPlanCustomRepeatActivityController_MembersInjector.injectWeekdaySelectorController(instance, trainingPlanWeekdaySelectorController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanChooseDistanceFragment injectTrainingPlanChooseDistanceFragment2(
        TrainingPlanChooseDistanceFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The choose-goal field receives the distance view controller that this component builds, so
      // the fragment and that controller are created together on each injection.
      TrainingPlanChooseDistanceFragment_MembersInjector.injectChooseGoalViewController(instance, trainingPlanChooseDistanceViewController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanContentFragment injectTrainingPlanContentFragment2(
        TrainingPlanContentFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      BottomSheetContentFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      // A new finisher is constructed on every injection, so each content fragment owns its own
      // finisher and none is shared between fragments.
      TrainingPlanContentFragment_MembersInjector.injectFinisher(instance, new BottomSheetContentFinisher());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanDistanceEstimateFragment injectTrainingPlanDistanceEstimateFragment2(
        TrainingPlanDistanceEstimateFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      TrainingPlanDistanceEstimateFragment_MembersInjector.injectTrainingPlanPaceViewController(instance, trainingPlanPaceEstimatorViewController());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomActivityFragment injectTrainingPlanCustomActivityFragment2(
        TrainingPlanCustomActivityFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The recurring manager comes from the singleton, so the custom activity and custom schedule
      // fragments share it wherever that binding is scoped.
      TrainingPlanCustomActivityFragment_MembersInjector.injectTrainingPlanRecurringManager(instance, singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());
      TrainingPlanCustomActivityFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      TrainingPlanCustomActivityFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomScheduleFragment injectTrainingPlanCustomScheduleFragment2(
        TrainingPlanCustomScheduleFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The schedule controller built here is set up with the activity context, so it carries the
      // same lifetime limit as its host activity.
      TrainingPlanCustomScheduleFragment_MembersInjector.injectTrainingPlanCustomScheduleController(instance, trainingPlanCustomScheduleController());
      TrainingPlanCustomScheduleFragment_MembersInjector.injectTrainingPlanRecurringManager(instance, singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomRepeatActivityFragment injectTrainingPlanCustomRepeatActivityFragment2(
        TrainingPlanCustomRepeatActivityFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The setter named for the schedule controller is handed the repeat-activity controller that
      // this component builds, so go by the argument's type rather than the setter's name when
      // changing it.
      TrainingPlanCustomRepeatActivityFragment_MembersInjector.injectTrainingPlanCustomScheduleController(instance, trainingPlanCustomRepeatActivityController());
      return instance;
    }
  }
}
