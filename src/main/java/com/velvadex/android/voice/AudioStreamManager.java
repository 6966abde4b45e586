package com.velvadex.android.voice;

import android.media.AudioManager;

import com.velvadex.android.common.MmfLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handle which Audio Stream we should be using. This class should be used by Text-To-Speech
 * and Audio Capture. Typically these two objects should be using the same Stream so
 * they know who else is playing.
 */
@Singleton
public class AudioStreamManager {

    @Inject AudioManager audioManager;

    /**
     * Stream picked on the last acquire that set it. shouldChangeStream() compares it with
     * getDesiredStream().
     */
    private int targetStream;

    /** @see AudioManager#requestAudioFocus */
    private int targetStreamDurationHint;

    /** We need to record how many times the stream has been acquired. */
    private int acquireCount = 0;

    @Inject public AudioStreamManager() {
    }

    /** Determine which stream duration hint we want depending on whether audio should be ducked */
    private int calculateDurationHint(boolean shouldDuckAudio) {
        // With ducking, other audio may keep playing at a lower volume. Without it, other audio is
        // asked to pause while transient focus is held.
        if (shouldDuckAudio) {
            return AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
        } else {
            return AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
        }
    }

    /**
     * Abandon the audio focus held for the stream
     */
    private void releaseStreamFocus() {
        try {
            audioManager.abandonAudioFocus(null);
        } catch (Exception e) {
            MmfLogger.warn(AudioStreamManager.class, "failed to abandon audio stream focus.", e);
        }
    }

    /**
     * Request audio focus for the target stream with the target duration hint
     */
    private void requestStreamFocus() {
        try {
            audioManager.requestAudioFocus(null, targetStream, targetStreamDurationHint);
        } catch (Exception e) {
            MmfLogger.warn(AudioStreamManager.class, "failed to request audio stream focus.", e);
        }
    }

    /**
     * Request a stream. Must make sure to call releaseStream when you're done with it
     */
    public synchronized int acquireStream(boolean shouldDuckAudio) {
        MmfLogger.debug(AudioStreamManager.class, "AudioStreamCapture acquireStream");

        // Can't acquire stream, invalid phone. Return -1
        if (audioManager == null) return -1;

        int targetDurationHint = calculateDurationHint(shouldDuckAudio);

        // If we're already acquired AND the duration hint has changed, reset focus
        if (acquireCount != 0 && targetDurationHint != targetStreamDurationHint) {
            // Focus is abandoned before it is requested again so the new duration hint takes
            // effect. The target stream stays as it was for the callers already holding it.
            releaseStreamFocus();
            targetStreamDurationHint = targetDurationHint;
            requestStreamFocus();
        }

        // Set target stream, then request the stream focus
        else {
            // Reached on the first acquire and also on repeat acquires with an unchanged hint.
            // Repeat acquires request focus again without abandoning it first.
            targetStream = getDesiredStream();
            targetStreamDurationHint = targetDurationHint;
            requestStreamFocus();
        }

        // Counted even when the focus request failed and was only logged. Each successful call
        // needs exactly one matching releaseStream().
        acquireCount++;
        return targetStream;
    }

    /**
     * Give the desired stream the default value.
     */
    public synchronized int getDesiredStream() {
        return AudioManager.STREAM_MUSIC;
    }

    /**
     * @return whether the stream has been acquired yet
     */
    public synchronized boolean hasStream() {
        return acquireCount > 0;
    }

    /**
     * When you're done with the stream, you can call this function to release it
     */
    public synchronized void releaseStream() {
        MmfLogger.debug(AudioStreamManager.class, "AudioStreamCapture releaseStream");

        // Matches acquireStream: with no AudioManager nothing was counted, so there is nothing to
        // release.
        if (audioManager == null) return;

        // Extra releases are ignored so acquireCount never goes negative.
        if (acquireCount == 0) {
            MmfLogger.warn("AudioStreamCapture releaseStream abort, not acquired");
            return;
        }

        acquireCount--;

        // If you've released this stream for the last person who needed it, unset
        if (acquireCount == 0) {
            releaseStreamFocus();
        }
    }

    /**
     * @return whether the acquired target stream differs from the desired stream.
     */
    public synchronized boolean shouldChangeStream() {
        return targetStream != getDesiredStream();
    }
}
