package com.velvadex.android.support

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The categories a support ticket can be filed under, in the order the category list shows them.
 * The tag (the lower-case name) goes on the ticket.
 */
enum class ZendeskCategory(@StringRes val titleRes: Int) {
    ACCOUNT_ISSUES(R.string.support_category_account_issues),
    WORKOUT_TRACKING(R.string.support_category_workout_tracking),
    GPS_ISSUES(R.string.support_category_gps_issues),
    SYNCING(R.string.support_category_syncing),
    HOVR_CONNECTED_FOOTWEAR(R.string.support_category_hovr_connected_footwear),
    SUBSCRIPTIONS(R.string.support_category_subscriptions),
    OTHER(R.string.support_category_other);

    val tag: String
        get() = name.lowercase()
}
