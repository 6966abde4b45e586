/*
 * Lists friends that can be selected for a challenge. Each row is bound with a callback that
 * passes that row's model to the click listener. reloadRowForFriend requests a partial update with
 * a payload, which the payload overload of onBindViewHolder turns into an icon-only refresh.
 */
package com.velvadex.android.activity.challenge.friendchallenge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvadex.android.activity.challenge.friendchallenge.viewholder.SelectFriendViewHolder
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel.FriendSelectModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendSelectionBinding

class FriendChallengeSelectFriendAdapter(
        private val imageCache: ImageCache,
        private val onItemClickListener: (FriendSelectModel) -> Unit
) : ListAdapter<FriendSelectModel, SelectFriendViewHolder>(
        object : DiffUtil.ItemCallback<FriendSelectModel>() {
            /**
             * Items match only when they are the same object. A new but equal instance is
             * therefore diffed as a removal plus an insertion, not as an in-place change.
             */
            override fun areItemsTheSame(oldItem: FriendSelectModel, newItem: FriendSelectModel): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: FriendSelectModel, newItem: FriendSelectModel): Boolean = oldItem == newItem
        }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectFriendViewHolder =
        ListItemFriendSelectionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let {
                    // Every holder shares the adapter's image cache.
                    SelectFriendViewHolder(it, imageCache)
                }

    override fun onBindViewHolder(holder: SelectFriendViewHolder, position: Int) {
        // The click lambda captures the model bound at this position, so a click reports that
        // model until the row is bound again.
        getItem(position).let { model ->
            holder.bind(model) { onItemClickListener(model) }
        }
    }

    // A non-empty payload only refreshes the selection icon instead of rebinding the whole row
    override fun onBindViewHolder(holder: SelectFriendViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            holder.updateSelectionIcon(getItem(position))
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun reloadRowForFriend(position: Int) {
        // The position is passed again as the payload. Its value is never read; any non-null
        // payload makes the payload list non-empty and selects the icon-only path.
        notifyItemChanged(position, position)
    }
}
