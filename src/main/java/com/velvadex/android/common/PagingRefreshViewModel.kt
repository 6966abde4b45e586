package com.velvadex.android.common

import androidx.lifecycle.MutableLiveData

/**
 * A view model of a paged list that can be refreshed; the screen shows its loading state.
 */
interface PagingRefreshViewModel {
    fun isLoading(): MutableLiveData<Boolean>
}
