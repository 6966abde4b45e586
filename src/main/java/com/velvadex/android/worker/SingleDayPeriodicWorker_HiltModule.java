package com.velvadex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts the assisted factory of SingleDayPeriodicWorker into the map HiltWorkerFactory reads, keyed by the worker's
 * class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SingleDayPeriodicWorker.class
)
public interface SingleDayPeriodicWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velvadex.android.worker.SingleDayPeriodicWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SingleDayPeriodicWorker_AssistedFactory factory);
}
