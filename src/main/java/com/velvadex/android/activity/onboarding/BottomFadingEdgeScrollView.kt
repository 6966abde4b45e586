/*
 * A ScrollView that shows a fading edge only at the bottom, because its top fading strength is
 * always zero. Every constructor forwards to the four-argument ScrollView constructor.
 */
package com.velvadex.android.activity.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class BottomFadingEdgeScrollView : ScrollView {

    override fun getTopFadingEdgeStrength(): Float {
        return 0.0f
    }

    constructor(context: Context) : this(context, null, 0, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)
}
