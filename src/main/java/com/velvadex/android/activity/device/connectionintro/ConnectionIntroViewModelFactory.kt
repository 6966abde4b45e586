/*
 * Lets ViewModelProvider build a ConnectionIntroViewModel with a binder and a connection type,
 * which a no-argument factory cannot supply.
 */
package com.velvadex.android.activity.device.connectionintro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ua.zenvenix.remoteconnection.RemoteConnectionType

class ConnectionIntroViewModelFactory(
    private val introBinder: ConnectIntroFragment.Binder,
    val connectionType: RemoteConnectionType
) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; each call builds a new model from the two stored values.
        return ConnectionIntroViewModel(introBinder, connectionType) as T
    }


}
