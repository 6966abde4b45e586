/*
 * Supplies the WorkoutDatabase by passing a Context from contextProvider to
 * ApplicationModule.provideWorkoutDatabase, with a null check on the result.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.dal.workouts.WorkoutDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideWorkoutDatabaseFactory implements Factory<WorkoutDatabase> {
  private final ApplicationModule module;

  /**
   * Source of the Context argument; the ApplicationContext qualifier metadata on this class marks
   * it as the application-level Context.
   */
  private final Provider<Context> contextProvider;

  @Override
  public WorkoutDatabase get() {
    return provideWorkoutDatabase(module, contextProvider.get());
  }

  private ApplicationModule_ProvideWorkoutDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideWorkoutDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideWorkoutDatabaseFactory(module, contextProvider);
  }

  /**
   * Static path that skips the providers, for a caller that already holds the module and a
   * Context; a null from the module raises NullPointerException.
   */
  public static WorkoutDatabase provideWorkoutDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutDatabase(context));
  }
}
