package com.fennora.baselayer.compose.theme;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared table of theme sizes. Every value is fixed when the class loads and never changes
 * afterwards.
 */
@StabilityInferred(parameters = 1)
public final class MMFDimensions {

    public static final int $stable = 0;
    @NotNull
    public static final MMFDimensions INSTANCE = new MMFDimensions();
    /**
     * Each Dp is stored and returned as a bare float in density-independent pixels. The getter
     * suffix is part of the JVM name Kotlin gives members returning the Dp value class, so
     * renaming a getter breaks Kotlin callers.
     */
    private static final float bigMargin = Dp.constructor_impl(32);
    private static final float challengesBrandHistoryIconRadius = Dp.constructor_impl(23);
    private static final float challengesBrandHistoryIconSize = Dp.constructor_impl(64);
    private static final float challengesCardCornerRadius = Dp.constructor_impl(10);
    private static final float challengesCardElevation = Dp.constructor_impl(10);
    private static final float challengesCardMediumMargin = Dp.constructor_impl(10);
    private static final float challengesCardWidth = Dp.constructor_impl(285);
    /**
     * This is a plain fraction, not a Dp, which is why its getter has no suffix. For example, a
     * 500dp container gives a 410dp background (500 × 0.82).
     */
    private static final float challengesFeaturedBackgroundHeightPercent = 0.82f;
    private static final float challengesFeaturedPageIndicatorMargin = Dp.constructor_impl(20);
    /**
     * contentMargin, contentPadding and fragmentMargin are all 16dp but are separate constants.
     * Changing one leaves the others as they are.
     */
    private static final float contentMargin = Dp.constructor_impl(16);
    /**
     * In the numbered names the suffix equals the dp value, for example contentMargin13 is 13dp.
     * Changing a value without renaming makes the name misleading.
     */
    private static final float contentMargin1 = Dp.constructor_impl(1);
    private static final float contentMargin10 = Dp.constructor_impl(10);
    private static final float contentMargin13 = Dp.constructor_impl(13);
    private static final float contentMargin2 = Dp.constructor_impl(2);
    private static final float contentMargin24 = Dp.constructor_impl(24);
    private static final float contentMargin3 = Dp.constructor_impl(3);
    private static final float contentMargin4 = Dp.constructor_impl(4);
    private static final float contentMargin40 = Dp.constructor_impl(40);
    private static final float contentMargin43 = Dp.constructor_impl(43);
    private static final float contentMargin60 = Dp.constructor_impl(60);
    /**
     * contentMarginSmall and contentPaddingSmall are both 8dp and independent of each other.
     */
    private static final float contentMarginSmall = Dp.constructor_impl(8);
    private static final float contentPadding = Dp.constructor_impl(16);
    private static final float contentPadding12 = Dp.constructor_impl(12);
    private static final float contentPaddingSmall = Dp.constructor_impl(8);
    private static final float defaultCardCornerRadius = Dp.constructor_impl(4);
    private static final float elevationLarge = Dp.constructor_impl(16);
    private static final float elevationMedium = Dp.constructor_impl(8);
    private static final float elevationSmall = Dp.constructor_impl(4);
    private static final float featuredChallengeDescriptionBottomMargin = Dp.constructor_impl(34);
    private static final float fragmentMargin = Dp.constructor_impl(16);
    private static final float friendsImageSize = Dp.constructor_impl(64);
    /**
     * headerHeight, textViewHeight and notificationsImageSize are all 48dp but are kept as
     * separate values.
     */
    private static final float headerHeight = Dp.constructor_impl(48);
    private static final float listItemHeight = Dp.constructor_impl(72);
    private static final float listItemMargin = Dp.constructor_impl(15);
    private static final float notificationsImageSize = Dp.constructor_impl(48);
    /**
     * Same 1dp as contentMargin1, but a separate constant.
     */
    private static final float separatorHeight = Dp.constructor_impl(1);
    private static final float textViewHeight = Dp.constructor_impl(48);
    private static final float zero = Dp.constructor_impl(0);

