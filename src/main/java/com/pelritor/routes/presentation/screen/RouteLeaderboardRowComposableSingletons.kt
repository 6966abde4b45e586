package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry

/** Preview content for [RouteLeaderboardRow]: a complete entry and one without results. */
internal object `ComposableSingletons$RouteLeaderboardRowKt` {
    internal val lambda_1: @Composable () -> Unit =
        { RouteLeaderboardRow(RouteDetailLeaderboardEntry(1, "Taylor", null, 1325, 0.41, "2025-08-10T12:20:00Z"), "22:05, 10:59 min/mi", "8/10/25") }

    /**
     * Rank 12 with every result field null; the row receives "--" and an empty date string instead
     * of formatted values.
     */
    internal val lambda_2: @Composable () -> Unit =
        { RouteLeaderboardRow(RouteDetailLeaderboardEntry(12, "Jordan", null, null, null, null), "--", "") }
}
