/*
 * Describes how one piece of text is drawn: background, text and outline colors, font, drawable,
 * sizes and caps. Type names each text slot that can take such a style. UacfStyleProvider stores
 * instances in a map keyed by Type, and @Parcelize lets them travel in a Parcel.
 */
package io.uacf.gymworkouts.ui.config.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import kotlinx.android.parcel.Parcelize

/**
 * The Int resource fields default to 0, which Android never assigns as a resource id, so 0 reads
 * as unset. fontResId and textAllCaps use null for unset instead. The resource annotations only
 * drive lint checks and do not change the stored values.
 */
@Parcelize
data class UacfTextStyle(
        @ColorRes var backgroundColor: Int = 0,
        @FontRes var fontResId: Int? = null,
        @ColorRes var textColor: Int = 0,
        @DrawableRes var drawable: Int = 0,
        var sizeInPixels: Int = 0,
        var textAllCaps: Boolean? = null,
        @ColorRes var outlineColor: Int = 0,
        var textSize: Int = 0
) : Parcelable {

    /**
     * These are the keys of UacfStyleProvider.textStyles. A type with no entry in that map simply
     * has no style, so adding an entry needs no other change to compile.
     */
    enum class Type {
        DIALOG_DEFAULT_BUTTON,
        DIALOG_ACCENT_BUTTON,
        TOOLBAR,
        EXPANDED_TOOLBAR,
        ACTIVITY_SEARCH_CANCEL,
        ACTIVITY_SEARCH_ADD_BUTTON,
        ACTIVITY_SECTION_HEADER,
        ACTIVITY_SECTION_HEADER_RESULTS,
        ACTIVITY_CELL_TITLE,
        ACTIVITY_CELL_SUBTITLE,
        ROUTINE_INFO_VIEW_NAME,
        ROUTINE_INFO_VIEW_DESCRIPTION,
        ROUTINE_EXERCISE_INSTRUCTION,
        ROUTINE_LIST_ROUTINE_NAME,
        ROUTINE_LIST_ROUTINE_SUBTITLE,
        ROUTINE_LIST_ROUTINE_STAT,
        ROUTINE_LIST_ROUTINE_STAT_LABEL,
        ROUTINE_LIST_BUILD_BUTTON,

        ROUTINE_DETAILS_ROUTINE_NAME,
        ROUTINE_DETAILS_ROUTINE_DESCRIPTION,
        ROUTINE_DETAILS_STAT_REPETITION_NUMERICAL_LABEL,
        ROUTINE_DETAILS_STAT_LABEL,
        ROUTINE_DETAILS_STAT_HINT_LABEL,
        ROUTINE_DETAILS_STAT,
        ROUTINE_DETAILS_STAT_ENTRY,
        ROUTINE_DETAILS_ADD_SET_BUTTON,
        ROUTINE_DETAILS_EMPTY_STATE_HEADER,
        ROUTINE_DETAILS_EMPTY_STATE_SUBHEADER,
        ROUTINE_DETAILS_EXERCISE_HEADER,
        ROUTINE_DETAILS_ADD_EXERCISE,
        ROUTINE_DETAILS_LOG_WORKOUT,
        ROUTINE_DETAILS_DELETE_SET,
        /**
         * The expand and collapse states have separate keys, so each can hold its own style, for
         * example a different drawable value.
         */
        ROUTINE_DETAILS_SHOW_MORE_EXPAND_MORE_ICON,
        ROUTINE_DETAILS_SHOW_MORE_EXPAND_LESS_ICON,

        // MODIFY STATS
        MODIFY_STATS_ITEM,
        MODIFY_STATS_HEADER,

        // ROUTINES FEEDBACK
        ROUTINES_FEEDBACK_TITLE,
        ROUTINES_FEEDBACK_BODY,

        // GYM WORKOUTS TABS
        GYM_WORKOUTS_TABS_TAB_TITLE,

        // BRAND ROUTINES
        BRAND_ROUTINES_COLLECTION_HEADER,
        BRAND_ROUTINES_COLLECTION_SUMMARY,
        BRAND_ROUTINES_CARD_STATS,
        BRAND_ROUTINES_CARD_HEADER,
        BRAND_ROUTINES_CARD_SUMMARY,
        BRAND_ROUTINES_CTA_TITLE,
        BRAND_ROUTINES_CTA_BODY,
        BRAND_ROUTINES_CTA_BUTTON,

        BRAND_ROUTINES_PREMIUM_EXERCISES_HEADER,

        // COACHMARK
        COACHMARK_EDIT_PRIVACY_BTN,
        COACHMARK_CONTINUE_BTN,

        // PRIVACY DIALOG
        PRIVACY_DIALOG_OPTIONS_TITLE,
        PRIVACY_DIALOG_OPTIONS_DESCRIPTION,

        // Plan
        PLAN_ROUTINE_NAME,
        PLAN_SECTION_TITLE,
        PLAN_ROUTINE_ACTIVITY_TITLE,
        PLAN_ROUTINE_ACTIVITY_INSTRUCTIONS,
        PLAN_ROUTINE_OVERVIEW,

        // Modify Duration
        MODIFY_DURATION_HEADER,
        MODIFY_DURATION_SUBHEADER,
        /**
         * Inserting an entry before the end shifts the ordinal of every later one, while map
         * lookups key on the constant itself.
         */
        MODIFY_DURATION_ROW_TEXT
    }

}
