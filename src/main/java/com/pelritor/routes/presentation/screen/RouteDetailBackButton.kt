/*
 * Draws the top bar's back button; its click reads the shared isMapFullScreen state and either
 * clears it or calls onNavigateBack, never both.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal operator fun RouteDetailBackButton.invoke(
    isMapFullScreen: MutableState<Boolean>,
    onNavigateBack: () -> Unit,
) {
    IconButton(
        onClick = {
            // Leaves full-screen map mode first instead of navigating back
            if (isMapFullScreen.value) {
                // Writing this state also redraws RouteDetailBackIcon, which reads the same value
                // to pick its icon.
                isMapFullScreen.value = false
            } else {
                onNavigateBack()
            }
        },
        content = { RouteDetailBackIcon(isMapFullScreen) },
    )
}

object RouteDetailBackButton
