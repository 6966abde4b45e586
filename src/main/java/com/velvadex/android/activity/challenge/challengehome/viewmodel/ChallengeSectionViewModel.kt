package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState

/**
 * A section of the challenges hub: hidden while it has nothing to show, and whether it is
 * loading.
 */
interface ChallengeSectionViewModel {
    val isSectionHidden: MutableLiveData<Boolean>
    val isLoading: MutableLiveData<Boolean>

    /**
     * The section hides itself while its list holds no challenge.
     */
    fun updateViewVisibilityForCount(count: Int) {
        isSectionHidden.postValue(count == 0)
    }

    /**
     * Takes the list's refresh and append load states: the section is loading while either is.
     */
    fun updateLoadState(refresh: LoadState, append: LoadState) {
        isLoading.postValue(refresh is LoadState.Loading || append is LoadState.Loading)
    }
}
