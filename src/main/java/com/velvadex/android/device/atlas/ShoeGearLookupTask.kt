/*
 * Runs as a CoroutineTask that turns a nearby BleDevice into the catalogue's AtlasShoeData. doWork
 * rejects a missing or remembered device and reads model and colour from the scan record. It then
 * asks the shoe gear callback for the catalogue entry on the main dispatcher, and only after that
 * rewrites the shared ShoeOobePairingCache. onSuccess and onError report to the
 * AtlasLookupCallback and then call clear().
 */
package com.velvadex.android.device.atlas

import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.oobe.ShoeOobeGearLookupCallback
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.ble.BleDevice
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.qualevel.control.shoehome.AtlasShoeData
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Looks a shoe found nearby up in the gear catalogue by the model and colourway it advertises, and
 * keeps what was found in [ShoeOobePairingCache] for the pairing that may follow. Fails for a shoe
 * that is already paired or not in the catalogue.
 */
class ShoeGearLookupTask(
    private val deviceManager: DeviceManager,
    private val atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager,
    private val callback: AtlasLookupCallback,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<BleDevice, AtlasShoeData>(dispatcherProvider) {

    override suspend fun doWork(param: BleDevice?): AtlasShoeData {
        // A null param is rejected before anything else, so no cache field changes.
        val bleDevice = param ?: throw IllegalArgumentException("No device to look up")
        if (deviceManager.isRememberedDevice(bleDevice)) {
            throw IllegalStateException("${bleDevice.address} is already paired")
        }
        val scanData = AtlasScanManager().readScanData(bleDevice.scanRecord)
            ?: throw IllegalStateException("${bleDevice.address} advertises no shoe model")
        // Suspends until onGearLookup resumes the continuation. The lookup is started on the main
        // dispatcher, and a null answer becomes the not-in-catalogue error below.
        val shoeData = withContext(dispatcherProvider.main()) {
            suspendCancellableCoroutine<AtlasShoeData?> { continuation ->
                ShoeUiManager.getShoeOobeGearCallback().lookUpGearModel(scanData.model, scanData.color, object : ShoeOobeGearLookupCallback {
                    override fun onGearLookup(shoeData: AtlasShoeData?) {
                        continuation.resume(shoeData)
                    }
                })
            }
        } ?: throw IllegalStateException("Model ${scanData.model} color ${scanData.color} is not in the catalogue")

        // Cleared first so values from an earlier shoe cannot mix with this one; every earlier
        // throw leaves the cache as it was.
        ShoeOobePairingCache.clearAll()
        ShoeOobePairingCache.setDevice(bleDevice)
        ShoeOobePairingCache.setAtlasScanData(scanData)
        ShoeOobePairingCache.setModelName(shoeData.humanReadableModelName)
        ShoeOobePairingCache.setModelColor(shoeData.humanReadableColorWay)
        ShoeOobePairingCache.setModelImageUrls(shoeData.imageUrls)
        ShoeOobePairingCache.setGearId(shoeData.gearId)
        ShoeOobePairingCache.setGradient(shoeData.gradient)
        // Attaches the scanned device to the returned data as well as to the cache.
        shoeData.device = bleDevice
        return shoeData
    }

    /**
     * The callback receives no result; the shoe that was found is held in ShoeOobePairingCache.
     */
    override fun onSuccess(result: AtlasShoeData?) {
        callback.onSuccess()
        clear()
    }

    override fun onError(ex: Exception) {
        callback.onFailure(ex)
        clear()
    }
}
