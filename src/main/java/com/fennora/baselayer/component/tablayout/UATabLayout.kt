/*
 * Subclass of the material TabLayout that adds no behavior; each of its three constructors passes
 * its arguments straight to the matching TabLayout constructor.
 */
package com.fennora.baselayer.component.tablayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class UATabLayout : TabLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
