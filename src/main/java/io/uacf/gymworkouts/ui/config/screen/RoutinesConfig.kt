/*
 * Holds the routines screen settings, a feedback prompt config plus a routine-sharing flag, with
 * one ready-made preset per app variant.
 */
package io.uacf.gymworkouts.ui.config.screen

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoutinesConfig(
    var feedbackPromptConfig: FeedbackPromptConfig,
    var isRoutineShareEnabled: Boolean
) : IBaseConfig<RoutinesConfig> {
    /**
     * Swaps in the nested prompt config's own copyConfig result, since a data class copy alone
     * would share that mutable reference.
     */
    override fun copyConfig(): RoutinesConfig = copy(feedbackPromptConfig = feedbackPromptConfig.copyConfig())

    companion object {
        // Each read of these getters builds a new instance, so callers may mutate the result.
        val mfpRoutinesConfig: RoutinesConfig
            get() = RoutinesConfig(FeedbackPromptConfig.getDefaultMfpFeedbackPromptConfig(), true)

        val mmfRoutinesConfig: RoutinesConfig
            get() = RoutinesConfig(FeedbackPromptConfig.getDefaultMmfFeedbackPromptConfig(), true)
    }
}
