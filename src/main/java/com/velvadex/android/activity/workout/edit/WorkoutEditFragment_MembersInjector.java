/*
 * Sets the dependencies of an already-constructed WorkoutEditFragment by pulling each value from a
 * provider captured when the injector is built. create stores twenty-two providers, and
 * injectMembers resolves them in a fixed order. The first six go through
 * BaseFragment_MembersInjector. The other sixteen go through this class's static inject methods,
 * each of which assigns one field of the fragment. One of those sixteen, the privacy dialog,
 * receives the provider itself rather than a resolved instance. The static setters can also be
 * called on their own, without building an injector.
 */
package com.velvadex.android.activity.workout.edit;

import android.content.Context;

import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.PostSaveContentManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutEditFragment_MembersInjector implements MembersInjector<WorkoutEditFragment> {
  /**
   * The injector holds providers, not values, so nothing is resolved when it is built. Every
   * injectMembers call asks each provider again, and whether two fragments receive the same object
   * depends on how that provider is bound elsewhere.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<PowerFormat> powerFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PostSaveContentManager> postSaveContentManagerProvider;

  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  /**
   * The constructor only copies references. No provider is checked for null or called here, so a
   * broken binding first surfaces when injectMembers runs.
   */
  private WorkoutEditFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider, Provider<PowerFormat> powerFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PostSaveContentManager> postSaveContentManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.powerFormatProvider = powerFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.postSaveContentManagerProvider = postSaveContentManagerProvider;
    this.challengeInterstitialManagerProvider = challengeInterstitialManagerProvider;
  }

  /**
   * Passes the twenty-two providers straight to the private constructor in declaration order.
   * Adding a dependency means extending this signature, the constructor, the field list and
   * injectMembers together.
   */
  public static MembersInjector<WorkoutEditFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider, Provider<PowerFormat> powerFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PostSaveContentManager> postSaveContentManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider) {
    return new WorkoutEditFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, mmfSystemTimeProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, cadenceFormatProvider, powerFormatProvider, workoutNameFormatProvider, activityTypeManagerHelperProvider, recordSettingsStorageProvider, workoutInfoMemoryCacheProvider, calorieCalculatorProvider, privacyDialogProvider, gymWorkoutManagerProvider, rolloutManagerProvider, postSaveContentManagerProvider, challengeInterstitialManagerProvider);
  }

  /**
   * Fills in one existing fragment. Each field is assigned directly, so any value set before this
   * call is overwritten. Calling it twice on the same fragment resolves every provider again and
   * replaces all twenty-two injected members.
   */
  @Override
  public void injectMembers(WorkoutEditFragment instance) {
    // The six members handled by BaseFragment_MembersInjector are set first. By the time the
    // fragment's own fields are assigned, the context, analytics, config, sync emitter, progress
    // controller and bell icon manager are already present.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here each line resolves a provider and hands the value to the matching static setter of
    // this class. The order follows the field declarations, and no step depends on another, since
    // each setter touches only one field.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectPowerFormat(instance, powerFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    // There is no get() here: the fragment keeps the provider and can ask it for a PrivacyDialog
    // whenever it needs one, so no dialog is built at injection time. The dagger.internal.Provider
    // field is accepted where the setter expects a javax.inject.Provider because the Dagger type
    // extends that interface.
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPostSaveContentManager(instance, postSaveContentManagerProvider.get());
    injectChallengeInterstitialManager(instance, challengeInterstitialManagerProvider.get());
  }

  /**
   * Each static setter writes straight to the named fragment field, which therefore cannot be
   * private to the fragment. The annotation records that field's fully qualified name. The method
   * can be called alone, for example to give a fragment a test double without building the whole
   * injector.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.mmfSystemTime")
  public static void injectMmfSystemTime(WorkoutEditFragment instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.distanceFormat")
  public static void injectDistanceFormat(WorkoutEditFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.durationFormat")
  public static void injectDurationFormat(WorkoutEditFragment instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.paceSpeedFormat")
  public static void injectPaceSpeedFormat(WorkoutEditFragment instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.cadenceFormat")
  public static void injectCadenceFormat(WorkoutEditFragment instance,
      CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.powerFormat")
  public static void injectPowerFormat(WorkoutEditFragment instance, PowerFormat powerFormat) {
    instance.powerFormat = powerFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.workoutNameFormat")
  public static void injectWorkoutNameFormat(WorkoutEditFragment instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * This is the same ActivityTypeManagerHelper type that WorkoutEditRepository_Factory supplies to
   * the repository. Whether both receive one shared object is decided by the provider binding, not
   * by this code.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutEditFragment instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.recordSettingsStorage")
  public static void injectRecordSettingsStorage(WorkoutEditFragment instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.workoutInfoMemoryCache")
  public static void injectWorkoutInfoMemoryCache(WorkoutEditFragment instance,
      WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.calorieCalculator")
  public static void injectCalorieCalculator(WorkoutEditFragment instance,
      CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  /**
   * Unlike its neighbours, this setter takes a javax.inject.Provider, so the field holds a source
   * of dialogs rather than one dialog. Each get() on it may return a new instance or the same one,
   * depending on the binding.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(WorkoutEditFragment instance,
      javax.inject.Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.gymWorkoutManager")
  public static void injectGymWorkoutManager(WorkoutEditFragment instance,
      GymWorkoutManager gymWorkoutManager) {
    instance.gymWorkoutManager = gymWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.rolloutManager")
  public static void injectRolloutManager(WorkoutEditFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.postSaveContentManager")
  public static void injectPostSaveContentManager(WorkoutEditFragment instance,
      PostSaveContentManager postSaveContentManager) {
    instance.postSaveContentManager = postSaveContentManager;
  }

  /**
   * This is the last setter invoked by injectMembers. A newly injected field needs a setter like
   * this, a provider field, constructor and create parameters, and a line in injectMembers, or the
   * fragment field stays at its default null.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditFragment.challengeInterstitialManager")
  public static void injectChallengeInterstitialManager(WorkoutEditFragment instance,
      ChallengeInterstitialManager challengeInterstitialManager) {
    instance.challengeInterstitialManager = challengeInterstitialManager;
  }
}
