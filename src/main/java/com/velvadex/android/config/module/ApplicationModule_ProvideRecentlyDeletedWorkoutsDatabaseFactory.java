/*
 * Creates the RecentlyDeletedWorkoutsDatabase by passing an Android Context to
 * ApplicationModule.provideRecentlyDeletedWorkoutsDatabase. get() resolves the Context from
 * contextProvider and calls the static method, which asks the module for the database and throws
 * if it is null.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.dal.workouts.RecentlyDeletedWorkoutsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideRecentlyDeletedWorkoutsDatabaseFactory implements Factory<RecentlyDeletedWorkoutsDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideRecentlyDeletedWorkoutsDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call reaches the module again with a freshly resolved Context; this method caches no
  // database.
  @Override
  public RecentlyDeletedWorkoutsDatabase get() {
    return provideRecentlyDeletedWorkoutsDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRecentlyDeletedWorkoutsDatabaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRecentlyDeletedWorkoutsDatabaseFactory(module, contextProvider);
  }

  // Can be called directly with any Context; checkNotNullFromProvides rejects a null database from
  // the module.
  public static RecentlyDeletedWorkoutsDatabase provideRecentlyDeletedWorkoutsDatabase(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyDeletedWorkoutsDatabase(context));
  }
}
