/*
 * Fills the injectable fields of a RecordSaveFragment from a fixed set of 44 javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers are handed in once,
 * through create or the constructor, and kept in final fields, so one injector can fill any number
 * of fragment instances. Each injectMembers call first sets six fields through
 * BaseFragment_MembersInjector, then sets the other 38 through this class's static inject methods,
 * each a plain field assignment. The injector resolves every provider with get() except the
 * PrivacyDialog one, which it stores on the fragment as is so the fragment can resolve it later.
 */
package com.velvadex.android.record.finish;

import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.PostWorkoutContentManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.studio.StudioManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.di.viewmodel.ViewModelFactory;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, and injectMembers writes only to the instance it is given.
 * Because the inject methods are public and static, any code can set one field of a fragment
 * without building a whole injector, the same way this class sets the base-side fields through
 * BaseFragment_MembersInjector.
 */
public final class RecordSaveFragment_MembersInjector implements MembersInjector<RecordSaveFragment> {
  /**
   * Its value goes to the fragment's appContext field through BaseFragment_MembersInjector. This
   * and the next five providers are set through that class rather than through a static method of
   * this one.
   */
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds the analytics field through BaseFragment_MembersInjector.injectAnalytics. It is a
   * different provider, of a different type, from recordEventAnalyticsManagerProvider further
   * down, and each fills its own field.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  /**
   * Last of the six providers handed to BaseFragment_MembersInjector; the order of these six
   * fields matches the first six calls in injectMembers.
   */
  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * First provider whose value goes through this class's own inject methods. From here on the
   * field order follows the constructor and injectMembers order, not the alphabetical order of the
   * static methods below.
   */
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<RouteNameFormat> routeNameFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<EditPhotoController> editPhotoControllerProvider;

  /**
   * Its type is RecordAnalyticsManager, while the fragment field it fills is named
   * recordEventAnalyticsManager.
   */
  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<AchievementsManager> achievementManagerProvider;

