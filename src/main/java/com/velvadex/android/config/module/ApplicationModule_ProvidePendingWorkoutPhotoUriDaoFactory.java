/*
 * Hands out a PendingWorkoutPhotoUriDao taken from
 * ApplicationModule.providePendingWorkoutPhotoUriDao, given the WorkoutDatabase that
 * databaseProvider supplies. get() fetches the database first, then the static method calls the
 * module and checks the DAO for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;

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
public final class ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory implements Factory<PendingWorkoutPhotoUriDao> {
  private final ApplicationModule module;

  // Same WorkoutDatabase type that the pending-workouts and recent-activity DAO factories take, so
  // those three DAOs are all obtained from a WorkoutDatabase.
  private final Provider<WorkoutDatabase> databaseProvider;

  private ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Each call asks databaseProvider again and makes a new module call; no DAO is held between
  // calls.
  @Override
  public PendingWorkoutPhotoUriDao get() {
    return providePendingWorkoutPhotoUriDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory create(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory(module, databaseProvider);
  }

  // Callable without a factory when a WorkoutDatabase is already at hand; a null DAO from the
  // module becomes a NullPointerException.
  public static PendingWorkoutPhotoUriDao providePendingWorkoutPhotoUriDao(ApplicationModule instance,
      WorkoutDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingWorkoutPhotoUriDao(database));
  }
}
