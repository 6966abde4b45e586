// Stand-in for the Brightcove player SDK (not served here): a view that plays the videos added to
// it, with its own event emitter for the player's events, optional media controls, and closed
// caption settings. Subclasses do the playing.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All three constructors put a full-size RenderView in the frame and make a media controller for
 * it. The first video passed to add becomes current and goes to the subclass through
 * onCurrentVideoChanged; later videos only join the playlist. Caption settings are stored and
 * announced on the emitter as events.
 */
public abstract class BaseVideoView extends FrameLayout {
    protected final EventEmitter eventEmitter = new EventEmitter();
    protected final List<Video> playlist = new ArrayList<>();
    protected int currentIndex = -1;
    protected RenderView renderView;
    private BrightcoveMediaController mediaController;
    private boolean closedCaptioningEnabled;
    private String subtitleLocale;

    public BaseVideoView(Context context) {
        super(context);
        init(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        renderView = new RenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mediaController = new BrightcoveMediaController(this);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    /** The controls shown on a tap; null removes them. */
    public void setMediaController(BrightcoveMediaController controller) {
        if (mediaController != null && mediaController != controller) {
            mediaController.hide();
        }
        mediaController = controller;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mediaController != null) {
            mediaController.show();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setClosedCaptioningEnabled(boolean enabled) {
        closedCaptioningEnabled = enabled;
        Map<String, Object> properties = new HashMap<>();
        properties.put("boolean", enabled);
        eventEmitter.emit("toggleClosedCaptions", properties);
    }

    public void setSubtitleLocale(String locale) {
        subtitleLocale = locale;
        Map<String, Object> properties = new HashMap<>();
        properties.put("locale", locale);
        eventEmitter.emit("selectClosedCaptionTrack", properties);
    }

    /** Adds the video to the playlist; the first one added becomes the current video. */
    public void add(Video video) {
        if (video == null) return;
        playlist.add(video);
        if (currentIndex < 0) {
            currentIndex = 0;
            Map<String, Object> properties = new HashMap<>();
            properties.put("video", video);
            eventEmitter.emit("didSetVideo", properties);
            onCurrentVideoChanged(video);
        }
    }

    protected Video getCurrentVideo() {
        return currentIndex >= 0 && currentIndex < playlist.size() ? playlist.get(currentIndex) : null;
    }

    /** Prepares playback of the current video. */
    protected abstract void onCurrentVideoChanged(Video video);

    public abstract void start();

    public abstract void pause();

    public abstract void seekTo(int positionMillis);

    public abstract boolean isPlaying();

    public abstract int getCurrentPosition();

    public abstract int getDuration();
}
