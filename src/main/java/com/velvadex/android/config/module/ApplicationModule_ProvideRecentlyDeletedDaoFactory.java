/*
 * Builds a RecentlyDeletedDao by giving a RecentlyDeletedWorkoutsDatabase to
 * ApplicationModule.provideRecentlyDeletedDao. get() resolves the database from databaseProvider
 * and calls the static method, which forwards to the module and refuses a null DAO.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.RecentlyDeletedWorkoutsDatabase;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;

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
public final class ApplicationModule_ProvideRecentlyDeletedDaoFactory implements Factory<RecentlyDeletedDao> {
  private final ApplicationModule module;

  // Typed RecentlyDeletedWorkoutsDatabase, not WorkoutDatabase: this DAO reads a separate database
  // class that ApplicationModule also provides through provideRecentlyDeletedWorkoutsDatabase.
  private final Provider<RecentlyDeletedWorkoutsDatabase> databaseProvider;

  private ApplicationModule_ProvideRecentlyDeletedDaoFactory(ApplicationModule module,
      Provider<RecentlyDeletedWorkoutsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Calls databaseProvider on every invocation and keeps nothing, so any reuse of the DAO depends
  // on what the provider returns.
  @Override
  public RecentlyDeletedDao get() {
    return provideRecentlyDeletedDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideRecentlyDeletedDaoFactory create(
      ApplicationModule module,
      Provider<RecentlyDeletedWorkoutsDatabase> databaseProvider) {
    return new ApplicationModule_ProvideRecentlyDeletedDaoFactory(module, databaseProvider);
  }

  // Allows direct use with a database already in hand; a null return from the module becomes a
  // NullPointerException.
  public static RecentlyDeletedDao provideRecentlyDeletedDao(ApplicationModule instance,
      RecentlyDeletedWorkoutsDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyDeletedDao(database));
  }
}
