package com.velvadex.android.voice

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages all of the audio output that needs to be played
 */
@Singleton
class RawAudioManager @Inject constructor() {
    enum class Tone {
        END,
        MAINTAIN,
        SLOW_DOWN,
        SPEED_UP,
        START
    }

    @Inject
    lateinit var audioStreamManager: AudioStreamManager

    @ApplicationContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var systemSettings: SystemSettings

    /**
     * Only the most recent player and listener are held; each play call replaces both.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var voiceFeedbackListener: VoiceFeedbackListener? = null

    // Audio Methods

    /**
     * playRawAudioFile:  This function takes in the resource ID for an audio file and attempts to play it to the user.
     * This is the public class that should be referenced by other class when having the app play a sound file
     *
     * @param rawAudioResId
     * @param voiceFeedbackListener
     */
    fun playRawAudioFile(rawAudioResId: Int, voiceFeedbackListener: VoiceFeedbackListener) {
        val playerTask = MyAudioPlayerTask(rawAudioResId, voiceFeedbackListener)
        playerTask.execute()
    }

    fun playTone(tone: Tone, voiceFeedbackListener: VoiceFeedbackListener) {
        val playerTask = MyAudioPlayerTask(getTonesResId(tone), voiceFeedbackListener)
        playerTask.execute()
    }

    /**
     * shutdown: shuts down any mediaPlayer objects we have so everything can be cleaned up properly and
     * don't have anything cause memory leaks
     */
    fun shutdown() {
        MmfLogger.debug(RawAudioManager::class.java, "Shutting down RawAudioManager")
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            audioStreamManager.releaseStream()
        }

        mediaPlayer = null
        // Cleared so that callbacks arriving after shutdown notify no one.
        voiceFeedbackListener = null
    }

    /**
     * createMediaPlayer:  This function accepts a resource ID for an audio file in raw and creates a mediaplayer
     * object.  This function will create the media player but will not do anything else.
     *
     * @param rawAudioResId
     * @return mediaplayer object
     */
    private fun createMediaPlayer(rawAudioResId: Int): MediaPlayer? {
        try {
            val afd: AssetFileDescriptor? = context.resources.openRawResourceFd(rawAudioResId)
            //Check that Afd is not null
            if (afd == null) {
                return null
            }

            //Create the mediaPlayer object
            val mediaPlayer = MediaPlayer()
            // The stream type has to be set before prepare to take effect.
            mediaPlayer.setAudioStreamType(audioStreamManager.desiredStream)
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // The descriptor may be closed once setDataSource has returned.
            afd.close()
            // prepare is synchronous, so the returned player is ready to start.
            mediaPlayer.prepare()

            //Return the mediaplayer object we created
            return mediaPlayer
        } catch (rex: Exception) {
            // Caught in doWork, which logs it and calls onFeedbackFailed.
            throw RuntimeException("Unable to create mediaPlayer for tone.")
        }

    }

    private inner class MyAudioPlayerTask internal constructor(private val rawAudioResId: Int, private val voiceFeedbackListener: VoiceFeedbackListener)

        : CoroutineTask<Void, Void>(dispatcherProvider) {

        /**
         * Any playback setup failure is caught here and reported to the listener instead of
         * propagating; the task carries no result.
         */
        override suspend fun doWork(i: Void?): Void? {
            try {

                //Create a background task to try and play audio
                playAudioBackground(rawAudioResId, voiceFeedbackListener)

            } catch (e: Exception) {
                MmfLogger.error(RawAudioManager::class.java, "unable to play audio moving on", e)
                voiceFeedbackListener.onFeedbackFailed()
            }

            return null
        }

        override fun onSuccess(i: Void?) {
            this.clear()
        }

        override fun onError(exception: Exception) {
            this.clear()
        }
    }

    /**
     * Exhaustive over Tone, so a new entry will not compile until it is mapped here.
     */
    private fun getTonesResId(tone: Tone): Int =
        when (tone) {
            Tone.START -> R.raw.coaching_chime_start
            Tone.END -> R.raw.coaching_chime_end
            Tone.MAINTAIN -> R.raw.coaching_chime_maintain
            Tone.SPEED_UP -> R.raw.coaching_chime_speedup
            Tone.SLOW_DOWN -> R.raw.coaching_chime_slowdown
        }


    private fun playAudioBackground(rawAudioResId: Int, voiceFeedbackListener: VoiceFeedbackListener) {
        // The player is created before the stream is acquired, so a creation failure throws before
        // any stream is taken.
        val previousPlayer = mediaPlayer
        mediaPlayer = createMediaPlayer(rawAudioResId)
        previousPlayer?.release()

        // The stream is acquired at most once here and is released only in shutdown.
        if (!audioStreamManager.hasStream()) {
            // Acquire the audio output stream that we're going to play to
            audioStreamManager.acquireStream(true)
        }

        // Stored before start so that the completion and error callbacks can reach it.
        this.voiceFeedbackListener = voiceFeedbackListener

        if (mediaPlayer != null){
            mediaPlayer!!.setOnCompletionListener(MyCompletionListener())
            mediaPlayer!!.setOnErrorListener(MyErrorListener())
            mediaPlayer!!.start()
        }

    }

    /**
     * Reports through the stored field, which holds the listener from the most recent play call.
     */
    private inner class MyCompletionListener : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mediaPlayer: MediaPlayer) {

            if(voiceFeedbackListener != null){
                voiceFeedbackListener!!.onFeedbackCompleted()
            }
        }
    }

    private inner class MyErrorListener : MediaPlayer.OnErrorListener {
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            MmfLogger.debug(RawAudioManager::class.java, "MediaPlayer onError. Failed to play media file")

            // error reason
            var errorReason = "Unspecified media player error"
            // Only a server death changes the reason; MEDIA_ERROR_UNKNOWN and other codes keep the
            // default.
            when (what) {
                MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                }
                MediaPlayer.MEDIA_ERROR_SERVER_DIED -> errorReason = "Media server died. Must release MediaPlayer object and instantiate new one"
                else -> {
                }
            }

            // error type
            var errorType = "Unspecified error type"
            // Unrecognised extra codes keep the default type.
            when (extra) {
                MediaPlayer.MEDIA_ERROR_IO -> errorType = "File or network related error"
                MediaPlayer.MEDIA_ERROR_MALFORMED -> errorType = "Bitstream doesn't conform to related coding standard or file spec"
                MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> errorType = "Media framework doesn't support feature"
                MediaPlayer.MEDIA_ERROR_TIMED_OUT -> errorType = "Some operation takes too long to complete, usually more than 3-5 seconds"
                else -> {
                }
            }

            MmfLogger.error(RawAudioManager::class.java, "Failed to play audio. Error Reason = $errorReason. Error type = $errorType.")

            if(voiceFeedbackListener != null){
                voiceFeedbackListener!!.onFeedbackFailed()
            }

            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and only onFeedbackFailed is reported.
            return true
        }
    }
}
