package com.velvadex.android.ui.widget

/**
 * Told when the user toggles a LikeSwitch.
 */
interface LikeSwitchListener {
    fun onLiked()

    fun onDisliked()
}
