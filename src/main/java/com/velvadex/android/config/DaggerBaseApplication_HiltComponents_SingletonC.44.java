package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeCreateFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeLeaderboardFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeLeaderboardFragment_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeParticipantFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeParticipantFragment_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeReviewFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeReviewFragment_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeSelectFriendsFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeSelectFriendsFragment_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeSelectWorkoutTypeFragment;
import com.velvadex.android.activity.friend.FriendAdapter;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsFragment;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingEducationModalFragment;
import com.velvadex.android.formcoaching.FormCoachingEducationModalFragment_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.formcoaching.FormCoachingManager_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController;
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingFragment;
import com.velvadex.android.workout.coaching.FormCoachingFragment_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingProgressGraphController;
import com.velvadex.android.workout.coaching.FormCoachingProgressGraphController_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingRepository;
import com.velvadex.android.workout.coaching.FormCoachingRepository_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController;
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController_MembersInjector;
import com.velvadex.android.workout.coaching.adapter.FormCoachingRecyclerAdapter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Fragment-scoped wiring lives here, while app-wide dependencies come
   * from singletonCImpl and per-activity ones from activityCImpl, so one injected fragment can
   * hold objects of three different lifetimes.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Parent component holding the app-wide providers. Every singletonCImpl.*Provider.get() below
     * reads through this reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Enclosing activity component. Only multiProgressControllerProvider and ActivityCImpl.a are
     * drawn from it, so those values follow the hosting activity rather than the application.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Fills the fields declared on the BaseFragment superclass first, then those declared on
     * FriendChallengeDetailsFragment. Injection runs supertype members before subtype members, so
     * a new subclass field goes after the base block. The same instance is returned, so callers
     * may ignore the result.
     */
    @CanIgnoreReturnValue
    private FriendChallengeDetailsFragment injectFriendChallengeDetailsFragment2(
        FriendChallengeDetailsFragment instance) {
      // The base context is always the application context, never the activity, even though this
      // fragment lives inside an activity.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller comes from the activity component, so fragments in the same
      // activity draw from the same provider.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendChallengeDetailsFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment members are set here. FriendChallengeCreateFragment adds no injected
     * fields of its own.
     */
    @CanIgnoreReturnValue
    private FriendChallengeCreateFragment injectFriendChallengeCreateFragment2(
        FriendChallengeCreateFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeLeaderboardFragment injectFriendChallengeLeaderboardFragment2(
        FriendChallengeLeaderboardFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendChallengeLeaderboardFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeParticipantFragment injectFriendChallengeParticipantFragment2(
        FriendChallengeParticipantFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendChallengeParticipantFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeReviewFragment injectFriendChallengeReviewFragment2(
        FriendChallengeReviewFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendChallengeReviewFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeSelectFriendsFragment injectFriendChallengeSelectFriendsFragment2(
        FriendChallengeSelectFriendsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendChallengeSelectFriendsFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    /**
     * Same as the create fragment: base members only, nothing specific to
     * FriendChallengeSelectWorkoutTypeFragment.
     */
    @CanIgnoreReturnValue
    private FriendChallengeSelectWorkoutTypeFragment injectFriendChallengeSelectWorkoutTypeFragment2(
        FriendChallengeSelectWorkoutTypeFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    /**
     * This is an adapter, not a fragment, so none of the BaseFragment members apply.
     * BaseRecyclerAdapter's image cache is set before ViewTrackingRecyclerAdapter's helper,
     * following the superclass-first order.
     */
    @CanIgnoreReturnValue
    private FormCoachingRecyclerAdapter injectFormCoachingRecyclerAdapter(
        FormCoachingRecyclerAdapter instance) {
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, singletonCImpl.viewTrackingAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * This is a dialog, so it goes through BaseDialogFragment's injectors. That set differs from
     * BaseFragment's: it has a layout inflater and no sync emitter or bell icon manager.
     */
    @CanIgnoreReturnValue
    private FormCoachingEducationModalFragment injectFormCoachingEducationModalFragment2(
        FormCoachingEducationModalFragment instance) {
      // The app context here comes from baseApplicationQualifierBaseApplication rather than the
      // provideContext factory that the BaseFragment subclasses use.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // This context is taken from the activity component via ActivityCImpl.a, unlike the
      // application context set on the base class above. The two can differ, so code that inflates
      // views or themes should use this one.
      FormCoachingEducationModalFragment_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      FormCoachingEducationModalFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FormCoachingEducationModalFragment_MembersInjector.injectFormCoachingCalculatorController(instance, formCoachingCalculatorController());
      FormCoachingEducationModalFragment_MembersInjector.injectFormCoachingManager(instance, formCoachingManager());
      FormCoachingEducationModalFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      // The same analyticsManagerProvider is read a second time, once for the BaseDialogFragment
      // field and once for this subclass field. Whether both fields get the same object depends on
      // that provider's binding.
      FormCoachingEducationModalFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * This wiring has the most dependencies. The subclass fields are filled only after the six
     * BaseFragment members. Several of them, the repository, the calculator and the two graph
     * controllers, are built and member-injected by the inject* methods further down.
     */
    @CanIgnoreReturnValue
    private FormCoachingFragment injectFormCoachingFragment2(FormCoachingFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The activity-derived context is used here as well, next to the application context
      // injected at the top of this method.
      FormCoachingFragment_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      FormCoachingFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FormCoachingFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      FormCoachingFragment_MembersInjector.injectEligibilityHelper(instance, formCoachingEligibilityHelper());
      FormCoachingFragment_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      FormCoachingFragment_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      FormCoachingFragment_MembersInjector.injectInsightConfigManager(instance, singletonCImpl.providesInsightConfigManagerProvider.get());
      FormCoachingFragment_MembersInjector.injectGaitCoachingManager(instance, singletonCImpl.providesGaitCoachingManagerProvider.get());
      // These calls are written as FragmentCImpl.this.*() and point to this component's own
      // factory methods. They are not providers on singletonCImpl.
      FormCoachingFragment_MembersInjector.injectFormCoachingManager(instance, FragmentCImpl.this.formCoachingManager());
      FormCoachingFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      FormCoachingFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      FormCoachingFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      FormCoachingFragment_MembersInjector.injectFormCoachingRepository(instance, FragmentCImpl.this.formCoachingRepository());
      FormCoachingFragment_MembersInjector.injectFormCoachingCalculatorController(instance, formCoachingCalculatorController());
      FormCoachingFragment_MembersInjector.injectFormCoachingTargetRangeGraphController(instance, formCoachingTargetRangeGraphController());
      FormCoachingFragment_MembersInjector.injectFormCoachingProgressGraphController(instance, formCoachingProgressGraphController());
      FormCoachingFragment_MembersInjector.injectAdapter(instance, FragmentCImpl.this.formCoachingRecyclerAdapter());
      return instance;
    }

    /**
     * Settings fragment: base members only, with no FormCoachingSettingsFragment-specific fields.
     */
    @CanIgnoreReturnValue
    private FormCoachingSettingsFragment injectFormCoachingSettingsFragment2(
        FormCoachingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    /**
     * Only the BaseRecyclerAdapter image cache. Unlike FormCoachingRecyclerAdapter there is no
     * view-tracking helper, so FriendAdapter does not pass through ViewTrackingRecyclerAdapter's
     * injector.
     */
    @CanIgnoreReturnValue
    private FriendAdapter injectFriendAdapter(FriendAdapter instance) {
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    /**
     * Field injection for the eligibility helper. Its only dependency is the workout attribution
     * helper from the singleton component.
     */
    @CanIgnoreReturnValue
    private FormCoachingEligibilityHelper injectFormCoachingEligibilityHelper(
        FormCoachingEligibilityHelper instance) {
      FormCoachingEligibilityHelper_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      return instance;
    }

    /**
     * Field injection for the repository. The dispatcher provider comes from the singleton
     * component, so the threading used here is set app-wide.
     */
    @CanIgnoreReturnValue
    private FormCoachingRepository injectFormCoachingRepository(FormCoachingRepository instance) {
      FormCoachingRepository_MembersInjector.injectInsightConfigManager(instance, singletonCImpl.providesInsightConfigManagerProvider.get());
      FormCoachingRepository_MembersInjector.injectGaitCoachingManager(instance, singletonCImpl.providesGaitCoachingManagerProvider.get());
      FormCoachingRepository_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Field injection for the manager. It takes the application context, not the activity one, so
     * it does not keep an activity alive through this field.
     */
    @CanIgnoreReturnValue
    private FormCoachingManager injectFormCoachingManager(FormCoachingManager instance) {
      FormCoachingManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FormCoachingManager_MembersInjector.injectUserHeightWeightStorage(instance, singletonCImpl.userHeightWeightStorage());
      FormCoachingManager_MembersInjector.injectResources(instance, singletonCImpl.provideResourcesProvider.get());
      return instance;
    }

    /**
     * Unlike the two graph controllers below, the calculator controller gets its context through
     * ActivityCImpl.a. A controller injected here is therefore bound to the activity's lifetime.
     */
    @CanIgnoreReturnValue
    private FormCoachingCalculatorController injectFormCoachingCalculatorController(
        FormCoachingCalculatorController instance) {
      FormCoachingCalculatorController_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      FormCoachingCalculatorController_MembersInjector.injectFormCoachingGraphHelper(instance, singletonCImpl.formCoachingHelper());
      FormCoachingCalculatorController_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      FormCoachingCalculatorController_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      FormCoachingCalculatorController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      FormCoachingCalculatorController_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      FormCoachingCalculatorController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      return instance;
    }

    /**
     * The progress graph controller takes the application context plus the distance, pace/speed,
     * stride, cadence and date-time formats it needs for axis and label text.
     */
    @CanIgnoreReturnValue
    private FormCoachingProgressGraphController injectFormCoachingProgressGraphController(
        FormCoachingProgressGraphController instance) {
      FormCoachingProgressGraphController_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FormCoachingProgressGraphController_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      FormCoachingProgressGraphController_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      FormCoachingProgressGraphController_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      FormCoachingProgressGraphController_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      FormCoachingProgressGraphController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      return instance;
    }

    /**
     * The target range graph controller takes the application context, a duration format and a
     * percent format. Its percentFormat() comes from this component, while the other formats come
     * from singletonCImpl.
     */
    @CanIgnoreReturnValue
    private FormCoachingTargetRangeGraphController injectFormCoachingTargetRangeGraphController(
        FormCoachingTargetRangeGraphController instance) {
      FormCoachingTargetRangeGraphController_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FormCoachingTargetRangeGraphController_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      FormCoachingTargetRangeGraphController_MembersInjector.injectPercentFormat(instance, percentFormat());
      FormCoachingTargetRangeGraphController_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      FormCoachingTargetRangeGraphController_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      return instance;
    }
  }
}
