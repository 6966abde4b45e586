package com.velvadex.android.config;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectWorkoutTypeViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengesViewModel;
import com.velvadex.android.activity.dashboard.viewmodel.TrainingPlanTabViewModel;
import com.velvadex.android.activity.feed.list.viewmodel.FriendFeedListViewModel;
import com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel;
import com.velvadex.android.activity.friend.viewmodel.FriendListViewModel;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingViewModel;
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel;
import com.velvadex.android.activity.login.viewmodel.LoginViewModel;
import com.velvadex.android.activity.login.viewmodel.PersonalizationUserViewModel;
import com.velvadex.android.activity.login.viewmodel.SignUpViewModel;
import com.velvadex.android.activity.mfp.MFPConnectViewModel;
import com.velvadex.android.activity.notifications.NotificationsViewModel;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsViewModel;
import com.velvadex.android.activity.profile.viewmodel.ProfileDetailViewModel;
import com.velvadex.android.activity.profile.viewmodel.ProfileEditViewModel;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsViewModel;
import com.velvadex.android.activity.settings.appsettings.SettingsViewModel;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneSettingViewModel;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutViewModel;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsViewModel;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackViewModel;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityViewModel;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateViewModel;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.CheckRecoveryProcess_MembersInjector;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_MembersInjector;
import com.velvadex.android.auth.login.UpdateUserCacheProcess;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.device.shoehome.ShoeHomeViewModel;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel;
import com.velvadex.android.premium.PremiumUpsellViewModel;
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel;
import com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.AgeRequirementManager_MembersInjector;
import com.velvadex.android.registration.UserCreateProcess;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.DownloadBitmapProcess_MembersInjector;
import com.velvadex.android.social.viewmodel.SocialShareViewModel;
import com.velvadex.android.workout.coaching.FormCoachingViewModel;
import com.velvadex.android.workout.model.WorkoutDetailsViewModel;
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel;
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel;
import com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel;
import com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel;
import com.pelritor.routes.presentation.viewmodel.RoutesListViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel;
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * One Provider per ViewModel or per process that the ViewModels consume. The fields are
   * package-private and non-final because they are assigned after construction, in the initialize
   * methods, not in the constructor.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

      Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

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

      /**
       * Passed to every SwitchingProvider so that building one type can reach the other providers
       * of this same ViewModel scope, not a fresh one.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Parent scope; the longer-lived dependencies used by the inject methods below are taken
       * from here through its providers.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Parent scope between the singleton and this ViewModel scope; it is handed to every
       * SwitchingProvider alongside the other two.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Assigns the providers with ids 25 to 49. Only the id chosen for each one decides which
       * type it builds, so each id must stay unique and must match the id of the branch that
       * creates that type. Swapping two ids compiles, because the generic type is erased, but
       * hands back the wrong object and fails with a ClassCastException where the value is first
       * used.
       */
      private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The process providers come before the login and sign-up ViewModel providers. Ids 27, 28
      // and 29 are assigned before id 26, so the assignment order does not follow the numbering.
      // Keep every provider assigned before any call to get() can reach it.
      this.updateUserCacheProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.checkRecoveryProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.clearUserSettingsProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Id 26 sits below the three process ids assigned just above it, which is why it is set here
      // rather than first.
      this.userLoginProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.userCreateProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Id 25 is the lowest id handled in this method, yet it is assigned after ids 26 to 30.
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.formCoachingSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.formCoachingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.friendChallengeCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.friendChallengeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.friendChallengeLeaderboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.friendChallengeParticipantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.friendChallengeReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.friendChallengeSelectFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.friendChallengeSelectWorkoutTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.friendChallengesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.friendFeedListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.friendListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.healthConnectPermissionRationaleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.hrZoneSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.liveTrackingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.liveTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.mFPConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.myChallengesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

      /**
       * Continues the assignments with ids 50 to 74. The parameters are accepted so that all
       * initialize methods share the same signature.
       */
      private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.pendingWorkoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.personalizationUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.premiumUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.privacyCenterMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.profileDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.recentlyDeletedWorkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // Id 60 is assigned before id 59, again out of numeric order; the pairing between field and
      // id is what must stay fixed, not the position of the line.
      this.downloadBitmapProcessProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.recordSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.removeConsentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.routeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.routeFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.routesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.shoeHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.socialShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.suggestedFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.trainingPlanCustomActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.trainingPlanEmptyStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.trainingPlanTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.userFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.voiceFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

      /**
       * Assigns the last ids, 75 to 83. Adding a binding means adding a new unique id here and a
       * matching branch that builds it.
       */
      private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.whatsNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.workoutDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.workoutEditViewModelOldProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.workoutEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.workoutPhotoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.workoutPhotoViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.workoutPhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.workoutSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.workoutsTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
    }

    /**
     * Fills the injectable members of an AgeRequirementManager that already exists and returns the
     * same instance. CanIgnoreReturnValue lets callers drop the result, because the argument
     * itself is changed.
     */
    @CanIgnoreReturnValue
    private AgeRequirementManager injectAgeRequirementManager(AgeRequirementManager instance) {
      // Each get() is called at the moment of injection, so the instance keeps whatever object the
      // singleton provider returns then, not a provider it can query again later.
      AgeRequirementManager_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      AgeRequirementManager_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
      AgeRequirementManager_MembersInjector.injectDataPrivacyConsentsManager(instance, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
      AgeRequirementManager_MembersInjector.injectUacfConsentServiceSdk(instance, singletonCImpl.providesUacfConsentServiceSdkProvider.get());
      return instance;
    }

    /**
     * Sets only the application Context on an existing AppStoreHelper and returns that same
     * instance.
     */
    @CanIgnoreReturnValue
    private AppStoreHelper injectAppStoreHelper(AppStoreHelper instance) {
      // The Context comes from Hilt's ApplicationContextModule, not from the
      // BaseApplication-qualified binding that the other inject methods use. Changing one source
      // does not change the other.
      AppStoreHelper_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    /**
     * Sets the record manager on an existing CheckRecoveryProcess and returns the same instance,
     * so the process must not use that member before this runs.
     */
    @CanIgnoreReturnValue
    private CheckRecoveryProcess injectCheckRecoveryProcess(CheckRecoveryProcess instance) {
      // The manager is resolved once, here, through the singleton provider.
      CheckRecoveryProcess_MembersInjector.injectRecordManager(instance, singletonCImpl.recordManagerProvider.get());
      return instance;
    }

    /**
     * Sets the user settings helper on an existing ClearUserSettingsProcess and returns the same
     * instance.
     */
    @CanIgnoreReturnValue
    private ClearUserSettingsProcess injectClearUserSettingsProcess(ClearUserSettingsProcess instance) {
      // The helper comes from a method call on the singleton scope rather than from a Provider
      // field's get().
      ClearUserSettingsProcess_MembersInjector.injectUserSettingsHelper(instance, singletonCImpl.userSettingsHelper());
      return instance;
    }

    /**
     * Sets the Context, the dispatcher provider and the app config on an existing
     * DownloadBitmapProcess, then returns the same instance. The three setter calls do not depend
     * on each other, so their order is free.
     */
    @CanIgnoreReturnValue
    private DownloadBitmapProcess injectDownloadBitmapProcess(DownloadBitmapProcess instance) {
      // Uses the same BaseApplication-qualified Context as AgeRequirementManager, not the
      // ApplicationContextModule Context that AppStoreHelper receives.
      DownloadBitmapProcess_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      DownloadBitmapProcess_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      DownloadBitmapProcess_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }
  }
}
