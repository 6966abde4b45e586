/*
 * Passes a DISCARD or CANCEL choice from notifyAction to the collectors of finishedFlow.
 */
package com.velvadex.android.record.finish.dialog

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DiscardWorkoutDialogFinisher @Inject constructor() {

    enum class DiscardAction { DISCARD, CANCEL }

    /**
     * Without replay or buffer, emit waits for current collectors, and with none collecting the
     * action is lost.
     */
    private val _finishedFlow = MutableSharedFlow<DiscardAction>()
    val finishedFlow: SharedFlow<DiscardAction> = _finishedFlow

    suspend fun notifyAction(action: DiscardAction) {
        _finishedFlow.emit(action)
    }
}
