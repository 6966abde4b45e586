/*
 * Builds a Studio for Dagger from three dependencies: a StudioClock, a StudioTape and a
 * DispatcherProvider. get resolves each dependency from its provider and passes them to
 * ApplicationModule.providesStudio. The static providesStudio can also be called directly with
 * values already in hand. Nothing here caches, so every get call produces whatever the module
 * method returns at that moment.
 */
package com.velvadex.android.config.module;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Studio;
import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.time.StudioClock;

/**
 * The Singleton scope is recorded only as metadata here; the class below keeps no instance, so
 * holding a single Studio is up to whatever wraps this factory.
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
public final class ApplicationModule_ProvidesStudioFactory implements Factory<Studio> {
  private final ApplicationModule module;

  private final Provider<StudioClock> clockProvider;

  private final Provider<StudioTape> tapeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only through create.
  private ApplicationModule_ProvidesStudioFactory(ApplicationModule module,
      Provider<StudioClock> clockProvider, Provider<StudioTape> tapeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.tapeProvider = tapeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Studio get() {
    // Java evaluates arguments left to right, so the clock provider is asked first, then the tape,
    // then the dispatcher, all before the module method runs.
    return providesStudio(module, clockProvider.get(), tapeProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesStudioFactory create(ApplicationModule module,
      Provider<StudioClock> clockProvider, Provider<StudioTape> tapeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesStudioFactory(module, clockProvider, tapeProvider, dispatcherProvider);
  }

  public static Studio providesStudio(ApplicationModule instance, StudioClock clock,
      StudioTape tape, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Studio never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesStudio(clock, tape, dispatcherProvider));
  }
}
