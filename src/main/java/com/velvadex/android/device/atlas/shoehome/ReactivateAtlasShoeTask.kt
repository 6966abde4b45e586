/*
 * Reactivates a retired shoe as a coroutine task. doWork checks its input, looks up the gear, then
 * calls the gear manager and the shoe manager in turn. The outcome goes to the callback given in
 * the constructor, either as a shoe with a null exception or as a null shoe with the exception.
 */
package com.velvadex.android.device.atlas.shoehome

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeReactivateCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.gear.GearManager

/**
 * Marks the shoe's UserGear as no longer retired in the back end, then
 * recreates the shoe from the updated UserGear
 */
@StabilityInferred(parameters = 0)
class ReactivateAtlasShoeTask constructor(
    private val gearManager: GearManager,
    private val atlasShoeManager: AtlasShoeManagerImpl,
    private val selectedGearManager: SelectedGearManager,
    private val callback: AtlasShoeReactivateCallback,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<AtlasShoeData?, AtlasShoeData?>(dispatcherProvider) {

    private val TAG = ReactivateAtlasShoeTask::class.java.simpleName

    override suspend fun doWork(
        data: AtlasShoeData?
    ): AtlasShoeData? {
        // A null input fails at once, so neither manager is called.
        if (data == null) {
            throw IllegalArgumentException("$TAG- Must pass AtlasShoeData")
        }

        // Only gear that the selected-gear manager already knows can be reactivated; a missing id
        // throws UaException naming that id.
        val userGear = selectedGearManager.getUserGearForUserGearId(data.userGearId)
            ?: throw UaException(
                "$TAG- UserGear not found for AtlasShoeData " +
                        "userGearId: ${data.userGearId}")

        // 1. Mark the UserGear as reactivated in the back-end,
        userGear.isRetired = false
        // The gear returned by the update, not the locally changed object, is what the shoe is
        // rebuilt from.
        val updatedUserGear = gearManager.updateUserGear(
            userGear.ref,
            userGear
        )

        // 2. Re-Create the shoe using the UserGear
        return atlasShoeManager.createAtlasShoe(updatedUserGear)
    }

    override fun onSuccess(data: AtlasShoeData?) {
        callback.onAtlasShoeReactivated(data, null)
        clear()
    }

    override fun onError(exception: Exception) {
        // Any failure is reported with a null shoe, so the callback tells the two cases apart by
        // which argument is null.
        callback.onAtlasShoeReactivated(null, exception)
        clear()
    }
}
