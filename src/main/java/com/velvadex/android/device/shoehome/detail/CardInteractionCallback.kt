package com.velvadex.android.device.shoehome.detail

/**
 * Taps on the shoe home cards, named by interaction, e.g. "shoeGuideLearnMore".
 */
interface CardInteractionCallback {
    fun onInteraction(interaction: String, payload: Any?)
}
