package com.velvadex.android.social.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The share targets offered on the share screen. [appPackageName] is the app the send intent goes
 * to; empty means the user picks one in the chooser (or, for copy link and download, none is
 * needed).
 */
enum class ShareOption(
    @StringRes val shareStringId: Int,
    @DrawableRes val iconId: Int,
    val appPackageName: String,
    val shareType: ShareType,
    val analyticsKey: String
) {
    INSTAGRAM(R.string.share_instagram, R.drawable.ic_share_instagram, "com.instagram.android", ShareType.IMAGE, "instagram"),
    FACEBOOK(R.string.share_facebook, R.drawable.ic_share_facebook, "com.facebook.katana", ShareType.HYBRID, "facebook"),
    TWITTER(R.string.share_twitter, R.drawable.ic_share_twitter, "com.twitter.android", ShareType.HYBRID, "twitter"),
    DOWNLOAD(R.string.download, R.drawable.ic_share_download, "", ShareType.IMAGE, "download"),
    COPY_LINK(R.string.share_copy_link, R.drawable.ic_link, "", ShareType.LINK, "copy_link"),
    MORE(R.string.share_more, R.drawable.ic_share_more, "", ShareType.HYBRID, "more")
}
