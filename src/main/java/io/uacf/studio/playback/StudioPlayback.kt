/*
 * Replays a recorded sensor session. startPlayback stores the source, speed, start time and
 * playback type, then opens an input stream and launches a PlaybackTask. If a Uri is given it is
 * used; otherwise an asset path is used. The task posts messages through PlaybackCallback onto a
 * Handler, and the Handler's callback passes each one to playbackMessage. playbackMessage routes
 * each message by its what code to coordinators and emitters, filtered by the shouldPlay flags.
 * Pausing cancels the task but keeps the source, speed and last instruction index, so resuming
 * builds a new task from that index. stopPlayback also clears the handler, context, path and
 * speed, so a later resume starts nothing.
 */
package io.uacf.studio.playback

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import androidx.annotation.VisibleForTesting
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.StudioManager
import io.uacf.studio.coordinator.PlaybackRecordingState
import io.uacf.studio.coordinator.StudioPlaybackCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.DeviceRscMeasurement
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.HeartRateDataMeasurement
import io.uacf.studio.device.atlas.AtlasProducer
import io.uacf.studio.sensor.gps.LocationAccuracyGrade
import io.uacf.studio.util.StudioLogger
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * A single shared instance holds the playback state between start, pause, resume and stop calls.
 */
@Singleton
class StudioPlayback @Inject constructor() : StudioPlaybackContract {

    /**
     * Dependencies
     */

    @Inject
    @Named("AtlasProducer")
    lateinit var atlasProducer: AtlasProducer
    @Inject lateinit var deviceDataEmitter: DeviceDataEmitter
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var heartRateDataEmitter: HeartRateDataEmitter
    @Inject lateinit var playbackCoordinator: StudioPlaybackCoordinator
    @Inject lateinit var playbackDataEmitter: PlaybackDataEmitter
    @Inject lateinit var playbackManager: PlaybackManager
    @Inject lateinit var studioManager: StudioManager
    @Inject lateinit var studioSystemCoordinator: StudioSystemCoordinator

    /**
     * Kept from start until stop because each new task, including one made on resume, reopens the
     * stream through it.
     */
    @VisibleForTesting var context: Context? = null
    /**
     * Index reported by the running task through message 4369 and handed to the next PlaybackTask,
     * so a resumed task continues from there. Both start and stop reset it to 0.
     */
    @VisibleForTesting var lastPlaybackInstruction: Int = 0
    @VisibleForTesting var playbackFilePath: String? = null
    @VisibleForTesting var speedType: String? = null
    @VisibleForTesting var startTimeType: Int = 0
    /**
     * Non-null only while a task runs. changeSpeed treats non-null as playing, and
     * PlaybackCallback treats null as a request to cancel.
     */
    @VisibleForTesting var task: PlaybackTask? = null


    /**
     * Created on the first task and cleared by stopPlayback. Once it is null, every message the
     * task tries to post is silently dropped.
     */
    private var playbackCallbackHandler: Handler? = null
    @VisibleForTesting private var playbackFileUri: Uri? = null

    /**
     * Read in playbackMessage to decide whether each data stream reaches its consumer;
     * setupPlaybackType sets them.
     */
    @VisibleForTesting var shouldPlayGps: Boolean = true
    @VisibleForTesting var shouldPlayAtlas: Boolean = true
    @VisibleForTesting var shouldPlayHeartRate: Boolean = true
    @VisibleForTesting var shouldPlayPedometer: Boolean = true
    @VisibleForTesting var shouldPlayBikePower: Boolean = true

    companion object {
        const val STUDIO_PLAYBACK_GPS_LOCATION_TYPE = "studio-playback-gps"
    }

    /**
     * Creates and execute a new playback task.
     */
    private fun createAndExecuteNewPlaybackTask(isStudioPlayback: Boolean) : Boolean {
        // Returns false without starting anything in three cases: speedType is null (as after
        // stopPlayback), a task already exists, or no stream could be opened. The task == null
        // check keeps a second call from starting a parallel task.
        this.speedType?.let { speedType ->
            if (task == null) {
                val fileUri = playbackFileUri
                // A Uri takes precedence over the asset path when both were given.
                val playbackInputStream = if (fileUri != null) {
                    getInputStreamFromUri(context, fileUri)
                } else {
                    getInputStreamFromFile(context, playbackFilePath)
                }
                if (playbackInputStream != null) {
                    // Only startPlayback passes true; resumePlayback leaves the producer's flag as
                    // it already is.
                    if (isStudioPlayback) {
                        atlasProducer.setIsStudioPlayback(true)
                    }
                    if (playbackCallbackHandler == null) {
                        // Handler(Callback) binds to the Looper of the thread that creates it, so
                        // every playback message is handled on that thread.
                        playbackCallbackHandler = Handler(PlaybackTaskCallbackHandler())
                    }
                    // Passing lastPlaybackInstruction lets a resumed task pick up at the last
                    // index the previous task reported.
                    task = PlaybackTask(playbackManager, playbackInputStream, speedType, startTimeType,
                            PlaybackCallback(), lastPlaybackInstruction, dispatcherProvider)
                    task?.execute()
                    return true
                }
            }
        }
        return false
    }

