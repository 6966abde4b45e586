/*
 * Parcelable app bar settings: layout resource, toolbar and title view ids, shadow flag, up
 * indicator, title and color resources. Every field defaults to 0, false or null, so callers can
 * set only some.
 */
package io.uacf.gymworkouts.ui.config.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfAppBarStyle(
    @LayoutRes
    var appBarLayout: Int = 0,
    @IdRes
    var toolbarId: Int = 0,
    @IdRes
    var titleTextViewId: Int = 0,
    var isAppBarShadowEnabled: Boolean = false,
    var homeAsUpIndicator: Int = 0,
    var titleString: String? = null,
    @ColorRes
    var appBarColorId: Int = 0,
    @ColorRes
    var optionsColorTint: Int = 0
) : Parcelable
