package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap

/**
 * A collection of actions consumed by the [PhotoFlowViewModel].
 */
interface PhotoFlowActions {

    /**
     * Actions of the camera screen; TAP_TO_FOCUS carries the tapped point.
     */
    enum class CameraAction {
        REQUEST_PERMISSIONS,
        TAKE_PICTURE,
        CLOSE_PRESSED,
        FLASH_CHANGED,
        FLIP_CAMERA,
        OPEN_GALLERY,
        TAP_TO_FOCUS;

        var tapToFocusPoint: Pair<Int, Int>? = null

        /**
         * Calling this on any constant returns the single TAP_TO_FOCUS constant with the point
         * set; the point is shared by every holder of TAP_TO_FOCUS.
         */
        operator fun invoke(x: Int, y: Int): CameraAction {
            val action = TAP_TO_FOCUS
            action.tapToFocusPoint = Pair(x, y)
            return action
        }
    }

    /**
     * Actions of the crop screen; CROPPED_IMAGE_CREATED carries the cropped image.
     */
    enum class CropImageAction {
        USE_IMAGE,
        UNDO,
        CROPPED_IMAGE_CREATED;

        var croppedImageBitmap: Bitmap? = null

        /**
         * Calling this on any constant returns the single CROPPED_IMAGE_CREATED constant with the
         * bitmap set.
         */
        operator fun invoke(croppedImageBitmap: Bitmap?): CropImageAction {
            val action = CROPPED_IMAGE_CREATED
            action.croppedImageBitmap = croppedImageBitmap
            return action
        }
    }

    /**
     * The outcome of the permission request.
     */
    enum class NavigationAction {
        PERMISSIONS_GRANTED,
        PERMISSIONS_DENIED
    }
}
