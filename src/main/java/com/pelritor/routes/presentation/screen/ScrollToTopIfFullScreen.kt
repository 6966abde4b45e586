/*
 * Animates the scroll back to the top when the map is full screen and the content is scrolled.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToTopIfFullScreen(
    isMapFullScreen: Boolean,
    scrollState: ScrollState,
) {
    if (isMapFullScreen && scrollState.value != 0) {
        scrollState.animateScrollTo(0)
    }
}
