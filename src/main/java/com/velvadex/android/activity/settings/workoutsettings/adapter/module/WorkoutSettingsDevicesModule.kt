/*
 * Holds the devices section of the workout settings list. It keeps a devices model seeded from the
 * module params and swaps in new device lists when a loadDevices interaction carries DevicesData.
 * It pushes the current model through the data update callback, so updateModule must follow
 * onInteraction for a change to reach the callback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsDevicesModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

/**
 * An implementation of [WorkoutSettingsModule] that handles the
 * devices data in the WorkoutSettingsAdapter.
 */
class WorkoutSettingsDevicesModule(private val moduleParams: WorkoutSettingsModuleParams) : WorkoutSettingsModule {

    private var devicesModel: WorkoutSettingsDevicesModel =
        WorkoutSettingsDevicesModel(position, moduleParams.userDevices,
                moduleParams.atlasDevices)

    override val model: WorkoutSettingsModel
        get() = devicesModel

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.MY_DEVICES

    override fun onInteraction(command: String, data: Any?) {
        if (command == "loadDevices") {
            (data as? DevicesData)?.let {
                // The model is copied and the copy is edited, so a reference already given to the
                // callback keeps its old lists.
                devicesModel = devicesModel.copy().apply {
                    userDevices = it.userDevices
                    atlasDevices = it.atlasDevices
                }
            }
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value,
                devicesModel)
    }
}
