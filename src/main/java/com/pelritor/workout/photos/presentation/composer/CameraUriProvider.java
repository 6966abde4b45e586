package com.pelritor.workout.photos.presentation.composer;

import android.net.Uri;

import org.jetbrains.annotations.Nullable;

/** Creates a URI for camera capture. Implemented by the host. */
public interface CameraUriProvider {
    /**
     * May return null, so callers must handle having no capture URI.
     */
    @Nullable
    Uri createCaptureUri();
}
