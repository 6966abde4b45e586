package com.velvadex.android.sync.engine

import com.velvadex.core.coroutines.DispatcherProvider
import com.fennora.sync.engine.UacfScheduleFinishedInfo
import com.fennora.sync.engine.UacfSchedulerEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Class used to emit and observe MMF sync data between the sync engine and the UI activities.
 * This class wraps several shared flows, one for each kind of sync data event.
 */
class SyncDataEmitter(dispatcherProvider: DispatcherProvider) {

  /**
   * Emissions run in this main-dispatcher scope so callers never suspend.
   */
  private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.main() + Job())

  /**
   * Flow used to broadcast the start of the sync engine
   */
  private val mutableStartSync = MutableSharedFlow<StartSyncData>()
  /**
   * These flows have no replay or buffer: emit waits for every current collector, and a value sent
   * with no collector is dropped.
   */
  val startSync: SharedFlow<StartSyncData> = mutableStartSync.asSharedFlow()

  /**
   * Flow used to broadcast the scheduling of the sync engine
   */
  private val mutableScheduleSync = MutableSharedFlow<Any?>()
  val scheduleSync: SharedFlow<Any?> = mutableScheduleSync.asSharedFlow()

  /**
   * Flow used to broadcast the end of the sync engine
   */
  private val mutableMmfSyncFinished = MutableSharedFlow<UacfScheduleFinishedInfo<MmfSyncGroup>>()
  val mmfSyncFinished: SharedFlow<UacfScheduleFinishedInfo<MmfSyncGroup>> =
    mutableMmfSyncFinished.asSharedFlow()

  /**
   * Used to broadcast the scheduling of the sync engine
   */
  fun scheduleSync() {
    scope.launch {
      // A fresh Any() carries no data; only the event itself matters.
      mutableScheduleSync.emit(Any())
    }
  }

  /**
   * Used to broadcast the starting of the sync engine
   */
  fun startSync(groups: List<MmfSyncGroup>, callbacks: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?, startSyncType: StartSyncType) {
    // This is launched rather than awaited, so delivery may happen after this function returns.
    scope.launch {
      mutableStartSync.emit(StartSyncData(groups, callbacks, startSyncType))
    }
  }

  /**
   * Used to broadcast the end of the sync engine
   */
  fun updateMmfSyncFinished(mmfSyncFinished: UacfScheduleFinishedInfo<MmfSyncGroup>) {
    scope.launch {
      mutableMmfSyncFinished.emit(mmfSyncFinished)
    }
  }
}
