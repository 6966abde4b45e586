package com.velvadex.android.activity.web.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.web.WebRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model of the delete-account page: when the page reports the account gone, the user is
 * signed out on this device.
 */
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val webRepository: WebRepository,
) : ViewModel() {

    fun logout() {
        viewModelScope.launch {
            webRepository.logout()
        }
    }
}
