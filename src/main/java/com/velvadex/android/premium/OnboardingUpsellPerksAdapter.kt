/*
 * Feeds a RecyclerView with a header row followed by one row per premium perk. Perks are appended
 * through addItems. getItemViewType maps position 0 to the header and later positions to perks.
 * onBindViewHolder binds only perk rows, shifting the position by one to index the list. Each perk
 * row shows the formatted header and text, with the header styled by a text appearance span, or by
 * a fixed size span when that fails, plus the perk's icon.
 */
package com.velvadex.android.premium

import android.content.Context
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.model.PremiumUpgradeFeatureItem
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.ui.view.BaseViewHolder
import com.velvadex.android.ui.widget.TextView
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject

/**
 * Constructs premium features list
 */
class OnboardingUpsellPerksAdapter @Inject constructor() : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {
    /**
     * Field-injected application context, used when binding perk rows to resolve the format string
     * and the text style.
     */
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Perks are kept in insertion order; the header row is not stored here.
     */
    private val premiumPerksList = ArrayList<PremiumUpgradeFeatureItem>()

    /**
     * Appends to the existing list without clearing it or removing duplicates, and does not notify
     * the adapter of the change.
     */
    fun addItems(perks: ArrayList<PremiumUpgradeFeatureItem>) {
        premiumPerksList.addAll(perks)
    }

    override fun getItemCount(): Int {
        // One extra row for the header; for example, 3 perks give 4 rows.
        return premiumPerksList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ITEM_HEADER
            // With 3 perks, positions 1 to 3 are perk rows, since each is below itemCount 4.
            position < itemCount -> ITEM_PERK
            else -> ITEM_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == ITEM_PERK) {
            val perkViewHolder = holder as PremiumUpsellPerkViewHolder
            // Subtract one for the header row, so position 1 reads index 0.
            val listItem = premiumPerksList[position - 1]
            perkViewHolder.populate(listItem, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            ITEM_PERK -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_perk_list_item, parent, false)
                PremiumUpsellPerkViewHolder(view)
            }
            ITEM_HEADER -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_upsell_list_header, parent, false)
                BaseViewHolder(view)
            }
            else -> {
                // Any view type other than perk or header inflates the footer layout.
                view = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_upsell_list_footer, parent, false)
                BaseViewHolder(view)
            }
        }
    }

    /**
     * Looks up the text and icon views once per holder so that rebinding reuses them.
     */
    class PremiumUpsellPerkViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.text)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)

        fun populate(listItem: PremiumUpgradeFeatureItem, context: Context) {
            // The span below styles characters 0 to header.length, so it relies on the format
            // string putting the header first.
            val fullText = context.getString(
                R.string.onboarding_upsell_perk_format_string,
                listItem.header,
                listItem.text
            )
            val spannedText = SpannableString(fullText)

            // An UnsupportedOperationException from the styled span is logged as a warning and
            // handled by the size-only span, so binding still completes.
            try {
                spannedText.setSpan(
                    TextAppearanceSpan(context, R.style.baselayer_h2b),
                    0,
                    listItem.header.length,
                    0
                )
            } catch (e: UnsupportedOperationException) {
                MmfLogger.warn(OnboardingUpsellPerksAdapter::class.java, "Failed to apply TextAppearanceSpan, using fallback", e)

                // Fallback: fixed 18dp size for the header part
                spannedText.setSpan(
                    AbsoluteSizeSpan(18, true),
                    0,
                    listItem.header.length,
                    0
                )
            }

            textView.text = spannedText
            // featureImageId is used directly as a drawable resource id.
            iconView.setImageResource(listItem.featureImageId)
        }
    }

    companion object {
        /**
         * The values are distinct so getItemViewType and onCreateViewHolder agree on which layout
         * each row uses.
         */
        const val ITEM_FOOTER = 3
        const val ITEM_HEADER = 2
        const val ITEM_PERK = 1
    }
}
