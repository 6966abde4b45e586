package com.fennora.baselayer.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * The palette of the app's Compose screens.
 */
object MMFColors {
    val black: Color = Color(0xFF000000)
    val white: Color = Color(0xFFFFFFFF)
    val red: Color = Color(0xFFD0021B)
    val gray300: Color = Color(0xFFD8D8D8)
    val gray700: Color = Color(0xFF5C5C5C)
    val brandPrimary: Color = Color(0xFF005BBB)

    /** Text and icons, from most to least prominent. */
    val foregroundPrimary: Color = Color(0xFF1D1D1D)
    val foregroundSecondary: Color = Color(0xFF5C5C5C)
    val foregroundTertiary: Color = Color(0xFF8C8C8C)
    val foregroundQuaternary: Color = Color(0xFFBDBDBD)

    /** Dividers and borders between the background and the content. */
    val midground: Color = Color(0xFFE5E5E5)
}
