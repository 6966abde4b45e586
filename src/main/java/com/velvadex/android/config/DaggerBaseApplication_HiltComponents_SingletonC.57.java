package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog_MembersInjector;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment_MembersInjector;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.workout.WorkoutAnalysisAdapter;
import com.velvadex.android.workout.WorkoutAnalysisAdapter_MembersInjector;
import com.velvadex.android.workout.WorkoutAnalysisFragment;
import com.velvadex.android.workout.WorkoutAnalysisFragment_MembersInjector;
import com.velvadex.android.workout.WorkoutDetailModelManager;
import com.velvadex.android.workout.WorkoutDetailModelManager_MembersInjector;
import com.velvadex.android.workout.WorkoutDetailsFragment;
import com.velvadex.android.workout.WorkoutDetailsFragment_MembersInjector;
import com.velvadex.android.workout.WorkoutDetailsRepository;
import com.velvadex.android.workout.WorkoutDetailsRepository_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps references to the singleton and activity components, so
   * each injector below can mix application-wide bindings with ones owned by the hosting activity.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {

    /**
     * These four are handed over as providers, not instances. A receiver gets an object only when
     * it calls get(), so it can build one on demand or ask more than once.
     */
    Provider<SplitsPickerDialog> splitsPickerDialogProvider;

    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    Provider<WorkoutAnalysisAdapter> workoutAnalysisAdapterProvider;

    Provider<SocialShareProcess> socialShareProcessProvider;

    /**
     * All singletonCImpl.* lookups resolve here. Every fragment component built from the same
     * singleton component therefore sees the same application-level providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of activity-level bindings such as the progress controller and the activity context.
     * These come from the hosting activity, not from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Fills the dialog's fields. The return value exists only for chaining, so callers may drop
     * it. Base-dialog members are set first and the subclass member last; keep that order when
     * adding fields.
     */
    @CanIgnoreReturnValue
    private WeightPickerDialog injectWeightPickerDialog2(WeightPickerDialog instance) {
      // Dialogs take the qualified BaseApplication binding. The fragments below take the plain
      // application Context from ApplicationContextModule instead, so the two are separate
      // bindings.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller comes from activityCImpl. Dialogs and fragments injected under the
      // same activity component therefore draw from that activity's provider.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      WeightPickerDialog_MembersInjector.injectWeightFormat(instance, singletonCImpl.weightFormat());
      return instance;
    }

    /**
     * Same base-fragment sequence as the other fragments here: context, analytics, config, sync
     * emitter, progress controller and bell icon manager. Only the image cache is added for this
     * fragment.
     */
    @CanIgnoreReturnValue
    private WhatsNewCarouselFragment injectWhatsNewCarouselFragment2(
        WhatsNewCarouselFragment instance) {
      // The application context is read through SingletonCImpl.appContext and passed to
      // provideContext. It is not stored on this component, so it is looked up on every injection.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // bellIconManager() is a method on this component, not a singleton provider. The fragment
      // gets whatever that method returns each time it is injected.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      WhatsNewCarouselFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    /**
     * The adapter is injected through its members rather than built with arguments. That is why
     * workoutAnalysisAdapterProvider can create it and then fill it here.
     */
    @CanIgnoreReturnValue
    private WorkoutAnalysisAdapter injectWorkoutAnalysisAdapter(WorkoutAnalysisAdapter instance) {
      // Uses the activity's context, unlike the fragments, which get the application context. An
      // adapter switched to the application context would no longer see anything specific to the
      // activity.
      WorkoutAnalysisAdapter_MembersInjector.injectContext(instance, ActivityCImpl.context(activityCImpl));
      WorkoutAnalysisAdapter_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      WorkoutAnalysisAdapter_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base-fragment members come first, then analysis-specific ones. The order of the subclass
     * calls does not matter to each other, but all of them follow the base calls.
     */
    @CanIgnoreReturnValue
    private WorkoutAnalysisFragment injectWorkoutAnalysisFragment2(WorkoutAnalysisFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      WorkoutAnalysisFragment_MembersInjector.injectGraphHelper(instance, lineGraphHelper());
      // The adapter provider is passed, not an adapter, so the fragment decides when to create
      // one, and how many.
      WorkoutAnalysisFragment_MembersInjector.injectAdapterProvider(instance, workoutAnalysisAdapterProvider);
      WorkoutAnalysisFragment_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      // workoutDetailModelManager() is resolved on this component. Its own dependencies are filled
      // by injectWorkoutDetailModelManager below.
      WorkoutAnalysisFragment_MembersInjector.injectWorkoutDetailModelManager(instance, workoutDetailModelManager());
      WorkoutAnalysisFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      WorkoutAnalysisFragment_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      WorkoutAnalysisFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      WorkoutAnalysisFragment_MembersInjector.injectHeartRateZonesManager(instance, singletonCImpl.provideHearRateZoneManagerProvider.get());
      WorkoutAnalysisFragment_MembersInjector.injectWorkoutMemoryCache(instance, singletonCImpl.workoutMemoryCacheProvider.get());
      WorkoutAnalysisFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Gets two separate workout-manager bindings, providesWorkoutManagerProvider and
     * workoutManagerProvider. Each comes from its own provider, so neither one is passed in place
     * of the other.
     */
    @CanIgnoreReturnValue
    private WorkoutDetailModelManager injectWorkoutDetailModelManager(
        WorkoutDetailModelManager instance) {
      WorkoutDetailModelManager_MembersInjector.injectWorkoutManager(instance, singletonCImpl.providesWorkoutManagerProvider.get());
      WorkoutDetailModelManager_MembersInjector.injectLegacyWorkoutManager(instance, singletonCImpl.workoutManagerProvider.get());
      WorkoutDetailModelManager_MembersInjector.injectPendingWorkoutManager(instance, singletonCImpl.pendingWorkoutManagerProvider.get());
      WorkoutDetailModelManager_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      WorkoutDetailModelManager_MembersInjector.injectRouteManager(instance, singletonCImpl.providesRouteManagerProvider.get());
      WorkoutDetailModelManager_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      return instance;
    }

    /**
     * The largest injector here. After the shared base-fragment members it sets every formatter,
     * helper, manager and provider the details screen uses. Removing a call here leaves that field
     * unset on the fragment.
     */
    @CanIgnoreReturnValue
    private WorkoutDetailsFragment injectWorkoutDetailsFragment2(WorkoutDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      WorkoutDetailsFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectElevationFormat(instance, elevationFormat());
      WorkoutDetailsFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectPowerFormat(instance, powerFormat());
      WorkoutDetailsFragment_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectCadenceFormat(instance, singletonCImpl.cadenceFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectLineGraphHelper(instance, lineGraphHelper());
      WorkoutDetailsFragment_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectPhotoComposerStatHelper(instance, photoComposerStatHelper());
      WorkoutDetailsFragment_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      WorkoutDetailsFragment_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
      WorkoutDetailsFragment_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
      WorkoutDetailsFragment_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
      WorkoutDetailsFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectTemperatureFormat(instance, temperatureFormat());
      WorkoutDetailsFragment_MembersInjector.injectWindSpeedFormat(instance, singletonCImpl.windSpeedFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectPercentFormat(instance, percentFormat());
      WorkoutDetailsFragment_MembersInjector.injectEcommManager(instance, singletonCImpl.ecommManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      WorkoutDetailsFragment_MembersInjector.injectMapController(instance, mapController());
      WorkoutDetailsFragment_MembersInjector.injectModerationHelper(instance, singletonCImpl.providesModerationHelperProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectPopupMenuHelper(instance, popupMenuHelper());
      // The social share process is given as a provider, so a share object is obtained only when
      // the fragment asks for one.
      WorkoutDetailsFragment_MembersInjector.injectSocialShareHelper(instance, socialShareProcessProvider);
      WorkoutDetailsFragment_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      // Both dialogs are passed as providers, so the fragment can obtain a dialog only when it is
      // about to show one, instead of holding one from injection time.
      WorkoutDetailsFragment_MembersInjector.injectSplitsPickerDialogProvider(instance, splitsPickerDialogProvider);
      WorkoutDetailsFragment_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
      // The repository is resolved on this component, and its own dependencies are filled by
      // injectWorkoutDetailsRepository. The fragment and the repository each receive their own
      // call to helpers such as dateTimeFormat() and likeCommentHelper().
      WorkoutDetailsFragment_MembersInjector.injectWorkoutDetailsRepository(instance, workoutDetailsRepository());
      WorkoutDetailsFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectSocialBarViewHelper(instance, workoutDetailsSocialBarViewHelper());
      WorkoutDetailsFragment_MembersInjector.injectWorkoutConverter(instance, singletonCImpl.workoutConverter());
      WorkoutDetailsFragment_MembersInjector.injectWorkoutInfoMemoryCache(instance, singletonCImpl.workoutInfoMemoryCacheProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectFormCoachingManager(instance, formCoachingManager());
      WorkoutDetailsFragment_MembersInjector.injectPostWorkoutContentManager(instance, singletonCImpl.postWorkoutContentManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectChallengeInterstitialManager(instance, singletonCImpl.providesChallengeInterstitialManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectPostSaveContentManager(instance, singletonCImpl.providesPostSaveContentManagerProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectSocialHelper(instance, socialPhotoHelper());
      WorkoutDetailsFragment_MembersInjector.injectWorkoutPhotoDeleteHelper(instance, singletonCImpl.providesWorkoutPhotoDeleteHelperProvider.get());
      WorkoutDetailsFragment_MembersInjector.injectGoogleAdsManager(instance, singletonCImpl.providesGoogleAdsManagerProvider.get());
      return instance;
    }

    /**
     * The repository draws almost everything from singleton providers. The exceptions come from
     * this component's own methods: the eligibility helper, the stat helper, the like/comment
     * helper, the splits graph controller and the date-time format.
     */
    @CanIgnoreReturnValue
    private WorkoutDetailsRepository injectWorkoutDetailsRepository(
        WorkoutDetailsRepository instance) {
      // Gets the application context, not the activity context. Objects built from it here should
      // not rely on anything specific to the activity.
      WorkoutDetailsRepository_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      WorkoutDetailsRepository_MembersInjector.injectRouteManager(instance, singletonCImpl.providesRouteManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWeatherManager(instance, singletonCImpl.provideWeatherManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWeatherAssociationManager(instance, singletonCImpl.provideWeatherAssociationManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectMediaUploadManager(instance, singletonCImpl.mediaUploadManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectMediaEmitter(instance, singletonCImpl.providesMediaEmitterProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutManager(instance, singletonCImpl.providesWorkoutManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutAttributionHelper(instance, singletonCImpl.workoutAttributionHelper());
      WorkoutDetailsRepository_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      // formCoachingEligibilityHelper() is a method on this component, the same kind of source
      // that backs formCoachingManager() for the fragment.
      WorkoutDetailsRepository_MembersInjector.injectEligibilityHelper(instance, formCoachingEligibilityHelper());
      WorkoutDetailsRepository_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutNameFormat(instance, singletonCImpl.workoutNameFormatProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      WorkoutDetailsRepository_MembersInjector.injectFitnessSessionServiceSdk(instance, singletonCImpl.providesFitnessSessionServiceSdkProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutPhotoUploadScheduler(instance, singletonCImpl.workoutPhotoUploadSchedulerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectAttachmentCompositionManager(instance, singletonCImpl.providesAttachmentCompositionManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectPhotoComposerStatHelper(instance, photoComposerStatHelper());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutPhotosRepository(instance, singletonCImpl.workoutPhotosRepositoryImplProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutPhotoUploadEligibilityChecker(instance, singletonCImpl.workoutPhotoUploadEligibilityCheckerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectActivityStoryManager(instance, singletonCImpl.provideActivityStoryManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectPendingWorkoutManager(instance, singletonCImpl.pendingWorkoutManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutConverter(instance, singletonCImpl.workoutConverter());
      WorkoutDetailsRepository_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      WorkoutDetailsRepository_MembersInjector.injectModerationManager(instance, singletonCImpl.provideModerationManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectUserGearManagaer(instance, singletonCImpl.provideUserGearManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectSplitsGraphController(instance, splitsGraphController());
      WorkoutDetailsRepository_MembersInjector.injectUacfAuthProvider(instance, singletonCImpl.providesAuthProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutInfoDao(instance, singletonCImpl.provideWorkoutInfoDaoProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectPendingWorkoutsDao(instance, singletonCImpl.providePendingWorkoutsDaoProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutDataSource(instance, singletonCImpl.workoutDataSource());
      WorkoutDetailsRepository_MembersInjector.injectWorkoutMemoryCache(instance, singletonCImpl.workoutMemoryCacheProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectGymWorkoutManager(instance, singletonCImpl.gymWorkoutManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectVoiceSettingsDataSource(instance, singletonCImpl.voiceSettingsDataSource());
      WorkoutDetailsRepository_MembersInjector.injectTrainingPlanSessionManager(instance, singletonCImpl.provideTrainingPlanSessionManagerProvider.get());
      WorkoutDetailsRepository_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      return instance;
    }
  }
}
