/*
 * Exposes the challenges the user has joined, for the "my" section, as a paged Flow. The Pager
 * builds a MyChallengesPagingSource from the three injected managers with ChallengeView.Joined,
 * loading 20 items per page without placeholders. The hidden and loading flags start as hidden and
 * idle, and nothing here updates them.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * View model for the "my" challenges section.
 */
@HiltViewModel
class MyChallengesViewModel
@Inject constructor(
    private val challengesManager: ChallengesManager,
    private val userManager: UserManager,
    private val rolloutManager: RolloutManager
) : BaseViewModel(), ChallengeSectionViewModel {

    override val isSectionHidden = MutableLiveData(true)
    override val isLoading = MutableLiveData(false)

    // cachedIn keeps loaded pages in viewModelScope and shares them between collectors. A screen
    // that collects again, for example after a rotation, gets the cached pages instead of
    // reloading from the first page, and the cache ends when the view model is cleared.
    val myChallengeModels: Flow<PagingData<MyChallengeModel>> = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
        MyChallengesPagingSource(
            challengesManager = challengesManager,
            userManager = userManager,
            rolloutManager = rolloutManager,
            challengeView = ChallengeView.Joined()
        )
    }.flow.cachedIn(viewModelScope)
}
