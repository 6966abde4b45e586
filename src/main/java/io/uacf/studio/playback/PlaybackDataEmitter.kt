package io.uacf.studio.playback

import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.coordinator.PlaybackRecordingState
import io.uacf.studio.sensor.gps.LocationAccuracyGrade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Emits what a studio playback reports: its state, the played back GPS status and step counts.
 * Updates come from the main thread, so the GPS status and steps are emitted from this scope; the
 * state is emitted at once, so updates keep their order.
 */
class PlaybackDataEmitter(dispatcherProvider: DispatcherProvider) {

    private val scope: CoroutineScope = CoroutineScope(Job() + dispatcherProvider.io())

    private val mutablePlaybackState: MutableSharedFlow<PlaybackRecordingState> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val playbackState: SharedFlow<PlaybackRecordingState> = mutablePlaybackState.asSharedFlow()

    private val mutableGpsStatusFlow: MutableSharedFlow<PlaybackGpsStatus> = MutableSharedFlow(replay = 1)
    val gpsStatusFlow: SharedFlow<PlaybackGpsStatus> = mutableGpsStatusFlow.asSharedFlow()

    /**
     * Played back step counts, consumed by the pedometer producer. Not replayed: a count is used
     * once.
     */
    private val mutablePlaybackStepsFlow: MutableSharedFlow<Int> = MutableSharedFlow()
    val playbackStepsFlow: SharedFlow<Int> = mutablePlaybackStepsFlow.asSharedFlow()

    fun updatePlaybackState(state: PlaybackRecordingState) {
        mutablePlaybackState.tryEmit(state)
    }

    fun updatePlaybackGpsUpdate(update: PlaybackGpsUpdate, accuracyGrade: LocationAccuracyGrade, accuracy: Float) {
        scope.launch {
            mutableGpsStatusFlow.emit(PlaybackGpsStatus(update, accuracyGrade, accuracy))
        }
    }

    fun updatePlaybackSteps(steps: Int) {
        scope.launch {
            mutablePlaybackStepsFlow.emit(steps)
        }
    }
}
