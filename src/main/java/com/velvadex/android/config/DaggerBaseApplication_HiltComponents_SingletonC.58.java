package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter_MembersInjector;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.feed.list.item.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment_MembersInjector;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper_MembersInjector;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment_MembersInjector;
import com.velvadex.android.record.popups.content.BottomSheetContentFinisher;
import com.velvadex.android.record.popups.content.BottomSheetContentFragment_MembersInjector;
import com.velvadex.android.record.popups.content.WorkoutRoutineContentFragment;
import com.velvadex.android.record.popups.content.WorkoutRoutineContentFragment_MembersInjector;
import com.velvadex.android.record.popups.content.YouVsYearContentFragment;
import com.velvadex.android.record.popups.content.YouVsYearContentFragment_MembersInjector;
import com.velvadex.android.support.ZendeskAuthTask;
import com.velvadex.android.support.ZendeskAuthTask_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level Hilt component. It keeps links to the singleton and activity components so
   * fragment bindings can reach objects from those wider scopes.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    Provider<PrivacyDialog> privacyDialogProvider;

    private final SingletonCImpl singletonCImpl;

    /**
     * Source of activity-level bindings such as the progress controller. Fragments get these from
     * here, not from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Members injection for WorkoutEditFragment. BaseFragment fields are set before
     * WorkoutEditFragment fields, matching Dagger's rule that supertype members are injected
     * before subtype members. The same instance is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private WorkoutEditFragment injectWorkoutEditFragment2(WorkoutEditFragment instance) {
      // Each inject call below resolves its dependency now, with get() or a component method. Each
      // field keeps the object it had at injection time and does not pick up later changes to the
      // bindings.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller comes from the activity component. Fragments injected under
      // different activities can receive different controllers.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // Built by a method of this component, with no stored Provider field. The same applies to
      // powerFormat(), workoutDetailsRepository() and photoComposerStatHelper().
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      WorkoutEditFragment_MembersInjector.injectMmfSystemTime(instance, singletonCImpl.mmfSystemTimeProvider.get());
      WorkoutEditFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      WorkoutEditFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      WorkoutEditFragment_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      WorkoutEditFragment_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      WorkoutEditFragment_MembersInjector.injectPowerFormat(instance, powerFormat());
      WorkoutEditFragment_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      WorkoutEditFragment_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      WorkoutEditFragment_MembersInjector.injectRecordSettingsStorage(instance, singletonCImpl.recordSettingsStorageProvider.get());
      WorkoutEditFragment_MembersInjector.injectWorkoutInfoMemoryCache(instance, singletonCImpl.workoutInfoMemoryCacheProvider.get());
      WorkoutEditFragment_MembersInjector.injectCalorieCalculator(instance, singletonCImpl.calorieCalculatorProvider.get());
      // Only the Provider is passed on, so no PrivacyDialog is built while the fragment is
      // injected.
      WorkoutEditFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
      WorkoutEditFragment_MembersInjector.injectGymWorkoutManager(instance, singletonCImpl.gymWorkoutManagerProvider.get());
      WorkoutEditFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      WorkoutEditFragment_MembersInjector.injectPostSaveContentManager(instance, singletonCImpl.providesPostSaveContentManagerProvider.get());
      WorkoutEditFragment_MembersInjector.injectChallengeInterstitialManager(instance, singletonCImpl.providesChallengeInterstitialManagerProvider.get());
      WorkoutEditFragment_MembersInjector.injectWorkoutDetailsRepository(instance, workoutDetailsRepository());
      WorkoutEditFragment_MembersInjector.injectPhotoComposerStatHelper(instance, photoComposerStatHelper());
      return instance;
    }

    /**
     * Injects FeedItem members first, then WorkoutFeedItem members, and returns the same instance.
     */
    @CanIgnoreReturnValue
    private WorkoutFeedItem injectWorkoutFeedItem(WorkoutFeedItem instance) {
      FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      // activityFeedAnalyticsHelper() and workoutAttributionHelper() are reached as methods on the
      // singleton component, not through a stored Provider.
      FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
      WorkoutFeedItem_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      WorkoutFeedItem_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      WorkoutFeedItem_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      WorkoutFeedItem_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      WorkoutFeedItem_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      WorkoutFeedItem_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      WorkoutFeedItem_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      WorkoutFeedItem_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      WorkoutFeedItem_MembersInjector.injectStoryComposerHelper(instance, storyComposerHelper());
      WorkoutFeedItem_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      WorkoutFeedItem_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      WorkoutFeedItem_MembersInjector.injectAttachmentCompositionManager(instance, singletonCImpl.providesAttachmentCompositionManagerProvider.get());
      WorkoutFeedItem_MembersInjector.injectUacfAuthProvider(instance, singletonCImpl.providesAuthProvider.get());
      WorkoutFeedItem_MembersInjector.injectGymWorkoutManager(instance, singletonCImpl.gymWorkoutManagerProvider.get());
      WorkoutFeedItem_MembersInjector.injectWorkoutPhotoDeleteHelper(instance, singletonCImpl.providesWorkoutPhotoDeleteHelperProvider.get());
      return instance;
    }

    /**
     * WorkoutFormat gets only BaseFormat members here. The four fields set are the whole of its
     * injection in this component.
     */
    @CanIgnoreReturnValue
    private WorkoutFormat injectWorkoutFormat(WorkoutFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      return instance;
    }

    /**
     * Injection runs in three layers: BaseFragment, then BottomSheetContentFragment, then
     * WorkoutRoutineContentFragment.
     */
    @CanIgnoreReturnValue
    private WorkoutRoutineContentFragment injectWorkoutRoutineContentFragment2(
        WorkoutRoutineContentFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      BottomSheetContentFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      // A new finisher is built for every injected fragment, so two fragments never share one
      // through this path.
      WorkoutRoutineContentFragment_MembersInjector.injectFinisher(instance, new BottomSheetContentFinisher());
      return instance;
    }

    /**
     * Injects BaseFragment members, then settings-specific members, and returns the same instance.
     */
    @CanIgnoreReturnValue
    private WorkoutSettingsFragment injectWorkoutSettingsFragment2(WorkoutSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      WorkoutSettingsFragment_MembersInjector.injectBaseContext(instance, ActivityCImpl.a(activityCImpl));
      WorkoutSettingsFragment_MembersInjector.injectSupportManager(instance, singletonCImpl.supportManagerProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectAtlasSupportHelper(instance, singletonCImpl.atlasSupportHelperProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectFormCoachingManager(instance, formCoachingManager());
      WorkoutSettingsFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectWorkoutSettingsHelper(instance, workoutSettingsHelper());
      WorkoutSettingsFragment_MembersInjector.injectHwSensorManager(instance, singletonCImpl.hwSensorManagerProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectHwSensorController(instance, singletonCImpl.hwSensorControllerProvider.get());
      WorkoutSettingsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * WorkoutSettingsHelper has no base-class injector. Only its own six members are set.
     */
    @CanIgnoreReturnValue
    private WorkoutSettingsHelper injectWorkoutSettingsHelper(WorkoutSettingsHelper instance) {
      WorkoutSettingsHelper_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      WorkoutSettingsHelper_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      WorkoutSettingsHelper_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      WorkoutSettingsHelper_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      WorkoutSettingsHelper_MembersInjector.injectSponsorshipManager(instance, singletonCImpl.sponsorshipManagerProvider.get());
      WorkoutSettingsHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    /**
     * The adapter's base-class image cache is set first, then the adapter's own members.
     */
    @CanIgnoreReturnValue
    private WorkoutsListAdapter injectWorkoutsListAdapter(WorkoutsListAdapter instance) {
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      WorkoutsListAdapter_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      WorkoutsListAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      // Application context here comes from baseApplicationQualifierBaseApplication(), not from
      // ApplicationContextModule as in the other methods.
      WorkoutsListAdapter_MembersInjector.injectApplicationContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      WorkoutsListAdapter_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      WorkoutsListAdapter_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      WorkoutsListAdapter_MembersInjector.injectSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      WorkoutsListAdapter_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      WorkoutsListAdapter_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      WorkoutsListAdapter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Injects BaseFragment members, then the tab's adapter and rollout manager.
     */
    @CanIgnoreReturnValue
    private WorkoutsTabFragment injectWorkoutsTabFragment2(WorkoutsTabFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The adapter comes from workoutsListAdapter() on this component at injection time. This
      // fragment keeps that one adapter.
      WorkoutsTabFragment_MembersInjector.injectWorkoutsAdapter(instance, workoutsListAdapter());
      WorkoutsTabFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Injection order is BaseFragment, then BottomSheetContentFragment, then
     * YouVsYearContentFragment.
     */
    @CanIgnoreReturnValue
    private YouVsYearContentFragment injectYouVsYearContentFragment2(
        YouVsYearContentFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      BottomSheetContentFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      YouVsYearContentFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      YouVsYearContentFragment_MembersInjector.injectFinisher(instance, new BottomSheetContentFinisher());
      return instance;
    }

    /**
     * ZendeskAuthTask has no base-class injector. Only its three own members are set, and the same
     * instance is returned.
     */
    @CanIgnoreReturnValue
    private ZendeskAuthTask injectZendeskAuthTask(ZendeskAuthTask instance) {
      ZendeskAuthTask_MembersInjector.injectZendeskAuthManager(instance, singletonCImpl.providesZendeskAuthManagerProvider.get());
      ZendeskAuthTask_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      ZendeskAuthTask_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }
  }
}
