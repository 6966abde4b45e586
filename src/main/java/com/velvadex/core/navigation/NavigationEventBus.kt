package com.velvadex.core.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Event bus for type-safe navigation events.
 * Subscribers collect [navigationEvents] and perform the actual navigation.
 */
class NavigationEventBus {
    /**
     * With no replay, an event emitted while nothing collects is dropped, and later subscribers
     * never receive it.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationDestination>(
        extraBufferCapacity = 1  // Buffer 1 event so tryEmit can succeed without suspending
    )
    val navigationEvents: SharedFlow<NavigationDestination> = _navigationEvents.asSharedFlow()
    
    /**
     * Emit a navigation event.
     * 
     * @param destination The type-safe destination to navigate to
     * @return true if the event was emitted successfully, false if buffer is full
     */
    fun emit(destination: NavigationDestination): Boolean {
        // This never suspends. It returns false while a collector still has not taken the one
        // buffered event.
        return _navigationEvents.tryEmit(destination)
    }
}
