/*
 * The same empty two-callback composable as the other preview dialog values; it draws nothing.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteFilter

internal val RoutesRootContentErrorPreviewFilterDialog: @Composable ((RouteFilter) -> Unit, () -> Unit) -> Unit = { _, _ -> }
