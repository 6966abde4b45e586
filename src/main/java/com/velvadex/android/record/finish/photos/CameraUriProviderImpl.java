/*
 * Supplies the photo composer with a capture Uri by passing each request straight to the injected
 * CameraManager; the class keeps no state besides that reference.
 */
package com.velvadex.android.record.finish.photos;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.record.CameraManager;
import com.pelritor.workout.photos.presentation.composer.CameraUriProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * [CameraManager]-backed [CameraUriProvider].
 *
 * Unscoped: each injection gets its own instance.
 */
@StabilityInferred(parameters = 0)
public final class CameraUriProviderImpl implements CameraUriProvider {

    private final CameraManager cameraManager;

    @Inject
    public CameraUriProviderImpl(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * The result may be null because it is exactly what createPhotoCaptureUri returns, so callers
     * must handle the no-Uri case.
     */
    @Nullable
    @Override
    public Uri createCaptureUri() {
        // The manager is called again on every request, so no Uri is cached between captures.
        return cameraManager.createPhotoCaptureUri();
    }
}
