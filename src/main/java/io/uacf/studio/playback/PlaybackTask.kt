package io.uacf.studio.playback

import androidx.annotation.VisibleForTesting
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.util.StudioLogger
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Reads one playback stream in the background and hands it to
 * [PlaybackManager.playbackStudioLogFile], starting at requestedLineIndex so a task built after a
 * pause continues where the previous one stopped.
 */
class PlaybackTask(
    private val playbackManager: PlaybackManager,
    @VisibleForTesting internal var inputStream: InputStream?,
    @VisibleForTesting internal val speedType: String,
    @VisibleForTesting internal val startTimeType: Int,
    @VisibleForTesting internal val playbackCallback: PlaybackManager.PlaybackCallback,
    @VisibleForTesting internal val requestedLineIndex: Int,
    private val dispatcherProvider: DispatcherProvider
) {

    private var scope: CoroutineScope? = null

    var isCancelled: Boolean = false
        private set

    fun execute() {
        if (scope != null || isCancelled) return
        scope = CoroutineScope(Job() + dispatcherProvider.io()).apply {
            launch {
                inputStream?.let { stream ->
                    StudioLogger.i(PlaybackTask::class, "Reading Studio Playback File")
                    playbackManager.playbackStudioLogFile(stream.bufferedReader(), playbackCallback, speedType, startTimeType, requestedLineIndex)
                }
            }
        }
    }

    /**
     * Stops the reading, clears the manager state and the queued messages, then closes the
     * stream. A second call does nothing.
     */
    fun cancelTask() {
        if (isCancelled) return
        isCancelled = true
        scope?.cancel()
        scope = null
        playbackManager.reset()
        playbackCallback.removeMessages()
        try {
            inputStream?.close()
        } catch (e: IOException) {
            // purposeful no logging
        }
        inputStream = null
    }
}
