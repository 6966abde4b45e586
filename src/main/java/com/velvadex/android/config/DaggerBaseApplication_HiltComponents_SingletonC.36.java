package com.velvadex.android.config;
import com.google.common.collect.ImmutableMap;
import com.velvadex.android.activity.activitytype.viewmodel.ActivityTypesViewModel_HiltModules;
import com.velvadex.android.activity.activitytype.viewmodel.ActivityTypesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel_HiltModules;
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel_HiltModules;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeWebDetailViewModel_HiltModules;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeWebDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ExploreChallengeViewModel_HiltModules;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ExploreChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel_HiltModules;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesViewModel_HiltModules;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectWorkoutTypeViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectWorkoutTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengesViewModel_HiltModules;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dashboard.viewmodel.DashboardPagerViewModel_HiltModules;
import com.velvadex.android.activity.dashboard.viewmodel.DashboardPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dashboard.viewmodel.DashboardTabViewModel_HiltModules;
import com.velvadex.android.activity.dashboard.viewmodel.DashboardTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dashboard.viewmodel.TrainingPlanTabViewModel_HiltModules;
import com.velvadex.android.activity.dashboard.viewmodel.TrainingPlanTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dashboard.viewmodel.WorkoutsTabViewModel_HiltModules;
import com.velvadex.android.activity.dashboard.viewmodel.WorkoutsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsViewModel_HiltModules;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionViewModel_HiltModules;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosViewModel_HiltModules;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.device.DeviceConnectionViewModel_HiltModules;
import com.velvadex.android.activity.device.DeviceConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.device.connection.ConnectionViewModel_HiltModules;
import com.velvadex.android.activity.device.connection.ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsViewModel_HiltModules;
import com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.feed.detail.FeedDetailViewModel_HiltModules;
import com.velvadex.android.activity.feed.detail.FeedDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.feed.list.viewmodel.CommunityFeedViewModel_HiltModules;
import com.velvadex.android.activity.feed.list.viewmodel.CommunityFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel_HiltModules;
import com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.feed.list.viewmodel.FriendFeedListViewModel_HiltModules;
import com.velvadex.android.activity.feed.list.viewmodel.FriendFeedListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel_HiltModules;
import com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.friend.viewmodel.FriendListViewModel_HiltModules;
import com.velvadex.android.activity.friend.viewmodel.FriendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel_HiltModules;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.goals.create.CreateGoalViewModel_HiltModules;
import com.velvadex.android.activity.goals.create.CreateGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel_HiltModules;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.livetracking.LiveTrackingViewModel_HiltModules;
import com.velvadex.android.activity.livetracking.LiveTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel_HiltModules;
import com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.login.viewmodel.LoginViewModel_HiltModules;
import com.velvadex.android.activity.login.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel_HiltModules;
import com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.login.viewmodel.SignUpViewModel_HiltModules;
import com.velvadex.android.activity.login.viewmodel.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.mfp.MFPConnectViewModel_HiltModules;
import com.velvadex.android.activity.mfp.MFPConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.notifications.NotificationsViewModel_HiltModules;
import com.velvadex.android.activity.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsViewModel_HiltModules;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel_HiltModules;
import com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel_HiltModules;
import com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsViewModel_HiltModules;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.appsettings.SettingsViewModel_HiltModules;
import com.velvadex.android.activity.settings.appsettings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneSettingViewModel_HiltModules;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutViewModel_HiltModules;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackViewModel_HiltModules;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityViewModel_HiltModules;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateViewModel_HiltModules;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel_HiltModules;
import com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld_HiltModules;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel_HiltModules;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.device.shoehome.ShoeHomeViewModel_HiltModules;
import com.velvadex.android.device.shoehome.ShoeHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel_HiltModules;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.premium.PremiumUpsellViewModel_HiltModules;
import com.velvadex.android.premium.PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel_HiltModules;
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel_HiltModules;
import com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.social.viewmodel.SocialShareViewModel_HiltModules;
import com.velvadex.android.social.viewmodel.SocialShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.workout.coaching.FormCoachingViewModel_HiltModules;
import com.velvadex.android.workout.coaching.FormCoachingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.velvadex.android.workout.model.WorkoutDetailsViewModel_HiltModules;
import com.velvadex.android.workout.model.WorkoutDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel_HiltModules;
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel_HiltModules;
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel_HiltModules;
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel_HiltModules;
import com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel_HiltModules;
import com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.routes.presentation.viewmodel.RoutesListViewModel_HiltModules;
import com.pelritor.routes.presentation.viewmodel.RoutesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel_HiltModules;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel_HiltModules;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel_HiltModules;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.DaggerGenerated;

