package io.uacf.gymworkouts.ui.config.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlinx.android.parcel.Parcelize

/**
 * A screen background: a drawable, or else a colour. 0 counts as unset.
 */
@Parcelize
data class UacfBackgroundStyle(
    @DrawableRes
    var backgroundDrawableId: Int = 0,
    @ColorRes
    var backgroundColorId: Int = 0
) : Parcelable {

    /**
     * The drawable wins when both are set; null when neither is.
     */
    fun getBackgroundDrawable(context: Context): Drawable? = when {
        backgroundDrawableId != 0 -> ContextCompat.getDrawable(context, backgroundDrawableId)
        backgroundColorId != 0 -> ColorDrawable(ContextCompat.getColor(context, backgroundColorId))
        else -> null
    }
}
