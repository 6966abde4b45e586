/*
 * Builds WorkoutEditRepository instances on demand from seven providers captured by create. Each
 * get() call resolves the providers fresh and passes the values to newInstance, which invokes the
 * repository constructor. The static newInstance can also be used directly by code that already
 * holds resolved values.
 */
package com.velvadex.android.activity.workout.edit;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutEditRepository_Factory implements Factory<WorkoutEditRepository> {
  /**
   * Despite the name, this holds a Provider of DispatcherProvider, so get() yields the
   * DispatcherProvider object that the repository receives as its first constructor argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  /**
   * Private so that create is the only way to obtain a factory. It only stores references and
   * calls no provider, so building the factory never triggers construction of any dependency.
   */
  private WorkoutEditRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  /**
   * No caching happens here: every call asks all seven providers and constructs a new repository.
   * Sharing one repository across callers must therefore come from a scope applied outside this
   * factory.
   */
  @Override
  public WorkoutEditRepository get() {
    return newInstance(dispatcherProvider.get(), trainingPlanSessionManagerProvider.get(), activityTypeManagerProvider.get(), activityTypeManagerHelperProvider.get(), workoutManagerProvider.get(), sHealthSyncManagerProvider.get(), workoutDataSourceProvider.get());
  }

  public static WorkoutEditRepository_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutEditRepository_Factory(dispatcherProvider, trainingPlanSessionManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, workoutManagerProvider, sHealthSyncManagerProvider, workoutDataSourceProvider);
  }

  /**
   * Static so callers holding resolved values can build the repository without a factory. The
   * arguments passed to the constructor below must follow the constructor's declared parameter
   * order, so a change there requires matching edits here, in get() and in create.
   */
  public static WorkoutEditRepository newInstance(DispatcherProvider dispatcherProvider,
      TrainingPlanSessionManager trainingPlanSessionManager,
      ActivityTypeManager activityTypeManager, ActivityTypeManagerHelper activityTypeManagerHelper,
      WorkoutManager workoutManager, SHealthSyncManager sHealthSyncManager,
      WorkoutDataSource workoutDataSource) {
    return new WorkoutEditRepository(dispatcherProvider, trainingPlanSessionManager, activityTypeManager, activityTypeManagerHelper, workoutManager, sHealthSyncManager);
  }
}
