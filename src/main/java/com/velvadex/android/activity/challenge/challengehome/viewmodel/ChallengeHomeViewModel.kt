/*
 * Builds the state for a challenge home screen. Section fragments report their loading and
 * visibility through setters, and a loyalty status check adds its own loading state. Four loading
 * flags are OR-ed into one screenIsLoading value. Two section-gone flags feed mediators that drive
 * the divider visibility and the history/friend margin. On each fragment start, unless a
 * navigation click asked to skip it once, the code checks loyalty enrollment, which sets the
 * header, the footer, the reward points and a refresh event. It also checks whether the user
 * joined one fixed challenge.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.challenge.model.YouVsYearChallengeManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.loyalty.datastorage.LoyaltyStorage
import com.velvadex.android.loyalty.enrollment.LoyaltyEnrollmentManager
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.RewardPointsBalanceResponse
import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.loyalty.model.LoyaltyStatusResponseBody
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChallengeHomeViewModel @Inject constructor(
        val challengesManager: ChallengesManager,
        val userManager: UserManager,
        val youVsYearChallengeManager: YouVsYearChallengeManager,
        val loyaltyStorage: LoyaltyStorage,
        val loyaltyEnrollmentManager: LoyaltyEnrollmentManager,
        val rolloutManager: RolloutManager
) : BaseViewModel() {

    /**
     * Only updateScreenIsLoading reads these four flags. Every writer calls it right after
     * changing one, so screenIsLoading follows their OR.
     */
    private var featuredSectionIsLoading: Boolean = false
    private var exploreSectionIsLoading: Boolean = false
    private var activeSectionIsLoading: Boolean = false
    private var isRefreshingLoyaltyStatus: Boolean = false

    /**
     * Starts true, so the screen shows as loading before any section reports.
     */
    private val mutableScreenIsLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val screenIsLoading: LiveData<Boolean> = mutableScreenIsLoading

    private val mutableRefreshEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshEvent: LiveData<Boolean> = mutableRefreshEvent

    /**
     * Both start true (gone). Until a setter posts, the divider is gone and the margin is ZERO.
     */
    private val exploreSectionIsGone = MutableLiveData(true)
    private val myChallengeSectionIsGone = MutableLiveData(true)

    val sectionDividerIsGone: LiveData<Boolean>
    private val mutableGetRewardPoints = MutableLiveData<RewardPointsBalanceResponse>()
    val rewardPoints: LiveData<RewardPointsBalanceResponse> = mutableGetRewardPoints

    /*
     * Loyalty
     */
    private val mutableChallengeNavigationEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val challengeNavigationEvent: LiveData<Boolean> = mutableChallengeNavigationEvent

    val historyFriendLayoutSectionMargin: LiveData<HistoryFriendMarginSize>

    private val mutableIsHeaderGone: MutableLiveData<Boolean> = MutableLiveData(true)
    val isHeaderGone: LiveData<Boolean> = mutableIsHeaderGone
    private val mutableIsFooterGone: MutableLiveData<Boolean> = MutableLiveData(true)
    val isFooterGone: LiveData<Boolean> = mutableIsFooterGone

    /**
     * Void one-shot events. The fragment reacts to call() without reading a payload.
     */
    val viewHistoryNavigationEvent = SingleLiveEvent<Void>()

    val friendChallengesNavigationEvent = SingleLiveEvent<Void>()

    private var shouldRefreshOnStart = true

    init {

        // Both sources run the same expression, so a change to either flag recomputes it. Example:
        // explore false and my-challenges true gives true, so the divider is hidden.
        sectionDividerIsGone = MediatorLiveData<Boolean>().apply {
            addSource(exploreSectionIsGone) {
                value = exploreSectionIsGone.value == true || myChallengeSectionIsGone.value == true
            }
            addSource(myChallengeSectionIsGone) {
                value = exploreSectionIsGone.value == true || myChallengeSectionIsGone.value == true
            }
        }

        // ZERO only when both sections are gone. Explore gone with my-challenges shown gives
        // LARGE.
        historyFriendLayoutSectionMargin = MediatorLiveData<HistoryFriendMarginSize>().apply {
            addSource(exploreSectionIsGone) {
                value = if (exploreSectionIsGone.value == true && myChallengeSectionIsGone.value == true)
                    HistoryFriendMarginSize.ZERO else HistoryFriendMarginSize.LARGE
            }
            addSource(myChallengeSectionIsGone) {
                value = if (exploreSectionIsGone.value == true && myChallengeSectionIsGone.value == true)
                    HistoryFriendMarginSize.ZERO else HistoryFriendMarginSize.LARGE
            }
        }
    }

    private fun checkLoyaltyStatusForCurrentUserAndRefresh() {

        // With loyalty off, the refresh is posted at once and the header and footer keep their
        // initial gone state.
        if (!rolloutManager.shouldShowLoyalty()) {
            mutableRefreshEvent.postValue(true)
            return
        }
        // Set before the coroutine starts, so the screen stays loading until the enrollment check
        // returns.
        isRefreshingLoyaltyStatus = true
        updateScreenIsLoading()
        viewModelScope.launch {
            val response = loyaltyEnrollmentManager.checkIsEnrolled(userManager.currentUser.id)
            // A null response or null data makes status null, which hides the header and the
            // footer.
            val data = response?.data

            mutableIsHeaderGone.postValue(data?.status != LoyaltyStatusResponseBody.Status.ACTIVE)
            // Reward points are fetched only for ACTIVE members, and in a separate coroutine. The
            // refresh event below does not wait for them.
            if (data?.status == LoyaltyStatusResponseBody.Status.ACTIVE) {
                getRewardPointsBalance()
            }
            // The country check ignores case. The footer shows only for a "us" user whose status
            // is ELIGIBLE. A "US" user who is ACTIVE gets a hidden footer.
            val shouldGoneFooter: Boolean = !userManager.currentUser.location.country.equals("us", ignoreCase = true) ||
                    data?.status != LoyaltyStatusResponseBody.Status.ELIGIBLE

            mutableIsFooterGone.postValue(shouldGoneFooter)

            // Cleared before the refresh is posted, so the next updateScreenIsLoading can drop the
            // loading state once the sections finish.
            isRefreshingLoyaltyStatus = false
            mutableRefreshEvent.postValue(true)
            updateScreenIsLoading()
        }
    }

    private fun checkYouVsTheYearJoinedStatus() {
        // Once the manager reports enrollment, the network check is skipped. This code only ever
        // sets enrollment, never clears it.
        if (youVsYearChallengeManager.isEnrolledInChallenge()) return
        viewModelScope.launch {
            val user = userManager.currentUser
            // Id of the You vs. the Year challenge
            val result = challengesManager.getChallengeForId("1516", false, user)
            // Failed results, or data that is not a Challenge, are ignored silently.
            if (result is HttpResult.Success<*>) {
                val challenge: Challenge? = result.data as? Challenge
                if (challenge != null && challenge.hasJoined) {
                    youVsYearChallengeManager.setIsEnrolledInChallenge()
                }
            }
        }
    }

    private fun getRewardPointsBalance() {
        viewModelScope.launch {
            // A failed call or unexpected data type makes the cast null, which overwrites any
            // earlier balance with null.
            mutableGetRewardPoints.value = (
                    challengesManager.getRewardPointsBalance(userManager.currentUser.id) as?
                            HttpResult.Success<*>)?.data as? RewardPointsBalanceResponse
        }
    }

    private fun updateScreenIsLoading() {
        // Example: featured false, active false, explore true, loyalty false gives true.
        val isLoading = featuredSectionIsLoading || activeSectionIsLoading || exploreSectionIsLoading || isRefreshingLoyaltyStatus
        mutableScreenIsLoading.postValue(isLoading)
    }

    /**
     * Each call starts a new read from storage and returns the same LiveData. The stored value
     * arrives later through postValue.
     */
    fun getChallengeNavigationValue(): LiveData<Boolean> {
        viewModelScope.launch {
            mutableChallengeNavigationEvent.postValue(loyaltyStorage.getChallengeNavigationValue())
        }
        return mutableChallengeNavigationEvent
    }

    fun handleFragmentStart() {
        // Returning from a screen opened via a click handler below: skip the refresh once
        if (!shouldRefreshOnStart) {
            // Reset here so that only the one start after the click is skipped.
            shouldRefreshOnStart = true
            return
        }
        // Both checks launch their own coroutines and neither waits for the other.
        checkLoyaltyStatusForCurrentUserAndRefresh()
        checkYouVsTheYearJoinedStatus()
    }

    fun handleFriendChallengesClick() {
        // Cleared before navigating, so returning from the friend challenges screen does not
        // refresh.
        shouldRefreshOnStart = false
        friendChallengesNavigationEvent.call()
    }

    fun handleViewHistoryClick() {
        shouldRefreshOnStart = false
        viewHistoryNavigationEvent.call()
    }

    fun setFeaturedIsLoading(isLoading: Boolean) {
        featuredSectionIsLoading = isLoading
        updateScreenIsLoading()
    }

    fun setExploreSectionIsGone(exploreSectionIsGone: Boolean) {
        // Posting here feeds both mediators built in init.
        this.exploreSectionIsGone.postValue(exploreSectionIsGone)
    }

    fun setExploreSectionIsLoading(isLoading: Boolean) {
        exploreSectionIsLoading = isLoading
        updateScreenIsLoading()
    }

    fun setMyChallengesSectionIsGone(myChallengesSectionIsGone: Boolean) {
        myChallengeSectionIsGone.postValue(myChallengesSectionIsGone)
    }

    fun setMyChallengesSectionIsLoading(isLoading: Boolean) {
        activeSectionIsLoading = isLoading
        updateScreenIsLoading()
    }

    /**
     * The view maps these two values to spacing. ZERO is used only when both sections are gone.
     */
    enum class HistoryFriendMarginSize {
            LARGE,
            ZERO,
    }
}
