/*
 * Binds a friend row for review using the shared friend-selection layout. The image cache is fixed
 * at construction and is passed to the binding along with each friend model.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendSelectionBinding

class ReviewFriendViewHolder(
    private val binding: ListItemFriendSelectionBinding,
    private val imageCache: ImageCache
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.friendSelectionUserAvatarImageView.clipToOutline = true
        // Hiding the indicator once in init keeps it hidden on every bound row, since bind never
        // changes its visibility.
        binding.friendSelectionIndicatorImageView.visibility = View.GONE
    }

    fun bind(friend: FriendReviewModel) {
        binding.model = friend
        binding.imageCache = imageCache
    }
}
