package com.velvadex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Hilt's assisted factory for MmfSyncBackgroundWorker: WorkManager hands in the Context and WorkerParameters, the
 * component the rest.
 */
@AssistedFactory
public interface MmfSyncBackgroundWorker_AssistedFactory extends WorkerAssistedFactory<MmfSyncBackgroundWorker> {
}
