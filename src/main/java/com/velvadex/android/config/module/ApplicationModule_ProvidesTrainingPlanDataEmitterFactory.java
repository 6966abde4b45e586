/*
 * Supplies a TrainingPlanDataEmitter that the module builds from a DispatcherProvider alone. get()
 * resolves the dispatcher provider, passes it to providesTrainingPlanDataEmitter on the held
 * module and returns the non-null result. The static method can be called directly when a
 * DispatcherProvider is already available.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesTrainingPlanDataEmitterFactory implements Factory<TrainingPlanDataEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesTrainingPlanDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TrainingPlanDataEmitter get() {
    // Each get() calls the module method again and this class stores no earlier emitter, so reuse
    // must come from a wrapper that honors the Singleton scope.
    return providesTrainingPlanDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingPlanDataEmitterFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesTrainingPlanDataEmitterFactory(module, dispatcherProvider);
  }

  public static TrainingPlanDataEmitter providesTrainingPlanDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrainingPlanDataEmitter(dispatcherProvider));
  }
}
