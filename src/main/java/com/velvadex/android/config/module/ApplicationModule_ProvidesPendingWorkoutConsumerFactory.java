/*
 * Supplies the PendingWorkoutConsumer binding. create stores the ApplicationModule and two
 * providers. Each get resolves a DispatcherProvider and a PendingWorkoutDataEmitter and passes
 * them to the module's providesPendingWorkoutConsumer, failing with NullPointerException if that
 * returns null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata, so get builds a new consumer on every call; the
 * empty qualifier list means no qualifier applies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesPendingWorkoutConsumerFactory implements Factory<PendingWorkoutConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Resolved on each get, so the consumer receives whatever emitter instance this provider hands
  // out at that moment; sharing one emitter with other bindings depends on how that provider is
  // scoped.
  private final Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider;

  private ApplicationModule_ProvidesPendingWorkoutConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.pendingWorkoutDataEmitterProvider = pendingWorkoutDataEmitterProvider;
  }

  @Override
  public PendingWorkoutConsumer get() {
    // The dispatcher provider is asked before the emitter provider because arguments are evaluated
    // left to right.
    return providesPendingWorkoutConsumer(module, dispatcherProvider.get(), pendingWorkoutDataEmitterProvider.get());
  }

  public static ApplicationModule_ProvidesPendingWorkoutConsumerFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider) {
    return new ApplicationModule_ProvidesPendingWorkoutConsumerFactory(module, dispatcherProvider, pendingWorkoutDataEmitterProvider);
  }

  public static PendingWorkoutConsumer providesPendingWorkoutConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider,
      PendingWorkoutDataEmitter pendingWorkoutDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPendingWorkoutConsumer(dispatcherProvider, pendingWorkoutDataEmitter));
  }
}
