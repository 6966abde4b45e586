/*
 * Maps app-type keys to a drawable id and a title string id. The map is filled once when the
 * helper is constructed. Each lookup returns the matching id, or 0 when the key is absent.
 */
package com.velvadex.android.activity.device

import com.velvadex.android.R
import javax.inject.Inject

class AppsDevicesPhotoHelper @Inject constructor(){

    /**
     * The map is a public var, so callers can add, replace or swap entries after init.
     */
    var map : HashMap<String, AppDevicesPairs> = HashMap()
    init {
        map["garmin_connect"] =  AppDevicesPairs(
            R.drawable.garmin_connect,
            R.string.garminConnectHeader)

        map["withings"] =  AppDevicesPairs(
            R.drawable.withings_connect,
            R.string.withingsConnectHeader)

        map["myfitnesspal"] =  AppDevicesPairs(
            R.drawable.mfp_connect,
            R.string.mfpConnectedHeader)

        map["shealth"] =  AppDevicesPairs(
            R.drawable.shealth_connect,
            R.string.sHealthConnectHeader)

        map["suunto"] =  AppDevicesPairs(
            R.drawable.suunto_connect,
            R.string.suuntoConnectHeader)
    }

    /**
     * Keys match exactly, so "Garmin_connect" is not found and returns 0, the same value a missing
     * resource gives.
     */
    fun getAppConnectText(appType : String) : Int {
        if(map[appType] != null) {
            return map[appType]!!.titleResource
        }
        return 0
    }

    fun getAppImageResource(appType : String) : Int {
        if(map[appType] != null) {
            return map[appType]!!.imgResource
        }
        return 0
    }
}
