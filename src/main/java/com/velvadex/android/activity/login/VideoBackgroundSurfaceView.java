/*
 * Drives a MediaPlayer from the SurfaceHolder callbacks. surfaceCreated marks the surface ready
 * and tries to start playback; surfaceDestroyed clears that flag and releases the player.
 * initVideoPlayer may also be called directly, but it acts only while the surface is ready and no
 * player exists, so early or repeated calls do nothing.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.velvadex.android.common.MmfLogger;

import java.io.IOException;

/**
 * Plays the tour's background video, muted and looping, behind the tour pages. The video is the
 * raw resource {@link #VIDEO_RESOURCE_NAME}; without it the view stays empty.
 */
public class VideoBackgroundSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Looked up by name at run time among the package's raw resources, not through a generated
     * resource constant.
     */
    static final String VIDEO_RESOURCE_NAME = "tour_background";

    private MediaPlayer mediaPlayer;
    private boolean surfaceReady;

    public VideoBackgroundSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /**
     * Starts the video once the surface exists (now, or when it is created).
     */
    public void initVideoPlayer() {
        if (mediaPlayer != null || !surfaceReady) {
            return;
        }
        // getIdentifier returns 0 when no raw resource has this name, which the next check turns
        // into a silent return.
        int resourceId = getResources().getIdentifier(VIDEO_RESOURCE_NAME, "raw", getContext().getPackageName());
        if (resourceId == 0) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), Uri.parse("android.resource://" + getContext().getPackageName() + "/" + resourceId));
            player.setDisplay(getHolder());
            player.setLooping(true);
            player.setVolume(0f, 0f);
            // Playback begins only when asynchronous preparation finishes, not when prepareAsync
            // returns.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
            // Assigned only after every setup call succeeded; on an exception the local player is
            // released and mediaPlayer stays null, so a later call can try again.
            mediaPlayer = player;
        } catch (IOException | IllegalStateException e) {
            MmfLogger.error(VideoBackgroundSurfaceView.class, "Unable to play the tour video", e);
            player.release();
        }
    }

    /**
     * After release the field is nulled, so a second call does nothing and initVideoPlayer may
     * build a new player.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        initVideoPlayer();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared before releasing so that initVideoPlayer builds no new player until the surface
        // is created again.
        surfaceReady = false;
        destroy();
    }
}
