/*
 * Plays voice feedback one item at a time. Text-to-speech messages, raw audio files and tones wait
 * in a first-in-first-out queue and are handed to textToSpeechManager or rawAudioManager. Each add
 * method enqueues an item and starts playback only when nothing is playing. Every started item
 * gets a listener whose callbacks clear the playing flag, then either start the next item or shut
 * both managers down. The queue and the playing flag are shared state, guarded by this instance's
 * monitor through @Synchronized methods and synchronized blocks on the outer instance. Both
 * injected managers must be set before any add method is called.
 */
package com.velvadex.android.voice

import com.velvadex.android.common.MmfLogger
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoiceFeedbackQueue @Inject constructor() {

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    @Inject
    lateinit var rawAudioManager: RawAudioManager

    private val feedbackQueue: Queue<VoiceFeedbackItem> = LinkedList()

    /**
     * True from the moment an item is handed to a manager until its listener reports completion or
     * failure; the add methods read it to decide whether to start playback now or leave the item
     * queued.
     */
    private var isFeedbackPlaying: Boolean = false

    inner class MyVoiceFeedbackListener constructor(private val feedbackType: String) : VoiceFeedbackListener {

        override fun onFeedbackCompleted() {
            MmfLogger.debug(VoiceFeedbackQueue::class.java, "Completed playing feedback: $feedbackType")
            synchronized(this@VoiceFeedbackQueue) {
                isFeedbackPlaying = false
                if (!feedbackQueue.isEmpty()) {
                    pollNextMessage()
                } else {
                    shutdown()
                }
            }
        }

        override fun onFeedbackFailed() {
            MmfLogger.debug(VoiceFeedbackQueue::class.java, "Failed to play feedback: $feedbackType. Shutting down and restarting audio players")
            // On failure both managers are shut down before the next queued item is started; if
            // the queue is empty, pollNextMessage finds nothing and calls shutdown a second time.
            synchronized(this@VoiceFeedbackQueue) {
                isFeedbackPlaying = false
                shutdown()
                pollNextMessage()
            }
        }
    }

    @Synchronized
    private fun pollNextMessage() {
        MmfLogger.debug(VoiceFeedbackQueue::class.java, "Polling next feedback message from queue")
        // poll returns null on an empty queue, which leads to the shutdown branch instead of
        // playback.
        val feedbackItem = feedbackQueue.poll()
        if (feedbackItem != null) {
            isFeedbackPlaying = true
            val listener = MyVoiceFeedbackListener(feedbackItem.feedbackType)
            // Each item type is routed to its own manager call, and the listener created above
            // receives that item's completion or failure.
            when (feedbackItem) {
                is VoiceFeedbackItem.TextToSpeechItem -> {
                    MmfLogger.debug(VoiceFeedbackQueue::class.java, "Playing TTS message")
                    textToSpeechManager.speak(feedbackItem.message, listener)
                }
                is VoiceFeedbackItem.AudioFileItem -> {
                    MmfLogger.debug(VoiceFeedbackQueue::class.java, "Playing raw audio file")
                    rawAudioManager.playRawAudioFile(feedbackItem.audioFileId, listener)
                }
                is VoiceFeedbackItem.ToneItem -> {
                    MmfLogger.debug(VoiceFeedbackQueue::class.java, "Playing tone")
                    rawAudioManager.playTone(feedbackItem.tone, listener)
                }
            }
        } else {
            MmfLogger.debug(VoiceFeedbackQueue::class.java, "No messages left in queue, shutting down playback services")
            shutdown()
        }
    }

    private fun shutdown() {
        MmfLogger.debug(VoiceFeedbackQueue::class.java, "Shutting down TTS manager and raw audio manager")
        textToSpeechManager.shutdown()
        rawAudioManager.shutdown()
    }

    @Synchronized
    fun addAudioToFeedbackQueue(audioFileId: Int) {
        MmfLogger.debug(VoiceFeedbackQueue::class.java, "Adding raw audio file to VoiceFeedbackQueue")
        feedbackQueue.add(VoiceFeedbackItem.AudioFileItem(audioFileId))
        // Playback starts straight away only when idle; otherwise the item waits until the current
        // item's listener polls it.
        if (!isFeedbackPlaying) {
            pollNextMessage()
        } else {
            MmfLogger.debug(VoiceFeedbackQueue::class.java, "VoiceFeedbackQueue currently playing. Feedback item added to queue for later")
        }
    }

    @Synchronized
    fun addMessageToFeedbackQueue(messageString: String) {
        MmfLogger.debug(VoiceFeedbackQueue::class.java, "Adding TTS Message to VoiceFeedbackQueue")
        feedbackQueue.add(VoiceFeedbackItem.TextToSpeechItem(messageString))
        if (!isFeedbackPlaying) {
            pollNextMessage()
        } else {
            MmfLogger.debug(VoiceFeedbackQueue::class.java, "VoiceFeedbackQueue currently playing. Feedback item added to queue for later")
        }
    }

    @Synchronized
    fun addToneToFeedbackQueue(tone: RawAudioManager.Tone) {
        MmfLogger.debug(VoiceFeedbackQueue::class.java, "Adding tone to VoiceFeedbackQueue")
        feedbackQueue.add(VoiceFeedbackItem.ToneItem(tone))
        if (!isFeedbackPlaying) {
            pollNextMessage()
        } else {
            MmfLogger.debug(VoiceFeedbackQueue::class.java, "VoiceFeedbackQueue currently playing. Feedback item added to queue for later")
        }
    }

    /**
     * feedbackType maps each subclass to a fixed label that the listener uses only in log output.
     */
    sealed class VoiceFeedbackItem {
        val feedbackType: String
            get() = when (this) {
                is TextToSpeechItem -> "text_to_speech"
                is AudioFileItem -> "audio_file"
                is ToneItem -> "tone"
            }

        class TextToSpeechItem(val message: String) : VoiceFeedbackItem()

        class AudioFileItem(val audioFileId: Int) : VoiceFeedbackItem()

        class ToneItem(val tone: RawAudioManager.Tone) : VoiceFeedbackItem()
    }
}
