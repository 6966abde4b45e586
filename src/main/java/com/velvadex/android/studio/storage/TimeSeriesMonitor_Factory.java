/*
 * Supplies TimeSeriesMonitor instances from three Providers: a studio system coordinator, a
 * time-series writer and a dispatcher provider. create and the constructor only store the
 * Providers. get() resolves them and passes the values to newInstance, which can also be called
 * directly with ready-made dependencies.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.TimeSeriesWriter;
import io.uacf.studio.storage.TimeSeriesMonitor;

import javax.inject.Provider;

/**
 * Uses constructor injection: all three dependencies are fetched on every get() and passed in
 * in constructor order.
 */
public final class TimeSeriesMonitor_Factory implements Factory<TimeSeriesMonitor> {
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<TimeSeriesWriter> timeSeriesWriterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Storing the Providers resolves nothing, so no dependency is created here.
   */
  public TimeSeriesMonitor_Factory(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<TimeSeriesWriter> timeSeriesWriterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.timeSeriesWriterProvider = timeSeriesWriterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public TimeSeriesMonitor get() {
    // Each call builds a separate TimeSeriesMonitor; nothing here caches the result.
    return newInstance(studioSystemCoordinatorProvider.get(), timeSeriesWriterProvider.get(), dispatcherProviderProvider.get());
  }

  public static TimeSeriesMonitor_Factory create(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<TimeSeriesWriter> timeSeriesWriterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new TimeSeriesMonitor_Factory(studioSystemCoordinatorProvider, timeSeriesWriterProvider, dispatcherProviderProvider);
  }

  /**
   * Argument order must match the TimeSeriesMonitor constructor; the three types differ, so a swap
   * fails to compile. No null checks are made here.
   */
  public static TimeSeriesMonitor newInstance(StudioSystemCoordinator studioSystemCoordinator,
      TimeSeriesWriter timeSeriesWriter,
      DispatcherProvider dispatcherProvider) {
    return new TimeSeriesMonitor(studioSystemCoordinator, timeSeriesWriter, dispatcherProvider);
  }
}
