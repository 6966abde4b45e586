package com.velvadex.android.analytics

/**
 * A list item whose being viewed is tracked; null when the item sends no view event.
 */
interface Trackable {
    fun toViewTrackingModel(): ViewTrackingSession?
}
