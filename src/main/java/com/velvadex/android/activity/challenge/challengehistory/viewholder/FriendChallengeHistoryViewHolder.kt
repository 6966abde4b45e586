/*
 * Binds one row of the challenge history list for a friend challenge. The configure method reads
 * the Friend challenge type from the model to get the hero image resource, the description and the
 * user's rank. setUserFinishedTextViewRank turns the rank into a formatted sentence with the rank
 * word set in a bold font.
 */
package com.velvadex.android.activity.challenge.challengehistory.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel
import com.velvadex.android.databinding.ListItemFriendChallengeHistoryBinding
import com.velvadex.android.ui.widget.CustomTypefaceSpan

class FriendChallengeHistoryViewHolder(
    private val binding: ListItemFriendChallengeHistoryBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null rankTextRes sets the text to null, leaving the view empty. Otherwise the rank string
     * is placed into the finished-format string and its first occurrence gets a span. For example,
     * "2nd" in "You finished 2nd" spans 13 to 16.
     */
    private fun setUserFinishedTextViewRank(@StringRes rankTextRes: Int?) {
        val context = binding.root.context
        binding.challengeHistoryFriendItemUserFinishedTextView.text = rankTextRes?.let {
            val rankText = context.getString(it)
            val txtWithUserRank = context.getString(
                R.string.friend_challenge_list_item_user_finished_format,
                rankText,
            )
            val start = txtWithUserRank.indexOf(rankText)
            val end = start + rankText.length
            SpannableStringBuilder(txtWithUserRank).apply {
                // The font is loaded from resources on every bind, then wrapped in
                // CustomTypefaceSpan.
                val typeface = ResourcesCompat.getFont(context, R.font.barlow_bold)
                setSpan(
                    CustomTypefaceSpan(typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )
            }
        }
    }
    fun configureWithfriendMyHistoryChallengeModel(
        friendMyHistoryChallengeModel: MyHistoryChallengeModel,
        onClickCallback: () -> Unit,
    ) {
        // Any other challenge type returns here before anything is bound, including the click
        // listener and model.
        val friendChallengeType = friendMyHistoryChallengeModel.challengeType as?
            ChallengeModel.ChallengeType.Friend ?: return
        itemView.setOnClickListener { onClickCallback() }
        val context = binding.root.context
        binding.model = friendMyHistoryChallengeModel
        binding.challengeHistoryFriendItemHeroImageView.setImageResource(friendChallengeType.smallImageResourceId)
        val challengeDescriptionData = friendChallengeType.listDescriptionData
        // The format resource comes from the model data, so each friend challenge kind supplies
        // its own text around the start and end date strings.
        binding.challengeHistoryFriendItemDescriptionTextView.text = context.getString(
            challengeDescriptionData.typeFormatId,
            challengeDescriptionData.startDateString,
            challengeDescriptionData.endDateString,
        )
        setUserFinishedTextViewRank(friendChallengeType.userRank)
    }
}
