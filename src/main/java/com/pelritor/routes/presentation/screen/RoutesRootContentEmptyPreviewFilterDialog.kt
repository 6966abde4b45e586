/*
 * An empty composable: takes a RouteFilter callback and a plain callback, ignores both.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteFilter

internal val RoutesRootContentEmptyPreviewFilterDialog: @Composable ((RouteFilter) -> Unit, () -> Unit) -> Unit = { _, _ -> }
