/*
 * Scales and shifts each ViewPager page by how far its center sits from the pager's visible
 * center. The centered page stays full size, while its neighbours shrink and are pulled toward the
 * middle.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Custom ViewPagerTransformer that creates the "center-stage" effect on screen around 180dp.
 */
internal class GymWorkoutsViewPagerTransformer(context: Context) : ViewPager.PageTransformer {



    private val maxTranslateOffsetX: Int = calculateDpiPixels(context)
    private var viewPager: ViewPager? = null

    private fun calculateDpiPixels(context: Context): Int {
        val dpiPadding = 180f // maximum horizontal translation in dp
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpiPadding,
                context.resources.displayMetrics
        ).toInt()
    }

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            // The first page's parent is cast once and reused for every later page.
            viewPager = view.parent as ViewPager
        }

        viewPager?.let { pager ->

            val scrollXOffset = pager.scrollX
            // Subtracting scrollX turns the page's left edge into a screen position. Example: with
            // a 1000px pager and a page center 500px right of center, offsetRate is 0.075, scale
            // is 0.925 and translationX is -0.075 × maxTranslateOffsetX.
            val offset = view.left - scrollXOffset + view.measuredWidth / 2 - pager.measuredWidth / 2
            val offsetRate = offset * .15f / pager.measuredWidth
            val scaleFactor = 1 - Math.abs(offsetRate)
            if (scaleFactor > 0) {
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.translationX = (-maxTranslateOffsetX * offsetRate)
            }
        }
    }
}
