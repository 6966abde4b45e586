/*
 * Supplies text styles for the routine collection, card and call-to-action views in two parallel
 * sets, MapMy and Mfp. Each getter passes its context and one fixed style resource to the
 * inherited getTextStyle and returns the result. Both sets expose the same nine getters and differ
 * only in the _MMF or _MFP resource suffix, so a caller picks a set and then a text role.
 * @JvmStatic lets Java code call each getter as a static method on the nested object.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.content.Context
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.GymWorkoutTypefaceStyles
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import kotlin.jvm.JvmStatic

object RecommendedRoutinesTextStyles : GymWorkoutTypefaceStyles() {

    /**
     * Holds no state of its own; every getter forwards straight to getTextStyle with an _MMF
     * resource.
     */
    object MapMy {
        @JvmStatic fun getCollectionHeader(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCollectionHeader_MMF)
        }

        @JvmStatic fun getCollectionSummary(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCollectionSummary_MMF)
        }

        @JvmStatic fun getCardHeader(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCardHeader_MMF)
        }

        @JvmStatic fun getCardSummary(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCardSummary_MMF)
        }

        @JvmStatic fun getCardStat(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCardStat_MMF)
        }

        /**
         * Unlike its siblings, this getter reads a PremiumRoutineExercisesHeader style rather than
         * an ExploreRoutine one.
         */
        @JvmStatic fun getPremiumCardHeader(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.PremiumRoutineExercisesHeader_MMF)
        }

        @JvmStatic fun getCtaBody(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCtaBody_MMF)
        }

        /**
         * The title getter resolves the CtaHeader style resource.
         */
        @JvmStatic fun getCtaTitle(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCtaHeader_MMF)
        }

        @JvmStatic fun getCtaButton(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCtaButton_MMF)
        }
    }

    /**
     * Matches MapMy getter for getter. A getter added to only one set leaves callers for the other
     * set without it, so the two sets must change together.
     */
    object Mfp {
        @JvmStatic fun getCollectionHeader(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCollectionHeader_MFP)
        }

        @JvmStatic fun getCollectionSummary(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCollectionSummary_MFP)
        }

        @JvmStatic fun getCardHeader(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCardHeader_MFP)
        }

        @JvmStatic fun getCardSummary(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCardSummary_MFP)
        }

        @JvmStatic fun getCardStat(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCardStat_MFP)
        }

        /**
         * Same PremiumRoutineExercisesHeader pairing as in MapMy, here with the _MFP resource.
         */
        @JvmStatic fun getPremiumCardHeader(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.PremiumRoutineExercisesHeader_MFP)
        }

        @JvmStatic fun getCtaBody(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCtaBody_MFP)
        }

        @JvmStatic fun getCtaTitle(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCtaHeader_MFP)
        }

        @JvmStatic fun getCtaButton(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.ExploreRoutineCtaButton_MFP)
        }
    }

}