    override fun changeSpeed(speedType: String) {
        // This is captured before pausePlayback nulls the task. If playback was already paused,
        // the new speed takes effect only on the next resume.
        val wasPlaying = task != null
        pausePlayback()
        this.speedType = speedType
        if (wasPlaying) {
            resumePlayback()
        }
    }

    /**
     * Gets the playback data input stream from a file located under assets.
     */
    @VisibleForTesting
    fun getInputStreamFromFile(context: Context?, filePath: String?): InputStream? {
        // Returns null for a null or empty path, a null context, unreachable assets, or an
        // IOException while opening. Failures are logged, not thrown.
        var playbackInputStream: InputStream? = null
        filePath?.let {
            if (it.isNotEmpty() && context != null) {
                context.resources?.assets?.let {
                    try {
                        playbackInputStream = it.open(filePath)
                    } catch (e: IOException) {
                        StudioLogger.e(StudioPlayback::class, "Error: unable to open studio playback file: $filePath",
                                exception = e)
                    }
                } ?: run {
                    StudioLogger.e(StudioPlayback::class, "Error: Cannot reach assets to get playback files." +
                            " Dev context provided was not activity context.")
                }
            }
        }
        return playbackInputStream
    }

    /**
     * Gets the playback data input stream from a file location uri.
     */
    @VisibleForTesting
    fun getInputStreamFromUri(context: Context?, fileUri: Uri): InputStream? {
        var playbackInputStream: InputStream? = null
        // A null context or content resolver yields null. Only FileNotFoundException is caught and
        // logged.
        context?.contentResolver?.let {
            try {
                playbackInputStream = it.openInputStream(fileUri)
            } catch (e: FileNotFoundException) {
                StudioLogger.e(StudioPlayback::class, "Error: unable to open studio playback file: $fileUri", exception = e)
            }
        }
        return playbackInputStream
    }

    override fun pausePlayback() {
        // Unlike stopPlayback, this keeps the context, source, speed and instruction index so
        // resumePlayback can rebuild the task.
        task?.cancelTask()
        task = null
    }

    /**
     * Handle a playback message.
     */
    @VisibleForTesting
    fun playbackMessage(msg: Message) {
        // Codes 0 to 6 are control commands and larger codes carry data. Each cast assumes the
        // sender attached an object of the matching type; any other type throws
        // ClassCastException.
        when (msg.what) {
            0 -> {
                studioSystemCoordinator.updateSystemTime(msg.obj as Long)
            }
            1 -> {
                playbackCoordinator.updatePlaybackStatus(PlaybackRecordingState.START_COMMAND_RECEIVED)
            }
            2 -> {
                studioManager.onPauseByUser()
            }
            3 -> {
                studioManager.onResumeByUser()
            }
            4 -> {
                // Code 4 ends playback completely, clearing state and emitting STOPPED.
                this.stopPlayback()
            }
            5 -> {
                studioManager.onPauseBySystem(true)
            }
            6 -> {
                // Code 6 resumes the system first, then stops. Stopping clears the handler, so
                // messages still queued are discarded.
                studioManager.onResumeBySystem(true)
                this.stopPlayback()
            }

            /* Stream Types */

            4096 -> if (shouldPlayGps) updateLocation((msg.obj as MockLocation))
            4097 -> if (shouldPlayGps) updateLocationGpsStatus((msg.obj as PlaybackGpsUpdate))
            12288 -> if (shouldPlayAtlas) updateAtlas((msg.obj as DeviceRscMeasurement))
            8192 -> if (shouldPlayHeartRate) updateHeartRate((msg.obj as HeartRateDataMeasurement))
            16384 -> if (shouldPlayPedometer) updateSteps((msg.obj as Int))
            // The index is recorded whatever the shouldPlay flags say, so resume positioning works
            // even for filtered streams.
            4369 -> lastPlaybackInstruction = (msg.obj as Int).also {
                StudioLogger.i(PlaybackTaskCallbackHandler::class, "Handle playback message index: $it")
            }
        }
    }

    override fun resumePlayback() {
        // The result is ignored, so a resume that fails to open the stream emits no FAILED state.
        createAndExecuteNewPlaybackTask(false)
    }

