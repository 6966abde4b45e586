/*
 * Builds FileCleanupWorker objects for Dagger. create() keeps providers for the event log harness,
 * the pending-workout manager and the analytics manager. get() reads all three on each call and
 * passes them, after the caller's Context and WorkerParameters, to newInstance(), which calls the
 * worker's constructor.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.logging.EventLogHarness;

/**
 * No scope is named, so Dagger never caches the worker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileCleanupWorker_Factory {
  // Fixed at construction, which only create() reaches; what the worker receives follows each
  // provider's own binding.
  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private FileCleanupWorker_Factory(Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public FileCleanupWorker get(Context appContext, WorkerParameters params) {
    // Reads happen in this order: log harness, pending-workout manager, analytics manager. A
    // throwing provider stops the worker from being built.
    return newInstance(appContext, params, eventLogHarnessProvider.get(), pendingWorkoutManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static FileCleanupWorker_Factory create(Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FileCleanupWorker_Factory(eventLogHarnessProvider, pendingWorkoutManagerProvider, analyticsManagerProvider);
  }

  // Takes ready dependencies, so it can build a worker without any provider.
  public static FileCleanupWorker newInstance(Context appContext, WorkerParameters params, EventLogHarness eventLogHarness, PendingWorkoutManager pendingWorkoutManager, AnalyticsManager analyticsManager) {
    return new FileCleanupWorker(appContext, params, eventLogHarness, pendingWorkoutManager, analyticsManager);
  }
}
