package io.uacf.gymworkouts.ui.config.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import kotlinx.android.parcel.Parcelize

/**
 * The look of the screens' main buttons.
 */
@Parcelize
data class UacfButtonStyle(
    @ColorRes
    var textColor: Int = 0,
    @ColorRes
    var backgroundColor: Int = 0,
    @DimenRes
    var cornerRadius: Int = 0
) : Parcelable
