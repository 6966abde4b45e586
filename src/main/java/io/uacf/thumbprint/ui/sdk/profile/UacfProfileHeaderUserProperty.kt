/*
 * Pairs an icon with text; its colours sit outside the constructor, so data-class equality ignores
 * them.
 */
package io.uacf.thumbprint.ui.sdk.profile

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class UacfProfileHeaderUserProperty(
    @DrawableRes val iconDrawableResId: Int,
    val value: String
) {
    @ColorInt
    var textColor: Int? = null

    @ColorInt
    var iconTint: Int? = null
}
