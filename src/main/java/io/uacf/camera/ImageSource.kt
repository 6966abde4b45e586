package io.uacf.camera

/**
 * Where a picture came from. Parcelled by ordinal, so the order must not change.
 */
enum class ImageSource {
    LIBRARY,
    CAMERA_FRONT,
    CAMERA_BACK
}
