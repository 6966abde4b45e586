package com.fennora.baselayer.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private val MMFColorScheme = lightColorScheme(
    primary = MMFColors.brandPrimary,
    onPrimary = MMFColors.white,
    secondary = MMFColors.gray700,
    onSecondary = MMFColors.white,
    background = MMFColors.white,
    onBackground = MMFColors.foregroundPrimary,
    surface = MMFColors.white,
    onSurface = MMFColors.foregroundPrimary,
    onSurfaceVariant = MMFColors.foregroundSecondary,
    outline = MMFColors.midground,
    error = MMFColors.red,
    onError = MMFColors.white
)

/**
 * The app's Material theme for Compose screens: its colours over the default typography and
 * shapes.
 */
@Composable
fun MMFTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = MMFColorScheme,
        content = content
    )
}

/**
 * The theme's sizes; the same as [dimensions].
 */
fun MaterialTheme.getDimensions(): MMFDimensions = MMFDimensions

/**
 * Small regular body text, below bodySmall in prominence.
 */
val Typography.bodyText3Regular: TextStyle
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.sp
    )
