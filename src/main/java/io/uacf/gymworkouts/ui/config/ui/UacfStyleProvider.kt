/*
 * Holds optional app bar, status bar, background, button and cursor styles plus text styles keyed
 * by type, and can be passed through a Parcel via @Parcelize.
 */
package io.uacf.gymworkouts.ui.config.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfStyleProvider(
        var appBarStyle: UacfAppBarStyle? = null,
        var statusBarStyle: UacfStatusBarStyle? = null,
        var backgroundStyle: UacfBackgroundStyle? = null,
        var buttonStyle: UacfButtonStyle? = null,
        var editCursorStyle: UacfEditTextCursorStyle? = null,
        var textStyles: MutableMap<UacfTextStyle.Type, UacfTextStyle> = mutableMapOf()
) : Parcelable {

    /**
     * Yields null for any type with no entry, which is every type when the default empty map is
     * kept.
     */
    fun getTextStyle(type: UacfTextStyle.Type): UacfTextStyle? = textStyles[type]
}
