/*
 * Writes every Dagger-supplied dependency into a WorkoutDetailsFragment. One provider is stored
 * per dependency, and injectMembers resolves them in a fixed order: first the six fields the
 * fragment inherits from its base type, through BaseFragment_MembersInjector, then the fragment's
 * own fields, through the static setters below. Four fields receive the provider object itself
 * instead of a value, so the fragment can ask for those objects when it needs them. Every other
 * field gets a value fetched at injection time.
 */
package com.velvadex.android.workout;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.activity.format.WindSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.map.MapController;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.record.finish.PostSaveContentManager;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.LegacySocialShareProcess;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.workout.adapter.WorkoutDetailsSocialBarViewHelper;
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WorkoutDetailsFragment. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailsFragment_MembersInjector implements MembersInjector<WorkoutDetailsFragment> {
  // The first six providers serve fields declared on the base fragment type. They are stored here
  // because this injector fills inherited fields as well.
  private final Provider<Context> appContextProvider;

  // analyticsProvider fills the inherited analytics field, while analyticsManagerProvider further
  // down fills the fragment's own analyticsManager. Both carry AnalyticsManager, and whether they
  // yield one object depends on the binding's scope.
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  // This is an inherited field, which BaseFragment_MembersInjector writes as progressController.
  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // From here on, the providers feed fields declared on the fragment itself. Each one is resolved
  // once per injectMembers call.
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<TemperatureFormat> temperatureFormatProvider;

  private final Provider<WindSpeedFormat> windSpeedFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  // Despite the doubled name, this is a provider of SplitsPickerDialog. The field it feeds is
  // itself a provider, so the fragment can ask for a dialog when it needs one rather than holding
  // one from injection.
  private final Provider<SplitsPickerDialog> splitsPickerDialogProviderProvider;

  // The premium upgrade dialog follows the splits picker's pattern: it is handed over as a
  // provider, not a value.
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  // This is the same ActivityTypeManagerHelper type that WorkoutAttributionHelper uses for its
  // run-or-walk check.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  // WorkoutDetailsRepository lives in this package, so it needs no import.
  private final Provider<WorkoutDetailsRepository> workoutDetailsRepositoryProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<SocialPhotoHelper> socialHelperProvider;

  private final Provider<WorkoutDetailsSocialBarViewHelper> socialBarViewHelperProvider;

  private final Provider<PostSaveContentManager> postSaveContentManagerProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  // This provider is passed on whole, like the two dialog providers and socialShareHelperProvider
  // below.
  private final Provider<LegacySocialShareProcess> legacySocialShareHelperProvider;

  private final Provider<SocialShareProcess> socialShareHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // WorkoutAttributionHelper reads its activity-type helper and rollout manager from lateinit
  // fields, so the instance this provider returns must already be injected. The fragment also
  // holds its own ActivityTypeManagerHelper and RolloutManager from separate providers.
  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  private final Provider<PowerFormat> powerFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider;

  // This is the last provider. The fragment and WorkoutDetailModelManager both take a
  // com.ua.zenvenix UserManager.
  private final Provider<UserManager> userManagerProvider;

  // The constructor is private, so callers go through create(). Parameter order is the contract
  // between create() and this constructor. Two parameters share the type
  // Provider<AnalyticsManager>, so swapping analyticsProvider and analyticsManagerProvider would
  // still compile and silently cross the two fields.
  private WorkoutDetailsFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<WindSpeedFormat> windSpeedFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<SplitsPickerDialog> splitsPickerDialogProviderProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<EcommManager> ecommManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider, Provider<MapController> mapControllerProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<WorkoutDetailsRepository> workoutDetailsRepositoryProvider, Provider<ImageCache> imageCacheProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<GoogleAdsManager> googleAdsManagerProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialHelperProvider, Provider<WorkoutDetailsSocialBarViewHelper> socialBarViewHelperProvider, Provider<PostSaveContentManager> postSaveContentManagerProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider, Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<LegacySocialShareProcess> legacySocialShareHelperProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider, Provider<UserManager> userManagerProvider) {
    // Assignment order mirrors the parameter list. These lines only store the providers and ask
    // none of them for anything.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.temperatureFormatProvider = temperatureFormatProvider;
    this.windSpeedFormatProvider = windSpeedFormatProvider;
    this.percentFormatProvider = percentFormatProvider;
    this.splitsPickerDialogProviderProvider = splitsPickerDialogProviderProvider;
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.photoComposerStatHelperProvider = photoComposerStatHelperProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.workoutDetailsRepositoryProvider = workoutDetailsRepositoryProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.lineGraphHelperProvider = lineGraphHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.socialBarViewHelperProvider = socialBarViewHelperProvider;
    this.postSaveContentManagerProvider = postSaveContentManagerProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.postWorkoutContentManagerProvider = postWorkoutContentManagerProvider;
    this.challengeInterstitialManagerProvider = challengeInterstitialManagerProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.legacySocialShareHelperProvider = legacySocialShareHelperProvider;
    this.socialShareHelperProvider = socialShareHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
    this.powerFormatProvider = powerFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.workoutPhotoDeleteHelperProvider = workoutPhotoDeleteHelperProvider;
    // After this, the injector holds all 51 providers and is ready for any number of injectMembers
    // calls.
    this.userManagerProvider = userManagerProvider;
  }

  // This is the only way to obtain the injector. It returns the MembersInjector interface, which
  // hides the constructor and field layout from callers.
  public static MembersInjector<WorkoutDetailsFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<WindSpeedFormat> windSpeedFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<SplitsPickerDialog> splitsPickerDialogProviderProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<EcommManager> ecommManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PhotoComposerStatHelper> photoComposerStatHelperProvider, Provider<MapController> mapControllerProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<WorkoutDetailsRepository> workoutDetailsRepositoryProvider, Provider<ImageCache> imageCacheProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<GoogleAdsManager> googleAdsManagerProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialHelperProvider, Provider<WorkoutDetailsSocialBarViewHelper> socialBarViewHelperProvider, Provider<PostSaveContentManager> postSaveContentManagerProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider, Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<LegacySocialShareProcess> legacySocialShareHelperProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider, Provider<UserManager> userManagerProvider) {
    // Arguments are forwarded in the positions they arrive. The two AnalyticsManager providers
    // must keep their places, because the compiler cannot tell them apart.
    return new WorkoutDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, cadenceFormatProvider, durationFormatProvider, elevationFormatProvider, dateTimeFormatProvider, paceSpeedFormatProvider, temperatureFormatProvider, windSpeedFormatProvider, percentFormatProvider, splitsPickerDialogProviderProvider, premiumUpgradeDialogProviderProvider, ecommManagerProvider, activityTypeManagerHelperProvider, photoComposerStatHelperProvider, mapControllerProvider, moderationHelperProvider, distanceFormatProvider, workoutDetailsRepositoryProvider, imageCacheProvider, lineGraphHelperProvider, analyticsManagerProvider, googleAdsManagerProvider, workoutNameFormatProvider, inputMethodManagerProvider, popupMenuHelperProvider, premiumManagerProvider, likeCommentHelperProvider, socialHelperProvider, socialBarViewHelperProvider, postSaveContentManagerProvider, formCoachingManagerProvider, postWorkoutContentManagerProvider, challengeInterstitialManagerProvider, workoutInfoMemoryCacheProvider, workoutConverterProvider, legacySocialShareHelperProvider, socialShareHelperProvider, rolloutManagerProvider, workoutAttributionHelperProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, powerFormatProvider, caloriesFormatProvider, workoutPhotoDeleteHelperProvider, userManagerProvider);
  }

  // This must run before the fragment reads any injected field. Each call asks every provider
  // again, except the four handed over whole, so injecting the same fragment twice replaces its
  // values with whatever the providers return then.
  @Override
  public void injectMembers(WorkoutDetailsFragment instance) {
    // Inherited fields are filled first, through the base type's own setters, so the base part of
    // the object is complete before any fragment-specific field is written.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // This is the last inherited field. From the next line on, only fields declared on
    // WorkoutDetailsFragment are written.
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Formatter values are fetched now. For an unscoped binding, Dagger builds a new object on
    // each get(), so this fragment would receive its own copy.
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectTemperatureFormat(instance, temperatureFormatProvider.get());
    injectWindSpeedFormat(instance, windSpeedFormatProvider.get());
    injectPercentFormat(instance, percentFormatProvider.get());
    // The provider object is passed instead of calling get(). The stored Provider is accepted
    // where the field's javax.inject.Provider type is expected, so no SplitsPickerDialog is
    // created during injection.
    injectSplitsPickerDialogProvider(instance, splitsPickerDialogProviderProvider);
    // As on the line above, no PremiumUpgradeDialog is requested during injection.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    injectEcommManager(instance, ecommManagerProvider.get());
    // This resolves an ActivityTypeManagerHelper independently of the one WorkoutAttributionHelper
    // received, so the two may or may not be the same object.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectPhotoComposerStatHelper(instance, photoComposerStatHelperProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    // The repository is resolved as a value like most fields. Only the four provider-typed fields
    // put off obtaining their objects.
    injectWorkoutDetailsRepository(instance, workoutDetailsRepositoryProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    // This is a second AnalyticsManager, taken from a different provider than the inherited
    // analytics field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectSocialHelper(instance, socialHelperProvider.get());
    injectSocialBarViewHelper(instance, socialBarViewHelperProvider.get());
    injectPostSaveContentManager(instance, postSaveContentManagerProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectPostWorkoutContentManager(instance, postWorkoutContentManagerProvider.get());
    injectChallengeInterstitialManager(instance, challengeInterstitialManagerProvider.get());
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    // Both share processes are handed over as providers, like the two dialogs, so the fragment
    // decides when to obtain one.
    injectLegacySocialShareHelper(instance, legacySocialShareHelperProvider);
    injectSocialShareHelper(instance, socialShareHelperProvider);
    // RolloutManager is resolved here as a value, just before WorkoutAttributionHelper on the next
    // line.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // This line does not fill the helper's own two fields. The helper can answer attribution
    // questions only if those were set when it was built.
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    injectPowerFormat(instance, powerFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectWorkoutPhotoDeleteHelper(instance, workoutPhotoDeleteHelperProvider.get());
    // This is the last write. Once it returns, all 51 fields covered by this injector are set.
    injectUserManager(instance, userManagerProvider.get());
  }

  // Each static setter below writes one field and nothing else. They are public and static, so a
  // single field can be set without building an injector.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.cadenceFormat")
  public static void injectCadenceFormat(WorkoutDetailsFragment instance, CadenceFormat cadenceFormat) {
    // There is no null check: the value is stored exactly as it was passed in.
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.durationFormat")
  public static void injectDurationFormat(WorkoutDetailsFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.elevationFormat")
  public static void injectElevationFormat(WorkoutDetailsFragment instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.dateTimeFormat")
  public static void injectDateTimeFormat(WorkoutDetailsFragment instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.paceSpeedFormat")
  public static void injectPaceSpeedFormat(WorkoutDetailsFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.temperatureFormat")
  public static void injectTemperatureFormat(WorkoutDetailsFragment instance, TemperatureFormat temperatureFormat) {
    instance.temperatureFormat = temperatureFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.percentFormat")
  public static void injectPercentFormat(WorkoutDetailsFragment instance, PercentFormat percentFormat) {
    instance.percentFormat = percentFormat;
  }

  // The parameter type is javax.inject.Provider rather than the Dagger Provider the injector
  // stores, so the field can be set from any javax.inject.Provider.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.splitsPickerDialogProvider")
  public static void injectSplitsPickerDialogProvider(WorkoutDetailsFragment instance, javax.inject.Provider<SplitsPickerDialog> splitsPickerDialogProvider) {
    instance.splitsPickerDialogProvider = splitsPickerDialogProvider;
  }

  // Like the splits picker setter, this stores a provider, so the field never holds a dialog by
  // itself.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.premiumUpgradeDialogProvider")
  public static void injectPremiumUpgradeDialogProvider(WorkoutDetailsFragment instance, javax.inject.Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.ecommManager")
  public static void injectEcommManager(WorkoutDetailsFragment instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  // The same ActivityTypeManagerHelper type is also injected into WorkoutAttributionHelper. The
  // two fields are filled independently.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutDetailsFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.mapController")
  public static void injectMapController(WorkoutDetailsFragment instance, MapController mapController) {
    instance.mapController = mapController;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.moderationHelper")
  public static void injectModerationHelper(WorkoutDetailsFragment instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.distanceFormat")
  public static void injectDistanceFormat(WorkoutDetailsFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.workoutDetailsRepository")
  public static void injectWorkoutDetailsRepository(WorkoutDetailsFragment instance, WorkoutDetailsRepository workoutDetailsRepository) {
    instance.workoutDetailsRepository = workoutDetailsRepository;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.imageCache")
  public static void injectImageCache(WorkoutDetailsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.lineGraphHelper")
  public static void injectLineGraphHelper(WorkoutDetailsFragment instance, LineGraphHelper lineGraphHelper) {
    instance.lineGraphHelper = lineGraphHelper;
  }

  // This writes the fragment's own analyticsManager. The inherited analytics field is written by
  // BaseFragment_MembersInjector, not here.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(WorkoutDetailsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.googleAdsManager")
  public static void injectGoogleAdsManager(WorkoutDetailsFragment instance, GoogleAdsManager googleAdsManager) {
    instance.googleAdsManager = googleAdsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.workoutNameFormat")
  public static void injectWorkoutNameFormat(WorkoutDetailsFragment instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.inputMethodManager")
  public static void injectInputMethodManager(WorkoutDetailsFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.popupMenuHelper")
  public static void injectPopupMenuHelper(WorkoutDetailsFragment instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.premiumManager")
  public static void injectPremiumManager(WorkoutDetailsFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.likeCommentHelper")
  public static void injectLikeCommentHelper(WorkoutDetailsFragment instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.socialHelper")
  public static void injectSocialHelper(WorkoutDetailsFragment instance, SocialPhotoHelper socialHelper) {
    instance.socialHelper = socialHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.socialBarViewHelper")
  public static void injectSocialBarViewHelper(WorkoutDetailsFragment instance, WorkoutDetailsSocialBarViewHelper socialBarViewHelper) {
    instance.socialBarViewHelper = socialBarViewHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.postSaveContentManager")
  public static void injectPostSaveContentManager(WorkoutDetailsFragment instance, PostSaveContentManager postSaveContentManager) {
    instance.postSaveContentManager = postSaveContentManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.formCoachingManager")
  public static void injectFormCoachingManager(WorkoutDetailsFragment instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.postWorkoutContentManager")
  public static void injectPostWorkoutContentManager(WorkoutDetailsFragment instance, PostWorkoutContentManager postWorkoutContentManager) {
    instance.postWorkoutContentManager = postWorkoutContentManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.challengeInterstitialManager")
  public static void injectChallengeInterstitialManager(WorkoutDetailsFragment instance, ChallengeInterstitialManager challengeInterstitialManager) {
    instance.challengeInterstitialManager = challengeInterstitialManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.workoutInfoMemoryCache")
  public static void injectWorkoutInfoMemoryCache(WorkoutDetailsFragment instance, WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.workoutConverter")
  public static void injectWorkoutConverter(WorkoutDetailsFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  // This stores a provider, so each use of the field in the fragment can fetch a
  // LegacySocialShareProcess at that moment.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.legacySocialShareHelper")
  public static void injectLegacySocialShareHelper(WorkoutDetailsFragment instance, javax.inject.Provider<LegacySocialShareProcess> legacySocialShareHelper) {
    instance.legacySocialShareHelper = legacySocialShareHelper;
  }

  // This is the same provider-typed pattern as the legacy share setter, for SocialShareProcess.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.socialShareHelper")
  public static void injectSocialShareHelper(WorkoutDetailsFragment instance, javax.inject.Provider<SocialShareProcess> socialShareHelper) {
    instance.socialShareHelper = socialShareHelper;
  }

  // The fragment keeps its own RolloutManager reference alongside the one inside
  // WorkoutAttributionHelper. Which object each holds depends on the binding's scope.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.rolloutManager")
  public static void injectRolloutManager(WorkoutDetailsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  // The helper's rollout-dependent checks call rolloutManager on every invocation rather than
  // caching its answers.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(WorkoutDetailsFragment instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  // The stride length, ground contact time, foot strike angle and power formatters are each set by
  // their own setter, independent of one another.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.strideLengthFormat")
  public static void injectStrideLengthFormat(WorkoutDetailsFragment instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.groundContactTimeFormat")
  public static void injectGroundContactTimeFormat(WorkoutDetailsFragment instance, GroundContactTimeFormat groundContactTimeFormat) {
    instance.groundContactTimeFormat = groundContactTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.footStrikeAngleFormat")
  public static void injectFootStrikeAngleFormat(WorkoutDetailsFragment instance, FootStrikeAngleFormat footStrikeAngleFormat) {
    instance.footStrikeAngleFormat = footStrikeAngleFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.powerFormat")
  public static void injectPowerFormat(WorkoutDetailsFragment instance, PowerFormat powerFormat) {
    instance.powerFormat = powerFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.caloriesFormat")
  public static void injectCaloriesFormat(WorkoutDetailsFragment instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.workoutPhotoDeleteHelper")
  public static void injectWorkoutPhotoDeleteHelper(WorkoutDetailsFragment instance, WorkoutPhotoDeleteHelper workoutPhotoDeleteHelper) {
    instance.workoutPhotoDeleteHelper = workoutPhotoDeleteHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.userManager")
  public static void injectUserManager(WorkoutDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // The photoComposerStatHelper and windSpeedFormat setters are declared last, but injectMembers
  // calls them in their field positions, so the order of these methods has no effect.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.photoComposerStatHelper")
  public static void injectPhotoComposerStatHelper(WorkoutDetailsFragment instance, PhotoComposerStatHelper photoComposerStatHelper) {
    instance.photoComposerStatHelper = photoComposerStatHelper;
  }

  // injectMembers writes this field right after temperatureFormat, not last.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailsFragment.windSpeedFormat")
  public static void injectWindSpeedFormat(WorkoutDetailsFragment instance, WindSpeedFormat windSpeedFormat) {
    instance.windSpeedFormat = windSpeedFormat;
  }
}
