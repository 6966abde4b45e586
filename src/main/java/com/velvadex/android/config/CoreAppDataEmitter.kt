package com.velvadex.android.config

import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Emits app-wide core events, such as the end of the app load, to the CoreAppDataConsumer.
 */
class CoreAppDataEmitter(dispatcherProvider: DispatcherProvider) {

    /**
     * Emissions run in this main-dispatcher scope so callers never suspend.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcherProvider.main() + Job())

    private val mutableAppLoaded = MutableSharedFlow<Boolean>(replay = 1)

    /** True once the app load has finished, false when it failed; late collectors get the last value. */
    val appLoadedFlow: SharedFlow<Boolean> = mutableAppLoaded.asSharedFlow()

    /**
     * Broadcasts the result of the app load.
     */
    fun updateAppLoaded(appLoaded: Boolean) {
        scope.launch {
            mutableAppLoaded.emit(appLoaded)
        }
    }
}
