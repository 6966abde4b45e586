package io.uacf.gymworkouts.ui.config.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.android.parcel.Parcelize

/**
 * 0 leaves the window's current system UI flags and status bar colour unchanged.
 */
@Parcelize
data class UacfStatusBarStyle(
    var systemUiVisibility: Int = 0,
    @ColorRes
    var statusBarColorResId: Int = 0
) : Parcelable
