package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener

/**
 * Listener for events from PendingWorkoutDataEmitter.
 */
open class PendingWorkoutDataListener : DataListener() {

    /**
     * A pending workout is being saved to the server.
     */
    open fun onSavingPendingWorkout() {}
}
