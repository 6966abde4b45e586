/*
 * Binds a shoe guide card. The learn-more button always reports an interaction. When the card has
 * onboarding, the repeat-assessment button is shown, reports its own interaction, and the
 * learn-more text changes; otherwise the repeat button is hidden.
 */
package com.velvadex.android.device.shoehome.attributeCards.shoeGuide

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.databinding.AtlasShoehomeCardGuideViewBinding
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard
import com.velvadex.android.device.shoehome.attributeCards.ShoeCardViewHolder

/**
 * ViewHolder for the ShoeGuide card.
 */
class ShoeShoeGuideCardViewHolder(itemView: View) : ShoeCardViewHolder(itemView) {
    private val binding = AtlasShoehomeCardGuideViewBinding.bind(itemView)

    override fun onBind(card: ShoeCard) {
        (card as? ShoeShoeGuideCard)?.let {
            binding.atlasShoeGuideLearnMore.setOnClickListener {
                cardCallback?.onInteraction("shoeGuideLearnMore", null)
            }

            if (it.hasOnboarding) {
                binding.atlasShoeGuideRepeatAssessment.visibility = View.VISIBLE
                binding.atlasShoeGuideRepeatAssessment.setOnClickListener {
                    cardCallback?.onInteraction("shoeGuideReEvaluate", null)
                }

                binding.atlasShoeGuideLearnMore.setText(R.string.ua_devices_shoe_home_shoe_guide_button_copy)
            } else {
                binding.atlasShoeGuideRepeatAssessment.visibility = View.GONE
            }
        }
    }
}
