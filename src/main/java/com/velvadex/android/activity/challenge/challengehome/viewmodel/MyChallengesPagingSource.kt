/*
 * Pages challenges for a view chosen by the caller and wraps each one in a MyChallengeModel.
 * Unlike the explore source, it takes the view as a parameter and is open, so subclasses can
 * override makeModels or didUpdateTotalChallengeCount. Loading, keys and failure handling are
 * inherited from ChallengesPagingSource.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * Paging source of the user's challenges for a given view.
 */
open class MyChallengesPagingSource(
    challengesManager: ChallengesManager,
    userManager: UserManager,
    rolloutManager: RolloutManager,
    challengeView: ChallengeView
) : ChallengesPagingSource<MyChallengeModel>(
    challengesManager,
    userManager,
    rolloutManager,
    challengeView
) {
    /**
     * One MyChallengeModel per challenge, in the order the page returned them.
     */
    override fun makeModels(challenges: List<Challenge>): List<MyChallengeModel> {
        return challenges
            .map { MyChallengeModel(it) }
            .toList()
    }
}
