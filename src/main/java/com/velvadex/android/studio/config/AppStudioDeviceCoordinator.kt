/*
 * Answers studio device queries from app managers: the current user's age, and Atlas connection
 * and record status from DeviceManagerWrapper, with the record status driven by whether the
 * selected gear is an Atlas.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.user.UserAgeUtil
import com.ua.zenvenix.premium.user.UserManager

import io.uacf.studio.coordinator.StudioDeviceCoordinator

class AppStudioDeviceCoordinator(private val userManager: UserManager, private val deviceManagerWrapper: DeviceManagerWrapper,
                                 private val selectedGearManager: SelectedGearManager) : StudioDeviceCoordinator {
    /**
     * Returns null when there is no current user, without calling UserAgeUtil.
     */
    override fun extractUserAge(): Int? {
        return userManager.currentUser?.let {UserAgeUtil.getUserAge(it)}
    }

    override fun updateAtlasRecordStatus() {
        deviceManagerWrapper.updateAtlasRecordStatus(selectedGearManager.isSelectedGearAtlas())
    }

    override fun isAtlasConnected() : Boolean {
        return deviceManagerWrapper.isAtlasConnected()
    }
}
