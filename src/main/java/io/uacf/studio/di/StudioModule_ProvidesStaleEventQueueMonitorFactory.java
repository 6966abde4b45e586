/*
 * Builds the @Named, singleton-scoped StaleEventQueueMonitor by passing a RecordQualityDataEmitter
 * to StudioModule.providesStaleEventQueueMonitor. get first resolves the emitter from its
 * provider, then calls the static method, which invokes the module and turns a null result into a
 * NullPointerException. get caches nothing, so keeping one shared monitor is left to whatever
 * applies the singleton scope around this factory.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.RecordQualityDataEmitter;
import io.uacf.studio.util.StaleEventQueueMonitor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesStaleEventQueueMonitorFactory
    implements Factory<StaleEventQueueMonitor> {
  private final StudioModule module;

  /**
   * Resolved anew on every get call; the emitter's own binding decides whether that lookup yields
   * a shared instance.
   */
  private final Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider;

  private StudioModule_ProvidesStaleEventQueueMonitorFactory(
      StudioModule module,
      Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider) {
    this.module = module;
    this.recordQualityDataEmitterProvider = recordQualityDataEmitterProvider;
  }

  @Override
  public StaleEventQueueMonitor get() {
    return providesStaleEventQueueMonitor(module, recordQualityDataEmitterProvider.get());
  }

  public static StudioModule_ProvidesStaleEventQueueMonitorFactory create(
      StudioModule module,
      Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider) {
    return new StudioModule_ProvidesStaleEventQueueMonitorFactory(module, recordQualityDataEmitterProvider);
  }

  /**
   * Callable without a factory instance; the caller supplies the emitter itself.
   */
  public static StaleEventQueueMonitor providesStaleEventQueueMonitor(StudioModule instance, RecordQualityDataEmitter recordQualityDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaleEventQueueMonitor(recordQualityDataEmitter));
  }
}
