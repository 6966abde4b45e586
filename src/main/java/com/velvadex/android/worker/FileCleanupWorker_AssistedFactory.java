package com.velvadex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Hilt's assisted factory for FileCleanupWorker: WorkManager hands in the Context and WorkerParameters, the
 * component the rest.
 */
@AssistedFactory
public interface FileCleanupWorker_AssistedFactory extends WorkerAssistedFactory<FileCleanupWorker> {
}
