package com.velvadex.android.device.shoehome.attributeCards.shoeGuide;

import androidx.annotation.NonNull;

import com.velvadex.android.device.shoehome.CardType;
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard;

/**
 * The shoe guide card; with onboarding it also offers to repeat the form assessment.
 */
public class ShoeShoeGuideCard extends ShoeCard {

    private boolean hasOnboarding;

    @NonNull
    @Override
    public CardType getCardType() {
        return CardType.SHOE_GUIDE;
    }

    public boolean getHasOnboarding() {
        return hasOnboarding;
    }

    public void setHasOnboarding(boolean hasOnboarding) {
        this.hasOnboarding = hasOnboarding;
    }
}
