package com.velvadex.android.device.shoehome

/**
 * The kinds of card on the shoe home; value is the card's recycler view type.
 */
enum class CardType(val value: Int) {
    WORKOUT(0),
    LIFE_STATS(1),
    SHOE_GUIDE(2)
}
