/*
 * Lists FriendReviewModel items, each in a ReviewFriendViewHolder built on the friend-selection
 * list-item layout. Every holder shares the one ImageCache given to the adapter. ListAdapter diffs
 * each new list against the old one with the callback below.
 */
package com.velvadex.android.activity.challenge.friendchallenge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewholder.ReviewFriendViewHolder
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendSelectionBinding

/**
 * The friends invited to the challenge being created, as listed on the review step.
 */
class FriendChallengeReviewFriendsAdapter(
    private val imageCache: ImageCache
) : ListAdapter<FriendReviewModel, ReviewFriendViewHolder>(
    object : DiffUtil.ItemCallback<FriendReviewModel>() {
        /**
         * Items count as the same only when they are equal. A changed model is therefore treated
         * as a removal plus an insertion, not as an update in place.
         */
        override fun areItemsTheSame(oldItem: FriendReviewModel, newItem: FriendReviewModel): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: FriendReviewModel, newItem: FriendReviewModel): Boolean =
            oldItem == newItem
    }
) {

    // attachToParent is false because RecyclerView adds the item view to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewFriendViewHolder =
        ReviewFriendViewHolder(
            ListItemFriendSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageCache
        )

    override fun onBindViewHolder(holder: ReviewFriendViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
