/*
 * Returns a RecentActivityDao from ApplicationModule.provideRecentActivityDao, using the
 * WorkoutDatabase that databaseProvider yields. get() obtains the database and delegates to the
 * static method, which calls the module and rejects a null DAO.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;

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
public final class ApplicationModule_ProvideRecentActivityDaoFactory implements Factory<RecentActivityDao> {
  private final ApplicationModule module;

  private final Provider<WorkoutDatabase> databaseProvider;

  // Private; create() is the only way in, and it resolves no dependency.
  private ApplicationModule_ProvideRecentActivityDaoFactory(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // The database is fetched, then passed on, in that order. If databaseProvider throws, the module
  // is never invoked.
  @Override
  public RecentActivityDao get() {
    return provideRecentActivityDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideRecentActivityDaoFactory create(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvideRecentActivityDaoFactory(module, databaseProvider);
  }

  // Takes an existing WorkoutDatabase; checkNotNullFromProvides throws if the module gives back
  // null.
  public static RecentActivityDao provideRecentActivityDao(ApplicationModule instance,
      WorkoutDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentActivityDao(database));
  }
}
