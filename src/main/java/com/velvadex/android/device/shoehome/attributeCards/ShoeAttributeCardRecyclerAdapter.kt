/*
 * Shows a list of shoe cards in a RecyclerView, picking a layout and holder for each card from its
 * card type. getItemViewType reports each card's type value. RecyclerView passes that value to
 * onCreateViewHolder, which inflates the matching layout, and onBindViewHolder hands the card at
 * that position to the holder's onBind. Every holder gets the shared callback when it is created,
 * so card clicks reach the caller.
 */
package com.velvadex.android.device.shoehome.attributeCards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.device.shoehome.CardType
import com.velvadex.android.device.shoehome.attributeCards.lifestats.ShoeLifeStatsCardViewHolder
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeShoeGuideCardViewHolder
import com.velvadex.android.device.shoehome.attributeCards.workout.ShoeWorkoutCardViewHolder
import com.velvadex.android.device.shoehome.detail.CardInteractionCallback

class ShoeAttributeCardRecyclerAdapter(
    val cardList: MutableList<ShoeCard>,
    val callback: CardInteractionCallback
) : RecyclerView.Adapter<ShoeCardViewHolder>() {

    override fun onBindViewHolder(holder: ShoeCardViewHolder, position: Int) {
        holder.onBind(cardList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoeCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the three card types listed here get a holder; any other view type leaves
        // cardHolder null, and the !! below then throws.
        val cardHolder = when (viewType) {
            CardType.WORKOUT.value -> {
                val workoutCard: View =
                    inflater.inflate(R.layout.atlas_workout_card_view, parent, false)
                ShoeWorkoutCardViewHolder(workoutCard)
            }
            CardType.LIFE_STATS.value -> {
                val lifeStatsCard: View =
                    inflater.inflate(R.layout.atlas_lifetime_stats_card_view, parent, false)
                ShoeLifeStatsCardViewHolder(lifeStatsCard)
            }
            CardType.SHOE_GUIDE.value -> {
                val shoeGuideCard: View =
                    inflater.inflate(R.layout.atlas_shoehome_card_guide_view, parent, false)
                ShoeShoeGuideCardViewHolder(shoeGuideCard)
            }
            else -> null
        }
        cardHolder?.itemView?.isClickable = true
        cardHolder?.cardCallback = callback
        return cardHolder!!
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun getItemViewType(position: Int): Int {
        return cardList[position].cardType.value
    }

    /**
     * indexOf matches by equals, so the new card replaces the first equal card; if none matches,
     * the list and the view stay unchanged.
     */
    fun updateCard(card: ShoeCard) {
        val cardIndex = cardList.indexOf(card)
        if (cardIndex != -1) {
            cardList[cardIndex] = card
            notifyItemChanged(cardIndex)
        }
    }


}
