/*
 * Bridges a Brightcove player and a PlayerControlsView. subscribeForEvents registers listeners on
 * the player's EventEmitter that track isPlaying and duration and pass player state to the
 * controls. The PlayerModel methods go the other way, turning control taps into events emitted on
 * that same emitter. seekTo, setMute and onPausePlay do nothing until subscribeForEvents has
 * stored an emitter. The controls view, client callback and error action are skipped while they
 * are null. findVideo turns the catalogue's callback lookup into a suspend call and also sets the
 * duration used for buffered lengths.
 */
package io.uacf.gymworkouts.ui.internal.brightcove

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.Video
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Links the exercise video player to its controls: the player's events go to the controls, and
 * the controls' requests go to the player as player events on its event emitter.
 */
class VideoPlayerViewModel : PlayerModel {

    private var controlsView: PlayerControlsView? = null
    private var eventEmitter: EventEmitter? = null
    private var clientEventsCallback: UacfClientEventsCallback? = null
    private var playerErrorAction: (() -> Unit)? = null
    /**
     * Changes only when the player reports didPlay or didPause, so it reflects what the player
     * did, not what was requested.
     */
    private var isPlaying = false
    /**
     * The video length in milliseconds, taken from the found video and then from each progress
     * event. Until one arrives it stays 0, so buffered updates report a length of 0.
     */
    private var duration = 0

    fun setControlsView(view: PlayerControlsView) {
        controlsView = view
    }

    fun setClientEventsCallback(callback: UacfClientEventsCallback) {
        clientEventsCallback = callback
    }

    /**
     * Runs when the player reports an error.
     */
    fun onPlayerError(action: () -> Unit) {
        playerErrorAction = action
    }

    fun subscribeForEvents(emitter: EventEmitter) {
        eventEmitter = emitter
        emitter.on(EVENT_DID_SET_VIDEO, EventListener { controlsView?.onVideoAdded() })
        emitter.on(EVENT_DID_PLAY, EventListener {
            isPlaying = true
            controlsView?.onDidPlay()
        })
        emitter.on(EVENT_DID_PAUSE, EventListener {
            isPlaying = false
            controlsView?.onDidPause()
        })
        emitter.on(EVENT_BUFFERING_STARTED, EventListener { controlsView?.onBufferingStarted() })
        emitter.on(EVENT_BUFFERING_COMPLETED, EventListener { controlsView?.onBufferingCompleted() })
        // The properties are read with as? casts, so a missing or non-Int value is ignored. The
        // duration stored here feeds the buffered handler below: a duration of 60000 with
        // percentComplete 25 sends 60000 * 25 / 100 = 15000 to the controls.
        emitter.on(EVENT_PROGRESS, EventListener { event ->
            (event.properties[PROPERTY_DURATION] as? Int)?.let { duration = it }
            (event.properties[PROPERTY_PLAYHEAD_POSITION] as? Int)?.let { controlsView?.onVideoProgress(it) }
        })
        // The player reports the buffered share of the video; the controls take it as a length.
        emitter.on(EVENT_BUFFERED_UPDATE, EventListener { event ->
            (event.properties[PROPERTY_PERCENT_COMPLETE] as? Int)?.let { percent ->
                controlsView?.onBufferedUpdate(duration * percent / 100)
            }
        })
        // On an error, only the stored action runs; the controls are not told.
        emitter.on(EVENT_ERROR, EventListener { playerErrorAction?.invoke() })
    }

    /**
     * Looks the video up in the Brightcove catalogue; throws when it cannot be found.
     */
    suspend fun findVideo(emitter: EventEmitter, account: String, policy: String, videoId: String): Video =
        suspendCancellableCoroutine { continuation ->
            Catalog.Builder(emitter, account).setPolicy(policy).build().findVideoByID(videoId, object : VideoListener() {
                override fun onVideo(video: Video) {
                    // The duration is set before the coroutine resumes, so it is already in place
                    // when the caller continues.
                    duration = video.duration
                    // The isActive check stops the callback from resuming a coroutine that has
                    // been cancelled.
                    if (continuation.isActive) continuation.resume(video)
                }

                override fun onError(error: String) {
                    // The catalogue's error message comes out of findVideo in the caller as an
                    // IllegalStateException.
                    if (continuation.isActive) continuation.resumeWithException(IllegalStateException(error))
                }
            })
        }

    override fun seekTo(position: Int) {
        eventEmitter?.emit(EVENT_SEEK_TO, mapOf<String, Any>(PROPERTY_SEEK_POSITION to position))
    }

    override fun setMute(mute: Boolean) {
        // Muting sets the volume to 0f and unmuting sets it to 1f, so unmuting always restores
        // full volume, not an earlier level.
        eventEmitter?.emit(EVENT_SET_VOLUME, mapOf<String, Any>(PROPERTY_VOLUME to if (mute) 0f else 1f))
    }

    override fun onPausePlay() {
        // While playing this emits pause, otherwise play. The actual state change arrives later
        // through didPlay or didPause.
        eventEmitter?.emit(if (isPlaying) EVENT_PAUSE else EVENT_PLAY)
    }

    override fun reportPlayPauseClicked(videoId: String) {
        // The event name follows isPlaying at the moment of the call. Called before the player
        // reports the toggle, a tap during playback is reported as video_pause_tapped.
        clientEventsCallback?.reportEvent(
            if (isPlaying) "video_pause_tapped" else "video_play_tapped",
            GymWorkoutsAnalyticsAttributes.ExerciseVideos.playPauseTapped(videoId)
        )
    }

    /**
     * These strings must match the event types and property keys the Brightcove emitter uses;
     * otherwise a listener never fires or an emitted request is not acted on.
     */
    companion object {
        // Brightcove player event types and their properties
        private const val EVENT_DID_SET_VIDEO = "didSetVideo"
        private const val EVENT_DID_PLAY = "didPlay"
        private const val EVENT_DID_PAUSE = "didPause"
        private const val EVENT_BUFFERING_STARTED = "bufferingStarted"
        private const val EVENT_BUFFERING_COMPLETED = "bufferingCompleted"
        private const val EVENT_BUFFERED_UPDATE = "bufferedUpdate"
        private const val EVENT_PROGRESS = "progress"
        private const val EVENT_ERROR = "error"
        private const val EVENT_PLAY = "play"
        private const val EVENT_PAUSE = "pause"
        private const val EVENT_SEEK_TO = "seekTo"
        private const val EVENT_SET_VOLUME = "setVolume"

        private const val PROPERTY_DURATION = "duration"
        private const val PROPERTY_PLAYHEAD_POSITION = "playheadPosition"
        private const val PROPERTY_PERCENT_COMPLETE = "percentComplete"
        private const val PROPERTY_SEEK_POSITION = "seekPosition"
        private const val PROPERTY_VOLUME = "volume"
    }
}
