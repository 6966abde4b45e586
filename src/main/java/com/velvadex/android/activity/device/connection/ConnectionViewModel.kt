package com.velvadex.android.activity.device.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the kinds of outside services the user can connect, together with the user's connections
 * keyed by type, for the apps and devices screen.
 */
@HiltViewModel
class ConnectionViewModel @Inject constructor(
    private val connectionRepository: ConnectionRepository
) : BaseViewModel() {

    private val connectionsMutableLiveData = MutableLiveData<ConnectionRepository.ConnectionsData>()

    val connectionsLiveData: LiveData<ConnectionRepository.ConnectionsData>
        get() = connectionsMutableLiveData

    /**
     * A failed fetch gives an empty list or map, so the screen still leaves its loading state.
     */
    fun fetchRemoteConnections() {
        viewModelScope.launch {
            val remoteConnectionTypes = connectionRepository.fetchRemoteConnectionsTypeList()
            val remoteConnectionMap = connectionRepository.fetchRemoteConnectionList()
            connectionsMutableLiveData.postValue(
                ConnectionRepository.ConnectionsData(remoteConnectionTypes, remoteConnectionMap)
            )
        }
    }
}
