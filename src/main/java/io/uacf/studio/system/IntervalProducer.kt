/*
 * Emits an IntervalEvent once per interval while started. onStart launches one ticker coroutine on
 * the given dispatcher; each loop waits the interval, stamps the event with system time and passes
 * it to onProduce. onStop cancels that scope. Events go through the event queue coordinator passed
 * to the constructor.
 */
package io.uacf.studio.system

import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.IntervalEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Produces an [IntervalEvent] every interval while started, stamped with studio system time.
 */
class IntervalProducer(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val interval: Long,
    private val timeUnit: TimeUnit,
    private val dispatcher: CoroutineDispatcher,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator,
    studioId: String
) : Producer() {

    /**
     * Non-null exactly while a ticker runs; it stops onStart from launching a second ticker and
     * lets a start after onStop create a new one.
     */
    private var producerScope: CoroutineScope? = null

    init {
        this.studioId = studioId
    }

    override val eventQueueCoordinator: StudioEventQueueCoordinator?
        get() = studioEventQueueCoordinator

    override fun onStart() {
        super.onStart()
        // A repeated start keeps the running ticker.
        if (producerScope == null) {
            producerScope = CoroutineScope(Job() + dispatcher).apply {
                launch {
                    while (isActive) {
                        // The wait comes before the first event, so the first tick arrives one
                        // interval after start, e.g. 5 with SECONDS waits 5000 ms.
                        delay(timeUnit.toMillis(interval))
                        onProduce(IntervalEvent(studioSystemCoordinator.systemTime(), studioId ?: "", interval, timeUnit))
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        producerScope?.cancel()
        producerScope = null
    }
}
