/*
 * Turns each MyChallengeModel passed to handleModel into LiveData for a friend-challenge
 * leaderboard screen. The model feeds a private mediator that keeps only Friend challenge types.
 * Every public stream except the navigation event is derived from that mediator, so all of them
 * recompute whenever a new model arrives. The leaderboard and the progress summary read the
 * current user from userManager each time they recompute, and both treat the first list entry as
 * the leader. Selecting a row posts a UserRef for navigation.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeUnitConversion
import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.config.UacfSdkConfig
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.UserRef
import com.ua.jalriro.api.challenges.model.Challenge
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class FriendChallengeLeaderboardViewModel @Inject constructor(
    private val userManager: UserManager,
    private val sdkConfig: UacfSdkConfig
) : ViewModel() {

    /**
     * Sole input of the chain; a null model and a non-Friend challenge both end up as a null
     * friendChallengeType.
     */
    private val model: MutableLiveData<MyChallengeModel?> = MutableLiveData()

    private val friendChallengeType: LiveData<ChallengeModel.ChallengeType.Friend?> =
        MediatorLiveData<ChallengeModel.ChallengeType.Friend?>().apply {
            // The safe cast maps every other challenge type to null, so downstream streams see it
            // the same as no challenge at all.
            addSource(model) { value = model.value?.challengeType as? ChallengeModel.ChallengeType.Friend }
        }

    val userRank: LiveData<Int?> =
        MediatorLiveData<Int?>().apply {
            addSource(friendChallengeType) { value = friendChallengeType.value?.userRank }
        }

    val isContentViewGone: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Defaults to true when there is no Friend challenge, so the content is hidden for
            // invitations and for missing data alike.
            addSource(friendChallengeType) { value = friendChallengeType.value?.isInvited ?: true }
        }

    // Left unchanged while no user is logged in; null while the challenge is missing or only invited.
    val leaderboard: LiveData<List<LeaderboardFriendReviewModel>?> =
        MediatorLiveData<List<LeaderboardFriendReviewModel>?>().apply {
            addSource(friendChallengeType) {
                userManager.currentUser?.let { loggedInUser ->
                    value = if (friendChallengeType.value?.isInvited != false) {
                        null
                    } else {
                        // Rank comes from list position, so the leaderboard must arrive sorted
                        // with the leader first; a missing list yields an empty one.
                        // Without a summary the progress cannot be labelled, so there is no list.
                        friendChallengeType.value?.friendChallengeSummary?.let { summary ->
                        friendChallengeType.value?.leaderboard?.mapIndexed { index, leaderboardUser ->
                            LeaderboardFriendReviewModel(
                                position = index.plus(1),
                                friendChallengeSummary = summary,
                                measurementSystem = loggedInUser.displayMeasurementSystem,
                                leaderboardUser = leaderboardUser,
                                friendImageUrl = "${sdkConfig.challengesBaseUrl}${leaderboardUser.userImageUri}",
                                isCurrentUser = loggedInUser.id == leaderboardUser.id
                            )
                        }
                        } ?: emptyList()
                    }
                }
            }
        }

    /**
     * Null when the summary is missing, the leaderboard is missing or the current user is not on
     * it.
     */
    val progressDisplayData: LiveData<UserProgressDisplayData?> =
        MediatorLiveData<UserProgressDisplayData?>().apply {
            addSource(friendChallengeType) {
                value = getUserProgressStringFromLeaderboard(
                    friendChallengeType.value?.leaderboard,
                    friendChallengeType.value?.friendChallengeSummary,
                )
            }
        }

    val isRankContainerGone: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // The rank container is also hidden when no Friend challenge is loaded, because
            // userRank is then null.
            addSource(friendChallengeType) { value = friendChallengeType.value?.userRank == null }
        }

    val navigateToUserProfileEvent = SingleLiveEvent<UserRef>()

    /**
     * Assigning through value is the main-thread LiveData setter, so this must be called on the
     * main thread; passing null clears the rank and progress and hides the content.
     */
    fun handleModel(model: MyChallengeModel?) {
        this.model.value = model
    }

    /**
     * Only the selected row's userId goes into the ref; the rest of the row is not used.
     */
    fun handleSelectedLeaderboardModel(leaderboardModel: LeaderboardFriendReviewModel) {
        val userRef = UserRef.getBuilder()
            .setId(leaderboardModel.userId)
            .build()
        navigateToUserProfileEvent.postValue(userRef)
    }

    /**
     * Builds the leading or trailing progress text from the raw leaderboard. Missing progress
     * counts as 0.0. For example, a leader at 12.0 with a runner-up at 9.5 gets 2.5 as a lead,
     * while a user at 7.0 behind a leader at 12.0 gets 5.0 as a gap. A leader with no runner-up
     * gets its own progress, since getOrNull(1) then gives 0.0.
     */
    private fun getUserProgressStringFromLeaderboard(
        leaderboard: List<Challenge.FriendParticipation.LeaderboardUser>?,
        friendChallengeSummary: Challenge.FriendParticipation.FriendChallengeSummary?,
    ): UserProgressDisplayData? {
        // Without a summary the amount cannot be converted, so there is nothing to show.
        friendChallengeSummary ?: return null
        leaderboard?.let { leaderboardList ->
            leaderboardList.firstOrNull { leaderboardUser -> leaderboardUser.id == userManager.currentUser?.id ?: "" }
                ?.let { loggedInLeaderboardUser ->
                    val firstRankedLeaderboardUser = leaderboardList.first()
                    // Leader: lead over the runner-up; otherwise: gap to the leader
                    val amountOverOrUnderLead = if (loggedInLeaderboardUser.id == firstRankedLeaderboardUser.id) {
                        (loggedInLeaderboardUser.goalProgress ?: 0.0)
                            .minus(leaderboardList.getOrNull(1)?.goalProgress ?: 0.0)
                    } else {
                        (firstRankedLeaderboardUser.goalProgress ?: 0.0)
                            .minus(loggedInLeaderboardUser.goalProgress ?: 0.0)
                    }
                    // Leading is decided by id equality with the first entry, the same test used
                    // to choose which difference to take.
                    val isLeading = loggedInLeaderboardUser.id == firstRankedLeaderboardUser.id
                    // Falls back to metric units when no user is logged in.
                    val measurementSystem = userManager.currentUser?.displayMeasurementSystem ?: MeasurementSystem.METRIC
                    // The difference is always passed as a magnitude; the leading or trailing
                    // wording comes only from the string resource chosen below.
                    val progressDisplayData = ChallengeUnitConversion(
                        goalProgress = amountOverOrUnderLead,
                        friendChallengeSummary = friendChallengeSummary,
                        measurementSystem = measurementSystem
                    ).progressDisplayData
                    // The two format strings are expected to take the converted amount, and the
                    // caller applies the one chosen here.
                    val formatStringRes = if (isLeading) {
                        R.string.friend_challenge_progress_leading_challenge_format
                    } else {
                        R.string.friend_challenge_progress_trailing_challenge_format
                    }
                    return UserProgressDisplayData(progressDisplayData, formatStringRes)
                }
        }

        // Reached when the leaderboard is null or the current user is not found in it.
        return null
    }

    /**
     * Pairs the converted amount with the string resource that formats it, so the view needs no
     * knowledge of who leads.
     */
    data class UserProgressDisplayData(
        val progressDisplayData: ChallengeUnitConversion.ProgressDisplayData,
        @StringRes val formatStringRes: Int
    )
}
