/*
 * Shows paged FriendItemUserModel rows, each bound through a FriendSearchItemViewHolder that
 * shares one listener and image cache.
 */
package com.velvadex.android.activity.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FriendItemBinding

class SuggestedFriendsAdapter (private val listener: FriendSearchItemViewHolder.Listener,
                               private val imageLoader: ImageCache) :
    PagingDataAdapter<FriendItemUserModel, FriendSearchItemViewHolder>(
        object : DiffUtil.ItemCallback<FriendItemUserModel>() {
            override fun areItemsTheSame(
                oldItem: FriendItemUserModel,
                newItem: FriendItemUserModel
            ): Boolean {
                // Reference identity means an equal but newly loaded object counts as a different
                // item, so the diff removes and reinserts it rather than updating it.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: FriendItemUserModel,
                newItem: FriendItemUserModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindViewHolder(holder: FriendSearchItemViewHolder, position: Int) {
        // A null item (a placeholder) leaves the holder showing its previous binding.
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    // viewType is ignored: every row inflates the same layout.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendSearchItemViewHolder = FriendItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let {
        FriendSearchItemViewHolder(it, listener, imageLoader)
    }
}
