package com.velvadex.android.activity.workout.edit;

import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a WorkoutEditViewModelOld from eleven providers. The empty scope annotation means no scope:
 * each get() call creates a new view model, and nothing here keeps it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutEditViewModelOld_Factory implements Factory<WorkoutEditViewModelOld> {
  private final Provider<WorkoutEditRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<TrainingPlanSettings> trainingPlanSettingsProvider;

  // This one is kept apart from the other ten because its value is set on a field after
  // construction. It is not passed to the constructor.
  private final Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider;

  private WorkoutEditViewModelOld_Factory(Provider<WorkoutEditRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<TrainingPlanSettings> trainingPlanSettingsProvider,
      Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.trainingPlanSettingsProvider = trainingPlanSettingsProvider;
    this.activityFeedSyncEmitterProvider = activityFeedSyncEmitterProvider;
  }

  @Override
  public WorkoutEditViewModelOld get() {
    // Every provider is asked for a value on each call, in constructor-parameter order. Any work a
    // provider does per call therefore happens once per view model.
    WorkoutEditViewModelOld instance = newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), workoutNameFormatProvider.get(), userManagerProvider.get(), pendingWorkoutManagerProvider.get(), workoutInfoMemoryCacheProvider.get(), workoutConverterProvider.get(), activityFeedAnalyticsHelperProvider.get(), workoutMemoryCacheProvider.get(), trainingPlanSettingsProvider.get());
    // The sync emitter is assigned only after the constructor returns. It is still unset while the
    // WorkoutEditViewModelOld constructor runs, so code there must not rely on it.
    WorkoutEditViewModelOld_MembersInjector.injectActivityFeedSyncEmitter(instance, activityFeedSyncEmitterProvider.get());
    return instance;
  }

  // Arguments are stored in the order given. All eleven types differ, so passing them in the wrong
  // order fails to compile rather than wiring the wrong dependency.
  public static WorkoutEditViewModelOld_Factory create(
      Provider<WorkoutEditRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<TrainingPlanSettings> trainingPlanSettingsProvider,
      Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    return new WorkoutEditViewModelOld_Factory(repositoryProvider, analyticsManagerProvider, workoutNameFormatProvider, userManagerProvider, pendingWorkoutManagerProvider, workoutInfoMemoryCacheProvider, workoutConverterProvider, activityFeedAnalyticsHelperProvider, workoutMemoryCacheProvider, trainingPlanSettingsProvider, activityFeedSyncEmitterProvider);
  }

  // Takes ten values, not eleven, because the activity-feed sync emitter is not a constructor
  // parameter. A caller using this directly must set the emitter separately, or that field stays
  // unset.
  public static WorkoutEditViewModelOld newInstance(WorkoutEditRepository repository,
      AnalyticsManager analyticsManager, WorkoutNameFormat workoutNameFormat,
      UserManager userManager, PendingWorkoutManager pendingWorkoutManager,
      WorkoutInfoMemoryCache workoutInfoMemoryCache, WorkoutConverter workoutConverter,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper,
      WorkoutMemoryCache workoutMemoryCache, TrainingPlanSettings trainingPlanSettings) {
    return new WorkoutEditViewModelOld(repository, analyticsManager, workoutNameFormat, userManager, pendingWorkoutManager, workoutInfoMemoryCache, workoutConverter, activityFeedAnalyticsHelper, workoutMemoryCache, trainingPlanSettings);
  }
}
