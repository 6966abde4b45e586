package com.velvadex.android.device.debugtool.contracts

import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel

/**
 * What the shoe debug tool screen asks of its presenter.
 */
interface DebugToolPresenter {
    fun loadMockDevices()

    fun createNewMockDevice(): String?

    fun deleteAllMockDevices()

    fun onSave(
        filteredDeviceList: List<AtlasFilteredDeviceModel>?,
        shouldFilterAllShoesOut: Boolean,
        shouldUseIramFw: Boolean,
        mockedDevicesEnabled: Boolean
    )
}
