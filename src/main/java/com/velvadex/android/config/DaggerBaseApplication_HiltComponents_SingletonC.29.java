package com.velvadex.android.config;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.repo.ActivityTypesRepository;
import com.velvadex.android.activity.challenge.ChallengesRepository;
import com.velvadex.android.activity.challenge.model.YouVsYearChallengeManager;
import com.velvadex.android.activity.challenge.model.YouVsYearChallengeManager_MembersInjector;
import com.velvadex.android.activity.device.connection.ConnectionRepository;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel;
import com.velvadex.android.activity.livetracking.LiveTrackingListViewModel_MembersInjector;
import com.velvadex.android.activity.notifications.NotificationsViewModel;
import com.velvadex.android.activity.notifications.NotificationsViewModel_MembersInjector;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_MembersInjector;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper_MembersInjector;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld_MembersInjector;
import com.velvadex.android.activity.workout.edit.WorkoutEditViewModel_MembersInjector;
import com.velvadex.android.auth.login.CheckRecoveryProcess;
import com.velvadex.android.auth.login.ClearUserSettingsProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_MembersInjector;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.auth.login.UserLoginProcess_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.formcoaching.FormCoachingManager_MembersInjector;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager_MembersInjector;
import com.velvadex.android.record.finish.RecordSaveRepository;
import com.velvadex.android.record.finish.RecordSaveRepository_MembersInjector;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.AgeRequirementManager_Factory;
import com.velvadex.android.registration.UserCreateProcess;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreateProcessManager_MembersInjector;
import com.velvadex.android.registration.UserCreateProcess_MembersInjector;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.viewmodel.SocialShareViewModel;
import com.velvadex.android.social.viewmodel.SocialShareViewModel_MembersInjector;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.android.user.UserProfilePhotoHack_MembersInjector;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper_MembersInjector;
import com.pelritor.privacy.domain.usecase.AcceptAllConsentsUseCase;
import com.pelritor.routes.domain.usecase.ClearUserRouteUseCase;
import com.pelritor.workout.photos.domain.usecase.EvaluatePhotoAddUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holder class; its nested ViewModelCImpl wires objects at view-model level out of the app-wide
 * singleton graph.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * App-level lookups all go through singletonCImpl. Only the six Provider fields below belong to
   * this instance. They are handed on to the objects that need them, not resolved here.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Every inject and factory method dereferences this field, so it must be set before any of
     * them runs. Otherwise each one throws NullPointerException.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The process providers are passed to their targets as they are, not resolved. They must be
     * assigned before the inject methods that use them run. A null here is stored in the target
     * without complaint and only fails later, when the target calls get().
     */
    Provider<UserLoginProcess> userLoginProcessProvider;

    Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

    Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

    Provider<UserCreateProcess> userCreateProcessProvider;

    /**
     * This provider is used both ways. injectRecordSaveRepository calls get() on it, so a null
     * fails at injection time. injectSocialShareViewModel passes it on unresolved, so a null fails
     * only when the view model uses it.
     */
    Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

    /**
     * Each inject method fills fields on an object that already exists and returns that same
     * reference. Callers may chain the call or ignore the result. Every get() inside runs at
     * injection time, so the target holds whatever the graph yields at that moment.
     */
    @CanIgnoreReturnValue
    private FormCoachingEligibilityHelper injectFormCoachingEligibilityHelper(FormCoachingEligibilityHelper formCoachingEligibilityHelper) {
      FormCoachingEligibilityHelper_MembersInjector.injectWorkoutAttributionHelper(formCoachingEligibilityHelper, singletonCImpl.workoutAttributionHelper());
      return formCoachingEligibilityHelper;
    }

    @CanIgnoreReturnValue
    private FormCoachingManager injectFormCoachingManager(FormCoachingManager formCoachingManager) {
      // The context comes from the application context module, not from a screen. Holding it does
      // not tie this manager to an activity's lifetime.
      FormCoachingManager_MembersInjector.injectContext(formCoachingManager, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      FormCoachingManager_MembersInjector.injectUserHeightWeightStorage(formCoachingManager, singletonCImpl.userHeightWeightStorage());
      FormCoachingManager_MembersInjector.injectResources(formCoachingManager, singletonCImpl.provideResourcesProvider.get());
      return formCoachingManager;
    }

    @CanIgnoreReturnValue
    private FriendshipHelper injectFriendshipHelper(FriendshipHelper friendshipHelper) {
      FriendshipHelper_MembersInjector.injectFriendshipManager(friendshipHelper, singletonCImpl.provideFriendshipManagerProvider.get());
      return friendshipHelper;
    }

    @CanIgnoreReturnValue
    private LiveTrackingListViewModel injectLiveTrackingListViewModel(LiveTrackingListViewModel liveTrackingListViewModel) {
      LiveTrackingListViewModel_MembersInjector.injectUserManager(liveTrackingListViewModel, singletonCImpl.provideUserManagerProvider.get());
      LiveTrackingListViewModel_MembersInjector.injectUserManagerHelper(liveTrackingListViewModel, userManagerHelper());
      LiveTrackingListViewModel_MembersInjector.injectLiveTrackingManager(liveTrackingListViewModel, singletonCImpl.provideLiveTrackingManagerProvider.get());
      LiveTrackingListViewModel_MembersInjector.injectUaExceptionHandler(liveTrackingListViewModel, singletonCImpl.uaExceptionHandlerProvider.get());
      LiveTrackingListViewModel_MembersInjector.injectDispatcherProvider(liveTrackingListViewModel, singletonCImpl.provideDispatcherProvider.get());
      LiveTrackingListViewModel_MembersInjector.injectAnalyticsManager(liveTrackingListViewModel, singletonCImpl.analyticsManagerProvider.get());
      LiveTrackingListViewModel_MembersInjector.injectPremiumManager(liveTrackingListViewModel, singletonCImpl.premiumManagerProvider.get());
      return liveTrackingListViewModel;
    }

    @CanIgnoreReturnValue
    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel notificationsViewModel) {
      NotificationsViewModel_MembersInjector.injectNotificationSdk(notificationsViewModel, singletonCImpl.providesNotificationSdkProvider.get());
      return notificationsViewModel;
    }

    @CanIgnoreReturnValue
    private PremiumUpgradeModelManager injectPremiumUpgradeModelManager(PremiumUpgradeModelManager premiumUpgradeModelManager) {
      PremiumUpgradeModelManager_MembersInjector.injectContext(premiumUpgradeModelManager, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      PremiumUpgradeModelManager_MembersInjector.injectRolloutManager(premiumUpgradeModelManager, singletonCImpl.rolloutManagerProvider.get());
      return premiumUpgradeModelManager;
    }

    /**
     * Every field of the repository is resolved here, one get() or factory call each. Injecting
     * one instance builds or fetches its whole dependency set at once, including a
     * DownloadBitmapProcess.
     */
    @CanIgnoreReturnValue
    private RecordSaveRepository injectRecordSaveRepository(RecordSaveRepository recordSaveRepository) {
      RecordSaveRepository_MembersInjector.injectAppContext(recordSaveRepository, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      RecordSaveRepository_MembersInjector.injectDispatcherProvider(recordSaveRepository, singletonCImpl.provideDispatcherProvider.get());
      RecordSaveRepository_MembersInjector.injectPendingWorkoutManager(recordSaveRepository, singletonCImpl.pendingWorkoutManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectAppConfig(recordSaveRepository, singletonCImpl.appConfigProvider.get());
      RecordSaveRepository_MembersInjector.injectWorkoutConverter(recordSaveRepository, singletonCImpl.workoutConverter());
      RecordSaveRepository_MembersInjector.injectActivityTypeManager(recordSaveRepository, singletonCImpl.providesActivityTypeManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectWorkoutDebugSettingsManager(recordSaveRepository, singletonCImpl.workoutDebugSettingsManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectWorkoutDataSource(recordSaveRepository, singletonCImpl.workoutDataSource());
      RecordSaveRepository_MembersInjector.injectDeletePendingWorkout(recordSaveRepository, singletonCImpl.deletePendingWorkoutProvider.get());
      RecordSaveRepository_MembersInjector.injectDistanceFormat(recordSaveRepository, singletonCImpl.distanceFormatProvider.get());
      RecordSaveRepository_MembersInjector.injectDurationFormat(recordSaveRepository, singletonCImpl.durationFormatProvider.get());
      RecordSaveRepository_MembersInjector.injectPaceSpeedFormat(recordSaveRepository, singletonCImpl.paceSpeedFormatProvider.get());
      RecordSaveRepository_MembersInjector.injectWorkoutNameFormat(recordSaveRepository, singletonCImpl.workoutNameFormatProvider.get());
      RecordSaveRepository_MembersInjector.injectRouteNameFormat(recordSaveRepository, singletonCImpl.routeNameFormat());
      RecordSaveRepository_MembersInjector.injectWorkoutManager(recordSaveRepository, singletonCImpl.providesWorkoutManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectPostWorkoutContentManager(recordSaveRepository, singletonCImpl.postWorkoutContentManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectSelectedGearManager(recordSaveRepository, singletonCImpl.selectedGearManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectTrainingPlanManager(recordSaveRepository, singletonCImpl.trainingPlanManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectDeviceManagerWrapper(recordSaveRepository, singletonCImpl.deviceManagerWrapperProvider.get());
      RecordSaveRepository_MembersInjector.injectWorkoutAttributionHelper(recordSaveRepository, singletonCImpl.workoutAttributionHelper());
      RecordSaveRepository_MembersInjector.injectRecordStatsStorage(recordSaveRepository, singletonCImpl.recordStatsStorageProvider.get());
      RecordSaveRepository_MembersInjector.injectActivityTypeManagerHelper(recordSaveRepository, singletonCImpl.activityTypeManagerHelperProvider.get());
      RecordSaveRepository_MembersInjector.injectAnalyticsManager(recordSaveRepository, singletonCImpl.analyticsManagerProvider.get());
      // The repository gets a single DownloadBitmapProcess resolved now, not the provider. It
      // cannot ask for another one later.
      RecordSaveRepository_MembersInjector.injectDownloadBitmapProcess(recordSaveRepository, downloadBitmapProcessProvider.get());
      RecordSaveRepository_MembersInjector.injectRecordEventAnalyticsManager(recordSaveRepository, singletonCImpl.recordAnalyticsManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectUserManager(recordSaveRepository, singletonCImpl.provideUserManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectAttachmentCompositionManager(recordSaveRepository, singletonCImpl.providesAttachmentCompositionManagerProvider.get());
      RecordSaveRepository_MembersInjector.injectFitnessSessionServiceSdk(recordSaveRepository, singletonCImpl.providesFitnessSessionServiceSdkProvider.get());
      RecordSaveRepository_MembersInjector.injectRolloutManager(recordSaveRepository, singletonCImpl.rolloutManagerProvider.get());
      return recordSaveRepository;
    }

    @CanIgnoreReturnValue
    private SocialShareViewModel injectSocialShareViewModel(SocialShareViewModel socialShareViewModel) {
      // The Provider itself is passed here, unlike in injectRecordSaveRepository. The view model
      // decides when and how often to call get(), and nothing is resolved during injection.
      SocialShareViewModel_MembersInjector.injectDownloadBitmapProcess(socialShareViewModel, downloadBitmapProcessProvider);
      return socialShareViewModel;
    }

    @CanIgnoreReturnValue
    private TrainingPlanAnalyticHelper injectTrainingPlanAnalyticHelper(TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
      TrainingPlanAnalyticHelper_MembersInjector.injectAnalyticsManager(trainingPlanAnalyticHelper, singletonCImpl.analyticsManagerProvider.get());
      return trainingPlanAnalyticHelper;
    }

    @CanIgnoreReturnValue
    private UpdateUserCacheProcess injectUpdateUserCacheProcess(UpdateUserCacheProcess updateUserCacheProcess) {
      UpdateUserCacheProcess_MembersInjector.injectUserManager(updateUserCacheProcess, singletonCImpl.provideUserManagerProvider.get());
      return updateUserCacheProcess;
    }

    /**
     * This process gets a provider for the login step, not a UserLoginProcess. No login process or
     * any of its dependencies is built until the create process asks for one.
     */
    @CanIgnoreReturnValue
    private UserCreateProcess injectUserCreateProcess(UserCreateProcess userCreateProcess) {
      UserCreateProcess_MembersInjector.injectUserManager(userCreateProcess, singletonCImpl.provideUserManagerProvider.get());
      UserCreateProcess_MembersInjector.injectAuthManager(userCreateProcess, singletonCImpl.authenticationManagerProvider.get());
      UserCreateProcess_MembersInjector.injectSystemDataEmitter(userCreateProcess, singletonCImpl.providesSyncDataEmitterProvider.get());
      UserCreateProcess_MembersInjector.injectUserLoginProcessProvider(userCreateProcess, userLoginProcessProvider);
      UserCreateProcess_MembersInjector.injectDataPrivacyConsentsManager(userCreateProcess, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
      UserCreateProcess_MembersInjector.injectUserCreationModelManager(userCreateProcess, singletonCImpl.userCreationModelManagerProvider.get());
      return userCreateProcess;
    }

    /**
     * This is the top of a provider chain. The manager holds a provider for UserCreateProcess, and
     * that process holds a provider for UserLoginProcess. UserLoginProcess in turn holds providers
     * for the cache update, recovery check and settings clear processes. Injecting the manager
     * builds none of them.
     */
    @CanIgnoreReturnValue
    private UserCreateProcessManager injectUserCreateProcessManager(UserCreateProcessManager userCreateProcessManager) {
      UserCreateProcessManager_MembersInjector.injectUacfUserIdentitySdk(userCreateProcessManager, singletonCImpl.provideUacfUserIdentitySdkProvider.get());
      UserCreateProcessManager_MembersInjector.injectUserCreateProcessProvider(userCreateProcessManager, userCreateProcessProvider);
      UserCreateProcessManager_MembersInjector.injectUserCreationModelManager(userCreateProcessManager, singletonCImpl.userCreationModelManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectUserManager(userCreateProcessManager, singletonCImpl.provideUserManagerProvider.get());
      // ageRequirementManager() builds and injects a new AgeRequirementManager on every call, so
      // this manager receives an instance of its own.
      UserCreateProcessManager_MembersInjector.injectAgeRequirementManager(userCreateProcessManager, ageRequirementManager());
      UserCreateProcessManager_MembersInjector.injectUserProfilePhotoManager(userCreateProcessManager, singletonCImpl.provideUserProfilePictureManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectMediaUploadManager(userCreateProcessManager, singletonCImpl.mediaUploadManagerProvider.get());
      UserCreateProcessManager_MembersInjector.injectPromotionalManager(userCreateProcessManager, singletonCImpl.providePromotionalManagerProvider.get());
      // The manager and the UserCreateProcess instances it obtains receive the same
      // userLoginProcessProvider field. Changing that field affects both paths.
      UserCreateProcessManager_MembersInjector.injectUserLoginProcessProvider(userCreateProcessManager, userLoginProcessProvider);
      UserCreateProcessManager_MembersInjector.injectDispatcherProvider(userCreateProcessManager, singletonCImpl.provideDispatcherProvider.get());
      UserCreateProcessManager_MembersInjector.injectUserDataEmitter(userCreateProcessManager, singletonCImpl.userDataEmitterProvider.get());
      return userCreateProcessManager;
    }

    /**
     * Of the fourteen fields set here, four are providers: the three process providers and the
     * sync engine callback provider. They are resolved only when the login process calls get().
     * The other fields are resolved now.
     */
    @CanIgnoreReturnValue
    private UserLoginProcess injectUserLoginProcess(UserLoginProcess userLoginProcess) {
      UserLoginProcess_MembersInjector.injectContext(userLoginProcess, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      UserLoginProcess_MembersInjector.injectAuthManager(userLoginProcess, singletonCImpl.authenticationManagerProvider.get());
      UserLoginProcess_MembersInjector.injectAppConfig(userLoginProcess, singletonCImpl.appConfigProvider.get());
      UserLoginProcess_MembersInjector.injectUacfUserIdentitySdk(userLoginProcess, singletonCImpl.provideUacfUserIdentitySdkProvider.get());
      UserLoginProcess_MembersInjector.injectUacfUserSessionIdentitySdk(userLoginProcess, singletonCImpl.provideUacfUserSessionIdentitySdkProvider.get());
      UserLoginProcess_MembersInjector.injectAnalyticsManager(userLoginProcess, singletonCImpl.analyticsManagerProvider.get());
      UserLoginProcess_MembersInjector.injectSyncDataEmitter(userLoginProcess, singletonCImpl.providesSyncDataEmitterProvider.get());
      UserLoginProcess_MembersInjector.injectUpdateUserCacheProcessProvider(userLoginProcess, updateUserCacheProcessProvider);
      UserLoginProcess_MembersInjector.injectCheckRecoveryProcessProvider(userLoginProcess, checkRecoveryProcessProvider);
      UserLoginProcess_MembersInjector.injectClearUserSettingsProcessProvider(userLoginProcess, clearUserSettingsProcessProvider);
      // This provider comes from singletonCImpl, yet it is passed unresolved like the process
      // providers. Every other singleton lookup in this method calls get() here.
      UserLoginProcess_MembersInjector.injectSyncEngineCallbackProvider(userLoginProcess, singletonCImpl.foregroundSyncEngineCallbackProvider);
      UserLoginProcess_MembersInjector.injectUserAnalyticsProcess(userLoginProcess, userAnalyticsProcess());
      UserLoginProcess_MembersInjector.injectOneSignalManager(userLoginProcess, singletonCImpl.providesOneSignalManagerProvider.get());
      UserLoginProcess_MembersInjector.injectConsentSdk(userLoginProcess, singletonCImpl.didomiConsentSdkImplProvider.get());
      return userLoginProcess;
    }

    @CanIgnoreReturnValue
    private UserProfilePhotoHack injectUserProfilePhotoHack(UserProfilePhotoHack userProfilePhotoHack) {
      UserProfilePhotoHack_MembersInjector.injectAppContext(userProfilePhotoHack, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      UserProfilePhotoHack_MembersInjector.injectImageCache(userProfilePhotoHack, singletonCImpl.providesImageCacheProvider.get());
      UserProfilePhotoHack_MembersInjector.injectMmfSystemTime(userProfilePhotoHack, singletonCImpl.mmfSystemTimeProvider.get());
      UserProfilePhotoHack_MembersInjector.injectDispatcherProvider(userProfilePhotoHack, singletonCImpl.provideDispatcherProvider.get());
      return userProfilePhotoHack;
    }

    @CanIgnoreReturnValue
    private WorkoutEditViewModel injectWorkoutEditViewModel(WorkoutEditViewModel workoutEditViewModel) {
      // The edit view model and the old one both read the emitter from the same singleton
      // provider. Anything that changes that binding changes both.
      WorkoutEditViewModel_MembersInjector.injectActivityFeedSyncEmitter(workoutEditViewModel, singletonCImpl.activityFeedSyncEmitterProvider.get());
      return workoutEditViewModel;
    }

    @CanIgnoreReturnValue
    private WorkoutEditViewModelOld injectWorkoutEditViewModelOld(WorkoutEditViewModelOld workoutEditViewModelOld) {
      WorkoutEditViewModelOld_MembersInjector.injectActivityFeedSyncEmitter(workoutEditViewModelOld, singletonCImpl.activityFeedSyncEmitterProvider.get());
      return workoutEditViewModelOld;
    }

    @CanIgnoreReturnValue
    private YouVsYearChallengeManager injectYouVsYearChallengeManager(YouVsYearChallengeManager youVsYearChallengeManager) {
      YouVsYearChallengeManager_MembersInjector.injectAppContext(youVsYearChallengeManager, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return youVsYearChallengeManager;
    }

    /**
     * Each factory method from here on calls new on every invocation, so every caller gets a
     * distinct instance. Only the constructor arguments come from the graph, and they are resolved
     * at call time.
     */
    public AcceptAllConsentsUseCase acceptAllConsentsUseCase() {
      return new AcceptAllConsentsUseCase(singletonCImpl.privacyRepositoryImplProvider.get());
    }

    public ActivityTypesRepository activityTypesRepository() {
      return new ActivityTypesRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get());
    }

    /**
     * Built through the factory and then member-injected, so the instance is complete before it is
     * returned.
     */
    public AgeRequirementManager ageRequirementManager() {
      return injectAgeRequirementManager(AgeRequirementManager_Factory.newInstance());
    }

    public AppStoreHelper appStoreHelper() {
      return injectAppStoreHelper(AppStoreHelper_Factory.newInstance());
    }

    public ChallengesRepository challengesRepository() {
      // The arguments are positional. Their order must match the constructor's parameter order
      // exactly, and a reordered constructor needs this call reordered to match.
      // userManagerHelper() is called on this class, not on singletonCImpl.
      return new ChallengesRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesGroupManagerProvider.get(), singletonCImpl.provideBrandChallengeManagerProvider.get(), singletonCImpl.uaExceptionHandlerProvider.get(), singletonCImpl.providesGroupInviteManagerProvider.get(), singletonCImpl.providesGroupUserManagerProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.provideFriendshipManagerProvider.get(), singletonCImpl.provideGroupLeaderBoardManagerProvider.get(), userManagerHelper(), singletonCImpl.providesActivityTypeManagerProvider.get());
    }

    public ClearUserRouteUseCase clearUserRouteUseCase() {
      return new ClearUserRouteUseCase(singletonCImpl.bindUserRouteGatewayProvider.get());
    }

    public ConnectionRepository connectionRepository() {
      // Four arguments, all resolved per call. The dispatcher is fetched from the same singleton
      // provider used by the other repositories here.
      return new ConnectionRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideRemoteConnectionTypeManagerProvider.get(), singletonCImpl.provideRemoteConnectionManagerProvider.get(), singletonCImpl.provideMfpApiManagerProvider.get());
    }

    public EvaluatePhotoAddUseCase evaluatePhotoAddUseCase() {
      return new EvaluatePhotoAddUseCase(singletonCImpl.photoSlotConfigImplProvider.get());
    }
  }
}
