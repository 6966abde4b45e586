/*
 * Fills in the 41 dependency fields of a WorkoutDetailsRepository that already exists, using a
 * matching set of providers. The static create factory stores the providers without resolving any
 * of them. Later, injectMembers calls get on each provider in a fixed order and passes each result
 * to that field's static injectX setter, which does one direct assignment. Every setter is public
 * and static, so one field can be set on its own without building the whole injector. The
 * repository is never constructed here: the caller must already have an instance and pass it in.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WorkoutDetailsRepository. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailsRepository_MembersInjector implements MembersInjector<WorkoutDetailsRepository> {
  // Supplies the Context bound under Hilt's ApplicationContext qualifier, as the class-level
  // QualifierMetadata and the annotation on injectAppContext record. The repository therefore
  // receives the application-wide Context rather than an Activity or Service context, so holding
  // it does not keep a screen alive.
  private final Provider<Context> appContextProvider;

  // Each field holds a provider, not an instance. Nothing is resolved until injectMembers runs, so
  // building the injector is cheap, and a binding that cannot produce its object fails only at
  // injection time.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<SplitsGraphController> splitsGraphControllerProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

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

  // Feeds the repository field named eligibilityHelper, which drops the FormCoaching prefix of its
  // type. The setter name and its InjectedFieldSignature follow the field name, not the type name.
  private final Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The spelling userGearManagaer appears in the same form in this field, the setter name, the
  // assigned repository field and the InjectedFieldSignature string. All of them must change
  // together if the repository field is renamed.
  private final Provider<UserGearManager> userGearManagaerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

  private final Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

  // Holds a provider whose product is itself a DispatcherProvider. The doubled suffix comes from
  // the same rule used for every field here: the target field name followed by Provider.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider;

  // Last of the 41 providers. Its position here, in the constructor, in create and in
  // injectMembers must stay aligned when a dependency is added or removed, because create takes
  // its arguments by position.
  private final Provider<WorkoutPhotosRepository> workoutPhotosRepositoryProvider;

  // Private, so create is the only way to build an injector. It only stores references. No
  // provider is called and no argument is checked for null, so a null provider surfaces as a
  // NullPointerException only when injectMembers reaches its line.
  private WorkoutDetailsRepository_MembersInjector(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutInfoDao> workoutInfoDaoProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<PendingWorkoutsDao> pendingWorkoutsDaoProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<ModerationManager> moderationManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserGearManager> userGearManagaerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider, Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider, Provider<WorkoutPhotosRepository> workoutPhotosRepositoryProvider) {
    // These assignments mirror the parameter list one for one. Every field is final, so each must
    // be assigned exactly once here or the class does not compile.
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

  // Arguments are positional, but all 41 are providers of distinct types, so passing two in the
  // wrong order fails to compile instead of wiring the wrong dependency. The return type is the
  // MembersInjector interface, so callers depend only on injectMembers and never on this concrete
  // class.
  public static MembersInjector<WorkoutDetailsRepository> create(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutInfoDao> workoutInfoDaoProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<PendingWorkoutsDao> pendingWorkoutsDaoProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<ModerationManager> moderationManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserGearManager> userGearManagaerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider, Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider, Provider<WorkoutPhotosRepository> workoutPhotosRepositoryProvider) {
    // Builds a fresh injector on every call with no caching. Two calls give two independent
    // injectors that share the same provider objects, and therefore whatever scoping those
    // providers apply.
    return new WorkoutDetailsRepository_MembersInjector(appContextProvider, userManagerProvider, premiumManagerProvider, workoutManagerProvider, splitsGraphControllerProvider, workoutInfoDaoProvider, activityStoryManagerProvider, dateTimeFormatProvider, workoutAttributionHelperProvider, likeCommentHelperProvider, gymWorkoutManagerProvider, pendingWorkoutManagerProvider, pendingWorkoutsDaoProvider, workoutNameFormatProvider, trainingPlanSessionManagerProvider, rolloutManagerProvider, weatherAssociationManagerProvider, weatherManagerProvider, routeManagerProvider, mediaEmitterProvider, activityTypeManagerProvider, mediaUploadManagerProvider, workoutConverterProvider, moderationManagerProvider, uacfAuthProviderProvider, gaitCoachingManagerProvider, eligibilityHelperProvider, fitnessSessionServiceSdkProvider, voiceSettingsDataSourceProvider, analyticsManagerProvider, userGearManagaerProvider, activityTypeManagerHelperProvider, workoutDataSourceProvider, syncDataEmitterProvider, workoutMemoryCacheProvider, workoutPhotoUploadSchedulerProvider, workoutPhotoUploadEligibilityCheckerProvider, dispatcherProviderProvider, attachmentCompositionManagerProvider, photoComposerStatHelperProvider, workoutPhotosRepositoryProvider);
  }

  // Fulfils the MembersInjector contract. The repository passed in has already run its
  // constructor, and this method then resolves and assigns one dependency per line, from top to
  // bottom.
  @Override
  public void injectMembers(WorkoutDetailsRepository instance) {
    // appContextProvider.get() runs before injectAppContext first dereferences the instance. With
    // a null repository, the Context provider is therefore called once and then a
    // NullPointerException is thrown inside the setter, before any other provider is touched.
    injectAppContext(instance, appContextProvider.get());
    // Each get() runs once per injection. Whether repeated injections receive the same object
    // depends on each binding's scope, which this class does not decide.
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectSplitsGraphController(instance, splitsGraphControllerProvider.get());
    injectWorkoutInfoDao(instance, workoutInfoDaoProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    // Order matters when a provider throws. If this pending-workout provider fails, the eleven
    // fields above are already assigned, while this one and the 29 after it keep their defaults.
    // The caller is left with a partly filled repository and no rollback.
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectPendingWorkoutsDao(instance, pendingWorkoutsDaoProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectWeatherAssociationManager(instance, weatherAssociationManagerProvider.get());
    injectWeatherManager(instance, weatherManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectMediaEmitter(instance, mediaEmitterProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    // Providers are called one after another on the calling thread. Any provider that does slow
    // work in get delays every later field and the return of injectMembers.
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectModerationManager(instance, moderationManagerProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    injectEligibilityHelper(instance, eligibilityHelperProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserGearManagaer(instance, userGearManagaerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectWorkoutPhotoUploadScheduler(instance, workoutPhotoUploadSchedulerProvider.get());
    injectWorkoutPhotoUploadEligibilityChecker(instance, workoutPhotoUploadEligibilityCheckerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectPhotoComposerStatHelper(instance, photoComposerStatHelperProvider.get());
    // This is the last assignment. Once it returns, every injected field has been written exactly
    // once, which is why repository code that reads these fields must run after injection and not
    // from the repository's own constructor.
    injectWorkoutPhotosRepository(instance, workoutPhotosRepositoryProvider.get());
  }

  // The qualifier is repeated on the setter so that the Context binding this field needs stays
  // recorded next to the method that assigns it, even when the setter is called directly.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.appContext")
  public static void injectAppContext(WorkoutDetailsRepository instance, Context appContext) {
    // A direct field write, so appContext must be non-final and visible from this package. Calling
    // the setter again replaces the earlier value without any check.
    instance.appContext = appContext;
  }

  // The signature string names the exact repository field. It and the assignment below must refer
  // to the same field, or the recorded metadata and the actual write describe different members.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.userManager")
  public static void injectUserManager(WorkoutDetailsRepository instance, UserManager userManager) {
    // There is no null check. If a provider yields null, userManager stays null and the failure
    // appears only when the repository first uses it.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.premiumManager")
  public static void injectPremiumManager(WorkoutDetailsRepository instance, PremiumManager premiumManager) {
    // Because the setter is static and takes the target as a parameter, it keeps no injector state
    // and can be called on its own, for example to replace premiumManager on an existing
    // repository.
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutManager")
  public static void injectWorkoutManager(WorkoutDetailsRepository instance, WorkoutManager workoutManager) {
    // The parameter type is exactly the declared type, so any subtype of WorkoutManager is
    // accepted through ordinary assignment.
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.splitsGraphController")
  public static void injectSplitsGraphController(WorkoutDetailsRepository instance, SplitsGraphController splitsGraphController) {
    // This is a plain write with no locking and no volatile. A thread other than the caller sees
    // the new splitsGraphController only through whatever publication the caller arranges for the
    // repository.
    instance.splitsGraphController = splitsGraphController;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutInfoDao")
  public static void injectWorkoutInfoDao(WorkoutDetailsRepository instance, WorkoutInfoDao workoutInfoDao) {
    instance.workoutInfoDao = workoutInfoDao;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.activityStoryManager")
  public static void injectActivityStoryManager(WorkoutDetailsRepository instance, ActivityStoryManager activityStoryManager) {
    // Like every setter here, this one touches exactly one field and reads nothing from the
    // instance, so calling the setters in any order yields the same final state.
    instance.activityStoryManager = activityStoryManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.dateTimeFormat")
  public static void injectDateTimeFormat(WorkoutDetailsRepository instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(WorkoutDetailsRepository instance, WorkoutAttributionHelper workoutAttributionHelper) {
    // Called with the object from workoutAttributionHelperProvider. The helper's type lives in
    // this same package, which is why it needs no import.
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.likeCommentHelper")
  public static void injectLikeCommentHelper(WorkoutDetailsRepository instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.gymWorkoutManager")
  public static void injectGymWorkoutManager(WorkoutDetailsRepository instance, GymWorkoutManager gymWorkoutManager) {
    // Reassigning gymWorkoutManager after the repository has started using it does not notify the
    // repository. Any value the repository has already derived from the old object stays as it
    // was.
    instance.gymWorkoutManager = gymWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(WorkoutDetailsRepository instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.pendingWorkoutsDao")
  public static void injectPendingWorkoutsDao(WorkoutDetailsRepository instance, PendingWorkoutsDao pendingWorkoutsDao) {
    // pendingWorkoutsDao is filled independently of pendingWorkoutManager just above. Nothing here
    // ties the two together, so setting one by hand leaves the other unchanged.
    instance.pendingWorkoutsDao = pendingWorkoutsDao;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutNameFormat")
  public static void injectWorkoutNameFormat(WorkoutDetailsRepository instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.trainingPlanSessionManager")
  public static void injectTrainingPlanSessionManager(WorkoutDetailsRepository instance, TrainingPlanSessionManager trainingPlanSessionManager) {
    // Accepts whatever trainingPlanSessionManagerProvider returned during injectMembers, or any
    // instance passed directly, with no validation.
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.rolloutManager")
  public static void injectRolloutManager(WorkoutDetailsRepository instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.weatherAssociationManager")
  public static void injectWeatherAssociationManager(WorkoutDetailsRepository instance, WeatherAssociationManager weatherAssociationManager) {
    instance.weatherAssociationManager = weatherAssociationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.weatherManager")
  public static void injectWeatherManager(WorkoutDetailsRepository instance, WeatherManager weatherManager) {
    instance.weatherManager = weatherManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.routeManager")
  public static void injectRouteManager(WorkoutDetailsRepository instance, RouteManager routeManager) {
    // The routeManager write follows the same single-assignment pattern. The setter returns
    // nothing, so a caller cannot tell whether a previous value was overwritten.
    instance.routeManager = routeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.mediaEmitter")
  public static void injectMediaEmitter(WorkoutDetailsRepository instance, MediaEmitter mediaEmitter) {
    instance.mediaEmitter = mediaEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.activityTypeManager")
  public static void injectActivityTypeManager(WorkoutDetailsRepository instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.mediaUploadManager")
  public static void injectMediaUploadManager(WorkoutDetailsRepository instance, MediaUploadManager mediaUploadManager) {
    instance.mediaUploadManager = mediaUploadManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutConverter")
  public static void injectWorkoutConverter(WorkoutDetailsRepository instance, WorkoutConverter workoutConverter) {
    // The workoutConverter type comes from the pending-workouts package, yet it is assigned here
    // like every other dependency. Its package has no bearing on how injection works.
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.moderationManager")
  public static void injectModerationManager(WorkoutDetailsRepository instance, ModerationManager moderationManager) {
    instance.moderationManager = moderationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.uacfAuthProvider")
  public static void injectUacfAuthProvider(WorkoutDetailsRepository instance, UacfAuthProvider uacfAuthProvider) {
    // The field and setter names repeat the type name uacfAuthProvider as written. This
    // UacfAuthProvider is an injected service, not one of the injection providers held above.
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.gaitCoachingManager")
  public static void injectGaitCoachingManager(WorkoutDetailsRepository instance, GaitCoachingManager gaitCoachingManager) {
    instance.gaitCoachingManager = gaitCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.eligibilityHelper")
  public static void injectEligibilityHelper(WorkoutDetailsRepository instance, FormCoachingEligibilityHelper eligibilityHelper) {
    // Writes the repository's eligibilityHelper field. Both the parameter and the field use that
    // short name, while the type remains FormCoachingEligibilityHelper.
    instance.eligibilityHelper = eligibilityHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(WorkoutDetailsRepository instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    // fitnessSessionServiceSdk is assigned by reference. Any state the SDK object holds is shared
    // with every other holder that received the same instance from its provider.
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(WorkoutDetailsRepository instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.analyticsManager")
  public static void injectAnalyticsManager(WorkoutDetailsRepository instance, AnalyticsManager analyticsManager) {
    // analyticsManager follows the same pattern as the others: one write, no return value, and no
    // side effects beyond the field.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.userGearManagaer")
  public static void injectUserGearManagaer(WorkoutDetailsRepository instance, UserGearManager userGearManagaer) {
    // The parameter, the setter name and the target field all use userGearManagaer as spelled, so
    // a text search for the corrected spelling will not find this code path.
    instance.userGearManagaer = userGearManagaer;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutDetailsRepository instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutDataSource")
  public static void injectWorkoutDataSource(WorkoutDetailsRepository instance, WorkoutDataSource workoutDataSource) {
    // workoutDataSource is set independently of workoutMemoryCache two setters below. Filling one
    // does not fill the other, and each comes from its own provider.
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.syncDataEmitter")
  public static void injectSyncDataEmitter(WorkoutDetailsRepository instance, SyncDataEmitter syncDataEmitter) {
    instance.syncDataEmitter = syncDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutMemoryCache")
  public static void injectWorkoutMemoryCache(WorkoutDetailsRepository instance, WorkoutMemoryCache workoutMemoryCache) {
    // Stores the cache object itself. Later changes made through the cache are visible to every
    // holder of the same instance.
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutPhotoUploadScheduler")
  public static void injectWorkoutPhotoUploadScheduler(WorkoutDetailsRepository instance, WorkoutPhotoUploadScheduler workoutPhotoUploadScheduler) {
    instance.workoutPhotoUploadScheduler = workoutPhotoUploadScheduler;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutPhotoUploadEligibilityChecker")
  public static void injectWorkoutPhotoUploadEligibilityChecker(WorkoutDetailsRepository instance, WorkoutPhotoUploadEligibilityChecker workoutPhotoUploadEligibilityChecker) {
    // The eligibility checker and the upload scheduler above are separate fields from separate
    // providers. The repository receives both, and this class imposes no order between their use.
    instance.workoutPhotoUploadEligibilityChecker = workoutPhotoUploadEligibilityChecker;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.dispatcherProvider")
  public static void injectDispatcherProvider(WorkoutDetailsRepository instance, DispatcherProvider dispatcherProvider) {
    // Assigns the DispatcherProvider object, not a dagger Provider. The extra layer of indirection
    // in the field name ends at the get() call inside injectMembers.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.attachmentCompositionManager")
  public static void injectAttachmentCompositionManager(WorkoutDetailsRepository instance, AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.photoComposerStatHelper")
  public static void injectPhotoComposerStatHelper(WorkoutDetailsRepository instance, PhotoComposerStatHelper photoComposerStatHelper) {
    // photoComposerStatHelper arrives from the record-finish package. Like the other setters, this
    // one only stores the reference and does not call it.
    instance.photoComposerStatHelper = photoComposerStatHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsRepository.workoutPhotosRepository")
  public static void injectWorkoutPhotosRepository(WorkoutDetailsRepository instance, WorkoutPhotosRepository workoutPhotosRepository) {
    // This is the final setter. Adding a dependency means adding a matching field, a constructor
    // parameter and assignment, a create parameter, a line in injectMembers and a setter like this
    // one, all in the same relative position.
    instance.workoutPhotosRepository = workoutPhotosRepository;
  }
}
