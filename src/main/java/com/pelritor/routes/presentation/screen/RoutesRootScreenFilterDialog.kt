package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteFilter

/** Shows the route filter dialog with the given callbacks. */
internal val RoutesRootScreenFilterDialog: @Composable (
    onApply: (RouteFilter) -> Unit,
    onDismiss: () -> Unit,
) -> Unit = { onApply, onDismiss -> RouteFilterDialog(onApply = onApply, onDismiss = onDismiss) }
