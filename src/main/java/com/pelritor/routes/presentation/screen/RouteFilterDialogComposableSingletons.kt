package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each preview lambda is stored once in this object, so the same instance is reused on every
 * recomposition.
 */
internal object `ComposableSingletons$RouteFilterDialogKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit =
        routeFilterDialogLambda1

    internal val lambda_2: @Composable RowScope.() -> Unit =
        routeFilterDialogLambda2

    internal val lambda_3: @Composable () -> Unit =
        routeFilterDialogLambda3

    internal val lambda_4: @Composable () -> Unit =
        routeFilterDialogLambda4
}
