package com.velvadex.android.studio.system

import androidx.annotation.VisibleForTesting

import com.velvadex.android.record.RecordTimer

import io.uacf.studio.Processor
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

import java.util.UUID

class LifecycleIsRecordingFilter(recordTimer: RecordTimer,
                                          studioId: String) : Processor() {

    @VisibleForTesting
    var recordTimer: RecordTimer = recordTimer

    init {
        // The random UUID suffix keeps studioId distinct when several filters share one base id.
        this.studioId = "$studioId-${UUID.randomUUID()}"
    }


    /**
     * For the given input, process or filter the input
     * based on if a user is recording or not
     */
    override suspend fun onInput(input: EventInterface) {
        if (recordTimer.isRecordingWorkout) {
            processCallback(input)
        } else {
            // Input outside recording is still forwarded, wrapped in a FilterEvent, rather than
            // dropped.
            processCallback(FilterEvent(input))
        }
    }

}
