/*
 * Holds one header row of the brand routine list, looking up its category banner and summary text
 * views once, when the holder is created.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import android.view.View

import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView

internal data class BrandRoutineHeaderRowViewHolder(
        val view: View): BrandRoutineViewHolder(view) {
    internal val bannerTextView: TextView = view.findViewById(R.id.brand_routine_category_header)
    internal val summaryTextView: TextView = view.findViewById(R.id.brand_routine_category_summary)
}
