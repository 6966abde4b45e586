package com.fennora.baselayer.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Named colours of the older screens.
 */
object Colors {
    val GreyPrime: Color = Color(0xFF9B9B9B)
}
