package com.velvadex.android.remote.wear

import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitytype.ActivityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Event emitter for Wear Data events.
 */
class WearDataEmitter(
    provider: DispatcherProvider
) {
    private val scope = CoroutineScope(provider.io())
    /**
     * With no replay or buffer, values emitted while nobody collects are dropped, and emit
     * suspends until every collector has taken the value.
     */
    private val mutableActivityTypeChanged = MutableSharedFlow<ActivityType>()
    
    /**
     * Emits events when the active activity type changes.
     */
    val activityTypeChanged: SharedFlow<ActivityType> = mutableActivityTypeChanged.asSharedFlow()
    
    /**
     * Called when the active activity type changes in the app.
     * 
     * @param activityType The new active activity type
     */
    fun onActivityTypeChanged(activityType: ActivityType) {
        // Launching keeps callers from suspending while slow collectors catch up.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            mutableActivityTypeChanged.emit(activityType)
        }
    }
}
