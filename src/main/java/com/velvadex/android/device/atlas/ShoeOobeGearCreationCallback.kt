package com.velvadex.android.device.atlas

import android.os.Handler
import android.os.Looper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.oobe.ShoeOobeGearCallback
import com.velvadex.android.device.oobe.ShoeOobeGearCompletionCallback
import com.velvadex.android.device.oobe.ShoeOobeGearLookupCallback
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.zenvenix.UaException
import com.ua.zenvenix.gear.Gear
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.GearRef
import javax.inject.Provider

/**
 * The gear side of shoe pairing: looks a shoe's model and colourway code up in the gear
 * catalogue, and creates the user's gear for the shoe being paired.
 */
class ShoeOobeGearCreationCallback(
    private val deviceManagerWrapper: DeviceManagerWrapper,
    private val atlasGearCreationTaskProvider: Provider<AtlasGearCreationTask>,
    private val gearManager: GearManager,
    private val analyticsManager: AnalyticsManager,
    private val atlasDataEmitter: AtlasDataEmitter
) : ShoeOobeGearCallback {

    override fun lookUpGearModel(model: Int, color: Int, callback: ShoeOobeGearLookupCallback) {
        // The catalogue is read off the main thread; the answer comes back on it.
        Thread {
            val shoeData = try {
                toShoeData(gearManager.fetchGear(GearRef.getBuilder().setId(gearIdFor(model, color)).build()), model)
            } catch (e: UaException) {
                MmfLogger.error(ShoeOobeGearCreationCallback::class.java, "Gear lookup failed for model $model color $color", e, LogTags.ATLAS, LogTags.OOBE)
                null
            }
            mainHandler.post { callback.onGearLookup(shoeData) }
        }.start()
    }

    override fun createUserGear(callback: ShoeOobeGearCompletionCallback) {
        atlasGearCreationTaskProvider.get().apply {
            setCallback(object : AtlasGearCreationTask.Callback {
                override fun onGearCreated(userGear: com.ua.zenvenix.gear.user.UserGear) {
                    atlasDataEmitter.updateAtlasDevicePaired(userGear)
                    analyticsManager.trackGenericEvent(EVENT_SHOE_PAIRED, mapOf("gear_id" to userGear.gear?.ref?.id))
                    deviceManagerWrapper.autoDetectAndAutoConnectToAvailableDevices()
                    callback.onSuccess()
                }

                override fun onGearCreationFailed(exception: Exception) {
                    callback.onFailure(exception.message ?: exception.javaClass.simpleName, ERROR_GEAR_CREATION)
                }
            })
        }.execute()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun toShoeData(gear: Gear, model: Int): AtlasShoeData = AtlasShoeData().apply {
        this.model = model
        gearId = gear.ref?.id
        humanReadableModelName = gear.model ?: gear.name
        humanReadableColorWay = gear.name
        // no list when the catalogue has no picture: the pairing screens then show the placeholder
        imageUrls = listOfNotNull(gear.photoUrl, gear.thumbnailUrl).filter { it.isNotEmpty() }.ifEmpty { null }
        gradient = gear.features?.firstOrNull { it.startsWith(GRADIENT_FEATURE) }?.removePrefix(GRADIENT_FEATURE)
    }

    companion object {
        const val ERROR_GEAR_CREATION = 1
        private const val EVENT_SHOE_PAIRED = "atlas_shoe_paired"
        /** A catalogue feature "gradient=#start,#end" gives the colours of the shoe's background. */
        private const val GRADIENT_FEATURE = "gradient="

        /**
         * The catalogue keys the connected shoes by model and colourway code, e.g. "atlas-12-3".
         */
        @JvmStatic
        fun gearIdFor(model: Int, color: Int) = "atlas-$model-$color"
    }
}
