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
        val activeChallenge = createMockChallengeModel(
            challengeId = 1,
            title = "Summer Olympics Challenge",
            instructions = "Complete 30 workouts during the summer months to earn gold!",
            duration = "Jun 1 - Aug 31, 2024"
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
            createMockChallengeModel(
                challengeId = 1,
                title = "Marathon Month",
                instructions = "Run a full marathon distance over the course of the month.",
                duration = "Mar 1 - Mar 31, 2024"
            ),
            createMockChallengeModel(
                challengeId = 2,
                title = "Spring Into Fitness",
                instructions = "Complete 50 activities this spring season.",
                duration = "Apr 1 - May 31, 2024"
            ),
            createMockChallengeModel(
                challengeId = 3,
                title = "Summer Shape Up",
                instructions = "Get in shape for summer with daily workouts.",
                duration = "Jun 1 - Aug 31, 2024"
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
        val challengeWithLongText = createMockChallengeModel(
            challengeId = 1,
            title = "This is an Extremely Long Challenge " +
                    "Title That Should Be Truncated With" +
                    " Ellipsis",
            instructions = "This is a very long description that should be truncated to " +
                "two lines with an ellipsis at the end to ensure proper UI rendering and prevent layout issues on smaller screens.",
            duration = "Jan 1, 2024 - Dec 31, 2024"
        )

        FeaturedChallengeScreen(
            listOf(challengeWithLongText),
            false,
            {}
        )
    }
}
