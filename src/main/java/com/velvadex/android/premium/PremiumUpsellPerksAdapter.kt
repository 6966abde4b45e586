/*
 * Fills the upsell perks RecyclerView with a header row, a rating row, and then one row per perk.
 * Position decides the view type. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder by the same type and fills it with text from the injected
 * application context. Perks arrive only through addItems, which appends to the internal list.
 */
package com.velvadex.android.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.util.TextViewDrawableUtil
import com.velvadex.android.premium.model.PremiumUpgradeFeatureItem
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.ui.view.BaseViewHolder
import com.velvadex.android.ui.widget.TextView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PremiumUpsellPerksAdapter @Inject constructor() : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {
    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * Only ever appended to, so calling addItems twice with the same perks duplicates rows.
     */
    private val premiumPerksList = ArrayList<PremiumUpgradeFeatureItem>()

    fun addItems(perks: ArrayList<PremiumUpgradeFeatureItem>) {
        premiumPerksList.addAll(perks)
    }

    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The cast requires the inflated layout's root to be the app's TextView; any other root
         * fails when the holder is created.
         */
        private var textView: TextView = itemView as TextView

        fun populate(context: Context) {
            // The header text comes entirely from resources: the title string and its icon are
            // handed to TextViewDrawableUtil.
            TextViewDrawableUtil.baseAlignDrawableEnd(
                context,
                textView,
                R.drawable.mvp_upsell_title_icon,
                R.string.premium_upsell_title,
            )
        }
    }

    class PremiumUpsellPerkViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private var textView: TextView = itemView as TextView

        fun populate(
            listItem: PremiumUpgradeFeatureItem,
            context: Context,
        ) {
            textView.setText(listItem.text)
        }
    }

    class RatingViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private var textView: TextView = itemView as TextView

        fun populate(context: Context) {
            // Fills premium_rating_text with two format arguments, the rating string and the
            // rating count string.
            textView.setText(
                context.getString(
                    R.string.premium_rating_text,
                    *arrayOf(context.getString(R.string.premium_rating), context.getString(R.string.rating_count)),
                ),
            )
        }
    }

    /**
     * Two extra rows for the header and the rating: 3 perks give 5 rows, and an empty list still
     * gives 2.
     */
    override fun getItemCount(): Int = premiumPerksList.size + 2

    /**
     * Positions 2 through itemCount - 1 are perks; with 3 perks these are positions 2, 3 and 4.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) {
            ITEM_HEADER
        } else if (position == 1) {
            ITEM_RATING
        } else if (position < itemCount) {
            ITEM_PERK
        } else {
            ITEM_FOOTER
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The base binding runs first, before any type-specific filling.
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == ITEM_PERK) {
            val viewHolder = holder as PremiumUpsellPerkViewHolder
            // Shifts past the header and rating rows: position 2 maps to index 0, position 4 to
            // index 2.
            val item = premiumPerksList[position.toInt() - 2]
            viewHolder.populate(item, context)
        }

        if (getItemViewType(position) == ITEM_RATING) {
            val viewHolder = holder as RatingViewHolder
            viewHolder.populate(context)
        }

        if (getItemViewType(position) == ITEM_HEADER) {
            val viewHolder = holder as HeaderViewHolder
            viewHolder.populate(context)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Each type must produce the holder class that onBindViewHolder casts to, or binding
        // throws.
        when (viewType) {
            ITEM_PERK -> {
                val perkView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.premium_perk_list_item, parent, false)
                return PremiumUpsellPerkViewHolder(perkView)
            }

            ITEM_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.premium_upsell_list_header, parent, false)
                return HeaderViewHolder(view)
            }

            ITEM_RATING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.premium_upsell_rating_item, parent, false)
                return RatingViewHolder(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.onboarding_upsell_list_footer, parent, false)
                // Any other type gets a plain BaseViewHolder, which onBindViewHolder fills with no
                // data.
                return BaseViewHolder(view)
            }
        }
    }

    companion object {
        const val ITEM_PERK: Int = 1
        const val ITEM_HEADER: Int = 2
        const val ITEM_RATING: Int = 3
        const val ITEM_FOOTER: Int = 4
    }
}
