/*
 * Renders a paged challenge history list of section titles, the user's own challenges and friend
 * challenges. Each item's type rawValue serves as the view type. onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder checks that the holder and item kinds agree
 * before configuring the row. A clicked row passes its model to challengeSelectionCallback. The
 * diff callback lets paging work out which rows changed between data updates.
 */
package com.velvadex.android.activity.challenge.challengehistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.challenge.challengehistory.viewholder.BrandChallengeHistoryViewHolder
import com.velvadex.android.activity.challenge.challengehistory.viewholder.ChallengeHistorySectionViewHolder
import com.velvadex.android.activity.challenge.challengehistory.viewholder.FriendChallengeHistoryViewHolder
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryListItem
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemBrandChallengeHistoryBinding
import com.velvadex.android.databinding.ListItemChallengeHistorySectionHeaderBinding
import com.velvadex.android.databinding.ListItemFriendChallengeHistoryBinding

/**
 * Adapter for rendering the challenge history. The list type [ChallengeHistoryListItem] is used
 * for rendering the data.
 *
 * @param imageCache the image cache object for loading the brand challenge image
 * @param  challengeSelectionCallback gets invoked on item click
 */
class ChallengeHistoryAdapter(
        private val imageCache: ImageCache,
        private val challengeSelectionCallback: (MyHistoryChallengeModel) -> Unit
) : PagingDataAdapter<ChallengeHistoryListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChallengeHistoryListItem>() {
    /**
     * Items of different kinds are never the same, so a position that turns from a title into a
     * challenge is treated as a removal plus an insertion. Challenges match by challengeId alone,
     * so an edited challenge keeps its identity and goes on to the content check.
     */
    override fun areItemsTheSame(oldItem: ChallengeHistoryListItem, newItem: ChallengeHistoryListItem): Boolean {
        if (oldItem is ChallengeHistoryListItem.SectionTitle && newItem is ChallengeHistoryListItem.SectionTitle) {
            return (oldItem == newItem)
        }
        if (oldItem is ChallengeHistoryListItem.MyChallenge && newItem is ChallengeHistoryListItem.MyChallenge) {
            return (oldItem.model.challengeId == newItem.model.challengeId)
        }
        if (oldItem is ChallengeHistoryListItem.FriendChallenge && newItem is ChallengeHistoryListItem.FriendChallenge) {
            return (oldItem.model.challengeId == newItem.model.challengeId)
        }
        return false
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Comparing the whole model
     * rebinds a row whenever model equality reports a difference, even though the challengeId is
     * unchanged.
     */
    override fun areContentsTheSame(oldItem: ChallengeHistoryListItem, newItem: ChallengeHistoryListItem): Boolean {
        if (oldItem is ChallengeHistoryListItem.SectionTitle && newItem is ChallengeHistoryListItem.SectionTitle) {
            return (oldItem == newItem)
        }
        if (oldItem is ChallengeHistoryListItem.MyChallenge && newItem is ChallengeHistoryListItem.MyChallenge) {
            return (oldItem.model == newItem.model)
        }
        if (oldItem is ChallengeHistoryListItem.FriendChallenge && newItem is ChallengeHistoryListItem.FriendChallenge) {
            return (oldItem.model == newItem.model)
        }
        return false
    }
}) {

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder that has not loaded yet. Such positions get the
        // section title type, so a header holder is created, and onBindViewHolder leaves it
        // unconfigured because the item is null.
        return getItem(position)?.type?.rawValue ?: ChallengeHistoryListItem.ChallengeHistoryType.SECTION_TITLE.rawValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = getItem(position)
        listItem?.let {
            // If no branch matches the holder and item pair, nothing is bound and the holder keeps
            // whatever it showed before it was recycled.
            when {
                (holder is BrandChallengeHistoryViewHolder) && (it is ChallengeHistoryListItem.MyChallenge) -> holder.configure(it.model) { challengeSelectionCallback(it.model) }
                (holder is FriendChallengeHistoryViewHolder) && (listItem is ChallengeHistoryListItem.FriendChallenge) -> holder.configureWithfriendMyHistoryChallengeModel(listItem.model) { challengeSelectionCallback(listItem.model) }
                (holder is ChallengeHistorySectionViewHolder) && (listItem is ChallengeHistoryListItem.SectionTitle) -> holder.configureWithTitle(listItem)
            }
        }
    }

    // View types come from getItemViewType, so each challenge kind gets the holder that its branch
    // in onBindViewHolder expects. Any other value, including the SECTION_TITLE fallback used for
    // null items, produces a section header holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ChallengeHistoryListItem.ChallengeHistoryType.BRAND_CHALLENGE.rawValue -> BrandChallengeHistoryViewHolder(imageCache, ListItemBrandChallengeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ChallengeHistoryListItem.ChallengeHistoryType.FRIEND_CHALLENGE.rawValue -> FriendChallengeHistoryViewHolder(ListItemFriendChallengeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ChallengeHistorySectionViewHolder(ListItemChallengeHistorySectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
