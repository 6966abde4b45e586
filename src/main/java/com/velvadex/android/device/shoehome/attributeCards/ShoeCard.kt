package com.velvadex.android.device.shoehome.attributeCards

import com.velvadex.android.device.shoehome.CardType

/**
 * A card of the shoe home. There is one card per type, so a card equals any card of its type and
 * a new card replaces the shown one of the same type.
 */
abstract class ShoeCard {

    abstract val cardType: CardType

    override fun equals(other: Any?): Boolean = other is ShoeCard && other.cardType == cardType

    override fun hashCode(): Int = cardType.hashCode()
}
