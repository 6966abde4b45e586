package com.velvadex.android.config;
import androidx.lifecycle.SavedStateHandle;
import com.velvadex.android.activity.activitytype.viewmodel.ActivityTypesViewModel;
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeWebDetailViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ExploreChallengeViewModel;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel;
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
import com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel;
import com.velvadex.android.activity.goals.create.CreateGoalViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel;
import com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel;
import com.velvadex.android.activity.login.viewmodel.SignUpViewModel;
import com.velvadex.android.activity.notifications.NotificationsViewModel;
import com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel;
import com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel;
import com.velvadex.android.activity.settings.appsettings.SettingsViewModel;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutViewModel;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel;
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackViewModel;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityViewModel;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateViewModel;
import com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.device.shoehome.ShoeHomeViewModel;
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel;
import com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel;
import com.velvadex.android.registration.UserCreateProcess;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.viewmodel.SocialShareViewModel;
import com.velvadex.android.workout.model.WorkoutDetailsViewModel;
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel;
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel;
import com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel;
import com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel;
import com.pelritor.routes.presentation.viewmodel.RoutesListViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Per-view-model component: holds a provider for each view model type it can build, plus the
   * singleton and activity-retained components those providers draw on.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * This is the same handle given to every initialize method, so every view model built by this
     * component sees one shared SavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference is set by its field initializer, which runs before the constructor body,
     * so it is already non-null when the initialize methods hand it to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are package-private and not final: they stay null until the matching
     * initialize method runs, and the constructor fills them in.
     */
    Provider<ActivityTypesViewModel> activityTypesViewModelProvider;

    Provider<ChallengeHistoryViewModel> challengeHistoryViewModelProvider;

    Provider<ChallengeHomeViewModel> challengeHomeViewModelProvider;

    Provider<ChallengeWebDetailViewModel> challengeWebDetailViewModelProvider;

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

    Provider<ExistingUserTosViewModel> existingUserTosViewModelProvider;

    Provider<ExploreChallengeViewModel> exploreChallengeViewModelProvider;

    Provider<FeaturedChallengeViewModel> featuredChallengeViewModelProvider;

    Provider<FeedDetailViewModel> feedDetailViewModelProvider;

    Provider<FeedParentViewModel> feedParentViewModelProvider;

    Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

    Provider<ProfileEditViewModel> profileEditViewModelProvider;

    Provider<RecentlyDeletedWorkoutViewModel> recentlyDeletedWorkoutViewModelProvider;

    Provider<RecordSaveViewModel> recordSaveViewModelProvider;

    Provider<RemoveConsentsViewModel> removeConsentsViewModelProvider;

    Provider<RouteDetailViewModel> routeDetailViewModelProvider;

    Provider<RouteFiltersViewModel> routeFiltersViewModelProvider;

    Provider<RoutesListViewModel> routesListViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ShoeHomeViewModel> shoeHomeViewModelProvider;

    Provider<SignUpViewModel> signUpViewModelProvider;

    Provider<SocialShareViewModel> socialShareViewModelProvider;

    Provider<SuggestedFriendsViewModel> suggestedFriendsViewModelProvider;

    Provider<TrainingPlanCustomActivityViewModel> trainingPlanCustomActivityViewModelProvider;

    Provider<TrainingPlanEmptyStateViewModel> trainingPlanEmptyStateViewModelProvider;

    Provider<TrainingPlanTabViewModel> trainingPlanTabViewModelProvider;

    Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

    Provider<UserCreateProcess> userCreateProcessProvider;

    Provider<UserFeedViewModel> userFeedViewModelProvider;

    Provider<UserLoginProcess> userLoginProcessProvider;

    Provider<VoiceFeedbackViewModel> voiceFeedbackViewModelProvider;

    Provider<WhatsNewViewModel> whatsNewViewModelProvider;

    Provider<WorkoutDetailsViewModel> workoutDetailsViewModelProvider;

    Provider<WorkoutEditViewModelOld> workoutEditViewModelOldProvider;

    Provider<WorkoutEditViewModel> workoutEditViewModelProvider;

    Provider<WorkoutPhotoListViewModel> workoutPhotoListViewModelProvider;

    Provider<WorkoutPhotoViewerViewModel> workoutPhotoViewerViewModelProvider;

    Provider<WorkoutPhotosViewModel> workoutPhotosViewModelProvider;

    Provider<WorkoutSettingsViewModel> workoutSettingsViewModelProvider;

    Provider<WorkoutsTabViewModel> workoutsTabViewModelProvider;

    /**
     * The SavedStateHandle is stored but the ViewModelLifecycle is not; the lifecycle only reaches
     * the initialize methods as an argument.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // Assign both parent components before calling initialize, because every SwitchingProvider
      // it creates receives them. Doing it later would give those providers null parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The four initialize calls run once each, in this order, before the constructor returns.
      // Reading any provider field before then gives null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Static accessors that expose private state and injectors to other components.
    public static SavedStateHandle savedStateHandleOf(ViewModelCImpl impl) {
      // Returns the handle passed to the constructor, with no copy. A null impl throws
      // NullPointerException here.
      return impl.savedStateHandle;
    }

    /**
     * These static forwarders let code outside this class reach the private injectors. Each
     * returns whatever the private method returns for the object passed in. A null impl throws
     * NullPointerException before anything is injected.
     */
    public static CheckRecoveryProcess injectCheckRecoveryProcessOf(ViewModelCImpl impl, CheckRecoveryProcess process) {
      return impl.injectCheckRecoveryProcess(process);
    }

    public static ClearUserSettingsProcess injectClearUserSettingsProcessOf(ViewModelCImpl impl, ClearUserSettingsProcess process) {
      return impl.injectClearUserSettingsProcess(process);
    }

    public static DownloadBitmapProcess injectDownloadBitmapProcessOf(ViewModelCImpl impl, DownloadBitmapProcess process) {
      return impl.injectDownloadBitmapProcess(process);
    }

    /**
     * Unlike most view models here, LiveTrackingListViewModel and NotificationsViewModel have no
     * provider field in this class. They are injected into an existing instance through these
     * methods.
     */
    public static LiveTrackingListViewModel injectLiveTrackingListViewModelOf(ViewModelCImpl impl, LiveTrackingListViewModel model) {
      return impl.injectLiveTrackingListViewModel(model);
    }

    public static NotificationsViewModel injectNotificationsViewModelOf(ViewModelCImpl impl, NotificationsViewModel model) {
      return impl.injectNotificationsViewModel(model);
    }

    /**
     * SocialShareViewModel has both a provider field and a member injector. The instance passed in
     * here is not taken from socialShareViewModelProvider.
     */
    public static SocialShareViewModel injectSocialShareViewModelOf(ViewModelCImpl impl, SocialShareViewModel model) {
      return impl.injectSocialShareViewModel(model);
    }

    /**
     * UpdateUserCacheProcess and UserCreateProcess also have provider fields. This path injects an
     * instance the caller already holds.
     */
    public static UpdateUserCacheProcess injectUpdateUserCacheProcessOf(ViewModelCImpl impl, UpdateUserCacheProcess process) {
      return impl.injectUpdateUserCacheProcess(process);
    }

    public static UserCreateProcess injectUserCreateProcessOf(ViewModelCImpl impl, UserCreateProcess process) {
      return impl.injectUserCreateProcess(process);
    }

    /**
     * Creates the first 25 providers, ids 0 through 24, following the alphabetical order of the
     * fields. Each one is built lazily: constructing the SwitchingProvider does not build the view
     * model.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Only the last argument changes from line to line. The three component references are the
      // same for all providers of this instance.
      this.activityTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.challengeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.challengeHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.challengeWebDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.coachingIntervalSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.coachingSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.coachingTrainingPlanIntervalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.communityFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.completeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.connectionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.connectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dashboardPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.dashboardTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dataConsentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.dataPrivacyConsentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.dataPrivacyLocationSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.delayTimerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.deviceConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.existingUserTosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.exploreChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.featuredChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.feedDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // The highest id assigned in this method is 24. A provider added here must take an id that
      // no other SwitchingProvider in this component already uses.
      this.feedParentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

  }
}
