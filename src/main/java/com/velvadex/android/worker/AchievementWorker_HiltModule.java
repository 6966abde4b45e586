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
 * Puts the assisted factory of AchievementWorker into the map HiltWorkerFactory reads, keyed by the worker's
 * class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AchievementWorker.class
)
public interface AchievementWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velvadex.android.worker.AchievementWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AchievementWorker_AssistedFactory factory);
}