    fun setupPlaybackType(playbackType: Int) {
        // Type 1 turns off only the atlas stream. Type 0 and every other value enable all streams.
        when (playbackType) {
            0 -> {
                shouldPlayGps = true
                shouldPlayAtlas = true
                shouldPlayHeartRate = true
                shouldPlayPedometer = true
                shouldPlayBikePower = true
            }
            1 -> {
                shouldPlayGps = true
                shouldPlayAtlas = false
                shouldPlayHeartRate = true
                shouldPlayPedometer = true
                shouldPlayBikePower = true
            }
            else -> {
                shouldPlayGps = true
                shouldPlayAtlas = true
                shouldPlayHeartRate = true
                shouldPlayPedometer = true
                shouldPlayBikePower = true
            }
        }
    }

    override fun startPlayback(context: Context, playbackFilePath: String?, playbackFileUri: Uri?, speedType: String, playbackType: Int, startTimeType: Int) {
        this.context = context
        this.playbackFilePath = playbackFilePath
        this.playbackFileUri = playbackFileUri
        this.speedType = speedType
        this.startTimeType = startTimeType
        // Reset so a new session starts from the beginning, even if an earlier session was paused
        // at some index.
        lastPlaybackInstruction = 0
        setupPlaybackType(playbackType)
        // Passing true marks the atlas producer as being in studio playback before the task runs.
        if (createAndExecuteNewPlaybackTask(true)) {
            playbackDataEmitter.updatePlaybackState(PlaybackRecordingState.PLAYBACK_STARTED)
        } else {
            playbackDataEmitter.updatePlaybackState(PlaybackRecordingState.FAILED)
        }
    }

    override fun stopPlayback() {
        task?.cancelTask()
        task = null
        // The task is cancelled before the status is published, so no further data follows the
        // STOPPED status.
        playbackCoordinator.updatePlaybackStatus(PlaybackRecordingState.STOPPED)
        atlasProducer.setIsStudioPlayback(false)
        context = null
        playbackFilePath = null
        speedType = null
        lastPlaybackInstruction = 0
        // Drops messages already queued on the handler, so none of them delivers data after
        // playback has stopped.
        playbackCallbackHandler?.removeCallbacksAndMessages(null)
        playbackCallbackHandler = null
        playbackDataEmitter.updatePlaybackState(PlaybackRecordingState.STOPPED)
    }

    @VisibleForTesting
    fun updateAtlas(rscData: DeviceRscMeasurement) {
        StudioLogger.i(StudioPlayback::class, "Handle playback atlas message: $rscData")
        deviceDataEmitter.updateRscData(rscData)
    }

    @VisibleForTesting
    fun updateHeartRate(update: HeartRateDataMeasurement) {
        StudioLogger.i(StudioPlayback::class, "Handle playback heart rate message: $update")
        heartRateDataEmitter.updateHeartRateDataMeasurement(update.heartRate, update.timestamp, update.energyExpended, update.typeId)
    }

    @VisibleForTesting
    fun updateLocation(update: MockLocation) {
        StudioLogger.i(StudioPlayback::class, "Handle playback location message: $update")
        playbackCoordinator.updatePlaybackLocation(update)
    }

    @VisibleForTesting
    fun updateLocationGpsStatus(update: PlaybackGpsUpdate) {
        StudioLogger.i(StudioPlayback::class, "Handle playback location gps status message: $update")
        // The accuracy comes from the coordinator's current value, not from the update itself, and
        // is passed both raw and as a grade.
        val accuracy = playbackCoordinator.getCurrentGpsAccuracy()
        playbackDataEmitter.updatePlaybackGpsUpdate(update, LocationAccuracyGrade.gradeForAccuracy(accuracy), accuracy)
    }

    @VisibleForTesting
    private fun updateSteps(steps: Int) {
        StudioLogger.i(StudioPlayback::class, "Handle playback pedometer message: steps:$steps")
        playbackDataEmitter.updatePlaybackSteps(steps)
    }

    @VisibleForTesting
    inner class PlaybackCallback : PlaybackManager.PlaybackCallback {
        override fun handleEmptyPlaybackMessage(what: Int, delay: Long) {
            // When the handler is null (after stop), the message is not delivered.
            playbackCallbackHandler?.sendEmptyMessageDelayed(what, delay)
        }

        override fun handlePlaybackMessage(msg: Message, delay: Long) {
            playbackCallbackHandler?.sendMessageDelayed(msg, delay)
        }

        override fun removeMessages() {
            playbackCallbackHandler?.removeCallbacksAndMessages(null)
        }

        override fun shouldCancelPlayback(): Boolean {
            // True after pausePlayback (task is null), after stopPlayback (handler and task are
            // null), or once the task reports itself cancelled.
            return playbackCallbackHandler == null || task == null || task?.isCancelled == true
        }
    }

    private inner class PlaybackTaskCallbackHandler : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            playbackMessage(msg)
            // Returning false makes the Handler also run its own handleMessage, which does nothing
            // for a plain Handler, so this dispatch is the only handling.
            return false
        }
    }
}
