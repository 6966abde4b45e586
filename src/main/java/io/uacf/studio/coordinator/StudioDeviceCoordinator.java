package io.uacf.studio.coordinator;

import org.jetbrains.annotations.Nullable;

/**
 * Device and user information the studio needs from the app.
 */
public interface StudioDeviceCoordinator {

    /**
     * Null when there is no current user.
     */
    @Nullable
    Integer extractUserAge();

    void updateAtlasRecordStatus();

    boolean isAtlasConnected();
}
