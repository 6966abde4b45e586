/*
 * Shows a section title in the participant list, with the row's root view used directly as the
 * text view.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel
import com.velvadex.android.databinding.ListItemFriendChallengeParticipantSectionHeaderBinding

class FriendChallengeParticipantSectionHeaderViewHolder(
    private val binding: ListItemFriendChallengeParticipantSectionHeaderBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(sectionTitle: FriendChallengeParticipantViewModel.ParticipationRow.SectionTitle) {
        // title is a string resource id, so it is resolved through the item view's context each
        // time the row is bound.
        binding.root.text = itemView.context.getString(sectionTitle.title)
    }
}
