/*
 * Gives a header row of the brand routine list access to its title and summary text views, and
 * styles both from a style provider when one is given.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.view.View
import android.widget.TextView
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles

internal data class BrandRoutineHeaderRowViewHolder(val view: View) : BrandRoutineViewHolder(view) {

    /**
     * Both views are looked up with findViewById on every access rather than cached.
     */
    internal val bannerTextView: TextView
        get() = view.findViewById(R.id.brand_routine_category_header)

    internal val summaryTextView: TextView
        get() = view.findViewById(R.id.brand_routine_category_summary)

    override fun applyTextStyles(styleProvider: UacfStyleProvider?) {
        // A null provider leaves both views with their layout styling.
        if (styleProvider != null) {
            applyStyles(bannerTextView, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_COLLECTION_HEADER))
            applyStyles(summaryTextView, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_COLLECTION_SUMMARY))
        }
    }
}
