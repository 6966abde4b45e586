package com.velvadex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Hilt's assisted factory for ClearRecentlyDeletedWorkoutsWorker: WorkManager hands in the Context and WorkerParameters, the
 * component the rest.
 */
@AssistedFactory
public interface ClearRecentlyDeletedWorkoutsWorker_AssistedFactory extends WorkerAssistedFactory<ClearRecentlyDeletedWorkoutsWorker> {
}
