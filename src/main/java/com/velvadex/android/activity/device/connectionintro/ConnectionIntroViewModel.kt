/*
 * Exposes a remote connection type to an intro screen through three LiveData streams: a hide flag
 * for the connect button, a flag for suunto types, and the text and logo to show. Each update
 * method reads the constructor's RemoteConnectionType and posts a result. connect and the init
 * block only forward to the binder, so the screen decides when each update runs.
 */
package com.velvadex.android.activity.device.connectionintro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvadex.android.common.BaseViewModel
import com.ua.zenvenix.remoteconnection.RemoteConnectionType

class ConnectionIntroViewModel (
    val binder : ConnectIntroFragment.Binder,
    val remoteConnectionType: RemoteConnectionType
) : BaseViewModel(){

    private val updateConnectionIntroMutableLiveData: MutableLiveData<Data> = MutableLiveData()
    private val updateButtonMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val updateContentMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Types listed here get a true hide flag from updateConnectButton; matching is exact and
     * case-sensitive, so "misfit" matches but "Misfit" does not.
     */
    private val hiddenTypes: List<String> = listOf("misfit")

    init {
        // Runs once, when the factory constructs this model.
        binder.onInit()
    }

    fun connect() {
        binder.onConnectClicked(remoteConnectionType)
    }

    val updateButtonLiveData: LiveData<Boolean>
        get() = updateButtonMutableLiveData

    val updateConnectionIntroLiveData: LiveData<Data>
        get() = updateConnectionIntroMutableLiveData

    val updateContentLiveData: LiveData<Boolean>
        get() = updateContentMutableLiveData

    fun updateConnectButton() {
        val type = remoteConnectionType.type
        val hide = hiddenTypes.contains(type)
        updateButtonMutableLiveData.postValue(hide)
    }

    fun updateContent() {
        val type = remoteConnectionType.type
        // Case-insensitive substring match, so a type of "Suunto_App" posts true.
        val isSuunto = type.contains("suunto", true)
        updateContentMutableLiveData.postValue(isSuunto)
    }

    fun updateData() {
        // Throws NullPointerException when the type has no logo link.
        var image = remoteConnectionType.logoLink!!
        // Protocol-relative logo links get an https scheme
        if (!image.startsWith("http")) {
            image = "https:$image"
        }
        val title = remoteConnectionType.type
        val type: String = remoteConnectionType.name
        val introHeadingStr: String = remoteConnectionType.introHeadingStr
        val introBodyStr: String = remoteConnectionType.introBodyStr
        // By position, type fills contentType, name fills contentTitle and the logo URL fills
        // introLink.
        val data = Data(title, type, introHeadingStr, introBodyStr, image)
        updateConnectionIntroMutableLiveData.postValue(data)
    }

    class Data (
        val contentType: String,
        val contentTitle: String,
        val introTitle: String,
        val introBody: String,
        val introLink: String
    )
}
