package io.uacf.gymworkouts.ui.config.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

/**
 * The cursor drawn in the screens' text fields; 0 keeps the theme's cursor.
 */
@Parcelize
data class UacfEditTextCursorStyle(
    @DrawableRes
    var cursorDrawableId: Int = 0
) : Parcelable
