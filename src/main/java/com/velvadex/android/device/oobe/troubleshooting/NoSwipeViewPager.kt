/*
 * A ViewPager that ignores every touch, so users cannot swipe; pages change only when code sets
 * the current item.
 */
package com.velvadex.android.device.oobe.troubleshooting

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Custom view pager disallowing any touch events
 */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Reports touches as unhandled, so they pass back to parent views.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

}
