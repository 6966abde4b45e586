/*
 * Lets the presenter put saved filter settings and mocked shoes on the screen and report a filter
 * that failed to save. addMockDevice and onMockDeviceClick are the screen's own entry points for
 * the mock list.
 */
package com.velvadex.android.device.debugtool.contracts

import com.ua.dalnelia.mock.MockDevice
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel

/**
 * The shoe debug tool screen as its presenter drives it.
 */
interface DebugToolView {
    fun onLoad(
        filteredDeviceList: List<AtlasFilteredDeviceModel>,
        shouldFilterAllShoesOut: Boolean,
        shouldUseIramFw: Boolean,
        mockedDevicesEnabled: Boolean
    )

    fun showMockedDevices(mockDevices: List<MockDevice>)

    fun onFailedToSaveFilterBDA(device: AtlasFilteredDeviceModel?, exception: Exception)

    fun addMockDevice()

    fun onMockDeviceClick(mockAddress: String)
}
