/*
 * Builds the RecordEmitter for the dependency graph. It keeps the module and an unresolved
 * DispatcherProvider source, and hands the module's providesRecordEmitter result back after a
 * non-null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is applied by the generated component; this factory has no
 * caching of its own, so each get() call reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRecordEmitterFactory implements Factory<RecordEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesRecordEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecordEmitter get() {
    // The dispatcher provider is resolved here, at request time, rather than when create() runs,
    // so the dispatcher binding does not need to exist until the first emitter is requested.
    return providesRecordEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesRecordEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesRecordEmitterFactory(module, dispatcherProvider);
  }

  public static RecordEmitter providesRecordEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null emitter fails here instead of spreading through the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordEmitter(dispatcherProvider));
  }
}
