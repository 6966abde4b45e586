package io.uacf.studio.coordinator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pipes the app's recording state into the studio: the record timer, the selected activity type,
 * connected devices, calorie calculation, system time and rollout settings.
 */
public interface StudioSystemCoordinator {

    long getTotalMsec();

    void clearStats();

    boolean isRecordingPaused();

    boolean isRecordingWorkout();

    boolean isPausedByUser();

    void resumeByAutoPause();

    void pauseByAutoPause();

    void pauseByUser();

    void resumeByUser();

    boolean isAtlasConnected();

    @Nullable
    Integer calculateCalories(@Nullable Double d);

    void updateSystemTime(long timeMillis);

    long systemTime();

    boolean isPausedByAutoPause();

    boolean isActivityTypeLocationAware();

    boolean isShoeActivityType();

    boolean isWalk();

    @NotNull
    AutoPauseVariant getAutoPauseVariant();
}
