/*
 * Supplies a TrainingPlanConsumer that the module makes from a DispatcherProvider and a
 * TrainingPlanDataEmitter. The factory is built through create() and holds the module and two
 * providers. On each get() it resolves both dependencies and then calls
 * providesTrainingPlanConsumer on the module. A null from the module method surfaces as a
 * NullPointerException rather than being injected.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.TrainingPlanConsumer;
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
public final class ApplicationModule_ProvidesTrainingPlanConsumerFactory implements Factory<TrainingPlanConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Resolved again on every get(). Whether consumers share one emitter depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  private ApplicationModule_ProvidesTrainingPlanConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
  }

  @Override
  public TrainingPlanConsumer get() {
    // The dispatcher provider is resolved first and the emitter second, following Java's
    // left-to-right argument order.
    return providesTrainingPlanConsumer(module, dispatcherProvider.get(), trainingPlanDataEmitterProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingPlanConsumerFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    return new ApplicationModule_ProvidesTrainingPlanConsumerFactory(module, dispatcherProvider, trainingPlanDataEmitterProvider);
  }

  /**
   * Static form for callers that already hold both values. It calls the module instance directly
   * and keeps the non-null check.
   */
  public static TrainingPlanConsumer providesTrainingPlanConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, TrainingPlanDataEmitter trainingPlanDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrainingPlanConsumer(dispatcherProvider, trainingPlanDataEmitter));
  }
}