  private final Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  /**
   * Unlike every other provider here, the injector never resolves this one: injectMembers copies
   * the Provider object itself onto the fragment, so injection creates no PrivacyDialog.
   */
  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Takes the 44 providers in the same order as the fields and only stores them; nothing is
   * resolved here, so building the injector creates none of the injected objects. Each parameter
   * has its own Provider type, so two arguments passed in swapped positions fail to compile rather
   * than filling the wrong field.
   */
  public RecordSaveFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RouteNameFormat> routeNameFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<EditPhotoController> editPhotoControllerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<SupportManager> supportManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<AchievementsManager> achievementManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // There is no null check. A null provider is kept and fails with a NullPointerException only
    // when injectMembers calls get() on it. The privacy dialog provider is passed on without
    // get(), so a null there would surface only when the fragment uses it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.postWorkoutContentManagerProvider = postWorkoutContentManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.routeNameFormatProvider = routeNameFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.editPhotoControllerProvider = editPhotoControllerProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.achievementManagerProvider = achievementManagerProvider;
    this.workoutDebugSettingsManagerProvider = workoutDebugSettingsManagerProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    // All 44 assignments are to final fields, so the set of providers is fixed for the injector's
    // lifetime; a different binding needs a new injector.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list. It adds no checks or caching, so
   * each call returns a new injector holding the given providers.
   */
  public static MembersInjector<RecordSaveFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RouteNameFormat> routeNameFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<EditPhotoController> editPhotoControllerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<SupportManager> supportManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<AchievementsManager> achievementManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Arguments are forwarded by position in parameter order, so position alone decides which
    // field each provider lands in, here and in the constructor.
    return new RecordSaveFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, workoutManagerProvider, gymWorkoutTemplateModelManagerProvider, userManagerProvider, postWorkoutContentManagerProvider, appStoreHelperProvider, pendingWorkoutManagerProvider, routeNameFormatProvider, workoutNameFormatProvider, caloriesFormatProvider, workoutConverterProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, trainingPlanManagerProvider, recordSettingsStorageProvider, editPhotoControllerProvider, recordEventAnalyticsManagerProvider, attachmentCompositionManagerProvider, rolloutManagerProvider, supportManagerProvider, workoutDataSourceProvider, premiumManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, studioManagerProvider, achievementManagerProvider, workoutDebugSettingsManagerProvider, workoutMemoryCacheProvider, calorieCalculatorProvider, screenOnManagerProvider, recordStatsStorageProvider, privacyDialogProvider, fitnessSessionServiceSdkProvider, formCoachingManagerProvider, voiceSettingsDataSourceProvider, popupCoordinatorProvider, workoutAttributionHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Sets one field directly, with no null check. The static inject methods are declared in order
   * of field name, while injectMembers calls them in constructor order. The annotation names the
   * fully qualified field that each method writes.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.achievementManager")
  public static void injectAchievementManager(RecordSaveFragment instance,
      AchievementsManager achievementManager) {
    // A plain field write from another class. It compiles only while achievementManager in
    // RecordSaveFragment is not private; making any of these fields private stops this class from
    // compiling.
    instance.achievementManager = achievementManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.activityTypeManager")
  public static void injectActivityTypeManager(RecordSaveFragment instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordSaveFragment instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.appStoreHelper")
  public static void injectAppStoreHelper(RecordSaveFragment instance,
      AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.attachmentCompositionManager")
  public static void injectAttachmentCompositionManager(RecordSaveFragment instance,
      AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  /**
   * calorieCalculator and caloriesFormat are separate fields of separate types: this method takes
   * a CalorieCalculator and the next one a CaloriesFormat.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.calorieCalculator")
  public static void injectCalorieCalculator(RecordSaveFragment instance,
      CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.caloriesFormat")
  public static void injectCaloriesFormat(RecordSaveFragment instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordSaveFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.editPhotoController")
  public static void injectEditPhotoController(RecordSaveFragment instance,
      EditPhotoController editPhotoController) {
    instance.editPhotoController = editPhotoController;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(RecordSaveFragment instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.formCoachingManager")
  public static void injectFormCoachingManager(RecordSaveFragment instance,
      FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.gymWorkoutTemplateModelManager")
  public static void injectGymWorkoutTemplateModelManager(RecordSaveFragment instance,
      GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(RecordSaveFragment instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.popupCoordinator")
  public static void injectPopupCoordinator(RecordSaveFragment instance,
      PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.postWorkoutContentManager")
  public static void injectPostWorkoutContentManager(RecordSaveFragment instance,
      PostWorkoutContentManager postWorkoutContentManager) {
    instance.postWorkoutContentManager = postWorkoutContentManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.premiumManager")
  public static void injectPremiumManager(RecordSaveFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * The only inject method that takes a Provider rather than a value. The fragment receives the
   * Provider itself and decides when to call get(), so how many PrivacyDialog objects it gets
   * depends on that provider's binding.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(RecordSaveFragment instance,
      Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.recordEventAnalyticsManager")
  public static void injectRecordEventAnalyticsManager(RecordSaveFragment instance,
      RecordAnalyticsManager recordEventAnalyticsManager) {
    instance.recordEventAnalyticsManager = recordEventAnalyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RecordSaveFragment instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordSaveFragment instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.rolloutManager")
  public static void injectRolloutManager(RecordSaveFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.routeNameFormat")
  public static void injectRouteNameFormat(RecordSaveFragment instance,
      RouteNameFormat routeNameFormat) {
    instance.routeNameFormat = routeNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.screenOnManager")
  public static void injectScreenOnManager(RecordSaveFragment instance,
      ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.selectedGearManager")
  public static void injectSelectedGearManager(RecordSaveFragment instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  /**
   * StudioManager here is the type from io.uacf.studio, as imported, not one from a velvadex
   * package.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.studioManager")
  public static void injectStudioManager(RecordSaveFragment instance,
      StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.supportManager")
  public static void injectSupportManager(RecordSaveFragment instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.trainingPlanManager")
  public static void injectTrainingPlanManager(RecordSaveFragment instance,
      TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  /**
   * Takes the UserManager type from com.ua.zenvenix.premium.user, as the import above shows. A
   * UserManager from another package with the same simple name would not match this field.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.userManager")
  public static void injectUserManager(RecordSaveFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.userRoutePreferenceManager")
  public static void injectUserRoutePreferenceManager(RecordSaveFragment instance,
      UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  /**
   * injectMembers writes viewModelFactory last. Field injection runs on an already constructed
   * fragment, so code in the fragment's constructor or field initializers sees this and every
   * other injected field unset.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.viewModelFactory")
  public static void injectViewModelFactory(RecordSaveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(RecordSaveFragment instance,
      VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(RecordSaveFragment instance,
      WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  /**
   * Each inject method writes exactly one field and reads nothing else on the fragment, so the
   * relative order of these calls in injectMembers has no effect through this class.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutConverter")
  public static void injectWorkoutConverter(RecordSaveFragment instance,
      WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutDataSource")
  public static void injectWorkoutDataSource(RecordSaveFragment instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutDebugSettingsManager")
  public static void injectWorkoutDebugSettingsManager(RecordSaveFragment instance,
      WorkoutDebugSettingsManager workoutDebugSettingsManager) {
    instance.workoutDebugSettingsManager = workoutDebugSettingsManager;
  }

  /**
   * Though it sits near the end in alphabetical order, this is the first of this class's own
   * inject methods that injectMembers calls, right after the six base-side ones.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutManager")
  public static void injectWorkoutManager(RecordSaveFragment instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutMemoryCache")
  public static void injectWorkoutMemoryCache(RecordSaveFragment instance,
      WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  /**
   * Last static inject method in alphabetical order. Each injected field is tied to a provider
   * field, a constructor parameter, a create parameter and a call in injectMembers, and the
   * positions of all four must line up.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveFragment.workoutNameFormat")
  public static void injectWorkoutNameFormat(RecordSaveFragment instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * Calls get() once per provider per call, so injecting the same fragment twice overwrites every
   * field with the results of fresh get() calls; whether those are the same objects depends on
   * each provider's scope. The calls run one after another with no rollback: if a get() throws,
   * the fields set before it stay set and the rest keep whatever they held before.
   */
  @Override
  public void injectMembers(RecordSaveFragment instance) {
    // The six base-side fields are written first, so they already hold values by the time any of
    // RecordSaveFragment's own fields is set. A get() may build its object on demand, which makes
    // the line order here also the order in which those objects are first created.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on each call goes through a static method of this class, in constructor-parameter
    // order rather than the alphabetical order in which those methods are declared.
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPostWorkoutContentManager(instance, postWorkoutContentManagerProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectRouteNameFormat(instance, routeNameFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectEditPhotoController(instance, editPhotoControllerProvider.get());
    injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectAchievementManager(instance, achievementManagerProvider.get());
    injectWorkoutDebugSettingsManager(instance, workoutDebugSettingsManagerProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    // Passes privacyDialogProvider without calling get(), so this step creates no dialog and
    // cannot fail inside a provider; a null provider would be stored on the fragment unchanged.
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    // After this final write all 44 injected fields have been assigned. A provider that returned
    // null leaves its field null, since no value is checked along the way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
