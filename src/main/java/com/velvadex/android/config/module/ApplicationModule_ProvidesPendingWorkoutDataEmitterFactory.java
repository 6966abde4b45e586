/*
 * Supplies the PendingWorkoutDataEmitter binding from a single dependency: each get resolves the
 * DispatcherProvider and passes it, with the stored ApplicationModule, to
 * providesPendingWorkoutDataEmitter, whose result must be non-null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesPendingWorkoutDataEmitterFactory implements Factory<PendingWorkoutDataEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesPendingWorkoutDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PendingWorkoutDataEmitter get() {
    // Builds a new emitter on every call; this class holds no instance, so a single shared emitter
    // relies on the recorded singleton scope being applied by whatever uses this factory.
    return providesPendingWorkoutDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesPendingWorkoutDataEmitterFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesPendingWorkoutDataEmitterFactory(module, dispatcherProvider);
  }

  public static PendingWorkoutDataEmitter providesPendingWorkoutDataEmitter(
      ApplicationModule instance, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPendingWorkoutDataEmitter(dispatcherProvider));
  }
}
