package com.velvadex.android.activity.feed

import android.os.Handler
import android.os.Looper
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Emits a notification that the Activity Feed has synced.
 */
class ActivityFeedSyncEmitter(dispatcherProvider: DispatcherProvider) {

    private val activityFeedSyncScope = CoroutineScope(Job() + dispatcherProvider.main())

    /**
     * No replay and no buffer: a value emitted while nobody collects is dropped, and emit suspends
     * until every current collector takes it.
     */
    private val mutableActivityFeedSynced = MutableSharedFlow<Boolean>()

    /** Notifications when the Activity Feed has synced. */
    val activityFeedSyncedFlow: SharedFlow<Boolean> = mutableActivityFeedSynced.asSharedFlow()

    /**
     * Updates the Activity Feed synced flow.
     */
    fun updateActivityFeedSynced() {
        // Each call schedules its own emission 2000 ms later, so repeated calls give repeated
        // notifications.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                activityFeedSyncScope.launch {
                    mutableActivityFeedSynced.emit(true)
                }
            },
            2000,
        )
    }
}
