package com.velvadex.android.config;

import android.app.Service;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.viewmodel.ActivityTypesViewModel;
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeWebDetailViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ExploreChallengeViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectWorkoutTypeViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengesViewModel;
import com.velvadex.android.activity.dashboard.viewmodel.DashboardPagerViewModel;
import com.velvadex.android.activity.dashboard.viewmodel.DashboardTabViewModel;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsViewModel;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionViewModel;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosViewModel;
import com.velvadex.android.activity.device.DeviceConnectionViewModel;
import com.velvadex.android.activity.device.connection.ConnectionViewModel;
import com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsViewModel;
import com.velvadex.android.activity.feed.detail.FeedDetailViewModel;
import com.velvadex.android.activity.feed.list.viewmodel.CommunityFeedViewModel;
import com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel;
import com.velvadex.android.activity.feed.list.viewmodel.FriendFeedListViewModel;
import com.velvadex.android.activity.friend.viewmodel.FriendListViewModel;
import com.velvadex.android.activity.goals.create.CreateGoalViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingViewModel;
import com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel;
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel;
import com.velvadex.android.activity.login.viewmodel.LoginViewModel;
import com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel;
import com.velvadex.android.activity.mfp.MFPConnectViewModel;
import com.velvadex.android.activity.notifications.NotificationsViewModel;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsViewModel;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsViewModel;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneSettingViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsViewModel;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_Factory;
import com.velvadex.android.activity.social.FriendshipHelper_MembersInjector;
import com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService_MembersInjector;
import com.velvadex.android.messaging.MapMyPushListenerService;
import com.velvadex.android.messaging.MapMyPushListenerService_MembersInjector;
import com.velvadex.android.notification.NotificationActionIntentService;
import com.velvadex.android.notification.NotificationActionIntentService_MembersInjector;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel;
import com.velvadex.android.premium.PremiumUpsellViewModel;
import com.velvadex.android.record.RecordForegroundNotificationService;
import com.velvadex.android.record.RecordForegroundNotificationService_MembersInjector;
import com.velvadex.android.remote.wear.WearRemoteService;
import com.velvadex.android.remote.wear.WearRemoteService_MembersInjector;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.workout.coaching.FormCoachingViewModel;
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel;
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Container for the application's component implementations, one nested class per scope:
 * singleton, view model, activity-retained and service.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scope component. Its bindings are served through SwitchingProvider by numeric id.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * One provider class stands in for many bindings; the id fixed at construction decides which
     * binding get() returns.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      @Override
      public T get() {
        // Ids are grouped by hundreds, one getter per group.
        switch (id / 100) {
          case 0:
          return get0();
          case 1:
          return get1();
          case 2:
          return get2();
          case 3:
          return get3();
          case 4:
          return get4();
          // Ids run from 0 to 499. For example, id 237 gives 237 / 100 = 2 and is served by
          // get2(). An id of 500 or more reaches this branch and throws with the id in the message
          // instead of returning null.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model scope component. It holds one provider field per view model or process type it can
   * supply.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    Provider<ActivityTypesViewModel> activityTypesViewModelProvider;

    Provider<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    Provider<ChallengeHomeViewModel> challengeHomeViewModelProvider;

    Provider<ChallengeWebDetailViewModel> challengeWebDetailViewModelProvider;

    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

    Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

    Provider<CoachingIntervalSetupViewModel> coachingIntervalSetupViewModelProvider;

    Provider<CoachingSetupViewModel> coachingSetupViewModelProvider;

    Provider<CoachingTrainingPlanIntervalsViewModel> coachingTrainingPlanIntervalsViewModelProvider;

    Provider<CommunityFeedViewModel> communityFeedViewModelProvider;

    Provider<CompleteAccountViewModel> completeAccountViewModelProvider;

    Provider<ConnectionDetailsViewModel> connectionDetailsViewModelProvider;

    Provider<ConnectionViewModel> connectionViewModelProvider;

    Provider<CreateGoalViewModel> createGoalViewModelProvider;

    Provider<DashboardPagerViewModel> dashboardPagerViewModelProvider;

    Provider<DashboardTabViewModel> dashboardTabViewModelProvider;

    Provider<DataConsentsViewModel> dataConsentsViewModelProvider;

    Provider<DataPrivacyConsentsViewModel> dataPrivacyConsentsViewModelProvider;

    Provider<DataPrivacyLocationSelectionViewModel> dataPrivacyLocationSelectionViewModelProvider;

    Provider<DelayTimerSettingsViewModel> delayTimerSettingsViewModelProvider;

    Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    Provider<DeviceConnectionViewModel> deviceConnectionViewModelProvider;

    Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

    Provider<ExistingUserTosViewModel> existingUserTosViewModelProvider;

    Provider<ExploreChallengeViewModel> exploreChallengeViewModelProvider;

    Provider<FeaturedChallengeViewModel> featuredChallengeViewModelProvider;

    Provider<FeedDetailViewModel> feedDetailViewModelProvider;

    Provider<FeedParentViewModel> feedParentViewModelProvider;

    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    Provider<FormCoachingSettingsViewModel> formCoachingSettingsViewModelProvider;

    Provider<FormCoachingViewModel> formCoachingViewModelProvider;

    Provider<FriendChallengeCreateViewModel> friendChallengeCreateViewModelProvider;

    Provider<FriendChallengeDetailsViewModel> friendChallengeDetailsViewModelProvider;

    Provider<FriendChallengeLeaderboardViewModel> friendChallengeLeaderboardViewModelProvider;

    Provider<FriendChallengeParticipantViewModel> friendChallengeParticipantViewModelProvider;

    Provider<FriendChallengeReviewViewModel> friendChallengeReviewViewModelProvider;

    Provider<FriendChallengeSelectFriendsViewModel> friendChallengeSelectFriendsViewModelProvider;

    Provider<FriendChallengeSelectWorkoutTypeViewModel> friendChallengeSelectWorkoutTypeViewModelProvider;

    Provider<FriendChallengesViewModel> friendChallengesViewModelProvider;

    Provider<FriendFeedListViewModel> friendFeedListViewModelProvider;

    Provider<FriendListViewModel> friendListViewModelProvider;

    Provider<HealthConnectPermissionRationaleViewModel> healthConnectPermissionRationaleViewModelProvider;

    Provider<HrZoneSettingViewModel> hrZoneSettingViewModelProvider;

    Provider<LiveTrackingListViewModel> liveTrackingListViewModelProvider;

    Provider<LiveTrackingViewModel> liveTrackingViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MFPConnectViewModel> mFPConnectViewModelProvider;

    Provider<MyChallengesViewModel> myChallengesViewModelProvider;

    Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    Provider<NotificationsViewModel> notificationsViewModelProvider;

    Provider<PendingWorkoutsViewModel> pendingWorkoutsViewModelProvider;

    Provider<PersonalizationUserViewModel> personalizationUserViewModelProvider;

    Provider<PremiumUpsellViewModel> premiumUpsellViewModelProvider;

    Provider<PrivacyCenterMainViewModel> privacyCenterMainViewModelProvider;
  }

  /**
   * Component for objects that outlive a single activity instance. It keeps the singleton
   * component so that activity builders created from it can reach app-wide bindings.
   */
  public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * This field initializer runs before the constructor body. So initialize() already sees a
     * non-null self reference when it builds the SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Stores the singleton component before initialize() runs, since the provider built there
     * captures it.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps the first value it produces. Every getActivityRetainedLifecycle() call
      // on this component returns that same lifecycle object, and another ActivityRetainedCImpl
      // gets its own.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder tied to this retained component and the shared singleton
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, null);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the cached provider, so the lifecycle is created on the first request and
      // reused afterwards.
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * The id selects the binding that get() builds; this component defines only id 0.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 is wired in this component. Any other id fails loudly here rather than
        // yielding a wrong type through the unchecked cast below.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Service-scope component. Each inject method fills the members of one service type, mostly from
   * singleton bindings.
   */
  public static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets each member on the given service in the order listed and returns the same instance. The
     * return value exists only for chaining; the public inject method below discards it. Values
     * other than helper-method results are fetched from singleton providers at injection time.
     */
    @CanIgnoreReturnValue
    private AtlasWorkoutImportIntentService injectAtlasWorkoutImportIntentService2(
        AtlasWorkoutImportIntentService instance) {
      AtlasWorkoutImportIntentService_MembersInjector.injectMmfSystemTime(instance, singletonCImpl.mmfSystemTimeProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectGearManager(instance, singletonCImpl.provideGearManagerProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectDeviceSyncNotificationManager(instance, singletonCImpl.deviceSyncNotificationManager());
      AtlasWorkoutImportIntentService_MembersInjector.injectWorkoutConverter(instance, singletonCImpl.workoutConverter());
      AtlasWorkoutImportIntentService_MembersInjector.injectWorkoutDataSource(instance, singletonCImpl.workoutDataSource());
      AtlasWorkoutImportIntentService_MembersInjector.injectPendingWorkoutManager(instance, singletonCImpl.pendingWorkoutManagerProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectUaExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectRecordStatsStorage(instance, singletonCImpl.recordStatsStorageProvider.get());
      AtlasWorkoutImportIntentService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendshipHelper injectFriendshipHelper(FriendshipHelper instance) {
      // The friendship manager is read from the singleton provider at the moment the helper is
      // built.
      FriendshipHelper_MembersInjector.injectFriendshipManager(instance, singletonCImpl.provideFriendshipManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MapMyPushListenerService injectMapMyPushListenerService2(
        MapMyPushListenerService instance) {
      MapMyPushListenerService_MembersInjector.injectNotificationChannelHelper(instance, singletonCImpl.notificationChannelHelper());
      MapMyPushListenerService_MembersInjector.injectActivityStoryManager(instance, singletonCImpl.provideActivityStoryManagerProvider.get());
      MapMyPushListenerService_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      MapMyPushListenerService_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      MapMyPushListenerService_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      MapMyPushListenerService_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      MapMyPushListenerService_MembersInjector.injectNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      MapMyPushListenerService_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      // Unlike the other members, the register task is passed as its provider rather than as a
      // fetched value. The service can call get() when it needs a task instead of keeping one
      // obtained at injection time.
      MapMyPushListenerService_MembersInjector.injectGcmRegisterTaskProvider(instance, singletonCImpl.cloudMessagingRegisterTaskProvider);
      MapMyPushListenerService_MembersInjector.injectCloudMessagingManager(instance, singletonCImpl.cloudMessagingManagerProvider.get());
      MapMyPushListenerService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      MapMyPushListenerService_MembersInjector.injectFirebaseCrashlytics(instance, singletonCImpl.providesFirebaseCrashlyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationActionIntentService injectNotificationActionIntentService2(
        NotificationActionIntentService instance) {
      NotificationActionIntentService_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      NotificationActionIntentService_MembersInjector.injectLikeCommentHelper(instance, singletonCImpl.likeCommentHelper());
      // Takes the helper from this component's friendshipHelper() rather than a singleton
      // provider, so a helper is created during this injection.
      NotificationActionIntentService_MembersInjector.injectFriendshipHelper(instance, friendshipHelper());
      NotificationActionIntentService_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      NotificationActionIntentService_MembersInjector.injectNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecordForegroundNotificationService injectRecordForegroundNotificationService2(
        RecordForegroundNotificationService instance) {
      RecordForegroundNotificationService_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      RecordForegroundNotificationService_MembersInjector.injectNotificationManager(instance, singletonCImpl.providesNotificationManagerProvider.get());
      RecordForegroundNotificationService_MembersInjector.injectLocalBroadcastManager(instance, singletonCImpl.providesLocalBroadcastManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WearRemoteService injectWearRemoteService2(WearRemoteService instance) {
      WearRemoteService_MembersInjector.injectRemoteManager(instance, singletonCImpl.remoteManagerProvider.get());
      WearRemoteService_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      WearRemoteService_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      WearRemoteService_MembersInjector.injectWearManager(instance, singletonCImpl.wearManagerProvider.get());
      WearRemoteService_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      WearRemoteService_MembersInjector.injectHeartRateDataEmitter(instance, singletonCImpl.providesHeartRateDataEmitterProvider.get());
      WearRemoteService_MembersInjector.injectWearDataEmitter(instance, singletonCImpl.providesWearDataEmitterProvider.get());
      return instance;
    }

    /**
     * Each call builds a new FriendshipHelper through its factory and sets its friendship manager
     * before returning it. The helper is per call, while the manager comes from the singleton
     * component.
     */
    public FriendshipHelper friendshipHelper() {
      return injectFriendshipHelper(FriendshipHelper_Factory.newInstance());
    }

    @Override
    public void injectAtlasWorkoutImportIntentService(AtlasWorkoutImportIntentService atlasWorkoutImportIntentService) {
      injectAtlasWorkoutImportIntentService2(atlasWorkoutImportIntentService);
    }

    @Override
    public void injectBaseIntentService(BaseIntentService baseIntentService) {
    }

    @Override
    public void injectMapMyPushListenerService(MapMyPushListenerService mapMyPushListenerService) {
      injectMapMyPushListenerService2(mapMyPushListenerService);
    }

    @Override
    public void injectNotificationActionIntentService(NotificationActionIntentService notificationActionIntentService) {
      injectNotificationActionIntentService2(notificationActionIntentService);
    }

    @Override
    public void injectRecordForegroundNotificationService(RecordForegroundNotificationService recordForegroundNotificationService) {
      injectRecordForegroundNotificationService2(recordForegroundNotificationService);
    }

    @Override
    public void injectWearRemoteService(WearRemoteService wearRemoteService) {
      injectWearRemoteService2(wearRemoteService);
    }
  }
}
