/*
 * Supplies a WorkoutInfoDao taken from a WorkoutDatabase, so the DAO binding depends on the
 * database binding. Each get() first resolves the database through databaseProvider and then asks
 * the module for the DAO.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWorkoutInfoDaoFactory implements Factory<WorkoutInfoDao> {
  private final ApplicationModule module;

  /**
   * Resolved only inside get(), not at create time, so building this factory never requests the
   * database.
   */
  private final Provider<WorkoutDatabase> databaseProvider;

  @Override
  public WorkoutInfoDao get() {
    return provideWorkoutInfoDao(module, databaseProvider.get());
  }

  private ApplicationModule_ProvideWorkoutInfoDaoFactory(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ApplicationModule_ProvideWorkoutInfoDaoFactory create(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvideWorkoutInfoDaoFactory(module, databaseProvider);
  }

  public static WorkoutInfoDao provideWorkoutInfoDao(ApplicationModule instance,
      WorkoutDatabase database) {
    // Null-checked with checkNotNullFromProvides, which throws NullPointerException instead of
    // letting a null DAO reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutInfoDao(database));
  }
}
