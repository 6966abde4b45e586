/*
 * Flat table of the Compose screens' spacing, sizes and elevations, used directly or through
 * MaterialTheme.dimensions. Several names share a value, such as contentMargin, contentPadding and
 * fragmentMargin at 16dp. They stay separate fields, so one can change without the others.
 */
package com.fennora.baselayer.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Single shared table of theme sizes. Every value is fixed when the object loads and never changes
 * afterwards.
 */
object MMFDimensions {
    val bigMargin: Dp = 32.dp
    val challengesBrandHistoryIconRadius: Dp = 23.dp
    val challengesBrandHistoryIconSize: Dp = 64.dp
    val challengesCardCornerRadius: Dp = 10.dp
    val challengesCardElevation: Dp = 10.dp
    /**
     * Same 10dp as challengesCardCornerRadius and challengesCardElevation, though each is its own
     * field.
     */
    val challengesCardMediumMargin: Dp = 10.dp
    val challengesCardWidth: Dp = 285.dp

    /**
     * A plain fraction, not a Dp: a 500dp container gives a 410dp background (500 × 0.82).
     */
    val challengesFeaturedBackgroundHeightPercent: Float = 0.82f

    val challengesFeaturedPageIndicatorMargin: Dp = 20.dp
    val contentMargin: Dp = 16.dp
    val contentMargin1: Dp = 1.dp
    val contentMargin10: Dp = 10.dp
    val contentMargin13: Dp = 13.dp
    val contentMargin2: Dp = 2.dp
    val contentMargin24: Dp = 24.dp
    val contentMargin3: Dp = 3.dp
    val contentMargin4: Dp = 4.dp
    val contentMargin40: Dp = 40.dp
    val contentMargin43: Dp = 43.dp
    val contentMargin60: Dp = 60.dp
    val contentMarginSmall: Dp = 8.dp
    /**
     * Horizontal padding of NavigationRow, 16dp on each side.
     */
    val contentPadding: Dp = 16.dp
    val contentPadding12: Dp = 12.dp
    /**
     * Vertical padding of NavigationRow, 8dp above and below.
     */
    val contentPaddingSmall: Dp = 8.dp
    val defaultCardCornerRadius: Dp = 4.dp
    val elevationLarge: Dp = 16.dp
    val elevationMedium: Dp = 8.dp
    val elevationSmall: Dp = 4.dp
    val featuredChallengeDescriptionBottomMargin: Dp = 34.dp
    val fragmentMargin: Dp = 16.dp
    val friendsImageSize: Dp = 64.dp
    /**
     * Minimum height of NavigationRow.
     */
    val headerHeight: Dp = 48.dp
    val iconDefault: Dp = 24.dp
    val listItemHeight: Dp = 72.dp
    val listItemMargin: Dp = 15.dp
    val notificationsImageSize: Dp = 48.dp
    /**
     * Same 1dp as contentMargin1.
     */
    val separatorHeight: Dp = 1.dp
    val textViewHeight: Dp = 48.dp
    val zero: Dp = 0.dp
}
