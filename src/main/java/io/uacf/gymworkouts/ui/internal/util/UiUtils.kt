package io.uacf.gymworkouts.ui.internal.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt

object UiUtils {

    /**
     * Converts dp to whole pixels with the device's display metrics.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int =
            Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics))

    /**
     * Converts sp to whole pixels, so the user's font scale is applied.
     */
    @JvmStatic
    fun spToPx(sp: Int): Int =
            Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics))

    /**
     * Hides the soft keyboard from the window of the focused view, or of the activity's decor view
     * when nothing has focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * enabledColor for enabled views, disabledColor for disabled ones.
     */
    @JvmStatic
    fun buildEnabledDisabledColorStateList(@ColorInt enabledColor: Int, @ColorInt disabledColor: Int): ColorStateList =
            ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                    intArrayOf(disabledColor, enabledColor)
            )

    /**
     * onColor for checked views, offColor otherwise.
     */
    @JvmStatic
    fun buildOnOffColorStateList(@ColorInt onColor: Int, @ColorInt offColor: Int): ColorStateList =
            ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                    intArrayOf(onColor, offColor)
            )
}
