package com.velvadex.android.common

import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState

/**
 * A view model of a paged list that can be refreshed; the screen shows its loading state.
 */
interface PagingRefreshViewModel {
    val isLoading: MutableLiveData<Boolean>

    /**
     * Takes the list's refresh and append load states: the list is loading while either of them
     * is.
     */
    fun updateLoadState(refresh: LoadState, append: LoadState) {
        isLoading.postValue(refresh is LoadState.Loading || append is LoadState.Loading)
    }
}
