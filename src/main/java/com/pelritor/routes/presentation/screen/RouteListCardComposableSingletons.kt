package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview content for RouteListCard. Each lambda is created once and reused.
 */
internal object `ComposableSingletons$RouteListCardKt` {
    // -------------------------------------------------------------------------
    // RouteListCard — route card in the list
    // -------------------------------------------------------------------------

    internal val lambda_1: @Composable () -> Unit =
        { RouteListCard(previewRoute(distanceMeters = 8030.0, name = "Lakefront Tempo", locality = "Chicago", country = "IL", reviewCount = 145.0), onClick = {}, modifier = Modifier.fillMaxWidth()) }

    /**
     * Blank name, locality and country, zero distance and null review count, to check the card
     * with empty data.
     */
    internal val lambda_2: @Composable () -> Unit =
        { RouteListCard(previewRoute(name = "", distanceMeters = 0.0, country = "", locality = "", reviewCount = null), {}, modifier = Modifier.fillMaxWidth()) }
}
