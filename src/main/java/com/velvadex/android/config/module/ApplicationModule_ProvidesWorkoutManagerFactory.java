/*
 * Builds the workout manager from a GzipUaProviderImpl. The dependency is requested as that
 * concrete class rather than an interface, so the graph must bind exactly that class. get()
 * resolves it and lets the module construct the manager.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.GzipUaProviderImpl;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesWorkoutManagerFactory implements Factory<WorkoutManager> {
  private final ApplicationModule module;

  // The field name drops the Impl suffix, but the key being injected is the concrete class.
  private final Provider<GzipUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesWorkoutManagerFactory(ApplicationModule module,
      Provider<GzipUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public WorkoutManager get() {
    return providesWorkoutManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesWorkoutManagerFactory create(ApplicationModule module,
      Provider<GzipUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesWorkoutManagerFactory(module, uaProvider);
  }

  public static WorkoutManager providesWorkoutManager(ApplicationModule instance,
      GzipUaProviderImpl uaProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutManager(uaProvider));
  }
}
