/*
 * Shows friend-challenge participants in a RecyclerView list that mixes section header rows and
 * friend rows. ListAdapter diffs each new list with the callback below. getItemViewType turns each
 * row's type into a view type, onCreateViewHolder picks the holder class for that view type, and
 * onBindViewHolder casts the row back to the subtype that holder needs. The image cache given to
 * the adapter is handed to every friend-row holder it creates.
 */
package com.velvadex.android.activity.challenge.friendchallenge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.challenge.friendchallenge.viewholder.FriendChallengeParticipantSectionHeaderViewHolder
import com.velvadex.android.activity.challenge.friendchallenge.viewholder.ReviewFriendViewHolder
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemFriendChallengeParticipantSectionHeaderBinding
import com.velvadex.android.databinding.ListItemFriendSelectionBinding

class FriendChallengeParticipantAdapter(
    private val imageCache: ImageCache
) : ListAdapter<FriendChallengeParticipantViewModel.ParticipationRow, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<FriendChallengeParticipantViewModel.ParticipationRow>() {
            /**
             * Rows of different kinds are never the same item. A header's identity is its title,
             * and a friend row's identity is equality of its friendReviewModel.
             */
            override fun areItemsTheSame(oldItem: FriendChallengeParticipantViewModel.ParticipationRow, newItem: FriendChallengeParticipantViewModel.ParticipationRow): Boolean =
                if (oldItem is FriendChallengeParticipantViewModel.ParticipationRow.SectionTitle && newItem is FriendChallengeParticipantViewModel.ParticipationRow.SectionTitle) {
                    oldItem.title == newItem.title
                } else if (oldItem is FriendChallengeParticipantViewModel.ParticipationRow.Friend && newItem is FriendChallengeParticipantViewModel.ParticipationRow.Friend) {
                    oldItem.friendReviewModel == newItem.friendReviewModel
                } else {
                    false
                }

            /**
             * This repeats the identity checks, so any pair judged to be the same item also has
             * equal contents. Such a row is kept in place without being rebound.
             */
            override fun areContentsTheSame(oldItem: FriendChallengeParticipantViewModel.ParticipationRow, newItem: FriendChallengeParticipantViewModel.ParticipationRow): Boolean =
                if (oldItem is FriendChallengeParticipantViewModel.ParticipationRow.SectionTitle && newItem is FriendChallengeParticipantViewModel.ParticipationRow.SectionTitle) {
                    oldItem.title == newItem.title
                } else if (oldItem is FriendChallengeParticipantViewModel.ParticipationRow.Friend && newItem is FriendChallengeParticipantViewModel.ParticipationRow.Friend) {
                    oldItem.friendReviewModel == newItem.friendReviewModel
                } else {
                    false
                }
        }) {

    // A row whose type is null is shown with the section-title view type, which also matches the
    // else branch in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int =
            getItem(position)?.type?.rawValue ?: FriendChallengeParticipantViewModel.ParticipationRow.ParticipationType.SECTION_TITLE.rawValue

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                // Only the FRIEND raw value gets a friend holder; every other view type, including
                // unknown values, becomes a section header.
                FriendChallengeParticipantViewModel.ParticipationRow.ParticipationType.FRIEND.rawValue -> {
                    // attachToRoot is false because RecyclerView attaches item views itself.
                    ListItemFriendSelectionBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false)
                            .let { binding -> ReviewFriendViewHolder(binding, imageCache) }
                }
                else -> {
                    ListItemFriendChallengeParticipantSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                            .let { binding -> FriendChallengeParticipantSectionHeaderViewHolder(binding) }
                }
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean that when the row at a position does not match the holder's kind,
        // nothing is bound and the holder keeps its previous content.
        when (holder) {
            is ReviewFriendViewHolder -> (getItem(position) as? FriendChallengeParticipantViewModel.ParticipationRow.Friend)?.let { holder.bind(it.friendReviewModel) }
            is FriendChallengeParticipantSectionHeaderViewHolder -> (getItem(position) as? FriendChallengeParticipantViewModel.ParticipationRow.SectionTitle)?.let { holder.bind(it) }
        }

    }
}
