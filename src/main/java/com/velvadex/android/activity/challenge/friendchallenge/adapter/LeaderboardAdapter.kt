/*
 * Feeds leaderboard entries into a RecyclerView: each row inflates its own binding, and on bind
 * the view holder receives the item together with the shared image cache and the click callback.
 * Lists given to submitList are diffed on a background thread, matching rows by userId and
 * rebinding only matched rows whose data differ.
 */
package com.velvadex.android.activity.challenge.friendchallenge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewholder.LeaderboardViewHolder
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendChallengeLeaderboardBinding

class LeaderboardAdapter(
    private val imageCache: ImageCache,
    val itemClickListener: (LeaderboardFriendReviewModel) -> Unit
) :
    ListAdapter<LeaderboardFriendReviewModel, LeaderboardViewHolder>(object :
        DiffUtil.ItemCallback<LeaderboardFriendReviewModel>() {
        override fun areItemsTheSame(
            oldItem: LeaderboardFriendReviewModel,
            newItem: LeaderboardFriendReviewModel
        ): Boolean {
            // Identity rests on userId alone, so an entry whose other fields change keeps its row
            // and is updated in place instead of being removed and re-added.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: LeaderboardFriendReviewModel,
            newItem: LeaderboardFriendReviewModel
        ): Boolean {
            // Uses the model's equals; a matched row is rebound only when this returns false.
            return oldItem == newItem
        }
    }) {

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) =
        holder.bind(getItem(position), imageCache, itemClickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        val view = ListItemFriendChallengeLeaderboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeaderboardViewHolder(view)
    }
}
