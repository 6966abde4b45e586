package com.velvadex.android.device.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ua.dalnelia.ConnectionState
import com.ua.dalnelia.ConnectionStateCallback
import com.ua.dalnelia.DeviceConnection
import com.ua.dalnelia.exception.DeviceCallbackException
import com.ua.dalnelia.ui.connection.ConnectionStateProvider
import java.util.concurrent.ConcurrentHashMap

/**
 * Follows the connection state of every device the device manager connects, one live value per
 * device address, for the screens that show whether a shoe is connected.
 */
class ConnectionStateManager : ConnectionStateCallback, ConnectionStateProvider {

    private val connectionStates = ConcurrentHashMap<String, MutableLiveData<ConnectionState>>()

    // The last state handed to each live value, which may not have reached the main thread yet.
    private val latestStates = ConcurrentHashMap<String, ConnectionState>()

    override fun connectionState(deviceAddress: String): LiveData<ConnectionState> = liveStateFor(deviceAddress)

    override fun updateConnectionState(deviceId: String, oldState: Int, newState: Int) {
        val liveState = liveStateFor(deviceId)
        val current = latestState(deviceId, liveState)
        postState(deviceId, liveState, current.copy(currentState = newState, previousState = oldState))
    }

    override fun onStatusChanged(connection: DeviceConnection, status: Int, exception: DeviceCallbackException?) {
        val address = connection.device?.address ?: return
        val liveState = liveStateFor(address)
        val current = latestState(address, liveState)
        val gattStatus = exception?.let { -1 } ?: 0
        // A failed attempt leaves a disconnected device disconnected: its error is news all the same.
        if (current.currentState != status || current.status != gattStatus) {
            postState(address, liveState, current.copy(currentState = status, previousState = current.currentState, status = gattStatus))
        }
    }

    override fun onFeaturesDiscovered(connection: DeviceConnection, exception: DeviceCallbackException?) {
        // Only connection states are followed.
    }

    /**
     * Marks every followed device disconnected, e.g. when all connections are dropped at log-out.
     */
    fun clearConnectionStates() {
        for ((address, liveState) in connectionStates) {
            val current = latestState(address, liveState)
            postState(address, liveState, ConnectionState(address, previousState = current.currentState))
        }
    }

    private fun latestState(address: String, liveState: MutableLiveData<ConnectionState>): ConnectionState =
        latestStates[address] ?: liveState.value ?: ConnectionState(address)

    private fun postState(address: String, liveState: MutableLiveData<ConnectionState>, state: ConnectionState) {
        latestStates[address] = state
        liveState.postValue(state)
    }

    private fun liveStateFor(address: String): MutableLiveData<ConnectionState> =
        connectionStates.getOrPut(address) { MutableLiveData(ConnectionState(address)) }
}
