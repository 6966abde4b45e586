/*
 * Backs a friend challenge details screen: it loads one challenge by id, wraps it in a
 * MyChallengeModel and publishes it through model, from which most other LiveData values are
 * derived by MediatorLiveData chains. friendChallengeType is the hub: it narrows model to a Friend
 * challenge type, and the menu, admin, description, image and leave-button values all recompute
 * from it. joinChallenge and leaveChallenge change membership through ChallengesRepository; a
 * successful join reloads the challenge, and a successful leave fires dismissEvent.
 * handleChallengeId must have loaded a model first, since the participants, join and leave actions
 * return early while model or friendChallengeType is null.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.repo.ActivityTypesRepository
import com.velvadex.android.activity.challenge.ChallengesRepository
import com.velvadex.android.activity.challenge.model.ChallengeCountDown
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.ChallengeModel.ChallengeType
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.friendship.FriendshipListRef
import com.ua.zenvenix.friendship.FriendshipStatus
import com.ua.zenvenix.group.user.GroupUserImpl
import com.ua.zenvenix.group.user.GroupUserListRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.LeaderboardUser
import com.ua.jalriro.api.common.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
@Suppress("LongParameterList")
class FriendChallengeDetailsViewModel @Inject constructor(
    private val challengesManager: ChallengesManager,
    private val challengesRepository: ChallengesRepository,
    private val activityTypesRepository: ActivityTypesRepository,
    private val userManager: UserManager,
    private val rolloutManager: RolloutManager,
    val sdkConfig: UacfSdkConfig,
    private val activityTypeHelper: ActivityTypeManagerHelper,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Only the coroutines in this class write this, always via postValue; it drives content,
     * spinner and options-menu visibility.
     */
    private val isLoading = MutableLiveData(false)

    private val mutableModel = MutableLiveData<MyChallengeModel>()
    val model: LiveData<MyChallengeModel> = mutableModel

    private val mutableIsCustomProgressLoaderGone = MutableLiveData(true)
    val isCustomProgressLoaderGone: LiveData<Boolean> = mutableIsCustomProgressLoaderGone

    /**
     * Each source reads the other's current value, so a change to either recomputes the same rule:
     * content stays hidden while loading or while no model has been loaded.
     */
    val isContentGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) { isLoadingObserved ->
            value = isLoadingObserved || (model.value == null)
        }
        addSource(model) { modelValueObserved ->
            value = (modelValueObserved == null) || (isLoading.value == true)
        }
    }

    val isLoadingIndicatorGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) { isLoadingObserved ->
            value = isLoadingObserved.not()
        }
    }

    /**
     * This is null both before any model is loaded and when the challenge type is not Friend. As
     * with any MediatorLiveData, its value is refreshed only while it has an active observer,
     * either directly or through one of the mediators below that add it as a source.
     */
    val friendChallengeType: MediatorLiveData<ChallengeModel.ChallengeType.Friend?> =
        MediatorLiveData<ChallengeModel.ChallengeType.Friend?>().apply {
            addSource(model) { modelValueObserved ->
                value = modelValueObserved?.challengeType as? ChallengeModel.ChallengeType.Friend
            }
        }

    /**
     * The menu shows only for a loaded Friend challenge that has not ended and where the user is
     * not merely invited, and only when not loading. Both sources apply the same condition, and
     * isLoading starts as false, so the check isLoading.value == false holds before any load.
     */
    val hasOptionsMenu: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) { isLoadingObserved ->
            val challengeType = friendChallengeType.value
            value =
                isLoadingObserved.not() && challengeType != null && challengeType.hasEnded.not() && challengeType.isInvited.not()
        }

        addSource(friendChallengeType) { friendChallengeTypeObserved ->
            value =
                friendChallengeTypeObserved != null && friendChallengeTypeObserved.hasEnded.not() && friendChallengeTypeObserved.isInvited.not() && isLoading.value == false
        }
    }

    /**
     * This is recomputed on every friendChallengeType change, by comparing the admin user id with
     * the current user id.
     */
    val currentUserIsAdminUser: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(friendChallengeType) {
            value = getCurrentUserIsAdmin()
        }
    }

    val shortDescription: LiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(friendChallengeType) { friendChallengeTypeObserved ->
            value = friendChallengeTypeObserved?.shortDescription
        }
    }

    val activeCountDownType: LiveData<ChallengeCountDown.CountDownType?> =
        MediatorLiveData<ChallengeCountDown.CountDownType?>().apply {
            addSource(model) { modelValueObserved ->
                value = modelValueObserved?.activeCountDownType
            }
        }

    val howToWin: LiveData<ChallengeType.Friend.FriendChallengeDescriptionData?> =
        MediatorLiveData<ChallengeType.Friend.FriendChallengeDescriptionData?>().apply {
            addSource(friendChallengeType) { friendChallengeTypeObserved ->
                value = friendChallengeTypeObserved?.longDescriptionData
            }
        }

    private val mutableFriendChallengeParticipationData = MutableLiveData<FriendParticipationData?>()
    val friendChallengeParticipationData: LiveData<FriendParticipationData?> =
        mutableFriendChallengeParticipationData

    /**
     * Invited sections stay hidden when there is no Friend type yet, because the null case falls
     * through to true.
     */
    val invitedSectionsAreGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(friendChallengeType) { friendChallengeTypeObserved ->
            value = friendChallengeTypeObserved?.isInvited?.not() ?: true
        }
    }

    /**
     * Each summary image goes through profileUriFromSdkConfig, so a null URI stays null instead of
     * becoming the bare base URL.
     */
    val firstSummaryUserImageUri: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(friendChallengeType) {
            value = profileUriFromSdkConfig(it?.firstUserImageUri)
        }
    }

    val secondSummaryUserImageUri: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(friendChallengeType) {
            value = profileUriFromSdkConfig(it?.secondUserImageUri)
        }
    }

    val thirdSummaryUserImageUri: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(friendChallengeType) {
            value = profileUriFromSdkConfig(it?.thirdUserImageUri)
        }
    }

    val fourthSummaryUserImageUri: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(friendChallengeType) {
            value = profileUriFromSdkConfig(it?.fourthUserImageUri)
        }
    }

    val fifthSummaryUserImageUri: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(friendChallengeType) {
            value = profileUriFromSdkConfig(it?.fifthUserImageUri)
        }
    }

    private val activityTypeNameLiveData = MutableLiveData<String>()
    val activityTypeName: LiveData<String> = activityTypeNameLiveData

    /**
     * This shares the admin test used by leaveChallenge, so the label matches the action that
     * runs: an admin ends the challenge for everyone, and any other user only leaves it.
     */
    val leaveChallengeButtonTitle: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(friendChallengeType) {
            value = if (getCurrentUserIsAdmin()) {
                R.string.end_challenge
            } else {
                R.string.leave_challenge
            }
        }
    }

    /**
     * The button is hidden for invited or ended challenges; with no Friend type loaded it defaults
     * to visible (false).
     */
    val isLeaveChallengeButtonGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(friendChallengeType) { friendChallengeTypeObserved ->
            value = friendChallengeTypeObserved?.let {
                it.isInvited || it.hasEnded
            } ?: false
        }
    }

    /**
     * Events
     */
    val errorEvent = SingleLiveEvent<Void?>()
    /**
     * These events carry no payload; observers react to the call itself.
     */
    val dismissEvent = SingleLiveEvent<Void?>()
    val navigateToParticipantsEvent = SingleLiveEvent<Void?>()
    val navigateToInviteFriendsEvent = SingleLiveEvent<Void?>()

    fun handleAddFriendsMenuButtonClick() {
        navigateToInviteFriendsEvent.call()
    }

    /**
     * getChallenge catches its own exceptions, so isLoading is reset to false after a failed load
     * as well.
     */
    fun handleChallengeId(
        challengeId: Int
    ) {
        viewModelScope.launch {
            isLoading.postValue(true)
            getChallenge(challengeId)
            isLoading.postValue(false)
        }
    }

    /**
     * Navigation is ignored until a challenge model has been loaded.
     */
    fun handleParticipantsClick() {
        mutableModel.value ?: return

        navigateToParticipantsEvent.call()
    }

    /**
     * Each precondition returns silently when it fails. The custom loader is used instead of
     * isLoading, so the content stays visible while joining.
     */
    fun joinChallenge() {
        val challengeType = friendChallengeType.value ?: return
        val detailGroupRef = challengeType.detailGroupRef ?: return
        val challenge = model.value ?: return
        val challengeId = challenge.challengeId

        viewModelScope.launch {
            mutableIsCustomProgressLoaderGone.postValue(false)
            val groupUser = GroupUserImpl.Builder()
                .setGroupRef(detailGroupRef)
                .setUserRef(userManager.currentUserRef)
                .build()
            // After the group user is created, the code waits JOIN_CHALLENGE_DELAY seconds (8 s,
            // 8000 ms) off the main thread and then reloads on main. getChallenge sets
            // mutableModel with setValue, so the reload must run on the main dispatcher.
            try {
                challengesRepository.createGroupUser(groupUser)

                withContext(dispatcherProvider.io()) {
                    delay(TimeUnit.SECONDS.toMillis(JOIN_CHALLENGE_DELAY))
                    withContext(dispatcherProvider.main()) {
                        getChallenge(challengeId)
                    }
                }
            } catch (e: Exception) {
                errorEvent.call()
            }
            // This runs after success and after a caught failure, so the loader is always hidden
            // again.
            mutableIsCustomProgressLoaderGone.postValue(true)
        }
    }

    /**
     * An admin ends the group challenge for everyone. Any other user has their own group-user
     * entry looked up and deleted. dismissEvent fires only when no exception was thrown.
     */
    fun leaveChallenge() {
        val challengeType = friendChallengeType.value ?: return
        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                if (getCurrentUserIsAdmin()) {
                    challengesRepository.endGroupChallenge(challengeType.detailGroupRef)
                } else {
                    // This builds a list reference addressed by the detail group's id with type
                    // GROUP, so the fetch returns that group's member entries.
                    val getGroupUserRef = GroupUserListRef.Builder()
                        .setId(challengeType.detailGroupRef.id)
                        .setType(GroupUserListRef.Type.GROUP)
                        .build()
                    val groupUserList = challengesRepository.fetchGroupUserList(getGroupUserRef)
                    // return@launch skips the final postValue at the end of the coroutine, so each
                    // early exit resets isLoading itself; without that the spinner would stay on.
                    // These exits fire neither an error nor a dismiss event.
                    if (groupUserList == null) {
                        isLoading.postValue(false)
                        return@launch
                    }

                    // The current user's entry is matched by user id. A null member list is
                    // treated the same as having no match.
                    val currentUserRef = groupUserList.all?.firstOrNull {
                        it.userRef.id == userManager.currentUserRef.id
                    }
                    if (currentUserRef == null) {
                        isLoading.postValue(false)
                        return@launch
                    }

                    challengesRepository.deleteGroupUser(currentUserRef.ref)
                }

                dismissEvent.call()
            } catch (e: Exception) {
                errorEvent.call()
            }

            isLoading.postValue(false)
        }
    }

    /**
     * This returns silently when there is no current user. Only an HttpResult.Success with
     * non-null data changes any state; any other result leaves the previous values and fires no
     * error event.
     */
    private suspend fun getChallenge(challengeId: Int) {
        try {
            val currentUser = userManager.currentUser ?: return

            val result = challengesManager.getChallengeForId(
                challengeId.toString(),
                true,
                currentUser
            )

            (result as? HttpResult.Success<Challenge>)?.data?.let { challenge ->
                val nextChallengeModel = MyChallengeModel(challenge)
                (nextChallengeModel.challengeType as? ChallengeType.Friend)?.activityTypeIds
                    ?.takeIf {
                        // An empty or missing id list skips the lookup and leaves any earlier
                        // activity name in place. Two activities produce "A, B", using each
                        // localized name joined by a comma and a space.
                        it.isNotEmpty()
                    }
                    ?.let { activityTypeList ->
                        val activityList = activityTypesRepository.getActivities(activityTypeList)
                        val activityText =
                            activityList.joinToString(", ") {
                                activityTypeHelper.getNameLocale(it)
                            }
                        activityTypeNameLiveData.postValue(activityText)
                    }
                mutableFriendChallengeParticipationData.postValue(
                    getCommonFriendParticipationData(nextChallengeModel)
                )
                // The participation data is posted before the model is set. Setting the model last
                // triggers the friendChallengeType-derived values.
                mutableModel.value = nextChallengeModel
            }
        } catch (e: Exception) {
            errorEvent.call()
        }
    }

    /**
     * The result is null for a non-Friend challenge. A leaderboard with exactly one participant
     * yields SingularParticipant, picking the invitee-side or host-side string from isInvited.
     * Otherwise the current user's active friendships are fetched, and the first leaderboard user
     * who is a friend and has a display name becomes CommonFriend. In every other case the result
     * is NoCommonFriend. A null leaderboard counts as 0 participants.
     */
    private suspend fun getCommonFriendParticipationData(model: MyChallengeModel): FriendParticipationData? {
        val friendChallengeType = model.challengeType as? ChallengeType.Friend ?: return null
        val participantsCount = friendChallengeType.leaderboard?.size ?: 0
        if (participantsCount == 1) {
            return if (friendChallengeType.isInvited) {
                // Invitee Side
                FriendParticipationData.SingularParticipant(R.string.friend_challenge_details_friend_participation_only_host_invitee_side)
            } else {
                // Host Side
                FriendParticipationData.SingularParticipant(R.string.friend_challenge_details_friend_participation_only_host_host_side)
            }
        }

        // Friendships are requested with the current user as the "to" side, so each friend's id
        // comes from fromUserEntityRef below.
        val getFriendsRef = FriendshipListRef
            .getBuilder()
            .setToUser(userManager.currentUserRef)
            .setFriendshipStatus(FriendshipStatus.ACTIVE)
            .build()
        val friendsList = challengesRepository.fetchFriendList(getFriendsRef)
        return if (friendsList?.all.isNullOrEmpty()) {
            // Not friends with anyone
            noCommonFriendParticipationDataFromLeaderboardCount(
                participantsCount,
                friendChallengeType
            )
        } else {
            // Look for a friend among the challenge participants
            val friendIds =
                friendsList?.all?.map { friendship ->
                    friendship.fromUserEntityRef.id
                }?.toSet()

            // The first match in leaderboard order wins; later friends are not considered.
            val commonUser: LeaderboardUser? =
                friendChallengeType.leaderboard?.firstOrNull { leaderboardUser ->
                    friendIds?.contains(leaderboardUser.id) == true
                }

            // The quantity counts the participants other than the named friend: 5 participants
            // give "friend + 4", and max keeps 0 participants from going negative. A matched
            // friend without a display name falls back to the no-common-friend count.
            commonUser?.displayName?.let { userName ->
                FriendParticipationData.CommonFriend(
                    R.string.friend_challenge_details_friend_participation_full_format,
                    userName,
                    max(participantsCount - 1, 0)
                )
            } ?: run {
                noCommonFriendParticipationDataFromLeaderboardCount(
                    participantsCount,
                    friendChallengeType
                )
            }
        }
    }

    /**
     * The admin test compares ids with ==, so the result depends on the loaded friendChallengeType
     * value at the moment of the call.
     */
    private fun getCurrentUserIsAdmin(): Boolean =
        friendChallengeType.value?.adminUser?.id == userManager?.currentUser?.id

    /**
     * When invited, the full leaderboard count is shown; otherwise one is subtracted and the
     * result is clamped at zero. With 3 participants, this gives 3 when invited and 2 when not,
     * and 0 participants give 0 either way.
     */
    private fun noCommonFriendParticipationDataFromLeaderboardCount(
        participantsCount: Int,
        friendChallengeType: ChallengeType.Friend
    ): FriendParticipationData {
        return if (friendChallengeType.isInvited) {
            FriendParticipationData.NoCommonFriend(
                displayFriendQuantity = participantsCount
            )
        } else {
            FriendParticipationData.NoCommonFriend(
                displayFriendQuantity = max(participantsCount - 1, 0)
            )
        }
    }

    /**
     * The base URL and the relative path are joined by plain concatenation with no separator
     * added, so any slash must already be present in one of the two parts.
     */
    private fun profileUriFromSdkConfig(uriString: String?): String? =
        uriString?.let {
            sdkConfig.challengesBaseUrl + it
        }

    /**
     * These are the three display outcomes of getCommonFriendParticipationData. Each carries the
     * resource ids the view needs to format its text.
     */
    sealed class FriendParticipationData {
        data class SingularParticipant(
            /**
             * R.string.friend_challenge_details_friend_participation_only_host_host_side
             * R.string.friend_challenge_details_friend_participation_only_host_invitee_side
             */
            @StringRes val participationDescriptionRes: Int
        ) : FriendParticipationData()

        data class CommonFriend(
            /** R.string.friend_challenge_details_friend_participation_full_format */
            @StringRes val joinedFriendFormat: Int,
            val joinedFriendName: String,
            val displayFriendQuantity: Int
        ) : FriendParticipationData() {
            /** R.plurals.friend_challenge_details_friend_participation_count_format */
            @PluralsRes val friendQuantityPluralRes: Int =
                R.plurals.friend_challenge_details_friend_participation_count_format
        }

        data class NoCommonFriend(
            val displayFriendQuantity: Int
        ) : FriendParticipationData() {
            /** R.plurals.friend_challenge_details_friend_participation_no_friend_count_format */
            @PluralsRes val friendQuantityPluralRes: Int =
                R.plurals.friend_challenge_details_friend_participation_no_friend_count_format
        }
    }

    private companion object {
        /**
         * The value is in seconds and is converted to milliseconds with TimeUnit before the delay
         * in joinChallenge.
         */
        private const val JOIN_CHALLENGE_DELAY = 8L
    }
}
