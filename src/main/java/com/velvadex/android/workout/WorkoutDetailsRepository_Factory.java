/*
 * Builds a fully wired WorkoutDetailsRepository each time one is requested. It holds one Provider
 * for each of the repository's 41 dependencies and stores them, set by create, without resolving
 * any. get() then creates a bare repository through newInstance and sets every dependency through
 * WorkoutDetailsRepository_MembersInjector, asking each Provider for its value at that moment. The
 * order is fixed: construct first, then inject in the same order the fields are declared, then
 * return, so a caller never receives a repository with only some fields set.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.graphs.splits.SplitsGraphController;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WorkoutDetailsRepository. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailsRepository_Factory implements Factory<WorkoutDetailsRepository> {
  // Supplies the only Context dependency, injected as appContext; the ApplicationContext qualifier
  // named in the QualifierMetadata annotation is the one qualifier this class lists, and Context
  // is the only dependency type it could mark.
  private final Provider<Context> appContextProvider;

  // Like every provider field here, it is final, set once in the constructor, and read only inside
  // get(), once per repository built.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<SplitsGraphController> splitsGraphControllerProvider;

  // Source of the WorkoutInfoDao the repository uses for stored workout records; the WorkoutInfo
  // passed to buildWorkoutFromLocalId and fetchWorkoutFromPendingWorkout comes from the same
  // dal.workouts package.
  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  // Gives the repository its ActivityStoryManager, the manager type for the ActivityStory values
  // that fetchActivityStory, fetchActivityStoryComments and unlikeStoryRequest pass around.
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  // PendingWorkoutManager and the PendingWorkoutsDao below are the dependencies from the
  // pending-workouts package; fetchWorkoutFromPendingWorkout works on the repository they are
  // injected into.
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<PendingWorkoutsDao> pendingWorkoutsDaoProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WeatherAssociationManager> weatherAssociationManagerProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<MediaEmitter> mediaEmitterProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ModerationManager> moderationManagerProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<GaitCoachingManager> gaitCoachingManagerProvider;

  private final Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The field name is spelled userGearManagaerProvider and matches injectUserGearManagaer in
  // get(); renaming one side without the other breaks the build, because the injector method name
  // is fixed.
  private final Provider<UserGearManager> userGearManagaerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  // Supplies the WorkoutMemoryCache that fetchLocalWorkout reads through
  // repository.workoutMemoryCache; that lookup only works on a repository that has been through
  // get(), since newInstance alone leaves the cache unset.
  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

  private final Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

  // Supplies the DispatcherProvider kept by the repository; the blocking steps in
  // WorkoutDetailsRepositoryHelpers are described as running on the repository's IO dispatcher,
  // which needs this dependency in place first.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider;

  // Last of the 41 provider fields; the constructor, create and get() all list the dependencies in
  // this same order, ending here.
  private final Provider<WorkoutPhotosRepository> workoutPhotosRepositoryProvider;

  // Private so create is the only way to obtain a factory. It stores each provider reference as
  // given and calls get() on none of them, so building the factory creates no dependency at all. A
  // null provider is not rejected here; it would fail with a NullPointerException only when get()
  // reaches its line.
  private WorkoutDetailsRepository_Factory(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutInfoDao> workoutInfoDaoProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<PendingWorkoutsDao> pendingWorkoutsDaoProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<ModerationManager> moderationManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserGearManager> userGearManagaerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider, Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider, Provider<WorkoutPhotosRepository> workoutPhotosRepositoryProvider) {
    // Plain field assignments; their order has no effect because nothing is read until get() runs.
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.splitsGraphControllerProvider = splitsGraphControllerProvider;
    this.workoutInfoDaoProvider = workoutInfoDaoProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.pendingWorkoutsDaoProvider = pendingWorkoutsDaoProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.weatherAssociationManagerProvider = weatherAssociationManagerProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.mediaEmitterProvider = mediaEmitterProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.moderationManagerProvider = moderationManagerProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.gaitCoachingManagerProvider = gaitCoachingManagerProvider;
    this.eligibilityHelperProvider = eligibilityHelperProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userGearManagaerProvider = userGearManagaerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.workoutPhotoUploadSchedulerProvider = workoutPhotoUploadSchedulerProvider;
    this.workoutPhotoUploadEligibilityCheckerProvider = workoutPhotoUploadEligibilityCheckerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.photoComposerStatHelperProvider = photoComposerStatHelperProvider;
    this.workoutPhotosRepositoryProvider = workoutPhotosRepositoryProvider;
  }

  // Builds one repository per call and never caches it, so two calls return two distinct
  // repositories. For example, two calls invoke workoutMemoryCacheProvider.get() twice, once for
  // each repository; whether both get the same cache depends only on how that provider is scoped,
  // not on this method.
  @Override
  public WorkoutDetailsRepository get() {
    // The repository must exist before any injector call, because each one writes into this
    // instance; newInstance returns it with no dependencies set.
    WorkoutDetailsRepository instance = newInstance();
    // Each provider is resolved at the moment its line runs. If one throws, the exception leaves
    // get() right there, and the partly filled instance is never returned because it lives only in
    // this local variable.
    WorkoutDetailsRepository_MembersInjector.injectAppContext(instance, appContextProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectSplitsGraphController(instance, splitsGraphControllerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutInfoDao(instance, workoutInfoDaoProvider.get());
    // Injection order follows field-declaration order. It matters only when a provider's get() has
    // side effects or depends on another binding, because then creating one dependency can cause
    // others to be created first.
    WorkoutDetailsRepository_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    // Both pending-workout dependencies, the manager above and this DAO, are set before the
    // repository is returned; code that reads pending workouts through the repository relies on
    // both being present.
    WorkoutDetailsRepository_MembersInjector.injectPendingWorkoutsDao(instance, pendingWorkoutsDaoProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWeatherAssociationManager(instance, weatherAssociationManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWeatherManager(instance, weatherManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectMediaEmitter(instance, mediaEmitterProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectModerationManager(instance, moderationManagerProvider.get());
    // UacfAuthProvider is resolved through uacfAuthProviderProvider; the doubled Provider in the
    // name comes from wrapping a type whose own name ends in Provider, and the same happens with
    // dispatcherProviderProvider below.
    WorkoutDetailsRepository_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectEligibilityHelper(instance, eligibilityHelperProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Uses the injector method spelled injectUserGearManagaer; the spelling must match the
    // WorkoutDetailsRepository_MembersInjector method exactly or this line does not compile.
    WorkoutDetailsRepository_MembersInjector.injectUserGearManagaer(instance, userGearManagaerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // After this line, fetchLocalWorkout can look up workouts by id on this instance. Before it,
    // the repository has no cache to read.
    WorkoutDetailsRepository_MembersInjector.injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutPhotoUploadScheduler(instance, workoutPhotoUploadSchedulerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectWorkoutPhotoUploadEligibilityChecker(instance, workoutPhotoUploadEligibilityCheckerProvider.get());
    // Injected near the end, but every field is set before the instance escapes, so the point at
    // which the dispatcher arrives does not affect callers of the helper functions.
    WorkoutDetailsRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    WorkoutDetailsRepository_MembersInjector.injectPhotoComposerStatHelper(instance, photoComposerStatHelperProvider.get());
    // Final injection. Adding a dependency to the repository means adding a provider field, a
    // constructor parameter, a create parameter, an assignment and a line here, all in matching
    // positions.
    WorkoutDetailsRepository_MembersInjector.injectWorkoutPhotosRepository(instance, workoutPhotosRepositoryProvider.get());
    // Returns the instance only after all 41 injections have completed without an exception.
    return instance;
  }

  // Public entry point for building the factory. Every parameter has a different Provider type
  // argument, so passing two of them in the wrong order fails to compile instead of injecting the
  // wrong object. Only the references are kept; nothing is resolved until get().
  public static WorkoutDetailsRepository_Factory create(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutInfoDao> workoutInfoDaoProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<PendingWorkoutsDao> pendingWorkoutsDaoProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<ModerationManager> moderationManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserGearManager> userGearManagaerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider, Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider, Provider<WorkoutPhotosRepository> workoutPhotosRepositoryProvider) {
    // Passes the providers through unchanged and in the same order as the parameter list; the
    // private constructor assigns them by position.
    return new WorkoutDetailsRepository_Factory(appContextProvider, userManagerProvider, premiumManagerProvider, workoutManagerProvider, splitsGraphControllerProvider, workoutInfoDaoProvider, activityStoryManagerProvider, dateTimeFormatProvider, workoutAttributionHelperProvider, likeCommentHelperProvider, gymWorkoutManagerProvider, pendingWorkoutManagerProvider, pendingWorkoutsDaoProvider, workoutNameFormatProvider, trainingPlanSessionManagerProvider, rolloutManagerProvider, weatherAssociationManagerProvider, weatherManagerProvider, routeManagerProvider, mediaEmitterProvider, activityTypeManagerProvider, mediaUploadManagerProvider, workoutConverterProvider, moderationManagerProvider, uacfAuthProviderProvider, gaitCoachingManagerProvider, eligibilityHelperProvider, fitnessSessionServiceSdkProvider, voiceSettingsDataSourceProvider, analyticsManagerProvider, userGearManagaerProvider, activityTypeManagerHelperProvider, workoutDataSourceProvider, syncDataEmitterProvider, workoutMemoryCacheProvider, workoutPhotoUploadSchedulerProvider, workoutPhotoUploadEligibilityCheckerProvider, dispatcherProviderProvider, attachmentCompositionManagerProvider, photoComposerStatHelperProvider, workoutPhotosRepositoryProvider);
  }

  // Static, so a repository can be created without any providers. The result has none of its
  // dependencies set; only get() fills them in through the injector methods.
  public static WorkoutDetailsRepository newInstance() {
    // Uses the repository's no-argument constructor; the dependencies arrive afterwards through
    // the injector methods, not as constructor arguments.
    return new WorkoutDetailsRepository();
  }
}
