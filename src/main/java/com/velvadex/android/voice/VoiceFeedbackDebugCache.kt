/*
 * Keeps a bounded, timestamped list of the most recent voice feedback messages and signals
 * recordEmitter after each one is added. Reads and writes go through methods synchronized on the
 * singleton.
 */
package com.velvadex.android.voice

import com.velvadex.android.common.Utils
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoiceFeedbackDebugCache @Inject constructor() {

    @Inject
    internal lateinit var recordEmitter: RecordEmitter

    /**
     * Holds at most 100 entries, with the oldest at the head.
     */
    internal var messages: LinkedList<String> = LinkedList()

    /**
     * A copy of the cached messages, oldest first.
     */
    @Synchronized
    fun getMessages(): List<String> = messages.toList()

    @Synchronized
    fun addVoiceFeedbackMessage(voiceFeedbackTimeMillis: Long, message: String) {
        // Integer division drops the milliseconds: 3725999 ms becomes 3725 s before formatting.
        val timeInSeconds = voiceFeedbackTimeMillis / 1000
        val preFormattedVoiceFeedbackMessage =
            "[" + Utils.secs2hhmmss(timeInSeconds) + "] " + message
        // Once the list is full, the oldest entry is removed before the new one is appended, so
        // the size stays at 100.
        if (messages.size >= 100) {
            messages.removeFirst()
        }
        messages.add(preFormattedVoiceFeedbackMessage)
        recordEmitter.updateVoiceFeedback()
    }
}
