/*
 * Shows FeaturedChallengeScreen in an IDE preview with one challenge, loading switched off and an
 * empty click handler. ComposableSingletonsFeaturedChallengeScreenKt holds three composable
 * lambdas that build the same screen with one challenge, three challenges, or one challenge with
 * long title and description strings. Each lambda passes its arguments positionally as challenges,
 * isLoading (always false) and a no-op click lambda. lambda_1 wraps its item with
 * Collections.singletonList, lambda_3 uses listOf, and both yield a one-element list.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * showBackground renders the whole screen on a background in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun FeaturedChallengeScreenPreview() {
    // A one-element list, so the screen receives exactly one featured challenge, the same case
    // lambda_1 builds with a different title.
    val challenges = listOf(
        createMockFeaturedChallengeModel(
            id = 1,
            title = "New Year Challenge 2024",
            description = "Start the year strong! Complete 100 workouts in 2024.",
            displayDateRange = "Jan 1 - Dec 31, 2024"
        )
    )
    // isLoading is false, matching the value every lambda in
    // ComposableSingletonsFeaturedChallengeScreenKt passes. onChallengeClick is an empty lambda,
    // so taps on a challenge have no effect in the preview.
    FeaturedChallengeScreen(
        challenges = challenges,
        isLoading = false,
        onChallengeClick = {}
    )
}

/**
 * PREVIEW FILE REGISTRY
 *
 * Lambda-1: Single Featured Challenge
 * Lambda-2: Multiple Featured Challenges
 * Lambda-3: Long Text Handling
 */
internal object ComposableSingletonsFeaturedChallengeScreenKt {
    /**
     * Lambda-1: Single Featured Challenge
     * Shows a single challenge card
     */
    internal val lambda_1: @Composable () -> Unit = {
        val activeChallenge = createMockFeaturedChallengeModel(
            id = 1,
            title = "Summer Olympics Challenge",
            description = "Complete 30 workouts during the summer months to earn gold!",
            displayDateRange = "Jun 1 - Aug 31, 2024"
        )

        FeaturedChallengeScreen(
            java.util.Collections.singletonList(activeChallenge),
            false,
            {}
        )
    }

    /**
     * Lambda-2: Multiple Featured Challenges
     * Shows three challenges together
     */
    internal val lambda_2: @Composable () -> Unit = {
        val challenges = listOf(
            createMockFeaturedChallengeModel(
                id = 1,
                title = "Marathon Month",
                description = "Run a full marathon distance over the course of the month.",
                displayDateRange = "Mar 1 - Mar 31, 2024"
            ),
            createMockFeaturedChallengeModel(
                id = 2,
                title = "Spring Into Fitness",
                description = "Complete 50 activities this spring season.",
                displayDateRange = "Apr 1 - May 31, 2024"
            ),
            createMockFeaturedChallengeModel(
                id = 3,
                title = "Summer Shape Up",
                description = "Get in shape for summer with daily workouts.",
                displayDateRange = "Jun 1 - Aug 31, 2024"
            )
        )

        FeaturedChallengeScreen(
            challenges,
            false,
            {}
        )
    }

    /**
     * Lambda-3: Long Challenge Title and Instructions
     * Tests text truncation with very long content
     */
    internal val lambda_3: @Composable () -> Unit = {
        val challengeWithLongText = createMockFeaturedChallengeModel(
            id = 1,
            title = "This is an Extremely Long Challenge " +
                    "Title That Should Be Truncated With" +
                    " Ellipsis",
            description = "This is a very long description that should be truncated to " +
                "two lines with an ellipsis at the end to ensure proper UI rendering and prevent layout issues on smaller screens.",
            displayDateRange = "Jan 1, 2024 - Dec 31, 2024"
        )

        FeaturedChallengeScreen(
            listOf(challengeWithLongText),
            false,
            {}
        )
    }
}
