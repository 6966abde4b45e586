package com.velvadex.android.commands.deeplink;

/**
 * Empty class with no members.
 */
public final class DeepLinkPlaceholderAlpha {

}
