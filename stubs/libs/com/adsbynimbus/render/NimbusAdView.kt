// Stand-in for the Nimbus ads SDK (not served here): the view Nimbus ads are shown in.
package com.adsbynimbus.render

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NimbusAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
