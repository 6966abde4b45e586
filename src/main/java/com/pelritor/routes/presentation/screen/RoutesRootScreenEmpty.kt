package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteFilter

/** Dialog content that ignores its callbacks and shows nothing. */
internal val RoutesRootScreenEmpty: @Composable (
    onApply: (RouteFilter) -> Unit,
    onDismiss: () -> Unit,
) -> Unit = { _, _ -> }
