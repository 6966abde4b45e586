package com.velvadex.android.social.view

/**
 * State of a share or of adding a photo to the shared workout.
 */
enum class ShareStatus {
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
