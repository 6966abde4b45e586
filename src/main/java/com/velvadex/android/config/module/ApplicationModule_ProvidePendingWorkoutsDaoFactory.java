/*
 * Yields a PendingWorkoutsDao by giving the WorkoutDatabase from databaseProvider to
 * ApplicationModule.providePendingWorkoutsDao. get() resolves the database and calls the static
 * providePendingWorkoutsDao, which forwards to the module and rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidePendingWorkoutsDaoFactory implements Factory<PendingWorkoutsDao> {
  private final ApplicationModule module;

  private final Provider<WorkoutDatabase> databaseProvider;

  // Reachable only through create(); it stores the two references and resolves nothing.
  private ApplicationModule_ProvidePendingWorkoutsDaoFactory(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // The database is obtained before the module runs; a failure in databaseProvider.get() stops the
  // call before any DAO is requested.
  @Override
  public PendingWorkoutsDao get() {
    return providePendingWorkoutsDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidePendingWorkoutsDaoFactory create(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvidePendingWorkoutsDaoFactory(module, databaseProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
  // passing it on.
  public static PendingWorkoutsDao providePendingWorkoutsDao(ApplicationModule instance,
      WorkoutDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingWorkoutsDao(database));
  }
}
