/*
 * Sets the seven injected fields of an already built RecentlyDeletedWorkoutRepository. It offers
 * two ways to do this. An instance made by create() keeps the providers and fills every field in
 * injectMembers. The static inject methods each set one field from a value the caller already
 * holds, and this is how RecentlyDeletedWorkoutRepository_Factory.get() uses the class. A Kotlin
 * lateinit property exposes its backing field with the property's visibility, so each static
 * setter writes the field directly rather than calling a setter method.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted;

import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata()
@DaggerGenerated
public final class RecentlyDeletedWorkoutRepository_MembersInjector implements MembersInjector<RecentlyDeletedWorkoutRepository> {
  /**
   * Used only by injectMembers; the static setters never read these.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  /**
   * Private; instances come from create(), which returns them as the MembersInjector interface
   * type.
   */
  private RecentlyDeletedWorkoutRepository_MembersInjector(Provider<DispatcherProvider> dispatcherProviderProvider,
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

  /**
   * The argument order is dispatcher, pending workout manager, recently deleted DAO, converter,
   * data source, workout info DAO and workout manager, the same as in the factory.
   */
  public static MembersInjector<RecentlyDeletedWorkoutRepository> create(Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<RecentlyDeletedDao> recentlyDeletedDaoProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new RecentlyDeletedWorkoutRepository_MembersInjector(dispatcherProviderProvider, pendingWorkoutManagerProvider, recentlyDeletedDaoProvider, workoutConverterProvider, workoutDataSourceProvider, workoutInfoDaoProvider, workoutManagerProvider);
  }

  /**
   * Calling this again on the same instance overwrites every field with whatever the providers
   * return at that moment; nothing guards against repeat injection.
   */
  @Override
  public void injectMembers(RecentlyDeletedWorkoutRepository instance) {
    // Each provider's get() is called once per injectMembers call, in this order, so if one
    // provider throws, the remaining fields are left unset.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectRecentlyDeletedDao(instance, recentlyDeletedDaoProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectWorkoutInfoDao(instance, workoutInfoDaoProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  /**
   * The annotation string names the exact property written below; the assignment only compiles
   * while that property keeps this name and stays non-private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.dispatcherProvider")
  public static void injectDispatcherProvider(RecentlyDeletedWorkoutRepository instance, DispatcherProvider dispatcherProvider) {
    // A plain field write with no null check; if null is passed, the lateinit field stays null,
    // and Kotlin then treats it as uninitialized and throws when it is read.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(RecentlyDeletedWorkoutRepository instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.recentlyDeletedDao")
  public static void injectRecentlyDeletedDao(RecentlyDeletedWorkoutRepository instance, RecentlyDeletedDao recentlyDeletedDao) {
    instance.recentlyDeletedDao = recentlyDeletedDao;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.workoutConverter")
  public static void injectWorkoutConverter(RecentlyDeletedWorkoutRepository instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.workoutDataSource")
  public static void injectWorkoutDataSource(RecentlyDeletedWorkoutRepository instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.workoutInfoDao")
  public static void injectWorkoutInfoDao(RecentlyDeletedWorkoutRepository instance, WorkoutInfoDao workoutInfoDao) {
    instance.workoutInfoDao = workoutInfoDao;
  }

  /**
   * The repository uses the workout manager only in saveWorkoutToRecentlyDeleted(WorkoutRef), to
   * fetch the workout with its time series before keeping a copy.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository.workoutManager")
  public static void injectWorkoutManager(RecentlyDeletedWorkoutRepository instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }
}
