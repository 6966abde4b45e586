// Stand-in for the Brightcove player SDK (not served here): a video view that plays its videos
// with ExoPlayer, emitting the player's events ("didPlay", "didPause", "progress", "bufferedUpdate",
// "bufferingStarted", "bufferingCompleted", "completed", "error", "videoSizeKnown") on its event
// emitter.
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.brightcove.player.model.Video;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.HashMap;
import java.util.Map;

/**
 * player() builds the ExoPlayer on its first use. It draws on the render view, and its listener
 * turns the player's callbacks into emitter events. While the player plays, the progress runnable
 * posts itself again every 500 ms. Detaching from the window stops that runnable and releases the
 * player, so the next use builds a new one.
 */
public class BrightcoveExoPlayerVideoView extends BaseVideoView {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private SimpleExoPlayer player;
    private boolean buffering;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            Map<String, Object> properties = new HashMap<>();
            properties.put("playheadPosition", getCurrentPosition());
            properties.put("duration", getDuration());
            eventEmitter.emit("progress", properties);
            Map<String, Object> buffered = new HashMap<>();
            buffered.put("percentComplete", player.getBufferedPercentage());
            eventEmitter.emit("bufferedUpdate", buffered);
            if (player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private SimpleExoPlayer player() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.setVideoSurfaceView(renderView);
            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    eventEmitter.emit(isPlaying ? "didPlay" : "didPause");
                    handler.removeCallbacks(progress);
                    if (isPlaying) handler.post(progress);
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    // The buffering flag makes each spell of buffering emit one start and one
                    // completion, however often the state is reported.
                    if (state == Player.STATE_BUFFERING && !buffering) {
                        buffering = true;
                        eventEmitter.emit("bufferingStarted");
                    } else if (state != Player.STATE_BUFFERING && buffering) {
                        buffering = false;
                        eventEmitter.emit("bufferingCompleted");
                    }
                    if (state == Player.STATE_ENDED) {
                        eventEmitter.emit("completed");
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("error", error);
                    properties.put("errorMessage", error.getMessage());
                    eventEmitter.emit("error", properties);
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    renderView.setVideoSize(videoSize.width, videoSize.height);
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("width", videoSize.width);
                    properties.put("height", videoSize.height);
                    eventEmitter.emit("videoSizeKnown", properties);
                }
            });
        }
        return player;
    }

    @Override
    protected void onCurrentVideoChanged(Video video) {
        if (video.getSourceUrl() == null) return;
        MediaItem.Builder item = new MediaItem.Builder().setUri(Uri.parse(video.getSourceUrl())).setMediaId(video.getId());
        if (video.getDeliveryType() != null) {
            switch (video.getDeliveryType()) {
                case DASH:
                    item.setMimeType(MimeTypes.APPLICATION_MPD);
                    break;
                case HLS:
                    item.setMimeType(MimeTypes.APPLICATION_M3U8);
                    break;
                case MP4:
                    item.setMimeType(MimeTypes.VIDEO_MP4);
                    break;
            }
        }
        player().setMediaItem(item.build());
        player().prepare();
    }

    @Override
    public void start() {
        if (getCurrentVideo() == null) return;
        player().setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public void seekTo(int positionMillis) {
        if (player != null) player.seekTo(positionMillis);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        // ExoPlayer gives a negative duration while the length is unknown, so the length stored
        // with the current video is used instead.
        if (player == null || player.getDuration() < 0) {
            Video video = getCurrentVideo();
            return video == null ? 0 : video.getDuration();
        }
        return (int) player.getDuration();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDetachedFromWindow();
    }
}