    /**
     * Private so that INSTANCE is the only object. All access goes through it.
     */
    private MMFDimensions() {
    }

    public final float getBigMargin_D9Ej5fM() {
        return bigMargin;
    }

    public final float getChallengesBrandHistoryIconRadius_D9Ej5fM() {
        return challengesBrandHistoryIconRadius;
    }

    public final float getChallengesBrandHistoryIconSize_D9Ej5fM() {
        return challengesBrandHistoryIconSize;
    }

    public final float getChallengesCardCornerRadius_D9Ej5fM() {
        return challengesCardCornerRadius;
    }

    public final float getChallengesCardElevation_D9Ej5fM() {
        return challengesCardElevation;
    }

    public final float getChallengesCardMediumMargin_D9Ej5fM() {
        return challengesCardMediumMargin;
    }

    public final float getChallengesCardWidth_D9Ej5fM() {
        return challengesCardWidth;
    }

    /**
     * Returns a ratio between 0 and 1, not a Dp. Multiply it by a height before using the result
     * as a size.
     */
    public final float getChallengesFeaturedBackgroundHeightPercent() {
        return challengesFeaturedBackgroundHeightPercent;
    }

    public final float getChallengesFeaturedPageIndicatorMargin_D9Ej5fM() {
        return challengesFeaturedPageIndicatorMargin;
    }

    public final float getContentMargin_D9Ej5fM() {
        return contentMargin;
    }

    public final float getContentMargin1_D9Ej5fM() {
        return contentMargin1;
    }

    public final float getContentMargin10_D9Ej5fM() {
        return contentMargin10;
    }

    public final float getContentMargin13_D9Ej5fM() {
        return contentMargin13;
    }

    public final float getContentMargin2_D9Ej5fM() {
        return contentMargin2;
    }

    public final float getContentMargin24_D9Ej5fM() {
        return contentMargin24;
    }

    public final float getContentMargin3_D9Ej5fM() {
        return contentMargin3;
    }

    public final float getContentMargin4_D9Ej5fM() {
        return contentMargin4;
    }

    public final float getContentMargin40_D9Ej5fM() {
        return contentMargin40;
    }

    public final float getContentMargin43_D9Ej5fM() {
        return contentMargin43;
    }

    public final float getContentMargin60_D9Ej5fM() {
        return contentMargin60;
    }

    public final float getContentMarginSmall_D9Ej5fM() {
        return contentMarginSmall;
    }

    public final float getContentPadding_D9Ej5fM() {
        return contentPadding;
    }

    public final float getContentPadding12_D9Ej5fM() {
        return contentPadding12;
    }

    public final float getContentPaddingSmall_D9Ej5fM() {
        return contentPaddingSmall;
    }

    public final float getDefaultCardCornerRadius_D9Ej5fM() {
        return defaultCardCornerRadius;
    }

    public final float getElevationLarge_D9Ej5fM() {
        return elevationLarge;
    }

    public final float getElevationMedium_D9Ej5fM() {
        return elevationMedium;
    }

    public final float getElevationSmall_D9Ej5fM() {
        return elevationSmall;
    }

    public final float getFeaturedChallengeDescriptionBottomMargin_D9Ej5fM() {
        return featuredChallengeDescriptionBottomMargin;
    }

    public final float getFragmentMargin_D9Ej5fM() {
        return fragmentMargin;
    }

    public final float getFriendsImageSize_D9Ej5fM() {
        return friendsImageSize;
    }

    public final float getHeaderHeight_D9Ej5fM() {
        return headerHeight;
    }

    public final float getListItemHeight_D9Ej5fM() {
        return listItemHeight;
    }

    public final float getListItemMargin_D9Ej5fM() {
        return listItemMargin;
    }

    public final float getNotificationsImageSize_D9Ej5fM() {
        return notificationsImageSize;
    }

    public final float getSeparatorHeight_D9Ej5fM() {
        return separatorHeight;
    }

    public final float getTextViewHeight_D9Ej5fM() {
        return textViewHeight;
    }

    public final float getZero_D9Ej5fM() {
        return zero;
    }
}
