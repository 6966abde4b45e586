package com.velvadex.android.premium.model;

/**
 * A row of the premium upgrade list; the view type picks its layout.
 */
public interface PremiumUpgradeItem {
    int getItemViewType();
}
