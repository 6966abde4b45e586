/*
 * Feeds active challenges into the shared paging logic and wraps each Challenge in a
 * ChallengeModel. The view is fixed to ChallengeView.Active, so callers supply only the managers.
 * Paging, the current-user check and failure handling all come from ChallengesPagingSource.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * Paging source of active challenges.
 */
class ExploreChallengePagingSource(
    challengesManager: ChallengesManager,
    userManager: UserManager,
    rolloutManager: RolloutManager
) : ChallengesPagingSource<ChallengeModel>(
    challengesManager,
    userManager,
    rolloutManager,
    ChallengeView.Active()
) {
    /**
     * One ChallengeModel per challenge, kept in the order the page returned them.
     */
    override fun makeModels(challenges: List<Challenge>): List<ChallengeModel> {
        return challenges
            .map { ChallengeModel(it) }
            .toList()
    }
}
