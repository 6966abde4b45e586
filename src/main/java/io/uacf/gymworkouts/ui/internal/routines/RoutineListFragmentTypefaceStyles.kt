/*
 * Gives the routine list's text styles for two app variants. Each nested object has the same five
 * getters: title, subtitle, stat, stat label and build button. Each getter turns a
 * variant-specific style resource into a UacfTextStyle through the inherited getTextStyle, using
 * the given Context. @JvmStatic lets Java code call these getters as static methods on the nested
 * object.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.content.Context
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.GymWorkoutTypefaceStyles
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import kotlin.jvm.JvmStatic

object RoutineListFragmentTypefaceStyles: GymWorkoutTypefaceStyles() {

    /**
     * Every getter here uses the _MFP style resources.
     */
    object MFP {
        @JvmStatic
        fun getRoutineListBuildButton(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListBuildButton_MFP)
        }

        @JvmStatic
        fun getRoutineListStat(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListStat_MFP)
        }

        @JvmStatic
        fun getRoutineListStatLabel(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListStatLabel_MFP)
        }

        @JvmStatic
        fun getRoutineSubtitle(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListSubtitle_MFP)
        }

        @JvmStatic
        fun getRoutineTitle(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListTitle_MFP)
        }
    }

    /**
     * Every getter here uses the _MMF style resources, with the same getter names as MFP, so
     * callers can switch between the two objects.
     */
    object MapMy {
        @JvmStatic
        fun getRoutineListBuildButton(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListBuildButton_MMF)
        }

        @JvmStatic
        fun getRoutineListStat(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListStat_MMF)
        }

        @JvmStatic
        fun getRoutineListStatLabel(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListStatLabel_MMF)
        }

        @JvmStatic
        fun getRoutineSubtitle(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListSubtitle_MMF)
        }

        @JvmStatic
        fun getRoutineTitle(ctx: Context): UacfTextStyle {
            return getTextStyle(ctx, R.style.RoutineListTitle_MMF)
        }
    }
}
