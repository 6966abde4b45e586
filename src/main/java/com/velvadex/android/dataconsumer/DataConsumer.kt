/*
 * Keeps a copy-on-write list of listeners of type T and a coroutine scope that subclasses use to
 * forward emitted data to those listeners. Callers add and remove listeners at any time with
 * register and unregister, and call initialize to start the subclass's work in setupListeners,
 * which runs at most once per instance.
 */
package com.velvadex.android.dataconsumer

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@StabilityInferred(parameters = 0)
abstract class DataConsumer<T : DataListener> (
    dispatcherProvider: DispatcherProvider
) {
    /**
     * Copy-on-write, so a loop over listeners walks a snapshot, and a register or unregister
     * during that loop takes effect only from the next pass.
     */
    val listeners: CopyOnWriteArrayList<T> =
        CopyOnWriteArrayList<T>()

    open val scope: CoroutineScope = CoroutineScope(Job() + dispatcherProvider.main())

    /**
     * Used to Prevent multiple initialization of this consumer.
     */
    @VisibleForTesting
    var initialized = false

    fun register(listener: T?) {
        // Already registered
        if(listener == null || listeners.contains(listener)) {
            MmfLogger.debug(DataConsumer::class.java, "Listener Already registered")
            return
        }

        // register the listener.
        listeners.add(listener)
    }


    fun unregister(listener: T?) {
        // Listener isnt registered
        if (listener == null || listeners.contains(listener).not()) {
            MmfLogger.warn(
                DataConsumer::class.java,
                "Listener not registered for studio events"
            )
            return
        }

        // remove the listener
        listeners.removeIf { it == listener }
    }

    fun initialize() {
        if (!initialized) {
            initialized = true
            setupListeners()
        }
    }

    protected abstract fun setupListeners()
}
