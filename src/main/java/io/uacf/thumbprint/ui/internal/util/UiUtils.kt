package io.uacf.thumbprint.ui.internal.util

import android.content.res.Resources
import android.util.TypedValue

object UiUtils {

    /**
     * Converts dp to whole pixels with the device's display metrics.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int =
            Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics))
}
