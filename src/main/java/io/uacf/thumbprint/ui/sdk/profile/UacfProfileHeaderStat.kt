/*
 * Holds one stat's text, icon resource and optional click listener, with optional colours set
 * separately.
 */
package io.uacf.thumbprint.ui.sdk.profile

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class UacfProfileHeaderStat @JvmOverloads constructor(
    val value: String,
    @DrawableRes val iconResourceId: Int,
    val onClickListener: View.OnClickListener? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these styling fields;
     * null means unset.
     */
    @DrawableRes
    var labelIconResourceId: Int? = null

    @ColorInt
    var textColor: Int? = null

    @ColorInt
    var mainIconTint: Int? = null

    @ColorInt
    var labelIconTint: Int? = null
}
