/*
 * ScrollView that never draws a fade at its top, while the bottom edge keeps the ScrollView
 * default.
 */
package com.velvadex.android.activity.achievements.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 *  ScrollView with the top fading edge removed
 */
class BottomFadingEdgeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ScrollView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A strength of zero removes the top fade whatever the scroll position.
     */
    override fun getTopFadingEdgeStrength(): Float {
        return 0f
    }
}
