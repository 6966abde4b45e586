/*
 * Provides a TimeSeriesMonitor built by StudioModule.providesTimeSeriesMonitor from a
 * StudioSystemCoordinator, a TimeSeriesWriter and a DispatcherProvider. Unlike most bindings here,
 * it carries empty scope and qualifier metadata. That makes it unscoped and unqualified, so each
 * injection calls the module method again. Whether that yields a fresh monitor depends on the
 * module method. get resolves the three providers in the order listed, then the static method
 * calls the module and throws NullPointerException on a null result.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.TimeSeriesWriter;
import io.uacf.studio.storage.TimeSeriesMonitor;

/**
 * Empty scope metadata marks the binding as unscoped; no caching happens here or through a scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesTimeSeriesMonitorFactory
    implements Factory<TimeSeriesMonitor> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<TimeSeriesWriter> timeSeriesWriterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private StudioModule_ProvidesTimeSeriesMonitorFactory(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<TimeSeriesWriter> timeSeriesWriterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.timeSeriesWriterProvider = timeSeriesWriterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimeSeriesMonitor get() {
    // Arguments are evaluated left to right: coordinator, then writer, then dispatcher. A throw in
    // the writer lookup therefore leaves the dispatcher provider uncalled.
    return providesTimeSeriesMonitor(
        module,
        studioSystemCoordinatorProvider.get(),
        timeSeriesWriterProvider.get(),
        dispatcherProvider.get());
  }

  public static StudioModule_ProvidesTimeSeriesMonitorFactory create(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<TimeSeriesWriter> timeSeriesWriterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudioModule_ProvidesTimeSeriesMonitorFactory(
        module,
        studioSystemCoordinatorProvider,
        timeSeriesWriterProvider,
        dispatcherProvider);
  }

  /**
   * Parameter order must match the module method: coordinator, writer, dispatcher.
   */
  public static TimeSeriesMonitor providesTimeSeriesMonitor(StudioModule instance, StudioSystemCoordinator studioSystemCoordinator, TimeSeriesWriter timeSeriesWriter, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeSeriesMonitor(studioSystemCoordinator, timeSeriesWriter, dispatcherProvider));
  }
}
