/*
 * Turns the coordinator's last event-queue timestamp flow into INTERVAL data events. onStart
 * launches a collector on an IO-dispatched scope, each non-zero timestamp becomes a zero-length
 * interval passed to onProduce, and onStop cancels the scope. Because the scope is recreated after
 * each stop, start and stop can be paired repeatedly.
 */
package io.uacf.studio.util

import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.events.DataEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Producer to listen to the [StudioEventQueueCoordinator.lastEventQueueTimestampFlow]
 *  and emit the last timestamp received
 */
class StaleEventQueueProducer(
    studioId: String,
    private val dispatcherProvider: DispatcherProvider,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator
) : Producer() {

    /**
     * This is non-null only while collecting, which stops a repeated onStart from launching a
     * second collector.
     */
    private var producerScope: CoroutineScope? = null

    init {
        this.studioId = studioId
    }

    override fun onStart() {
        super.onStart()
        if(producerScope == null) {
            producerScope = CoroutineScope(Job() + dispatcherProvider.io()).apply {
                studioEventQueueCoordinator.lastEventQueueTimestampFlow.launchAndConsume(this) {
                    //Only emit non-zero values
                    if(it != 0L) {
                        // The event is tagged with this producer's studioId, and a timestamp of
                        // 5000 gives Interval(5000, 5000).
                        val dataEvent = DataEvent(mutableListOf(studioId!!), it, StudioDataType.INTERVAL, Interval(it, it))
                        onProduce(dataEvent)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling the Job stops the collector, and clearing the field lets a later onStart
        // build a fresh scope.
        producerScope?.cancel()
        producerScope = null
    }
}
