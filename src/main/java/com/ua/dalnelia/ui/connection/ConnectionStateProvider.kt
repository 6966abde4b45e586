package com.ua.dalnelia.ui.connection

import androidx.lifecycle.LiveData
import com.ua.dalnelia.ConnectionState

/**
 * Gives the live connection state of each device, by address.
 */
interface ConnectionStateProvider {
    fun connectionState(deviceAddress: String): LiveData<ConnectionState>
}
