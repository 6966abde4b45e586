/*
 * Binds one leaderboard row by handing the model and image cache to the data-binding layout. A tap
 * anywhere on the row passes that row's model to the caller's listener.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendChallengeLeaderboardBinding

class LeaderboardViewHolder(
    private val binding: ListItemFriendChallengeLeaderboardBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Clipping to the outline lets the avatar take the shape of its view outline. It is set
        // once here because it doesn't vary per row.
        binding.friendChallengeLeaderboardAvatarImageView.clipToOutline = true
    }

    fun bind(
        model: LeaderboardFriendReviewModel,
        imageCache: ImageCache,
        itemClickListener: (LeaderboardFriendReviewModel) -> Unit
    ) {
        binding.model = model
        binding.imageCache = imageCache
        // The listener is replaced on every bind, so a recycled row reports the model it now
        // shows.
        itemView.setOnClickListener { itemClickListener(model) }
    }
}
