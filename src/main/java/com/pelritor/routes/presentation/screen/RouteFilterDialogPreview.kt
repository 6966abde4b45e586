/*
 * Previews the route filter dialog content with a sample distance range and a fixed units label.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelritor.routes.presentation.state.RouteFiltersState

@Preview
@Composable
private fun RouteFilterDialogPreview() {
    // The sample range runs from 3 to 9 with the label "mi", and the handlers are empty, so edits
    // are not kept.
    RouteFilterDialogContent(
        state = RouteFiltersState(minDistance = 3, maxDistance = 9),
        unitsLabel = "mi",
        onMinChanged = {},
        onMaxChanged = {},
        onApply = {},
        onDismiss = {},
    )
}
