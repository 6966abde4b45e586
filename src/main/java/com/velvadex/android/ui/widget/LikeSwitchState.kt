package com.velvadex.android.ui.widget

/**
 * Whether a LikeSwitch shows the item as liked.
 */
enum class LikeSwitchState {
    LIKE,
    UNLIKE,
}
