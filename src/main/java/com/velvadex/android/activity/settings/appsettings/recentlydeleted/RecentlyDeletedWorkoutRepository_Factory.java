/*
 * Builds RecentlyDeletedWorkoutRepository for Dagger. The repository has only a no-argument
 * constructor and receives its seven dependencies through fields, so get() first calls
 * newInstance() and then passes each provider's value to the matching static setter of
 * RecentlyDeletedWorkoutRepository_MembersInjector. The providers are stored when create() is
 * called and are only asked for values inside get(), so nothing is resolved until a repository is
 * actually requested.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted;

import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentlyDeletedWorkoutRepository_Factory implements Factory<RecentlyDeletedWorkoutRepository> {
  /**
   * One provider for each injected field of the repository; get() passes all seven values
   * unchanged to the MembersInjector setters.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private RecentlyDeletedWorkoutRepository_Factory(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.recentlyDeletedDaoProvider = recentlyDeletedDaoProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.workoutInfoDaoProvider = workoutInfoDaoProvider;
    this.workoutManagerProvider = workoutManagerProvider;
  }

  @Override
  public RecentlyDeletedWorkoutRepository get() {
    // The repository's fields are lateinit, so this instance must not be used before all seven
    // setters below have run; reading a field earlier throws UninitializedPropertyAccessException.
    RecentlyDeletedWorkoutRepository instance = newInstance();
    // Each get() asks every provider once, in field order, and keeps no reference to the result,
    // so a second call builds a second repository and asks the providers again.
    RecentlyDeletedWorkoutRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    RecentlyDeletedWorkoutRepository_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RecentlyDeletedWorkoutRepository_MembersInjector.injectRecentlyDeletedDao(instance, recentlyDeletedDaoProvider.get());
    RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutInfoDao(instance, workoutInfoDaoProvider.get());
    RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  /**
   * The arguments follow the repository's field order, the same order get() uses when it injects
   * them.
   */
  public static RecentlyDeletedWorkoutRepository_Factory create(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new RecentlyDeletedWorkoutRepository_Factory(dispatcherProviderProvider, pendingWorkoutManagerProvider, recentlyDeletedDaoProvider, workoutConverterProvider, workoutDataSourceProvider, workoutInfoDaoProvider, workoutManagerProvider);
  }

  /**
   * Plain construction with no injection; a caller who uses this directly must set all seven
   * fields itself, for example through the MembersInjector's static setters.
   */
  public static RecentlyDeletedWorkoutRepository newInstance() {
    return new RecentlyDeletedWorkoutRepository();
  }
}
