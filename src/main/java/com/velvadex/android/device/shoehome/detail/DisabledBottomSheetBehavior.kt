/*
 * Extends the Material BottomSheetBehavior but returns false from touch interception, touch
 * handling and the start of nested scrolling. The sheet thus ignores user gestures, and a
 * scrolling child inside it cannot drag it either.
 */
package com.velvadex.android.device.shoehome.detail

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that stays where it is put: touches neither drag nor fling it.
 */
class DisabledBottomSheetBehavior : BottomSheetBehavior<View>() {

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = false
}
