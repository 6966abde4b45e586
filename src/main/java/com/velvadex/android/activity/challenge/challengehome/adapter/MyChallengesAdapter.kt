/*
 * Shows paged challenge models in a RecyclerView, choosing a friend or own-challenge row layout
 * from each model's challenge type and reporting taps through the constructor callback. Both view
 * holders need imageCache, and the friend one also needs sdkConfig. Both are field-injected, so
 * injection must finish before the first onCreateViewHolder call.
 */
package com.velvadex.android.activity.challenge.challengehome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.challenge.challengehome.viewholder.FriendChallengeViewHolder
import com.velvadex.android.activity.challenge.challengehome.viewholder.MyChallengeViewHolder
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.databinding.ListItemFriendChallengeBinding
import com.velvadex.android.databinding.ListItemMyChallengeBinding
import javax.inject.Inject

class MyChallengesAdapter @Inject constructor(
    private val itemSelectionCallback: (MyChallengeModel) -> Unit
) : PagingDataAdapter<MyChallengeModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<MyChallengeModel>() {
        /**
         * Rows are matched by challengeId, so an updated challenge keeps its row while
         * areContentsTheSame, using equals, decides whether it rebinds.
         */
        override fun areItemsTheSame(oldItem: MyChallengeModel, newItem: MyChallengeModel): Boolean {
            return oldItem.challengeId == newItem.challengeId
        }

        override fun areContentsTheSame(oldItem: MyChallengeModel, newItem: MyChallengeModel): Boolean {
            return oldItem == newItem
        }
    }
) {
    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var sdkConfig: UacfSdkConfig

    override fun getItemViewType(position: Int): Int {
        val viewItem = getItem(position)
        // A null item, such as a paging placeholder, or a missing type falls back to 0, which
        // onCreateViewHolder treats as an own-challenge row.
        return viewItem?.challengeType?.rawValue ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only view type 1 gets the friend layout; every other value, including the fallback 0,
        // uses MyChallengeViewHolder.
        return if (viewType == 1) {
            FriendChallengeViewHolder(
                imageCache,
                sdkConfig,
                ListItemFriendChallengeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MyChallengeViewHolder(
                imageCache,
                ListItemMyChallengeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder positions stay unbound until their item loads. The click listener is set
        // again on every bind so it captures the item now at this position, not one from before
        // recycling.
        getItem(position)?.let { item ->
            if (holder is FriendChallengeViewHolder) {
                holder.configureWithFriendChallenge(item)
                holder.itemView.setOnClickListener {
                    itemSelectionCallback(item)
                }
            } else if (holder is MyChallengeViewHolder) {
                holder.configure(item)
                holder.itemView.setOnClickListener {
                    itemSelectionCallback(item)
                }
            }
        }
    }
}
