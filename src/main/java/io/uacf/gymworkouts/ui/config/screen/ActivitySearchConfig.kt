package io.uacf.gymworkouts.ui.config.screen

import android.os.Parcelable
import io.uacf.gymworkouts.ui.R
import kotlinx.android.parcel.Parcelize

/**
 * client configurations for the exercise search screen
 * @property searchMargin search field left and right margins
 * @property searchHeight search field height
 * @property searchBackgroundColor background color of the search field view
 * @property showHeaderDivider show the exercise header list divider
 * @property activityHeaderLayoutId header list row item layout id
 * @property activityRowLayoutId searched exercise list row item layout id
 * @property showActivityDivider show the exercise row list item divider
 * @property clearButtonResourceId drawable item for the clear button
 * @property searchIconResourceId drawable item for the search button
 */
@Parcelize
data class ActivitySearchConfig(
        var searchMargin: Int?,
        var searchHeight: Int?,
        var searchBackgroundColor: Int?,
        var showHeaderDivider: Boolean?,
        var activityHeaderLayoutId: Int,
        var activityRowLayoutId: Int,
        var showActivityDivider: Boolean = false,
        var clearButtonResourceId: Int?,
        var searchIconResourceId: Int?

) : IBaseConfig<ActivitySearchConfig>, Parcelable {
    companion object {
        /**
         * A getter builds a fresh instance on every read, so a caller that changes the var
         * properties of the returned config never alters the default that later readers get.
         */
        val defaultMfpActivitySearchConfig: ActivitySearchConfig
            get() = ActivitySearchConfig(
                    searchMargin = 16,
                    searchHeight = 48,
                    searchBackgroundColor = R.color.ua_grey_background,
                    showHeaderDivider = false,
                    activityHeaderLayoutId = R.layout.mfp_exercises_header_item,
                    activityRowLayoutId = R.layout.exercises_row_item,
                    showActivityDivider = false,
                    clearButtonResourceId = R.drawable.icon_close_mfp,
                    searchIconResourceId = R.drawable.icon_search_mfp

            )
        /**
         * Differs from the MFP default in margin, height, background, dividers, header layout and
         * icons; the row layout is shared.
         */
        val defaultMmfActivitySearchConfig: ActivitySearchConfig
            get() = ActivitySearchConfig(
                    searchMargin = 0,
                    searchHeight = 56,
                    searchBackgroundColor = R.color.white,
                    showHeaderDivider = true,
                    activityHeaderLayoutId = R.layout.mmf_exercises_header_item,
                    activityRowLayoutId = R.layout.exercises_row_item,
                    showActivityDivider = true,
                    clearButtonResourceId = R.drawable.icon_close_mmf,
                    searchIconResourceId = R.drawable.icon_search_mmf

            )
    }

    /**
     * copy() duplicates every constructor property. All of them are Int or Boolean values, so the
     * copy shares no mutable state with the original and can be changed on its own.
     */
    override fun copyConfig(): ActivitySearchConfig {
        return copy()
    }
}
