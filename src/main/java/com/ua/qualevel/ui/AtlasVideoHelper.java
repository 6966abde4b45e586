/*
 * Ties a MediaPlayer to a SurfaceView's surface: the player is created in surfaceCreated and
 * released in surfaceDestroyed, so it exists only while the surface does. Looping, the completion
 * listener, mute and play or pause are kept in fields and applied to each new player; when a
 * player already exists, they are applied to it at once too.
 */
package com.ua.qualevel.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.RawRes;

/**
 * Plays a raw video resource on a surface view as soon as the surface exists, looping unless told
 * otherwise.
 */
public class AtlasVideoHelper implements SurfaceHolder.Callback {

    private final Context context;
    private final int videoResId;
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completionListener;
    private boolean looping = true;
    private boolean muted;
    // The video starts on its own once the surface exists; pause() holds it until play().
    private boolean playWhenReady = true;

    public AtlasVideoHelper(Context context, SurfaceView surfaceView, @RawRes int videoResId) {
        // The application context is stored, not the one passed in, so the helper does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
        this.videoResId = videoResId;
        surfaceView.getHolder().addCallback(this);
    }

    public void doNotLoop() {
        looping = false;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(false);
        }
    }

    public void setCompletionCallback(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(listener);
        }
    }

    public void muteVideo() {
        muted = true;
        applyVolume();
    }

    public void unMuteVideo() {
        muted = false;
        applyVolume();
    }

    /**
     * Plays the video, as soon as the surface exists.
     */
    public void play() {
        playWhenReady = true;
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // MediaPlayer.create returns null when the resource cannot be prepared; the helper then
        // stays silent until the next surface is created.
        mediaPlayer = MediaPlayer.create(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + videoResId));
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setDisplay(holder);
        // The stored settings are applied again because each surface gets a new player.
        mediaPlayer.setLooping(looping);
        mediaPlayer.setOnCompletionListener(completionListener);
        applyVolume();
        // A paused helper creates the player but leaves it stopped until play().
        if (playWhenReady) {
            mediaPlayer.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // Released and nulled so play, pause and applyVolume skip it; a later surface builds a
            // new player that starts from the beginning.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            // Volume is either 0 or 1, the same on both channels.
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
