/*
 * deleteRemoteConnection starts a coroutine in viewModelScope that asks the repository to delete
 * one connection. The Boolean result is posted to successfulDeleteLiveData.
 */
package com.velvadex.android.activity.device.connectiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.device.connection.ConnectionRepository
import com.velvadex.android.common.BaseViewModel
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.remoteconnection.RemoteConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Disconnects an outside service from the user's account.
 */
@HiltViewModel
class ConnectionDetailsViewModel @Inject constructor(
    private val connectionRepository: ConnectionRepository
) : BaseViewModel() {

    private val successfulDeleteMutableLiveData = MutableLiveData<Boolean>()

    /**
     * Whether the last delete reached the server.
     */
    val successfulDeleteLiveData: LiveData<Boolean>
        get() = successfulDeleteMutableLiveData

    /**
     * The coroutine is cancelled when the view model is cleared, so a result may never be posted.
     */
    fun deleteRemoteConnection(ref: EntityRef<RemoteConnection>) {
        viewModelScope.launch {
            // postValue can be called from any thread. If several deletes finish close together,
            // observers may see only the last result.
            successfulDeleteMutableLiveData.postValue(connectionRepository.deleteRemoteConnection(ref))
        }
    }
}
