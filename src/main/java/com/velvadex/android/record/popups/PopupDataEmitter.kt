/*
 * Passes popup names to subscribers through two shared flows, one for added popups and one for
 * finished ones.
 */
package com.velvadex.android.record.popups

import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * This class is used to emit data that is used within the popup system.
 */
class PopupDataEmitter(dispatcherProvider: DispatcherProvider) {
    private val popupScope = CoroutineScope(dispatcherProvider.io())
    /**
     * Created with default settings, so there is no replay or extra buffer. emit waits for current
     * subscribers, and names emitted while nothing is subscribed are lost.
     */
    private val _popupAdded = MutableSharedFlow<String>()
    val popupAdded: SharedFlow<String> = _popupAdded.asSharedFlow()

    private val _popupFinished = MutableSharedFlow<String>()
    val popupFinished: SharedFlow<String> = _popupFinished.asSharedFlow()

    suspend fun updatePopupAdded(popupName: String) {
        _popupAdded.emit(popupName)
    }

    /**
     * Not a suspend function, so it launches the emit in popupScope; callers return before
     * subscribers receive the name.
     */
    fun updatePopupFinished(popupName: String) {
        popupScope.launch {
            _popupFinished.emit(popupName)
        }
    }
}
