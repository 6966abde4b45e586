/*
 * Wraps the pager row of the brand routine list and exposes its ViewPager, which the adapter fills
 * with one collection's cards.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.view.View
import androidx.viewpager.widget.ViewPager
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider

internal data class BrandRoutineRowViewHolder(val view: View) : BrandRoutineViewHolder(view) {

    internal val viewPager: ViewPager
        get() = view.findViewById(R.id.viewPager)

    override fun applyTextStyles(styleProvider: UacfStyleProvider?) {
        // No text styles for this holder.
    }
}
