/*
 * Defines the row kinds of the challenge history list: a section title carrying its display text
 * and year, and two challenge rows wrapping the same model, each tagged with a type whose rawValue
 * is an integer.
 */
package com.velvadex.android.activity.challenge.challengehistory.viewmodel

import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel

sealed class ChallengeHistoryListItem(val type: ChallengeHistoryType) {
    enum class ChallengeHistoryType(val rawValue: Int) {
        BRAND_CHALLENGE(0),
        FRIEND_CHALLENGE(1),
        SECTION_TITLE(2)
    }

    data class SectionTitle(
        val fullTitle: String,
        val sectionYear: String
    ) : ChallengeHistoryListItem(ChallengeHistoryType.SECTION_TITLE)

    class MyChallenge(val model: MyHistoryChallengeModel) : ChallengeHistoryListItem(ChallengeHistoryType.BRAND_CHALLENGE)
    class FriendChallenge(val model: MyHistoryChallengeModel) : ChallengeHistoryListItem(ChallengeHistoryType.FRIEND_CHALLENGE)
}
