/*
 * Holds the shoe shown on the detail screen and forwards connect, delete, retire, update and
 * firmware-check requests to the shoe manager obtained from ShoeUiManager. Each shoe passed to
 * updateShoeData is stored in latestShoe, posted to shoeData for observers and pushed to the shoe
 * manager. The first shoe with an address also registers a firmware-update callback, which feeds
 * new shoe data back through updateShoeData. checkForFirmwareUpdate asks the firmware integration
 * callback and merges its answer into the latest shoe. onCleared unregisters the callback by the
 * address of the current LiveData value.
 */
package com.velvadex.android.device.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.velvadex.android.device.oobe.ShoeOobeFirmwareRetrievalCallback
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeDeletionCallback
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback

class ShoeDetailViewModel : ViewModel() {
    val shoeData = MutableLiveData<AtlasShoeData>()
    /**
     * Volatile because callbacks from the shoe manager and firmware integration may write or read
     * it on other threads.
     */
    @Volatile
    private var latestShoe: AtlasShoeData? = null
    /**
     * Keeps the firmware callback to one registration per view model, made for the first shoe that
     * has a non-null address.
     */
    private var isFwListenerRegistered = false
    var isMetric = false
    var entryPoint: String = ""

    companion object {
        const val CONNECTION_TIMEOUT = 30000L
    }

    /**
     * Does nothing until a shoe has been handed in.
     */
    fun updateShoeData() {
        latestShoe?.let { updateShoeData(it) }
    }

    fun updateShoeData(data: AtlasShoeData) {
        if (!isFwListenerRegistered) {
            // A shoe with a null address skips registration, so a later shoe with an address
            // registers instead.
            data.deviceAddress?.let { registerFwUpdateCallback(it) }
        }
        latestShoe = data
        // postValue lets this run off the main thread, as it does when called from the firmware
        // callback.
        shoeData.postValue(data)
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.updateAtlasShoe(data)
    }

    private fun registerFwUpdateCallback(mac: String) {
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager
            .registerAtlasShoeFirmwareUpdateCallbacks(mac) { shoeData -> updateShoeData(shoeData) }
        isFwListenerRegistered = true
    }

    private fun unregisterFwUpdateCallback(mac: String) {
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.unregisterAtlasShoeFirmwareUpdateCallbacks(mac)
        isFwListenerRegistered = false
    }

    fun checkForFirmwareUpdate(data: AtlasShoeData) {
        // Does nothing unless device, firmware version and hardware version are all non-null.
        data.device?.also {
            data.firmwareVersion?.also { fwV ->
                data.hardwareVersion?.also { hwV ->
                    // ask whether a firmware update is available for this shoe
                    ShoeUiManager.getShoeOobeFirmwareIntegrationCallback()
                        .onIsDeviceFirmwareUpdateAvailable(
                            it, fwV, hwV,
                            object : ShoeOobeFirmwareRetrievalCallback {
                                override fun onDeviceFirmwareRequired(isFwRequired: Boolean, exception: Exception?) {
                                    // no-op
                                }
                                override fun onDeviceFirmwareAvailable(
                                    isFwAvailable: Boolean,
                                    exception: Exception?
                                ) {
                                    // Copies the latest shoe handed to this view model rather than
                                    // data, so only hasFirmwareUpdate changes. The exception is
                                    // ignored. Uses data if no shoe has been handed in yet. An
                                    // answer for firmware the shoe no longer runs is asked again
                                    // for the firmware it runs.
                                    val newShoeData = AtlasShoeData(latestShoe ?: data)
                                    if (newShoeData.firmwareVersion != fwV) {
                                        checkForFirmwareUpdate(newShoeData)
                                        return
                                    }
                                    newShoeData.setHasFirmwareUpdate(isFwAvailable)
                                    // Goes through updateShoeData so the new flag reaches
                                    // observers and the shoe manager as well.
                                    updateShoeData(newShoeData)
                                }

                                override fun onFirmwareUpdateDataRetrieved(
                                    shoeFirmwareUpdateData: ShoeFirmwareUpdateData,
                                    exception: Exception?
                                ) {
                                    // no-op
                                }
                            }
                        )
                }
            }
        }
    }

    fun connectShoe(data: AtlasShoeData) {
        // Passes CONNECTION_TIMEOUT with the connect request.
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.connectShoe(data, CONNECTION_TIMEOUT)
    }

    fun deleteShoe(
        data: AtlasShoeData,
        callback: AtlasShoeDeletionCallback,
    ) {
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.deleteShoe(data, callback)
    }

    override fun onCleared() {
        super.onCleared()
        // Reads the value already set on shoeData; a value still queued by postValue is not seen
        // here.
        shoeData.value?.deviceAddress?.let { unregisterFwUpdateCallback(it) }
    }

    fun retireShoe(
        data: AtlasShoeData,
        callback: AtlasShoeRetireCallback
    ) {
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.retireAtlasShoe(data, callback)
    }

    /**
     * Unlike updateShoeData, the shoe is stored and posted only after the manager reports success,
     * using the shoe it returns; a failure is just passed on to the caller's callback.
     */
    fun updateShoe(
        data: AtlasShoeData,
        callback: AtlasShoeInfoUpdateCallback,
    ) {
        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.updateAtlasShoe(
                data,
                object : AtlasShoeInfoUpdateCallback {
                    override fun onAtlasShoeInfoUpdated(shoeData: AtlasShoeData) {
                        latestShoe = shoeData
                        this@ShoeDetailViewModel.shoeData.postValue(shoeData)
                        callback.onAtlasShoeInfoUpdated(shoeData)
                    }

                    override fun onAtlasShoeInfoUpdateFailed(exception: Exception) {
                        callback.onAtlasShoeInfoUpdateFailed(exception)
                    }
                })
    }
}
