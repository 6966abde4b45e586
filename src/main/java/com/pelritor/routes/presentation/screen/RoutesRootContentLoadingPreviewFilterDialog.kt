/*
 * An empty composable taking a RouteFilter callback and a plain callback; both are ignored.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteFilter

internal val RoutesRootContentLoadingPreviewFilterDialog: @Composable ((RouteFilter) -> Unit, () -> Unit) -> Unit = { _, _ -> }
