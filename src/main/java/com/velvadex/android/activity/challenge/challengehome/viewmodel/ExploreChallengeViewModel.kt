/*
 * Exposes a paged list of explore challenges for one section of the challenge home screen. A Pager
 * asks its factory for a new ExploreChallengePagingSource, built from the three injected managers,
 * each time it needs one. It loads 20 items per page without placeholders and publishes the pages
 * as LiveData. The hidden and loading flags start as hidden and idle, and nothing here changes
 * them.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengesManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * View model for the explore challenge section.
 */
@HiltViewModel
class ExploreChallengeViewModel
@Inject constructor(
    private val challengesManager: ChallengesManager,
    private val userManager: UserManager,
    private val rolloutManager: RolloutManager
) : BaseViewModel(), ChallengeSectionViewModel {

    override val isSectionHidden = MutableLiveData(true)
    override val isLoading = MutableLiveData(false)

    // The factory lambda runs again on every invalidation, so each refresh gets a new paging
    // source.
    val challenges: LiveData<PagingData<ChallengeModel>> = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
        ExploreChallengePagingSource(
            challengesManager = challengesManager,
            userManager = userManager,
            rolloutManager = rolloutManager
        )
    }.liveData
}
