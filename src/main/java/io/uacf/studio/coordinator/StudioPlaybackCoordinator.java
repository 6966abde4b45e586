package io.uacf.studio.coordinator;

import io.uacf.studio.playback.MockLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Hands played back data to the app's location and recording systems.
 */
public interface StudioPlaybackCoordinator {

    float getCurrentGpsAccuracy();

    void updatePlaybackLocation(@NotNull MockLocation mockLocation);

    void updatePlaybackStatus(@NotNull PlaybackRecordingState status);
}
