package com.velvadex.android.activity.social;

/**
 * A final class with no declared members, so it holds no state or behaviour.
 */
public final class SocialPlaceholderOne {
}
