/*
 * Shows a challenge-history section header whose title has its year part styled apart from the
 * rest. The holder takes a SectionTitle and applies one TextAppearanceSpan over the first place
 * the year occurs in the full title text.
 */
package com.velvadex.android.activity.challenge.challengehistory.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryListItem
import com.velvadex.android.databinding.ListItemChallengeHistorySectionHeaderBinding

class ChallengeHistorySectionViewHolder(
    private val binding: ListItemChallengeHistorySectionHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private fun getFormattedTitleFromSectionTitle(title: ChallengeHistoryListItem.SectionTitle): SpannableStringBuilder {
        // Uses the first occurrence only. For example, a 15-character title whose 4-character year
        // begins at index 11 gets a span from 11 to 15.
        val indexOf = title.fullTitle.indexOf(title.sectionYear)
        return SpannableStringBuilder(title.fullTitle).apply {
            // ChallengesHistoryYearStyle is applied just to the year range. The rest of the title
            // keeps the text view's own appearance.
            setSpan(
                TextAppearanceSpan(
                    binding.root.context,
                    R.style.ChallengesHistoryYearStyle,
                ),
                indexOf,
                indexOf + title.sectionYear.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
    }
    fun configureWithTitle(sectionTitle: ChallengeHistoryListItem.SectionTitle) {
        binding.challengeHistorySectionTitleTextView.text = getFormattedTitleFromSectionTitle(sectionTitle)
    }
}
