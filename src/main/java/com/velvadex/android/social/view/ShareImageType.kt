package com.velvadex.android.social.view

/**
 * The kind of picture on a page of the share image pager; [analyticsKey] names it in the share
 * events.
 */
enum class ShareImageType(val analyticsKey: String) {
    IMAGE("photo"),
    PLAIN_MAP("map"),
    STYLED_MAP("styled_map")
}
