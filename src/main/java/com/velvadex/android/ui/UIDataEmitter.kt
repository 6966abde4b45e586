package com.velvadex.android.ui

import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * This class is responsible for emitting various UI-related events
 */
class UIDataEmitter(dispatcherProvider: DispatcherProvider) {
    /**
     * Has its own Job on the main dispatcher, and this class never cancels it, so each launched
     * emit outlives its caller.
     */
    private val scope = CoroutineScope(Job() + dispatcherProvider.main())

    /**
     * No replay or buffer: emit waits for current collectors, and an event sent with no collector
     * is lost.
     */
    private val mutableShoeDrawerClosed = MutableSharedFlow<Boolean>()

    /**
     * Updates when the addShoe drawer is closed
     */
    val shoeDrawerClosed: SharedFlow<Boolean> = mutableShoeDrawerClosed.asSharedFlow()

    fun updateShoeDrawerClosed(wasDrawerCancelled: Boolean) {
        scope.launch { mutableShoeDrawerClosed.emit(wasDrawerCancelled) }
    }

    private val mutableScrollStateChanged = MutableSharedFlow<ScrollState>()

    /**
     * Updated when the scroll state of view has changed
     */
    val scrollStateChanged: SharedFlow<ScrollState> = mutableScrollStateChanged.asSharedFlow()

    fun updateScrollState(isScrollable: Boolean, position: Int) {
        scope.launch { mutableScrollStateChanged.emit(ScrollState(isScrollable, position)) }
    }
}
