package com.pelritor.workout.photos.presentation.bridge;

/** Shows the privacy error. Implemented by the host. */
public interface PrivacyErrorPresenter {
    /**
     * Shows the host's privacy error; called with no arguments or context.
     */
    void show();
}
