/*
 * Looks up, for one recorder type key, the matching remote connection type and the first stored
 * connection of that type, then publishes both to observers. The caller runs
 * fetchRemoteConnections, which works inside viewModelScope, so the work is cancelled when the
 * view model is cleared. It reads the repository's type list, then its connection list, and posts
 * the pair together with a derived connection state into two LiveData objects. The UI reads them
 * only through read-only getters.
 */
package com.velvadex.android.activity.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.device.connection.ConnectionRepository
import com.velvadex.android.common.BaseViewModel
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceConnectionViewModel @Inject constructor(
    private val connectionRepository: ConnectionRepository
) : BaseViewModel() {

    /**
     * Only this class writes these backing fields, and the public getters below expose them as
     * plain LiveData.
     */
    private val connectionStateMutableLiveData = MutableLiveData<DeviceConnectionFragment.ConnectionState>()
    private val remoteConnectionsMutableLiveData = MutableLiveData<Pair<RemoteConnectionType?, RemoteConnection?>>()

    val connectionStateDataLiveData: LiveData<DeviceConnectionFragment.ConnectionState>
        get() = connectionStateMutableLiveData

    val remoteConnectionsLiveData: LiveData<Pair<RemoteConnectionType?, RemoteConnection?>>
        get() = remoteConnectionsMutableLiveData

    /**
     * postValue is used because the coroutine may not run on the main thread; each call posts
     * exactly one pair and one state.
     */
    fun fetchRemoteConnections(remoteConnectionTypeId: String) {
        viewModelScope.launch {
            var remoteConnectionTypeData: RemoteConnectionType? = null
            for (remoteConnectionType in connectionRepository.fetchRemoteConnectionsTypeList()) {
                // The first type whose key matches wins; if none matches, the type stays null.
                if (remoteConnectionType.recorderTypeKey == remoteConnectionTypeId) {
                    remoteConnectionTypeData = remoteConnectionType
                    break
                }
            }

            val remoteConnections = connectionRepository.fetchRemoteConnectionList()
            var deviceConnections: RemoteConnection? = null
            // Each element is a pair whose second value is the connection; the first connection
            // with the matched type's type is taken.
            for (remoteConnection in remoteConnections.toList()) {
                if (remoteConnection.second.type == remoteConnectionTypeData?.type) {
                    deviceConnections = remoteConnection.second
                    break
                }
            }
            remoteConnectionsMutableLiveData.postValue(Pair(remoteConnectionTypeData, deviceConnections))
            // State rule: no matched type gives NA, a type with no connection gives NONE, and both
            // present gives CONNECTED.
            remoteConnectionTypeData?.let {
                if (deviceConnections == null) {
                    connectionStateMutableLiveData.postValue(DeviceConnectionFragment.ConnectionState.NONE)
                } else {
                    connectionStateMutableLiveData.postValue(DeviceConnectionFragment.ConnectionState.CONNECTED)
                }
            } ?: kotlin.run {
                connectionStateMutableLiveData.postValue(DeviceConnectionFragment.ConnectionState.NA)
            }
        }
    }
}
