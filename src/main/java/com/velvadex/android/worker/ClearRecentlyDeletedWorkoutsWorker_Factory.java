/*
 * Builds ClearRecentlyDeletedWorkoutsWorker objects for Dagger from two kinds of input: the
 * Context and WorkerParameters passed to get() by its caller, and five dependencies held as
 * providers since create(). get() resolves every provider and hands all seven values to
 * newInstance(), which only calls the constructor. The parameter order there therefore has to
 * match the worker's constructor.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.gymworkouts.GymWorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: Dagger treats the worker as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearRecentlyDeletedWorkoutsWorker_Factory {
  // The private constructor sets each provider once and is reached only through create(); whether
  // a provider yields a shared or a fresh object depends on its own binding.
  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private ClearRecentlyDeletedWorkoutsWorker_Factory(Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
    this.workoutInfoDaoProvider = workoutInfoDaoProvider;
    this.recentlyDeletedDaoProvider = recentlyDeletedDaoProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public ClearRecentlyDeletedWorkoutsWorker get(Context appContext, WorkerParameters params) {
    // Providers are read left to right before the worker exists; if one of them throws, no worker
    // is built and the later providers are not read.
    return newInstance(appContext, params, gymWorkoutManagerProvider.get(), workoutInfoDaoProvider.get(), recentlyDeletedDaoProvider.get(), workoutDataSourceProvider.get(), mmfSystemTimeProvider.get());
  }

  public static ClearRecentlyDeletedWorkoutsWorker_Factory create(Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new ClearRecentlyDeletedWorkoutsWorker_Factory(gymWorkoutManagerProvider, workoutInfoDaoProvider, recentlyDeletedDaoProvider, workoutDataSourceProvider, mmfSystemTimeProvider);
  }

  // A static route to the worker with no providers involved, for callers that already hold all
  // five dependencies.
  public static ClearRecentlyDeletedWorkoutsWorker newInstance(Context appContext, WorkerParameters params, GymWorkoutManager gymWorkoutManager, WorkoutInfoDao workoutInfoDao, RecentlyDeletedDao recentlyDeletedDao, WorkoutDataSource workoutDataSource, MmfSystemTime mmfSystemTime) {
    return new ClearRecentlyDeletedWorkoutsWorker(appContext, params, gymWorkoutManager, workoutInfoDao, recentlyDeletedDao, workoutDataSource, mmfSystemTime);
  }
}
