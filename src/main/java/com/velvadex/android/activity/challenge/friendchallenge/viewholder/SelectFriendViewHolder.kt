/*
 * Binds a selectable friend row. bind hands the model and image cache to the layout, sets the
 * selection icon and routes a tap on the row to the caller's callback. updateSelectionIcon can
 * also be called on its own to refresh just the icon after the selection changes, without
 * rebinding the row.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendSelectionBinding

class SelectFriendViewHolder(
    private val binding: ListItemFriendSelectionBinding,
    private val imageCache: ImageCache
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.friendSelectionUserAvatarImageView.clipToOutline = true
    }

    fun bind(
        friend: FriendChallengeSelectFriendsViewModel.FriendSelectModel,
        onClickListener: () -> Unit
    ) {
        binding.model = friend
        binding.imageCache = imageCache
        updateSelectionIcon(friend)

        // The callback takes no arguments, so the caller must capture which friend it refers to.
        // The callback is replaced on each bind so recycled rows stay correct.
        itemView.setOnClickListener { onClickListener() }
    }

    fun updateSelectionIcon(friend: FriendChallengeSelectFriendsViewModel.FriendSelectModel) {
        // selectionIcon is a drawable resource id read from the model, so the icon reflects the
        // model's selection state at the moment of the call.
        binding.friendSelectionIndicatorImageView.setImageResource(friend.selectionIcon)
    }
}
