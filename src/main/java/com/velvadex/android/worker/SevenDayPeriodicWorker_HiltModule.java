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
 * Puts the assisted factory of SevenDayPeriodicWorker into the map HiltWorkerFactory reads, keyed by the worker's
 * class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SevenDayPeriodicWorker.class
)
public interface SevenDayPeriodicWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velvadex.android.worker.SevenDayPeriodicWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SevenDayPeriodicWorker_AssistedFactory factory);
}