/**
 * The class is final and declares nothing besides the nested ActivityCImpl, so it cannot be
 * subclassed and only serves as the qualifying name for that nested class.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Being a static nested class, an instance holds no reference to an enclosing
   * DaggerBaseApplication_HiltComponents_SingletonC object and can be created without one. Its one
   * method reads no fields of the instance, so the map it returns does not depend on which
   * instance is asked.
   */
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    /**
     * Builds the map of lazy view model class key names to their boolean provision results for
     * the activity component.
     */
    public ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
        // Each entry pairs the lazyClassKeyName from one view model's _LazyMapKey class with the
        // result of KeyModule.provide() from that same view model's _HiltModules class. Adding a
        // line that mixes two view models compiles, but it silently attaches one view model's
        // value to another's key.
        return ImmutableMap.builderWithExpectedSize(78)
            .put(ActivityTypesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ActivityTypesViewModel_HiltModules.KeyModule.provide()))
            .put(ChallengeHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChallengeHistoryViewModel_HiltModules.KeyModule.provide()))
            .put(ChallengeHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChallengeHomeViewModel_HiltModules.KeyModule.provide()))
            .put(ChallengeWebDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChallengeWebDetailViewModel_HiltModules.KeyModule.provide()))
            .put(CoachingIntervalSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CoachingIntervalSetupViewModel_HiltModules.KeyModule.provide()))
            .put(CoachingSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CoachingSetupViewModel_HiltModules.KeyModule.provide()))
            .put(CoachingTrainingPlanIntervalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CoachingTrainingPlanIntervalsViewModel_HiltModules.KeyModule.provide()))
            .put(CommunityFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CommunityFeedViewModel_HiltModules.KeyModule.provide()))
            .put(CompleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CompleteAccountViewModel_HiltModules.KeyModule.provide()))
            .put(ConnectionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ConnectionDetailsViewModel_HiltModules.KeyModule.provide()))
            .put(ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ConnectionViewModel_HiltModules.KeyModule.provide()))
            .put(CreateGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CreateGoalViewModel_HiltModules.KeyModule.provide()))
            .put(DashboardPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DashboardPagerViewModel_HiltModules.KeyModule.provide()))
            .put(DashboardTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DashboardTabViewModel_HiltModules.KeyModule.provide()))
            .put(DataConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DataConsentsViewModel_HiltModules.KeyModule.provide()))
            .put(DataPrivacyConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DataPrivacyConsentsViewModel_HiltModules.KeyModule.provide()))
            .put(DataPrivacyLocationSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DataPrivacyLocationSelectionViewModel_HiltModules.KeyModule.provide()))
            .put(DelayTimerSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DelayTimerSettingsViewModel_HiltModules.KeyModule.provide()))
            .put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DeleteAccountViewModel_HiltModules.KeyModule.provide()))
            .put(DeviceConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DeviceConnectionViewModel_HiltModules.KeyModule.provide()))
            .put(ExistingUserTosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ExistingUserTosViewModel_HiltModules.KeyModule.provide()))
            .put(ExploreChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ExploreChallengeViewModel_HiltModules.KeyModule.provide()))
            .put(FeaturedChallengeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FeaturedChallengeViewModel_HiltModules.KeyModule.provide()))
            .put(FeedDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FeedDetailViewModel_HiltModules.KeyModule.provide()))
            .put(FeedParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FeedParentViewModel_HiltModules.KeyModule.provide()))
            .put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ForgotPasswordViewModel_HiltModules.KeyModule.provide()))
            .put(FormCoachingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FormCoachingSettingsViewModel_HiltModules.KeyModule.provide()))
            .put(FormCoachingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FormCoachingViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeCreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeCreateViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeDetailsViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeLeaderboardViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeParticipantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeParticipantViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeReviewViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeSelectFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeSelectFriendsViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengeSelectWorkoutTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengeSelectWorkoutTypeViewModel_HiltModules.KeyModule.provide()))
            .put(FriendChallengesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendChallengesViewModel_HiltModules.KeyModule.provide()))
            .put(FriendFeedListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendFeedListViewModel_HiltModules.KeyModule.provide()))
            .put(FriendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FriendListViewModel_HiltModules.KeyModule.provide()))
            .put(HealthConnectPermissionRationaleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HealthConnectPermissionRationaleViewModel_HiltModules.KeyModule.provide()))
            .put(HrZoneSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HrZoneSettingViewModel_HiltModules.KeyModule.provide()))
            .put(LiveTrackingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LiveTrackingListViewModel_HiltModules.KeyModule.provide()))
            .put(LiveTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LiveTrackingViewModel_HiltModules.KeyModule.provide()))
            .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide()))
            .put(MFPConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MFPConnectViewModel_HiltModules.KeyModule.provide()))
            .put(MyChallengesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MyChallengesViewModel_HiltModules.KeyModule.provide()))
            .put(NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NotificationSettingsViewModel_HiltModules.KeyModule.provide()))
            .put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NotificationsViewModel_HiltModules.KeyModule.provide()))
            .put(PendingWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PendingWorkoutsViewModel_HiltModules.KeyModule.provide()))
            .put(PersonalizationUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PersonalizationUserViewModel_HiltModules.KeyModule.provide()))
            .put(PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PremiumUpsellViewModel_HiltModules.KeyModule.provide()))
            .put(PrivacyCenterMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PrivacyCenterMainViewModel_HiltModules.KeyModule.provide()))
            .put(ProfileDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProfileDetailViewModel_HiltModules.KeyModule.provide()))
            .put(ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProfileEditViewModel_HiltModules.KeyModule.provide()))
            .put(RecentlyDeletedWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RecentlyDeletedWorkoutViewModel_HiltModules.KeyModule.provide()))
            .put(RecordSaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RecordSaveViewModel_HiltModules.KeyModule.provide()))
            .put(RemoveConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RemoveConsentsViewModel_HiltModules.KeyModule.provide()))
            .put(RouteDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RouteDetailViewModel_HiltModules.KeyModule.provide()))
            .put(RouteFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RouteFiltersViewModel_HiltModules.KeyModule.provide()))
            .put(RoutesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoutesListViewModel_HiltModules.KeyModule.provide()))
            .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SettingsViewModel_HiltModules.KeyModule.provide()))
            .put(ShoeHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShoeHomeViewModel_HiltModules.KeyModule.provide()))
            .put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SignUpViewModel_HiltModules.KeyModule.provide()))
            .put(SocialShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SocialShareViewModel_HiltModules.KeyModule.provide()))
            .put(SuggestedFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SuggestedFriendsViewModel_HiltModules.KeyModule.provide()))
            .put(TrainingPlanCustomActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TrainingPlanCustomActivityViewModel_HiltModules.KeyModule.provide()))
            .put(TrainingPlanEmptyStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TrainingPlanEmptyStateViewModel_HiltModules.KeyModule.provide()))
            .put(TrainingPlanTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TrainingPlanTabViewModel_HiltModules.KeyModule.provide()))
            .put(UserFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(UserFeedViewModel_HiltModules.KeyModule.provide()))
            .put(VoiceFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(VoiceFeedbackViewModel_HiltModules.KeyModule.provide()))
            .put(WhatsNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WhatsNewViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutDetailsViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutEditViewModelOld_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutEditViewModelOld_HiltModules.KeyModule.provide()))
            .put(WorkoutEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutEditViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutPhotoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutPhotoListViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutPhotoViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutPhotoViewerViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutPhotosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutPhotosViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutSettingsViewModel_HiltModules.KeyModule.provide()))
            .put(WorkoutsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WorkoutsTabViewModel_HiltModules.KeyModule.provide()))
            .build();
      }
  }
}
