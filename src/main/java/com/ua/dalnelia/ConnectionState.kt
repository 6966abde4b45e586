package com.ua.dalnelia

import android.bluetooth.BluetoothProfile

/**
 * Describes the state of connection for SDK connections
 *
 * @param deviceAddress: The address of the device this connection state is tied to
 * @param currentState: The current state of the connection. One of:
 *   STATE_CONNECTED -> A stable, connected state
 *   STATE_CONNECTING -> A transitional state, in between trying to connect and connected.
 *   STATE_DISCONNECTED -> The connection has been closed, or the socket has been disconnected.
 *   STATE_DISCONNECTING -> A transitional state, in between trying to disconnect and disconnected
 * @param previousState: The previous state of the connection. Is one of the above states
 * @param status: The status of the connection, if applicable. Defaults to 0.
 */
data class ConnectionState(
        val deviceAddress: String,
        var currentState: Int = BluetoothProfile.STATE_DISCONNECTED,
        var previousState: Int = BluetoothProfile.STATE_DISCONNECTED,
        var status: Int = 0) {

    /**
     * The data-class equals and hashCode still cover all four fields, including the mutable
     * states, so mutating an instance held as a hash key breaks lookups.
     */
    override fun toString(): String {
        return "$deviceAddress connection state -> current state: $currentState | previous state: $previousState | status: $status"
    }
}
