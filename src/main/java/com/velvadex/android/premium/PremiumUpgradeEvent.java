package com.velvadex.android.premium;

/**
 * Posted on the event bus when the user's premium status has changed, so premium buttons and
 * upsell views update themselves.
 */
public class PremiumUpgradeEvent {
}
