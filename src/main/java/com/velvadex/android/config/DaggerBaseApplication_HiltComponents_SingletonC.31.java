package com.velvadex.android.config;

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
import com.velvadex.android.activity.dashboard.viewmodel.TrainingPlanTabViewModel;
import com.velvadex.android.activity.dashboard.viewmodel.WorkoutsTabViewModel;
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
import com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel;
import com.velvadex.android.activity.friend.viewmodel.FriendListViewModel;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel;
import com.velvadex.android.activity.goals.create.CreateGoalViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingViewModel;
import com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel;
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel;
import com.velvadex.android.activity.login.viewmodel.LoginViewModel;
import com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel;
import com.velvadex.android.activity.login.viewmodel.SignUpViewModel;
import com.velvadex.android.activity.mfp.MFPConnectViewModel;
import com.velvadex.android.activity.notifications.NotificationsViewModel_Factory;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsViewModel;
import com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel;
import com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsViewModel;
import com.velvadex.android.activity.settings.appsettings.SettingsViewModel;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneSettingViewModel;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutViewModel;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackViewModel;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityViewModel;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateViewModel;
import com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld_Factory;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel_Factory;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_Factory;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.common.util.MmfDateTime;
import com.velvadex.android.device.shoehome.ShoeHomeViewModel;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel;
import com.velvadex.android.premium.PremiumUpsellViewModel;
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel;
import com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel;
import com.velvadex.android.registration.UserCreateProcess_Factory;
import com.velvadex.android.social.DownloadBitmapProcess_Factory;
import com.velvadex.android.social.viewmodel.SocialShareViewModel_Factory;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.velvadex.android.workout.coaching.FormCoachingViewModel;
import com.velvadex.android.workout.model.WorkoutDetailsViewModel;
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel;
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel;
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel;
import com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel;
import com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel;
import com.pelritor.routes.presentation.viewmodel.RoutesListViewModel;
import com.pelritor.workout.photos.domain.usecase.MakeCoverPhotoUseCase;
import com.pelritor.workout.photos.domain.usecase.RemovePhotoFromSelectionUseCase;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the ViewModel-scoped part of the Hilt graph. Every object built below is wired from two
 * sources: SingletonCImpl providers and methods, which are shared across the app, and
 * ViewModelCImpl methods, which belong to this component.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Each instance is tied to one SingletonCImpl. Any dependency that reaches beyond this scope
   * goes through that reference.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Final, so the singleton graph this component reads from is fixed once construction finishes.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Aliases this under the same name SwitchingProvider uses. Calls such as
     * viewModelCImpl.feedRepository() therefore read the same inside and outside the provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider class serves every binding in this component, and the int id picks which object
     * get() builds. As a static nested class it has no implicit link to an enclosing
     * ViewModelCImpl, so it carries both component references itself.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of all app-wide dependencies read in get(). It is final, so it never changes for
       * the life of the provider.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The component whose repository and use-case methods get() calls. It is also the instance
       * passed to the ViewModelCImpl static methods in the cases that build through a factory.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider, and must equal one of the case labels 0 to 83. The
       * mapping from id to built type is the only link between whoever creates the provider and
       * get(). Renumbering a case without renumbering every creator silently builds the wrong
       * type.
       */
      private final int id;

      /**
       * The cast to T is unchecked because one method returns 84 unrelated types. Because of
       * erasure, a provider whose id does not match its declared T hands back the wrong object
       * without failing here. The ClassCastException only appears later, where the caller uses the
       * value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases that call new build a distinct object on every call, because get() keeps no cache.
        // Two calls with the same id give two instances, and any sharing comes only from the
        // providers and methods they read.
        switch (id) {
          // Constructor arguments here and in every case below are positional. A reordering only
          // compiles when parameter types happen to line up, and then it swaps dependencies with
          // no error.
          case 0: // com.velvadex.android.activity.activitytype.viewmodel.ActivityTypesViewModel 
          return (T) new ActivityTypesViewModel(viewModelCImpl.activityTypesRepository(), singletonCImpl.activityTypeCategoriesHelperProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          case 1: // com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel 
          return (T) new ChallengeHistoryViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 2: // com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel 
          return (T) new ChallengeHomeViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), viewModelCImpl.youVsYearChallengeManager());

          case 3: // com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeWebDetailViewModel 
          return (T) new ChallengeWebDetailViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesUasdkConfigProvider.get());

          case 4: // com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel 
          return (T) new CoachingIntervalSetupViewModel(singletonCImpl.workoutSettingsRepositoryProvider.get(), singletonCImpl.providesRecordEmitterProvider.get());

          case 5: // com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel 
          return (T) new CoachingSetupViewModel(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.workoutSettingsRepositoryProvider.get(), singletonCImpl.voiceFeedbackManagerProvider.get(), singletonCImpl.providesRecordEmitterProvider.get());

          case 6: // com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel 
          return (T) new CoachingTrainingPlanIntervalsViewModel(singletonCImpl.workoutSettingsRepositoryProvider.get(), singletonCImpl.voiceFeedbackManagerProvider.get());

          // The feed view models in cases 7, 23, 41 and 73 take overlapping dependencies in
          // different orders. Here the analytics manager comes second and the dispatcher third,
          // while case 41 puts the user manager first and the dispatcher before the analytics
          // manager. An argument list copied between them is not safe.
          case 7: // com.velvadex.android.activity.feed.list.viewmodel.CommunityFeedViewModel 
          return (T) new CommunityFeedViewModel(viewModelCImpl.feedRepository(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.providesModerationHelperProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.workoutAttributionHelper());

          // UserPreferredLanguageHelper is built inline rather than taken from a provider, so each
          // CompleteAccountViewModel gets its own instance.
          case 8: // com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel 
          return (T) new CompleteAccountViewModel(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.dataPrivacyConsentsRepositoryProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.userCreationModelManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), new UserPreferredLanguageHelper());

          // Cases 9, 10, 19 and 48 each make a separate connectionRepository() call. Whether these
          // view models share one repository depends only on that method.
          case 9: // com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsViewModel 
          return (T) new ConnectionDetailsViewModel(viewModelCImpl.connectionRepository());

          case 10: // com.velvadex.android.activity.device.connection.ConnectionViewModel 
          return (T) new ConnectionViewModel(viewModelCImpl.connectionRepository());

          case 11: // com.velvadex.android.activity.goals.create.CreateGoalViewModel 
          return (T) new CreateGoalViewModel(viewModelCImpl.goalsRepository(), singletonCImpl.analyticsManagerProvider.get());

          case 12: // com.velvadex.android.activity.dashboard.viewmodel.DashboardPagerViewModel 
          return (T) new DashboardPagerViewModel(singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.providesTrainingPlanSettingsProvider.get());

          case 13: // com.velvadex.android.activity.dashboard.viewmodel.DashboardTabViewModel 
          return (T) new DashboardTabViewModel(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.premiumManagerProvider.get(), singletonCImpl.provideUserStatsManagerProvider.get(), singletonCImpl.provideUserGoalProgressManagerProvider.get(), singletonCImpl.provideUserGoalManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          // Cases 14 and 55 both take getPrivacySettingsUseCase() and
          // updateCountryRegionUseCase(), each from a separate call on this component.
          case 14: // com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel 
          return (T) new DataConsentsViewModel(viewModelCImpl.getPrivacySettingsUseCase(), viewModelCImpl.acceptAllConsentsUseCase(), viewModelCImpl.updateCountryRegionUseCase(), singletonCImpl.provideFeatureAnalyticsProvider.get(), singletonCImpl.provideNavigationEventBusProvider.get(), singletonCImpl.provideFeatureLoggerProvider.get());

          // The result of ViewModelCImpl.a(viewModelCImpl) is passed as a constructor argument. It
          // is evaluated again on every get(), as it is in cases 16 and 81.
          case 15: // com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsViewModel 
          return (T) new DataPrivacyConsentsViewModel(singletonCImpl.dataPrivacyConsentsRepositoryProvider.get(), singletonCImpl.userCreationModelManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), ViewModelCImpl.a(viewModelCImpl));

          case 16: // com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionViewModel 
          return (T) new DataPrivacyLocationSelectionViewModel(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.dataPrivacyConsentsRepositoryProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.userCreationModelManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), ViewModelCImpl.a(viewModelCImpl));

          case 17: // com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel 
          return (T) new DelayTimerSettingsViewModel(singletonCImpl.recordSettingsStorageProvider.get());

          case 18: // com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.webRepository());

          case 19: // com.velvadex.android.activity.device.DeviceConnectionViewModel 
          return (T) new DeviceConnectionViewModel(viewModelCImpl.connectionRepository());

          case 20: // com.velvadex.android.activity.dataprivacy.ExistingUserTosViewModel 
          return (T) new ExistingUserTosViewModel(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.dataPrivacyConsentsRepositoryProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          case 21: // com.velvadex.android.activity.challenge.challengehome.viewmodel.ExploreChallengeViewModel 
          return (T) new ExploreChallengeViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 22: // com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel 
          return (T) new FeaturedChallengeViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          // This takes the same first six arguments as case 7, in the same order, but without the
          // workout attribution helper that case 7 appends.
          case 23: // com.velvadex.android.activity.feed.detail.FeedDetailViewModel 
          return (T) new FeedDetailViewModel(viewModelCImpl.feedRepository(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.providesModerationHelperProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 24: // com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel 
          return (T) new FeedParentViewModel(singletonCImpl.provideUserManagerProvider.get());

          // baseApplicationQualifierBaseApplication() is a method call, not a provider get().
          // Whether its result is shared across view models is decided by that method.
          case 25: // com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.loginRepository(), singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.analyticsManagerProvider.get());

          // Cases 26 to 30 build login and registration process objects, not view models, through
          // the same provider. Each newInstance() call here takes no arguments, so nothing from
          // the graph reaches the object through its constructor. The fresh object is passed, with
          // this component, to a ViewModelCImpl static method, and that method's result is what
          // get() returns.
          case 26: // com.velvadex.android.auth.login.UserLoginProcess 
          return (T) ViewModelCImpl.j(viewModelCImpl, UserLoginProcess_Factory.newInstance());

          // Same no-argument factory pattern as case 26, routed through a different ViewModelCImpl
          // static method. Each id pairs with its own method, so the methods are not
          // interchangeable between cases.
          case 27: // com.velvadex.android.auth.login.UpdateUserCacheProcess 
          return (T) ViewModelCImpl.h(viewModelCImpl, UpdateUserCacheProcess_Factory.newInstance());

          case 28: // com.velvadex.android.auth.login.CheckRecoveryProcess 
          return (T) ViewModelCImpl.b(viewModelCImpl, CheckRecoveryProcess_Factory.newInstance());

          case 29: // com.velvadex.android.auth.login.ClearUserSettingsProcess 
          return (T) ViewModelCImpl.c(viewModelCImpl, ClearUserSettingsProcess_Factory.newInstance());

          case 30: // com.velvadex.android.registration.UserCreateProcess 
          return (T) ViewModelCImpl.i(viewModelCImpl, UserCreateProcess_Factory.newInstance());

          case 31: // com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsViewModel 
          return (T) new FormCoachingSettingsViewModel(singletonCImpl.formCoachingSettingsRepositoryProvider.get(), singletonCImpl.deviceManagerWrapperProvider.get(), viewModelCImpl.formCoachingManager(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          case 32: // com.velvadex.android.workout.coaching.FormCoachingViewModel 
          return (T) new FormCoachingViewModel(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get(), viewModelCImpl.formCoachingEligibilityHelper());

          case 33: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel 
          return (T) new FriendChallengeCreateViewModel(singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 34: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel 
          return (T) new FriendChallengeDetailsViewModel(singletonCImpl.providesChallengesManagerProvider.get(), viewModelCImpl.challengesRepository(), viewModelCImpl.activityTypesRepository(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get(), singletonCImpl.providesUasdkConfigProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 35: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel 
          return (T) new FriendChallengeLeaderboardViewModel(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesUasdkConfigProvider.get());

          case 36: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel 
          return (T) new FriendChallengeParticipantViewModel(singletonCImpl.providesUasdkConfigProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 37: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel 
          return (T) new FriendChallengeReviewViewModel(viewModelCImpl.challengesRepository(), singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 38: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel 
          return (T) new FriendChallengeSelectFriendsViewModel(viewModelCImpl.challengesRepository(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 39: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectWorkoutTypeViewModel 
          // The only dependency is the application object; no manager or repository reaches this
          // view model through its constructor.
          return (T) new FriendChallengeSelectWorkoutTypeViewModel(singletonCImpl.baseApplicationQualifierBaseApplication());

          case 40: // com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengesViewModel 
          return (T) new FriendChallengesViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 41: // com.velvadex.android.activity.feed.list.viewmodel.FriendFeedListViewModel 
          return (T) new FriendFeedListViewModel(singletonCImpl.provideUserManagerProvider.get(), viewModelCImpl.feedRepository(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.providesModerationHelperProvider.get(), singletonCImpl.workoutAttributionHelper());

          case 42: // com.velvadex.android.activity.friend.viewmodel.FriendListViewModel 
          return (T) new FriendListViewModel(viewModelCImpl.friendListRepository(), singletonCImpl.provideUserManagerProvider.get());

          case 43: // com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel 
          return (T) new HealthConnectPermissionRationaleViewModel(singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.providesTosManagerProvider.get());

          case 44: // com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneSettingViewModel 
          return (T) new HrZoneSettingViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideHearRateZoneManagerProvider.get(), singletonCImpl.uaExceptionHandlerProvider.get(), singletonCImpl.providesHrZonesSettingsStorageProvider.get());

          // LiveTrackingListViewModel uses the factory-plus-static-method pattern with no factory
          // arguments, unlike LiveTrackingViewModel in case 46, which is built directly with new.
          case 45: // com.velvadex.android.activity.livetracking.LiveTrackingListViewModel 
          return (T) ViewModelCImpl.e(viewModelCImpl, LiveTrackingListViewModel_Factory.newInstance());

          case 46: // com.velvadex.android.activity.livetracking.LiveTrackingViewModel 
          return (T) new LiveTrackingViewModel(singletonCImpl.liveTrackingRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 47: // com.velvadex.android.activity.login.viewmodel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepository(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.userDataEmitterProvider.get());

          case 48: // com.velvadex.android.activity.mfp.MFPConnectViewModel 
          return (T) new MFPConnectViewModel(viewModelCImpl.connectionRepository());

          case 49: // com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesViewModel 
          return (T) new MyChallengesViewModel(singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 50: // com.velvadex.android.activity.notificationsettings.NotificationSettingsViewModel 
          return (T) new NotificationSettingsViewModel(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideNotificationSettingsStoreProvider.get(), singletonCImpl.permissionsManagerProvider.get(), singletonCImpl.providesOneSignalManagerProvider.get());

          // The five factory arguments are resolved first. The view model the factory returns is
          // then passed to ViewModelCImpl.f, and that call's result is returned.
          case 51: // com.velvadex.android.activity.notifications.NotificationsViewModel 
          return (T) ViewModelCImpl.f(viewModelCImpl, NotificationsViewModel_Factory.newInstance(singletonCImpl.providesPremiumStatusManagerProvider.get(), singletonCImpl.premiumManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesSyncDataEmitterProvider.get()));

          case 52: // com.velvadex.android.activity.settings.appsettings.PendingWorkoutsViewModel 
          return (T) new PendingWorkoutsViewModel(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.pendingWorkoutManagerProvider.get());

          case 53: // com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel 
          return (T) new PersonalizationUserViewModel(viewModelCImpl.loginRepository(), singletonCImpl.userCreationModelManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.permissionsManagerProvider.get());

          case 54: // com.velvadex.android.premium.PremiumUpsellViewModel 
          return (T) new PremiumUpsellViewModel(singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.premiumManagerProvider.get(), singletonCImpl.premiumProductHelperProvider.get(), viewModelCImpl.premiumUpgradeModelManager());

          // Eight positional arguments. The rollout manager and the consent SDK come last and are
          // the only singleton providers besides the shared navigation, analytics and logger ones.
          case 55: // com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel 
          return (T) new PrivacyCenterMainViewModel(viewModelCImpl.getPrivacySettingsUseCase(), viewModelCImpl.updateCountryRegionUseCase(), viewModelCImpl.getAvailableCountriesUseCase(), singletonCImpl.provideNavigationEventBusProvider.get(), singletonCImpl.provideFeatureAnalyticsProvider.get(), singletonCImpl.provideFeatureLoggerProvider.get(), singletonCImpl.rolloutManagerProvider.get(), singletonCImpl.didomiConsentSdkImplProvider.get());

          case 56: // com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel 
          return (T) new ProfileDetailViewModel(viewModelCImpl.profileRepository());

          case 57: // com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(viewModelCImpl.profileRepository(), singletonCImpl.appConfigProvider.get(), singletonCImpl.baseApplicationQualifierBaseApplication());

          case 58: // com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutViewModel 
          return (T) new RecentlyDeletedWorkoutViewModel(singletonCImpl.provideRecentlyDeletedDaoProvider.get(), singletonCImpl.provideWorkoutInfoDaoProvider.get(), singletonCImpl.workoutDataSource(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.recentlyDeletedWorkoutRepositoryProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          // MmfDateTime is created inline, so each RecordSaveViewModel has its own instance
          // instead of one from the graph. The thirteen arguments mix provider get() calls with
          // plain method calls such as userSettingsHelper() and workoutAttributionHelper().
          case 59: // com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel 
          return (T) new RecordSaveViewModel(singletonCImpl.baseApplicationQualifierBaseApplication(), viewModelCImpl.appStoreHelper(), singletonCImpl.appConfigProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.userSettingsHelper(), viewModelCImpl.recordSaveRepository(), singletonCImpl.workoutAttributionHelper(), singletonCImpl.activityTypeManagerHelperProvider.get(), new MmfDateTime(), singletonCImpl.calorieCalculatorProvider.get(), singletonCImpl.selectedGearManagerProvider.get(), singletonCImpl.recordStatsStorageProvider.get(), singletonCImpl.recordManagerProvider.get());

          // Another non-view-model built here: DownloadBitmapProcess comes from a no-argument
          // factory call and is then passed to ViewModelCImpl.d.
          case 60: // com.velvadex.android.social.DownloadBitmapProcess 
          return (T) ViewModelCImpl.d(viewModelCImpl, DownloadBitmapProcess_Factory.newInstance());

          case 61: // com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel 
          return (T) new RemoveConsentsViewModel(singletonCImpl.provideFeatureAnalyticsProvider.get());

          // Six of the nine arguments are use cases from this component, each from its own method
          // call. The last three are shared singleton providers.
          case 62: // com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel 
          return (T) new RouteDetailViewModel(viewModelCImpl.getRouteDetailUseCase(), viewModelCImpl.getRouteLeaderboardUseCase(), viewModelCImpl.getActivityTypeUseCase(), viewModelCImpl.findRouteBookmarkUseCase(), viewModelCImpl.updateRouteBookmarkUseCase(), viewModelCImpl.clearUserRouteUseCase(), singletonCImpl.routePreviewCacheProvider.get(), singletonCImpl.provideNavigationEventBusProvider.get(), singletonCImpl.provideFeatureAnalyticsProvider.get());

          // Cases 63 and 64 each call getSavedRouteFilterUseCase() separately.
          case 63: // com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel 
          return (T) new RouteFiltersViewModel(viewModelCImpl.getSavedRouteFilterUseCase());

          case 64: // com.pelritor.routes.presentation.viewmodel.RoutesListViewModel 
          return (T) new RoutesListViewModel(viewModelCImpl.getRoutesPageUseCase(), viewModelCImpl.getSavedRouteFilterUseCase(), viewModelCImpl.saveRouteFilterUseCase(), singletonCImpl.unitSystemProviderImplProvider.get(), singletonCImpl.routePreviewCacheProvider.get(), singletonCImpl.provideFeatureAnalyticsProvider.get());

          case 65: // com.velvadex.android.activity.settings.appsettings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.recordTimerProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 66: // com.velvadex.android.device.shoehome.ShoeHomeViewModel 
          return (T) new ShoeHomeViewModel(singletonCImpl.atlasShoeManagerImplProvider.get(), singletonCImpl.atlasShoeWorkoutManagerImplProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 67: // com.velvadex.android.activity.login.viewmodel.SignUpViewModel 
          return (T) new SignUpViewModel(viewModelCImpl.loginRepository(), singletonCImpl.userCreationModelManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.userDataEmitterProvider.get(), new UserPreferredLanguageHelper());

          // Eleven factory arguments are resolved before the view model exists. If any provider's
          // get() throws, no SocialShareViewModel is created and ViewModelCImpl.g is never
          // reached.
          case 68: // com.velvadex.android.social.viewmodel.SocialShareViewModel 
          return (T) ViewModelCImpl.g(viewModelCImpl, SocialShareViewModel_Factory.newInstance(singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.providesWorkoutManagerProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideActivityStoryManagerProvider.get(), singletonCImpl.appConfigProvider.get(), singletonCImpl.providesMediaEmitterProvider.get(), singletonCImpl.providesShareStoryPrivacyListenerProvider.get(), singletonCImpl.providesRouteManagerProvider.get(), singletonCImpl.workoutPhotoUploadSchedulerProvider.get(), singletonCImpl.workoutPhotoUploadEligibilityCheckerProvider.get()));

          // Two exception handling and coroutine dependencies come after the two friend sources,
          // in the order uaExceptionHandler then dispatcher.
          case 69: // com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel 
          return (T) new SuggestedFriendsViewModel(singletonCImpl.provideUserManagerProvider.get(), viewModelCImpl.friendListRepository(), singletonCImpl.provideFriendshipManagerProvider.get(), singletonCImpl.uaExceptionHandlerProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 70: // com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityViewModel 
          return (T) new TrainingPlanCustomActivityViewModel(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideTrainingPlanRecurringManagerProvider.get());

          case 71: // com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateViewModel 
          return (T) new TrainingPlanEmptyStateViewModel(singletonCImpl.trainingPlanRepositoryProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 72: // com.velvadex.android.activity.dashboard.viewmodel.TrainingPlanTabViewModel 
          return (T) new TrainingPlanTabViewModel(singletonCImpl.trainingPlanRepositoryProvider.get(), singletonCImpl.routinesRepositoryProvider.get(), singletonCImpl.provideTrainingPlanSessionManagerProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.trainingPlanManagerProvider.get(), viewModelCImpl.trainingPlanAnalyticHelper(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 73: // com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel 
          return (T) new UserFeedViewModel(viewModelCImpl.feedRepository(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.providesModerationHelperProvider.get(), singletonCImpl.workoutAttributionHelper());

          case 74: // com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackViewModel 
          return (T) new VoiceFeedbackViewModel(singletonCImpl.workoutSettingsRepositoryProvider.get(), singletonCImpl.providesTrainingPlanSettingsProvider.get(), singletonCImpl.providesRecordEmitterProvider.get());

          case 75: // com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel 
          return (T) new WhatsNewViewModel(viewModelCImpl.whatsNewHelper(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesPopupDataEmitterProvider.get());

          case 76: // com.velvadex.android.workout.model.WorkoutDetailsViewModel 
          return (T) new WorkoutDetailsViewModel(singletonCImpl.workoutAttributionHelper(), singletonCImpl.configurationManagerProvider.get(), singletonCImpl.premiumManagerProvider.get(), viewModelCImpl.formCoachingManager(), singletonCImpl.recentlyDeletedWorkoutRepositoryProvider.get(), singletonCImpl.rolloutManagerProvider.get(), singletonCImpl.providesWorkoutPhotoDeleteHelperProvider.get(), singletonCImpl.activityFeedAnalyticsHelper());

          // Cases 77 and 78 take the same first ten factory arguments in the same order. Case 78
          // appends the workout photo delete helper. Each case makes its own
          // workoutEditRepository() and workoutConverter() calls.
          case 77: // com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld 
          // The built view model goes through ViewModelCImpl.l here, while case 78 uses
          // ViewModelCImpl.k. The two are paired by id and must not be swapped.
          return (T) ViewModelCImpl.l(viewModelCImpl, WorkoutEditViewModelOld_Factory.newInstance(viewModelCImpl.workoutEditRepository(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.workoutNameFormatProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.pendingWorkoutManagerProvider.get(), singletonCImpl.workoutInfoMemoryCacheProvider.get(), singletonCImpl.workoutConverter(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.workoutMemoryCacheProvider.get(), singletonCImpl.providesTrainingPlanSettingsProvider.get()));

          case 78: // com.velvadex.android.activity.workout.edit.WorkoutEditViewModel 
          return (T) ViewModelCImpl.k(viewModelCImpl, WorkoutEditViewModel_Factory.newInstance(viewModelCImpl.workoutEditRepository(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.workoutNameFormatProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.pendingWorkoutManagerProvider.get(), singletonCImpl.workoutInfoMemoryCacheProvider.get(), singletonCImpl.workoutConverter(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.workoutMemoryCacheProvider.get(), singletonCImpl.providesTrainingPlanSettingsProvider.get(), singletonCImpl.providesWorkoutPhotoDeleteHelperProvider.get()));

          case 79: // com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel 
          return (T) new WorkoutPhotoListViewModel(viewModelCImpl.removeWorkoutPhotoUseCase(), singletonCImpl.provideFeatureLoggerProvider.get());

          case 80: // com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel 
          return (T) new WorkoutPhotoViewerViewModel(viewModelCImpl.removePhotoAtIndexUseCase(), viewModelCImpl.refreshStoryUseCase(), singletonCImpl.workoutHeaderGatewayImplProvider.get(), singletonCImpl.likeCommentGatewayImplProvider.get(), singletonCImpl.privacyUpdateSignalImplProvider.get(), singletonCImpl.provideFeatureLoggerProvider.get());

          // MakeCoverPhotoUseCase and RemovePhotoFromSelectionUseCase are built with no arguments,
          // so they take nothing from the graph, and each WorkoutPhotosViewModel owns its own
          // pair.
          case 81: // com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel 
          return (T) new WorkoutPhotosViewModel(ViewModelCImpl.a(viewModelCImpl), viewModelCImpl.evaluatePhotoAddUseCase(), new MakeCoverPhotoUseCase(), new RemovePhotoFromSelectionUseCase(), viewModelCImpl.exportComposedImageUseCase(), singletonCImpl.photoSlotConfigImplProvider.get(), singletonCImpl.provideFeatureLoggerProvider.get());

          case 82: // com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsViewModel 
          return (T) new WorkoutSettingsViewModel(singletonCImpl.workoutSettingsRepositoryProvider.get(), singletonCImpl.autoPauseSettingStorage(), singletonCImpl.recordSettingsStorageProvider.get(), singletonCImpl.recordTimerProvider.get(), singletonCImpl.sensorDataEmitterProvider.get(), singletonCImpl.providesDeviceDataEmitterProvider.get(), singletonCImpl.premiumManagerProvider.get());

          // Fifteen positional arguments, the longest list here. Several of them share shapes with
          // other cases, so check each one against the WorkoutsTabViewModel constructor rather
          // than against a neighboring case.
          case 83: // com.velvadex.android.activity.dashboard.viewmodel.WorkoutsTabViewModel 
          return (T) new WorkoutsTabViewModel(singletonCImpl.provideTrainingPlanSessionManagerProvider.get(), singletonCImpl.uaExceptionHandlerProvider.get(), singletonCImpl.providesWorkoutManagerProvider.get(), singletonCImpl.pendingWorkoutManagerProvider.get(), singletonCImpl.workoutConverter(), singletonCImpl.sHealthSyncManagerProvider.get(), singletonCImpl.activityFeedAnalyticsHelper(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.workoutAttributionHelper(), singletonCImpl.premiumManagerProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.recentlyDeletedWorkoutRepositoryProvider.get(), singletonCImpl.providesRouteManagerProvider.get());

          // Any id outside 0 to 83 lands here, and the AssertionError carries the id so the bad
          // value shows in the stack trace. It is an Error, not an Exception, so catch (Exception)
          // blocks upstream do not swallow it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
