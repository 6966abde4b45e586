package io.uacf.gymworkouts.ui.config

import android.content.Context
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfAppBarStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.brandroutines.RecommendedRoutinesTextStyles
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsTextStyles
import io.uacf.gymworkouts.ui.internal.routines.RoutineListFragmentTypefaceStyles

/**
 * Builds the default style providers of the SDK screens from the brand's text appearances.
 */
object UacfStyleFactory {

    /**
     * The MMF app bar and text styles, the latter keyed by the place they are used. Types without
     * an entry keep the layouts' own look.
     */
    fun getDefaultMmfStyleProvider(context: Context): UacfStyleProvider {
        val routines = RoutineListFragmentTypefaceStyles.MapMy
        val brandRoutines = RecommendedRoutinesTextStyles.MapMy
        return UacfStyleProvider(
            // the screens' toolbar is their action bar: it shows their title, Up and their menu (the builder's Done)
            appBarStyle = UacfAppBarStyle(
                appBarLayout = R.layout.gym_workouts_mfp_appbar_client_theme,
                appBarColorId = R.color.white,
                optionsColorTint = R.color.ua_black
            ),
            textStyles = mutableMapOf(
                UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_NAME to routines.getRoutineTitle(context),
                UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_SUBTITLE to routines.getRoutineSubtitle(context),
                UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_STAT to routines.getRoutineListStat(context),
                UacfTextStyle.Type.ROUTINE_LIST_ROUTINE_STAT_LABEL to routines.getRoutineListStatLabel(context),
                UacfTextStyle.Type.ROUTINE_LIST_BUILD_BUTTON to routines.getRoutineListBuildButton(context),
                UacfTextStyle.Type.GYM_WORKOUTS_TABS_TAB_TITLE to GymWorkoutsTabsTextStyles.MapMy.getTabTitle(context),
                UacfTextStyle.Type.BRAND_ROUTINES_COLLECTION_HEADER to brandRoutines.getCollectionHeader(context),
                UacfTextStyle.Type.BRAND_ROUTINES_COLLECTION_SUMMARY to brandRoutines.getCollectionSummary(context),
                UacfTextStyle.Type.BRAND_ROUTINES_CARD_HEADER to brandRoutines.getCardHeader(context),
                UacfTextStyle.Type.BRAND_ROUTINES_CARD_SUMMARY to brandRoutines.getCardSummary(context),
                UacfTextStyle.Type.BRAND_ROUTINES_CARD_STATS to brandRoutines.getCardStat(context),
                UacfTextStyle.Type.BRAND_ROUTINES_PREMIUM_EXERCISES_HEADER to brandRoutines.getPremiumCardHeader(context),
                UacfTextStyle.Type.BRAND_ROUTINES_CTA_TITLE to brandRoutines.getCtaTitle(context),
                UacfTextStyle.Type.BRAND_ROUTINES_CTA_BODY to brandRoutines.getCtaBody(context),
                UacfTextStyle.Type.BRAND_ROUTINES_CTA_BUTTON to brandRoutines.getCtaButton(context),
                // the swipe-to-delete backdrop of a set in the routine builder
                UacfTextStyle.Type.ROUTINE_DETAILS_DELETE_SET to UacfTextStyle(backgroundColor = R.color.ua_red)
            )
        )
    }
}
