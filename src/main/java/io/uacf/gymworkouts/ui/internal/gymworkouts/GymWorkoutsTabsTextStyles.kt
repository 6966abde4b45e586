/*
 * Supplies tab title text styles for the style sets MapMy and Mfp, each resolving its own style
 * resource through GymWorkoutTypefaceStyles.getTextStyle with the caller's context.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts

import android.content.Context
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.GymWorkoutTypefaceStyles
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle

internal object GymWorkoutsTabsTextStyles : GymWorkoutTypefaceStyles() {
    /**
     * Both nested objects expose the same static getter and differ only in the style resource
     * passed.
     */
    object MapMy {
        @JvmStatic
        fun getTabTitle(ctx: Context): UacfTextStyle {
            return GymWorkoutTypefaceStyles.getTextStyle(ctx, R.style.GymWorkoutsTabsFragmentTab_MMF)
        }
    }

    object Mfp {
        @JvmStatic
        fun getTabTitle(ctx: Context): UacfTextStyle {
            return GymWorkoutTypefaceStyles.getTextStyle(ctx, R.style.GymWorkoutsTabsFragmentTab_MFP)
        }
    }
}
