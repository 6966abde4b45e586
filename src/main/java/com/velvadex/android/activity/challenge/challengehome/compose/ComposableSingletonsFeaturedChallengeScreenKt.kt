package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun FeaturedChallengeScreenPreview() {
    val challenges = listOf(
        createMockChallengeModel(
            id = 1,
            displayName = "New Year Challenge 2024",
            description = "Start the year strong! Complete 100 workouts in 2024.",
            dateString = "Jan 1 - Dec 31, 2024"
        )
    )
    // Shows one challenge with isReconciled set to false. Other states need their own preview.
    FeaturedChallengeScreen(
        challenges = challenges,
        isReconciled = false,
        onChallengeClick = {}
    )
}
