/*
 * Loads the featured challenges once per refreshData call and exposes them as a plain list along
 * with flags derived from it. refreshData marks loading, runs fetchChallenges in viewModelScope,
 * posts the result and then clears loading. Two MediatorLiveData observe the list. One hides the
 * page indicator when there are zero or one items, and the other hides the whole section when the
 * list is empty. A missing user or an HTTP failure is logged and becomes an empty list.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.common.HttpResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * View model for the Featured challenge section.
 */
@HiltViewModel
class FeaturedChallengeViewModel
@Inject constructor(
    private val challengesManager: ChallengesManager,
    private val userManager: UserManager,
    private val rolloutManager: RolloutManager
) : BaseViewModel() {

    // Starts empty, so once observed both derived flags report hidden until a fetch returns items.
    private val mutableChallenges = MutableLiveData<List<ChallengeModel>>(emptyList())
    val challenges: LiveData<List<ChallengeModel>> = mutableChallenges

    /**
     * Boolean indicating that the page indicator should be invisible.
     */
    val pageIndicatorIsInvisible: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(challenges) { postValue(it.size <= 1) } }

    /**
     * Boolean indicating that this section of the UI should be hidden.
     */
    val sectionIsGone: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(challenges) { postValue(it.isEmpty()) } }

    private val mutableLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableLoading

    // A call made while a fetch is still running starts a second coroutine, because nothing
    // cancels the first.
    fun refreshData() {
        mutableLoading.postValue(true)
        viewModelScope.launch {
            val newChallenges = fetchChallenges()
            mutableChallenges.postValue(newChallenges)
            mutableLoading.postValue(false)
        }
    }

    private suspend fun fetchChallenges(): List<ChallengeModel> {
        // Without a current user no request is sent, and the empty result hides the section.
        val user = userManager.currentUser ?: return run {
            MmfLogger.error(FeaturedChallengeViewModel::class.java, "Current user is null")
            emptyList()
        }
        // Requests the whole first page of the featured view, so the section can page between them.
        return when (val result = challengesManager.getChallengesForView(
            user = user,
            challengeView = ChallengeView.Featured()
        )) {
            is HttpResult.Success -> {
                // Each returned challenge becomes one ChallengeModel, so three challenges give
                // three models. That list shows both the section and the page indicator, while
                // exactly one challenge hides the indicator.
                result.data.map {
                    ChallengeModel(
                        challenge = it,
                    )
                }
            }
            is HttpResult.Failure -> {
                MmfLogger.error(
                    FeaturedChallengeViewModel::class.java,
                    "Error fetching featured challenges",
                    result.error
                )
                // Returning an empty list rather than surfacing the error makes sectionIsGone
                // true, so a failed load hides the section.
                emptyList()
            }
        }
    }
}
