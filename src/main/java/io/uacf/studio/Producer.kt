/*
 * Delivers events from subclasses to a registered callback on a coroutine scope, tagging each
 * event with the studio id and refreshing the coordinator's last-queue time before delivery.
 * setScope must come before any onProduce call made while a callback is set, because the scope is
 * lateinit.
 */
package io.uacf.studio

import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.events.EventInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Producer is a base class that all event producers inherit from.
 */
abstract class Producer : Source() {

    private var callback: Callback? = null
    open val eventQueueCoordinator: StudioEventQueueCoordinator? = null

    private lateinit var callbackScope: CoroutineScope

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setScope(scope: CoroutineScope) {
        callbackScope = scope
    }

    override val componentName: String?
        get() = Source.PRODUCER_KEY

    fun onProduce(event: EventInterface) {
        callback ?: return

        // Track the event source
        studioId?.let { event.addSource(it) }

        // Produce
        callbackScope.launch {
            eventQueueCoordinator?.updateLastEventQueueTime()
            // The callback is read again inside the coroutine, so a callback cleared after launch
            // skips delivery.
            callback?.onProcess(event)
        }
    }

    open fun onStart() {}
    open fun onStop() {}
}
