/*
 * Holds the groups, optional callbacks and start type for one start-sync event.
 */
package com.velvadex.android.sync.engine

import com.fennora.sync.engine.UacfSchedulerEngine

data class StartSyncData(
  val groups: List<MmfSyncGroup>,
  val callback: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?,
  val startSyncType: StartSyncType
)
