/*
 * Turns a challenge id, plus any details the caller already has, into one ChallengeWebDetails
 * value published through challengeDetails. handleChallengeData is the entry point. If the URL,
 * title, joined flag and analytics details are all supplied, it posts them directly. Otherwise it
 * fetches the challenge for the current user in viewModelScope, with isLoading true during the
 * request. A missing or incomplete response fires challengeErrorNavigationEvent instead of posting
 * details.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.config.UacfSdkConfig
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.common.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChallengeWebDetailViewModel @Inject constructor(
    private val challengesManager: ChallengesManager,
    private val userManager: UserManager,
    private val sdkConfig: UacfSdkConfig
) : BaseViewModel() {
    /**
     * Everything the web detail screen shows and tracks, and challengeShareCopy is its only
     * nullable field.
     */
    class ChallengeWebDetails(
        val challengeDetailUrl: String,
        val challengeTitle: String,
        val challengeShareCopy: String?,
        val joined: Boolean,
        val analyticsDetails: ChallengeAnalytics.ChallengeAnalyticsDetails
    )

    /**
     * Starts as null, so observers see no details until a prefill or a fetch posts a value.
     */
    private val challengeDetailsMutableLiveData = MutableLiveData<ChallengeWebDetails?>(null)
    /**
     * Fired with no payload when the fetched challenge is missing or has no URI.
     */
    val challengeErrorNavigationEvent = SingleLiveEvent<Void>()
    private val isLoadingMutableLiveData = MutableLiveData(false)

    private fun handleChallengeId(challengeId: String) {
        viewModelScope.launch {
            isLoadingMutableLiveData.postValue(true)
            // With no current user the result stays null, and handleChallengeResponse then takes
            // its error path.
            val result = userManager.currentUser?.let { user ->
                challengesManager.getChallengeForId(challengeId, false, user)
            }
            handleChallengeResponse(result)
            // Cleared after the response is handled, so the flag drops on both the success path
            // and the error path.
            isLoadingMutableLiveData.postValue(false)
        }
    }

    private fun handleChallengeResponse(result: HttpResult<Challenge>?) {
        // Any result that is not a Success, including null, leaves challenge null and leads to the
        // error event.
        val challenge = (result as? HttpResult.Success)?.data
        val shareLinkUrl = challenge?.challengeUri
        if (challenge == null || shareLinkUrl == null) {
            challengeErrorNavigationEvent.call()
            return
        }
        val analyticsDetails = ChallengeAnalytics.ChallengeAnalyticsDetails(challenge)
        // The URL is challengesBaseUrl with the challenge's relative URI appended, and joined is
        // true whenever brandParticipation is non-null.
        challengeDetailsMutableLiveData.postValue(
            ChallengeWebDetails(
                sdkConfig.challengesBaseUrl + shareLinkUrl,
                challenge.title,
                challenge.shareCopy,
                challenge.brandParticipation != null,
                analyticsDetails
            )
        )
    }

    val challengeDetails: LiveData<ChallengeWebDetails?>
        get() = challengeDetailsMutableLiveData

    val isLoading: LiveData<Boolean>
        get() = isLoadingMutableLiveData

    fun handleChallengeData(
        challengeId: String,
        challengeDetailUrl: String? = null,
        challengeTitle: String? = null,
        challengeShareCopy: String? = null,
        joined: Boolean? = null,
        details: ChallengeAnalytics.ChallengeAnalyticsDetails? = null
    ) {
        // Empty strings count as missing, but challengeShareCopy is never checked. For example, a
        // valid URL, title and joined flag with details null still triggers a network fetch.
        if (challengeDetailUrl.isNullOrEmpty() || challengeTitle.isNullOrEmpty() || joined == null || details == null) {
            handleChallengeId(challengeId)
        } else {
            challengeDetailsMutableLiveData.postValue(
                ChallengeWebDetails(challengeDetailUrl, challengeTitle, challengeShareCopy, joined, details)
            )
        }
    }
}
