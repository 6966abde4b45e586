package com.velvadex.android.activity.mfp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.device.connection.ConnectionRepository
import com.velvadex.android.activity.device.connection.MfpStatus
import com.velvadex.android.common.BaseViewModel
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the MyFitnessPal screen: the connection (if the user has one) and its type, and the
 * MyFitnessPal status derived from them.
 */
@HiltViewModel
class MFPConnectViewModel @Inject constructor(
    private val connectionRepository: ConnectionRepository,
) : BaseViewModel() {

    var remoteConnection: RemoteConnection? = null
    var remoteConnectionType: RemoteConnectionType? = null

    private val _mfpStatus = MutableLiveData<MfpStatus>()
    val mfpStatus: LiveData<MfpStatus> = _mfpStatus

    fun checkMfpConnectionStatus() {
        viewModelScope.launch {
            // Opened by the nutrition link, the screen is given no type: it is the server's
            // MyFitnessPal one.
            if (remoteConnectionType == null) {
                remoteConnectionType = connectionRepository.fetchRemoteConnectionsTypeList().firstOrNull { it.type == MFP_TYPE }
            }
            _mfpStatus.value = connectionRepository.checkMfpConnectionStatus(remoteConnection, remoteConnectionType)
        }
    }

    /**
     * Deletes the connection on the server and unlinks MyFitnessPal on this device; the status is
     * checked again afterwards. Without a connection only the local link is removed.
     */
    fun deleteConnection() {
        viewModelScope.launch {
            val connection = remoteConnection
            val deleted = connection == null || connectionRepository.deleteRemoteConnection(connection.ref)
            if (deleted) {
                connectionRepository.disconnectFromMFP()
                remoteConnection = null
            }
            _mfpStatus.value = connectionRepository.checkMfpConnectionStatus(remoteConnection, remoteConnectionType)
        }
    }

    companion object {
        private const val MFP_TYPE = "myfitnesspal"
    }
}
