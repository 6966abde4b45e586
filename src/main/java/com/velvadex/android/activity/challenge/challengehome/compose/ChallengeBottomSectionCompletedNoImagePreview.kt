/*
 * Renders ChallengeBottomSection in its completed state with an empty nextMilestoneTitle and null
 * as the third argument.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.runtime.Composable

internal val challengeBottomSectionCompletedNoImagePreview: @Composable () -> Unit =
    {
        ChallengeBottomSection(
            completed = true,
            nextMilestoneTitle = "",
            null,
        )
    }
