package com.velvadex.android.record.popups.content

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

/**
 * Lets a content page of the post-workout sheet tell the sheet it is done. Every injection gets a
 * new finisher, so they all share one flow: a page's notify reaches the modal's collector.
 */
class BottomSheetContentFinisher @Inject constructor() {

    val finishedFlow: SharedFlow<Unit> = finished.asSharedFlow()

    suspend fun notifyFinished() {
        finished.emit(Unit)
    }

    private companion object {
        private val finished = MutableSharedFlow<Unit>()
    }
}
