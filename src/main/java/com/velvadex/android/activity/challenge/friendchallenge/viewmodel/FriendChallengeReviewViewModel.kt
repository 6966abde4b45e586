/*
 * Builds the review screen for a friend challenge and creates the challenge when the user
 * confirms. Each call to handleModelUpdate stores the model in modelLiveData, which drives two
 * mediators (the summary text and the invite count) and starts a cancellable fetch of the invited
 * users into friends. handleStartChallengeClick reads that stored model, creates a group, sends
 * invites, then polls for the challenge by the group's id, reporting the challenge id or an error
 * through single-use events while toggling the loading flag. handleModelUpdate must run first, or
 * a start click does nothing.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import android.text.format.DateFormat
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.ChallengesRepository
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType
import com.velvadex.android.activity.challenge.friendchallenge.model.Duration
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel
import com.velvadex.android.activity.challenge.model.CreateFriendChallengeModel
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.group.Group
import com.ua.zenvenix.group.invite.GroupInviteBuilder
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.UserListRef
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.common.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FriendChallengeReviewViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository,
    private val challengesManager: ChallengesManager,
    private val userManager: UserManager,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Used only for the start and end dates in the custom-range summary.
     */
    private val dayFormat = Utils.getLocalizedDateFormat("MMMM d")

    /**
     * Single source for both summary mediators and for the start click; it is set with value, so
     * updates must come from the main thread.
     */
    private val modelLiveData = MutableLiveData<CreateFriendChallengeModel>()

    private val mutableFriendsLiveData = MutableLiveData<List<FriendReviewModel>>()
    val friends: LiveData<List<FriendReviewModel>> = mutableFriendsLiveData

    /**
     * Starts as true so the loading view is hidden until a start click; every finished start
     * attempt sets it back to true.
     */
    private val mutableIsLoadingGone = MutableLiveData(true)
    val isLoadingViewGone: LiveData<Boolean> = mutableIsLoadingGone

    /**
     * Carries the created challenge's id; the error event carries no payload.
     */
    val createChallengeSuccessEvent = SingleLiveEvent<Int>()

    val createChallengeErrorEvent = SingleLiveEvent<Void?>()

    private var fetchFriendsJob: Job? = null

    /**
     * Replaces any fetch still in flight, so a slower earlier request cannot overwrite the friends
     * for a newer model.
     */
    private fun fetchInvitedFriendsFromModel(model: CreateFriendChallengeModel) {
        fetchFriendsJob?.cancel()
        fetchFriendsJob = viewModelScope.launch {
            val userRefs = model.invitedUserRefs
            val listRefBuilder = UserListRef.getMultiGetBuilder()
            userRefs.forEach {
                listRefBuilder.addUser(it)
            }
            val listRef = listRefBuilder.build()
            val list = challengesRepository.fetchUserList(listRef)
            // A null list from the repository becomes an empty list, so observers always get a
            // non-null value.
            val mappedFriends = list?.all?.map { FriendReviewModel(it) }
            mutableFriendsLiveData.postValue(mappedFriends ?: emptyList())
        }
    }

    val summaryText: LiveData<SummaryTextData>
    val friendsCountTextData: MediatorLiveData<SummaryTextData>

    init {
        val summaryMediator = MediatorLiveData<SummaryTextData>()
        // Recomputes the summary each time a new model is stored.
        summaryMediator.addSource(modelLiveData) { model ->
            // If the duration is of type CUSTOM then we need to get the start and end date texts
            val durationStringId = when (model.duration) {
                Duration.DAY -> R.string.friend_challenge_review_summary_day
                Duration.WEEK -> R.string.friend_challenge_review_summary_week
                Duration.MONTH -> R.string.friend_challenge_review_summary_month
                // Null selects the date-range branch below instead of a fixed duration string.
                Duration.CUSTOM -> null
            }
            val summaryTextData = if (durationStringId != null) {
                SummaryTextData.StringResource(
                    R.string.friend_challenge_review_summary_format,
                    summaryStringForChallengeType(model.challengeType),
                    durationStringId
                )
            } else {
                val startDateString = DateFormat.format(dayFormat, model.startDate)
                val endDateString = DateFormat.format(dayFormat, model.endDate)
                // With an English locale this gives text such as "March 3 - March 10".
                val dateFormatString = "${startDateString} - $endDateString"
                SummaryTextData.FormatString(
                    R.string.friend_challenge_review_summary_custom_format,
                    summaryStringForChallengeType(model.challengeType),
                    dateFormatString
                )
            }
            summaryMediator.value = summaryTextData
        }
        summaryText = summaryMediator

        val friendCountMediator = MediatorLiveData<SummaryTextData>()
        // The invite count picks the plural form, e.g. 1 gives the singular string and 3 the
        // plural.
        friendCountMediator.addSource(modelLiveData) { model ->
            friendCountMediator.value = SummaryTextData.PluralResource(
                R.plurals.friend_challenge_review_summary_invited_format,
                model.inviteCount
            )
        }
        friendsCountTextData = friendCountMediator
    }

    /**
     * Keeps trying to fetch the challenge until...
     *  a) The challenge is successfully returned
     *  b) Some other error than not found is returned from the API call
     *  c) The maximum number of attempts is reached
     */
    private suspend fun getChallengeForId(challengeId: Int): Challenge? {
        // Runs on the IO dispatcher. With 3 attempts and a 4 second wait after each not-found
        // result, the worst case is 3 calls and about 12 seconds before null is returned, since
        // the wait also follows the last attempt.
        return withContext(dispatcherProvider.io()) {
            for (attempt in 0 until MAXIMUM_DETAIL_CALL_RETRIES) {
                // With no current user the attempt is used up at once, without a delay.
                val user = userManager.currentUser ?: continue
                when (val detailResult =
                    challengesManager.getChallengeForId(challengeId.toString(), true, user)) {
                    is HttpResult.Success -> return@withContext detailResult.data
                    is HttpResult.Failure -> {
                        // Only a not-found result is retried; the challenge may not be available
                        // yet right after the group is created.
                        if (detailResult.resourceWasNotFound) {
                            // Wait before the next attempt
                            delay(TimeUnit.SECONDS.toMillis(GET_CHALLENGE_RETRY_DELAY))
                            continue
                        }
                        return@withContext null
                    }
                }
            }
            return@withContext null
        }
    }

    @StringRes
    private fun summaryStringForChallengeType(type: ChallengeType): Int =
        when (type) {
            ChallengeType.WORKOUTS -> R.string.friend_challenge_review_most_workouts
            ChallengeType.CALORIES -> R.string.friend_challenge_review_most_calories
            ChallengeType.DISTANCE -> R.string.friend_challenge_review_most_distance
            ChallengeType.STEPS -> R.string.friend_challenge_review_most_steps
            ChallengeType.WORKOUT_TIME -> R.string.friend_challenge_review_most_workout_time
        }

    fun handleModelUpdate(model: CreateFriendChallengeModel) {
        modelLiveData.value = model
        // Each update starts a new fetch and cancels the previous one, so only the latest
        // model's result is posted.
        fetchInvitedFriendsFromModel(model)
    }

    fun handleStartChallengeClick() {
        viewModelScope.launch {
            // Without a stored model the click is ignored and the loading flag is left unchanged.
            val model = modelLiveData.value ?: return@launch
            mutableIsLoadingGone.postValue(false)
            try {
                val group = model.makeGroupWithHelper(activityTypeManagerHelper)
                val groupEntity = challengesRepository.createGroup(group)
                // A failed group creation ends here: it reports the error and clears the loading
                // state before returning early.
                if (groupEntity == null) {
                    createChallengeErrorEvent.call()
                    mutableIsLoadingGone.postValue(true)
                    return@launch
                }
                val groupInviteBuilder = GroupInviteBuilder()
                model.invitedUserRefs.forEach {
                    // The created entity's ref is treated as a group ref so it can address each
                    // invite.
                    @Suppress("UNCHECKED_CAST")
                    groupInviteBuilder.addGroupInvite(it, groupEntity.ref as EntityRef<Group>)
                }
                val groupInvites = groupInviteBuilder.build()
                challengesRepository.patchGroupInvite(groupInvites)
                // The group ref's id is used as the challenge id; a non-numeric id makes toInt
                // throw, which ends in the error event.
                val challenge = getChallengeForId(groupEntity.ref.id.toInt())
                challenge?.let { createChallengeSuccessEvent.postValue(it.id) }
                    ?: createChallengeErrorEvent.call()
            } catch (e: Exception) {
                // Any exception from group creation, invites or the challenge lookup is reported
                // as the same error event.
                createChallengeErrorEvent.call()
            }
            // Reached after success, a missing challenge or an exception, so the loading view is
            // hidden again in each of these cases.
            mutableIsLoadingGone.postValue(true)
        }
    }

    /**
     * Each variant pairs a format resource with its arguments: StringResource takes two string
     * resources, FormatString takes a resource plus a literal date range, and PluralResource takes
     * a plural resource and the count.
     */
    sealed class SummaryTextData {

        abstract val formatStringRes: Int

        data class StringResource(
            override val formatStringRes: Int,
            @StringRes val challengeTypeStringRes: Int,
            @StringRes val stringRes: Int,
        ) : SummaryTextData()

        data class FormatString(
            @StringRes override val formatStringRes: Int,
            @StringRes val challengeTypeStringRes: Int,
            val formatString: String,
        ) : SummaryTextData()

        data class PluralResource(
            @PluralsRes override val formatStringRes: Int,
            val count: Int,
        ) : SummaryTextData()
    }

    /**
     * Retry limits for getChallengeForId: the attempt count and the delay in seconds after a
     * not-found result.
     */
    private companion object {

        /**
         * Maximum number of attempts to fetch a [Challenge] while it is not found.
         */
        const val MAXIMUM_DETAIL_CALL_RETRIES = 3


        /**
         * The time in seconds to wait before the next attempt after the challenge was not found.
         */
        const val GET_CHALLENGE_RETRY_DELAY = 4L
    }
}
