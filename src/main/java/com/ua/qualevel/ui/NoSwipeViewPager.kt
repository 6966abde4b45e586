package com.ua.qualevel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pages change only through calls such as setCurrentItem, because both touch paths are disabled.
 */
class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    // Returning false from onInterceptTouchEvent will allow the child to receive the gesture as opposed to the ViewPager.
    // Returning false from onTouchEvent keeps the ViewPager from handling swipes itself.
    override fun onInterceptTouchEvent(ev: MotionEvent?) = false
    override fun onTouchEvent(ev: MotionEvent?) = false
}
