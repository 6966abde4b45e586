/*
 * Exposes a paged list of challenge history items and decides whether the empty state is hidden,
 * combining the loading flag with the latest item count that the screen reports through
 * handlePagesUpdated.
 */
package com.velvadex.android.activity.challenge.challengehistory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.PagingRefreshViewModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengesManager

import javax.inject.Inject

class ChallengeHistoryViewModel @Inject constructor(
    private val challengesManager : ChallengesManager,
    private val userManager: UserManager,
    private val rolloutManager: RolloutManager,
) : BaseViewModel(), PagingRefreshViewModel {
    override val isLoading = MutableLiveData<Boolean>(false)

    val myChallengeModels: LiveData<PagingData<ChallengeHistoryListItem>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            ChallengeHistoryPagingSource(challengesManager, userManager, rolloutManager)
        }.liveData

    internal val emptyStateContainerIsGone = MutableLiveData(true)

    /**
     * Either source recomputes the result, so the empty state stays hidden while loading; it shows
     * only when loading is false and zero items were reported.
     */
    val isEmptyStateGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(emptyStateContainerIsGone) { value = shouldHideEmptyState(it, isLoading.value?: false) }
        addSource(isLoading) { value = shouldHideEmptyState(emptyStateContainerIsGone.value?: true, it) }
    }


    internal fun shouldHideEmptyState(shouldHideEmptyStateContainer : Boolean, isScreenLoading: Boolean) =
        isScreenLoading || shouldHideEmptyStateContainer

    fun handlePagesUpdated(itemCount: Int) {
        // postValue lets this be called off the main thread.
        emptyStateContainerIsGone.postValue(itemCount != 0)
    }
}
