/*
 * Draws a row of overlapping icons inside a FrameLayout. buildChiclets clears the row, then adds
 * one image view per drawable id, shifting each one 28 dp further right than the one before and
 * stacking it beneath it. The nested Builder only collects drawable ids in the order its include
 * calls are made, and its iconList is the list meant for buildChiclets. An empty list hides the
 * whole view.
 */
package com.fennora.baselayer.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.fennora.baselayer.R
import kotlin.jvm.JvmOverloads

/**
 * View that displays overlapping icons (chiclets).
 * You must call [buildChiclets] with a list of drawable resources that
 * represent the icons that will be shown.
 */
open class UAChicletRowView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    fun buildChiclets(chicletResIdList: List<Int>) {
        // Clearing first means a repeated call replaces the old icons instead of adding to them.
        removeAllViews()
        if (chicletResIdList.isNotEmpty()) {
            // The list size is passed along so each icon's elevation can be worked out from its
            // position.
            chicletResIdList.iterator().withIndex().forEach { (index, resId) ->
                addChicletImageView(index, resId, chicletResIdList.size)
            }
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    private fun addChicletImageView(index: Int, resId: Int, size: Int) {
        // Layout params and elevation are set before addView, so the view is added with the offset
        // already in place.
        val chiclet = AppCompatImageView(context)
        chiclet.setImageResource(resId)
        chiclet.setMargin(index)
        chiclet.setElevation(index, size)
        addView(chiclet)
    }

    private fun pxFromDp(dp: Int): Int {
        // The result is truncated to a whole pixel; at density 2.75, for example, 28 dp gives 77
        // px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun ImageView.setElevation(index: Int, size: Int) {
        // Earlier icons get higher elevation and draw on top. With three icons the elevations are
        // 3, 2 and 1, from left to right.
        this.elevation = (size - index).toFloat()
    }

    private fun ImageView.setMargin(index: Int) {
        // Each icon starts index * 28 dp from the left. With three icons the offsets are 0, 28 and
        // 56 dp, so they overlap whenever an icon is wider than 28 dp.
        val iconOverlapLength = 28
        val marginLeftInPixels = pxFromDp(index * iconOverlapLength)
        // LayoutParams here resolves to FrameLayout.LayoutParams, which extends
        // MarginLayoutParams, so the cast on the next line succeeds.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (layoutParams as MarginLayoutParams).setMargins(marginLeftInPixels, 0, 0, 0)
    }

    /**
     * Builder for the list of chiclet icons shown by UAChicletRowView.
     */
    class Builder {
        /**
         * Duplicates are kept, and the order of the include calls becomes the left-to-right order
         * of the icons.
         */
        var chicletResIdList: MutableList<Int> = mutableListOf()

        fun includeAppleWatchIcon(): Builder {
            chicletResIdList.add(R.drawable.ic_ua_chiclet_apple_watch)
            return this
        }

        fun includeCoachingIcon(): Builder {
            chicletResIdList.add(R.drawable.ic_ua_chiclet_gait_coaching)
            return this
        }

        fun includeGymWorkoutIcon(): Builder {
            chicletResIdList.add(R.drawable.ic_ua_chiclet_gymroutine)
            return this
        }

        @SuppressWarnings("FunctionOnly")
        fun includeSamsungWatchIcon(): Builder {
            chicletResIdList.add(R.drawable.ic_ua_chiclet_samsung)
            return this
        }

        @SuppressWarnings("FunctionOnly")
        fun includeSamsungWatchUaEditionIcon(): Builder {
            chicletResIdList.add(R.drawable.ic_ua_chiclet_samsung)
            return this
        }

        fun includeShoeIcon(): Builder {
            chicletResIdList.add(R.drawable.ic_ua_chiclet_shoe)
            return this
        }

        /**
         * Returns the builder's own list rather than a copy.
         */
        val iconList: List<Int> get() {
            return this.chicletResIdList
        }
    }
}
