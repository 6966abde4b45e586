/*
 * create builds the injector from twelve providers. injectMembers hands six values to
 * BaseFragment_MembersInjector's setters, then fills the fragment's own fields through the static
 * setters below. Every value is read from its provider at injection time except the adapter
 * provider, which is stored itself so the fragment can ask it for an adapter later.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fragments are created by the framework, so their dependencies arrive by filling fields on the existing object; the first six feed the base fragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutAnalysisFragment_MembersInjector implements MembersInjector<WorkoutAnalysisFragment> {
  // Each provider is kept rather than its value, so another injectMembers call would read the
  // bindings again.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // From here on, the providers serve fields declared on WorkoutAnalysisFragment itself.
  private final Provider<LineGraphHelper> graphHelperProvider;

  private final Provider<WorkoutAnalysisAdapter> adapterProviderProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Injected as a value, so the field holds whatever instance the binding gives at injection; the
  // fragment registers with it and cancels its work on destroy.
  private final Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  // Private; instances come from create, which takes the providers in the same order.
  private WorkoutAnalysisFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<WorkoutAnalysisAdapter> adapterProviderProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.graphHelperProvider = graphHelperProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutDetailModelManagerProvider = workoutDetailModelManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
  }

  public static MembersInjector<WorkoutAnalysisFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<WorkoutAnalysisAdapter> adapterProviderProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    return new WorkoutAnalysisFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, graphHelperProvider, adapterProviderProvider, activityTypeManagerHelperProvider, workoutDetailModelManagerProvider, dateTimeFormatProvider, workoutNameFormatProvider);
  }

  @Override
  public void injectMembers(WorkoutAnalysisFragment instance) {
    // Base-fragment fields are set before the fragment's own, and a provider that throws leaves
    // everything after it unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGraphHelper(instance, graphHelperProvider.get());
    // The provider itself, not an adapter: WorkoutAnalysisFragment calls get on it in showGraphs,
    // each time the graphs are shown.
    injectAdapterProvider(instance, adapterProviderProvider);
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectWorkoutDetailModelManager(instance, workoutDetailModelManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
  }

  // Each static setter is a direct field write, so the target field must not be private; the
  // signature annotation names the field it fills.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.graphHelper")
  public static void injectGraphHelper(WorkoutAnalysisFragment instance, LineGraphHelper graphHelper) {
    // The helper derives graph configurations and fetches heart-rate zones for the fragment.
    instance.graphHelper = graphHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.adapterProvider")
  public static void injectAdapterProvider(WorkoutAnalysisFragment instance, javax.inject.Provider<WorkoutAnalysisAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutAnalysisFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.workoutDetailModelManager")
  public static void injectWorkoutDetailModelManager(WorkoutAnalysisFragment instance, WorkoutDetailModelManager workoutDetailModelManager) {
    // Sets the manager that the fragment registers with in onViewCreatedSafe and that delivers the
    // model callbacks.
    instance.workoutDetailModelManager = workoutDetailModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.dateTimeFormat")
  public static void injectDateTimeFormat(WorkoutAnalysisFragment instance, DateTimeFormat dateTimeFormat) {
    // Used for the screen title when the workout has no localized name.
    instance.dateTimeFormat = dateTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.workoutNameFormat")
  public static void injectWorkoutNameFormat(WorkoutAnalysisFragment instance, WorkoutNameFormat workoutNameFormat) {
    // Gives the localized workout name shown as the title.
    instance.workoutNameFormat = workoutNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.userManager")
  public static void injectUserManager(WorkoutAnalysisFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.heartRateZonesManager")
  public static void injectHeartRateZonesManager(WorkoutAnalysisFragment instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.workoutMemoryCache")
  public static void injectWorkoutMemoryCache(WorkoutAnalysisFragment instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisFragment.dispatcherProvider")
  public static void injectDispatcherProvider(WorkoutAnalysisFragment instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
