package com.velvadex.android.record.popups

import com.velvadex.android.device.DeviceManagerWrapper
import javax.inject.Inject

/**
 * Offers to pair an Atlas shoe that was just detected nearby.
 */
class AtlasAutoDetectPopup @Inject constructor() : FragmentPopup() {

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    override fun getPopupKey(): PopupSettings.PopupType = PopupSettings.PopupType.ATLAS_AUTO_DETECT

    override fun showPopup() {
        deviceManagerWrapper.showAutoDetect()
    }
}
