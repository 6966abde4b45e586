package io.uacf.studio.coordinator;

import io.uacf.studio.gaitcoaching.FormCoachingDataType;

import org.jetbrains.annotations.NotNull;

/**
 * Form coaching settings and message resources supplied by the app.
 */
public interface StudioFormCoachingCoordinator {

    @NotNull
    StudioTargetRange calculateTargetRange(double height, @NotNull FormCoachingDataType dataType);

    @NotNull
    String getCoachingFeedbackFrequency();

    /**
     * -1 when the message type has no resource.
     */
    int getCoachingMessageResourceId(@NotNull GaitCoachingMessage messageType, boolean shouldRandomize);

    @NotNull
    String getMessageId(@NotNull GaitCoachingMessage gaitCoachingMessage);
}
