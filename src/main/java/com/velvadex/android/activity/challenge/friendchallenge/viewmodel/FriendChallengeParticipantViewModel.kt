package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.config.UacfSdkConfig
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The participants of a friend challenge: the organiser, then everyone who joined, as rows of the
 * participants list.
 */
@HiltViewModel
class FriendChallengeParticipantViewModel @Inject constructor(
    private val sdkConfig: UacfSdkConfig,
    private val userManager: UserManager
) : BaseViewModel() {

    private val mutableParticipants = MutableLiveData<List<ParticipationRow>>()
    val participants: LiveData<List<ParticipationRow>> = mutableParticipants

    /**
     * Rebuilds the rows from the challenge shown on the details screen.
     */
    fun handleModel(model: MyChallengeModel) {
        val friendChallenge = model.challengeType as? ChallengeModel.ChallengeType.Friend
        if (friendChallenge == null) {
            mutableParticipants.value = emptyList()
            return
        }
        val rows = mutableListOf<ParticipationRow>()
        val admin = friendChallenge.adminUser
        val joined = friendChallenge.leaderboard.orEmpty().filter { it.id != admin?.id }
        if (admin != null) {
            rows.add(ParticipationRow.SectionTitle(R.string.friend_challenge_organizer_header_title))
            rows.add(ParticipationRow.Friend(admin.toFriendReviewModel()))
        }
        if (joined.isNotEmpty()) {
            rows.add(ParticipationRow.SectionTitle(R.string.friend_challenge_joined_header_title))
            joined.forEach { rows.add(ParticipationRow.Friend(it.toFriendReviewModel())) }
        }
        mutableParticipants.value = rows
    }

    private fun com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.LeaderboardUser.toFriendReviewModel(): FriendReviewModel {
        // The signed-in user is listed under the name of the current profile.
        val name = if (id == userManager.currentUserRef?.id) userManager.currentUser?.displayName ?: displayName else displayName
        return FriendReviewModel(name ?: userName, displayLocation, absoluteImageUrl(userImageUri))
    }

    /**
     * Participant photos may come as paths on the challenges service.
     */
    private fun absoluteImageUrl(uri: String?): String? {
        if (uri.isNullOrEmpty() || uri.startsWith("http")) return uri
        return sdkConfig.challengesBaseUrl.trimEnd('/') + "/" + uri.trimStart('/')
    }

    /**
     * One row of the participants list: a section title or a participant.
     */
    sealed class ParticipationRow(val type: ParticipationType) {

        class SectionTitle(@StringRes val title: Int) : ParticipationRow(ParticipationType.SECTION_TITLE)

        class Friend(val friendReviewModel: FriendReviewModel) : ParticipationRow(ParticipationType.FRIEND)

        enum class ParticipationType(val rawValue: Int) {
            SECTION_TITLE(0),
            FRIEND(1)
        }
    }
}
