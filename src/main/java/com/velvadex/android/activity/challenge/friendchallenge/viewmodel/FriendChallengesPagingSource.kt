/*
 * Filters each batch down to invited, not-yet-joined friend challenges, wraps them as
 * MyChallengeModel, and reports the running total through onInviteCountUpdated. The base class is
 * set up with the Active challenge view.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengesPagingSource
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.zenvenix.premium.user.UserManager

/**
 * Pages the friend challenges the user is invited to and has not answered yet, reporting how
 * many invites were found so far.
 */
class FriendChallengesPagingSource(
    challengesManager: ChallengesManager,
    userManager: UserManager,
    rolloutManager: RolloutManager,
    private val onInviteCountUpdated: (Int) -> Unit
) : ChallengesPagingSource<MyChallengeModel>(
    challengesManager,
    userManager,
    rolloutManager,
    ChallengeView.Active()
) {

    /**
     * Sum over every makeModels call on this instance; nothing here resets it.
     */
    private var inviteCount = 0

    override fun makeModels(challenges: List<Challenge>): List<MyChallengeModel> {
        // A null friendParticipation fails the == true test, so that challenge is dropped.
        val invites = challenges
            .filter { it.challengeType == Challenge.ChallengeType.FRIEND && it.friendParticipation?.isInvited == true && !it.hasJoined }
            .map { MyChallengeModel(it) }
        // Example: batches with 3 then 2 invites report 3, then 5; a batch with no invites reports
        // the same total again.
        inviteCount += invites.size
        onInviteCountUpdated(inviteCount)
        return invites
    }
}
