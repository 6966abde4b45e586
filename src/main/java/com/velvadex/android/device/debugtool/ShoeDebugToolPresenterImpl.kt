/*
 * Shows the shoe debug tool's saved settings in the view as soon as the presenter is built, and
 * handles the view's requests to list, create and delete mock devices through the mock controller.
 * On save it writes the view's choices back to the controller and to the debug persistence.
 * Failures come back only for individual filtered devices, and are reported through the view
 * callback.
 */
package com.velvadex.android.device.debugtool

import com.velvadex.android.device.debugtool.contracts.DebugToolPresenter
import com.velvadex.android.device.debugtool.contracts.DebugToolView
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel
import com.ua.qualevel.core.mock.AtlasMockController

/**
 * Presenter for the shoe debug tool.
 *
 * Uses a [DebugToolView] to communicate.
 */
class ShoeDebugToolPresenterImpl(
    private val debugToolView: DebugToolView,
    private val atlasMockController: AtlasMockController,
    private val debugPersistence: AtlasDebugPersistence,
) : DebugToolPresenter {

    /**
     * deleteAllMockDevices also calls this to refresh the view, so the view always gets the
     * controller's current list.
     */
    override fun loadMockDevices() {
        val mockDevices = atlasMockController.mockDevices
        debugToolView.showMockedDevices(mockDevices)
    }

    /**
     * The controller's result is passed through unchanged, including null, and the view is not
     * refreshed here.
     */
    override fun createNewMockDevice(): String? {
        return atlasMockController.createNewMockDevice()
    }

    override fun deleteAllMockDevices() {
        // Each device is removed by its mockAddress. The list is then reloaded so the view shows
        // what the controller still holds.
        atlasMockController.mockDevices.forEach {
            atlasMockController.removeMockConfiguration(it.mockAddress)
        }
        loadMockDevices()
    }

    override fun onSave(
        filteredDeviceList: List<AtlasFilteredDeviceModel>?,
        shouldFilterAllShoesOut: Boolean,
        shouldUseIramFw: Boolean,
        mockedDevicesEnabled: Boolean
    ) {
        // The controller gets the mock flag right away. The same value is also stored in
        // persistence below, so it is used again on the next load.
        atlasMockController.enableMockDevices(mockedDevicesEnabled)
        // The callback runs per device. Only a non-null exception reaches the view, and successful
        // adds are silent.
        debugPersistence.addDevicesToFilter(filteredDeviceList) { device, exception ->
            if(exception != null) {
                debugToolView.onFailedToSaveFilterBDA(device, exception)
            }
        }
        debugPersistence.shouldFilterAllShoesOut = shouldFilterAllShoesOut
        debugPersistence.shouldUseIramFw = shouldUseIramFw
        debugPersistence.isMockedDevicesEnabled = mockedDevicesEnabled
        // This is called after every field has been set, so the saved state includes all four
        // values.
        debugPersistence.save()
    }

    /**
     * This runs during construction, so the view receives onLoad before any other presenter method
     * can be called. The view must be able to handle that call at that point.
     */
    init {
        debugToolView.onLoad(
            debugPersistence.filteredAtlasDeviceList,
            debugPersistence.shouldFilterAllShoesOut,
            debugPersistence.shouldUseIramFw,
            debugPersistence.isMockedDevicesEnabled)
    }
}
