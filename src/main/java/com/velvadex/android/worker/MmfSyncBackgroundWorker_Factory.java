/*
 * Dagger factory for MmfSyncBackgroundWorker: create stores providers of ForceUpdate,
 * MmfSyncScheduler and BackgroundSyncEngineCallback, and get resolves all three and passes them
 * with the Context and WorkerParameters to newInstance. No dependency is resolved before get, so
 * building the factory needs none of them to be ready yet.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velvadex.android.config.ForceUpdate;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MmfSyncBackgroundWorker_Factory {
  // The three providers are kept in constructor order, which is also the order get reads them and
  // the order newInstance and the worker constructor take them.
  private final Provider<ForceUpdate> forceUpdateProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<BackgroundSyncEngineCallback> backgroundSyncEngineCallbackProvider;

  private MmfSyncBackgroundWorker_Factory(Provider<ForceUpdate> forceUpdateProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<BackgroundSyncEngineCallback> backgroundSyncEngineCallbackProvider) {
    this.forceUpdateProvider = forceUpdateProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.backgroundSyncEngineCallbackProvider = backgroundSyncEngineCallbackProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public MmfSyncBackgroundWorker get(Context appContext, WorkerParameters params) {
    // The providers are called left to right, ForceUpdate first; if one throws, the later ones are
    // never read and no worker is built.
    return newInstance(appContext, params, forceUpdateProvider.get(), syncSchedulerProvider.get(), backgroundSyncEngineCallbackProvider.get());
  }

  public static MmfSyncBackgroundWorker_Factory create(Provider<ForceUpdate> forceUpdateProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<BackgroundSyncEngineCallback> backgroundSyncEngineCallbackProvider) {
    return new MmfSyncBackgroundWorker_Factory(forceUpdateProvider, syncSchedulerProvider, backgroundSyncEngineCallbackProvider);
  }

  // Takes already resolved dependencies, so a worker can be built from hand-made instances without
  // going through the providers.
  public static MmfSyncBackgroundWorker newInstance(Context appContext, WorkerParameters params, ForceUpdate forceUpdate, MmfSyncScheduler syncScheduler, BackgroundSyncEngineCallback backgroundSyncEngineCallback) {
    return new MmfSyncBackgroundWorker(appContext, params, forceUpdate, syncScheduler, backgroundSyncEngineCallback);
  }
}
