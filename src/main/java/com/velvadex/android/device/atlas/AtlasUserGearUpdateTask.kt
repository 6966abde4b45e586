/*
 * Renames a user's gear record to the Atlas shoe's name by fetching the gear by id, setting its
 * name and sending the update, all inside doWork. Expected failures in doWork are stored in the
 * exception field and return null, so onSuccess reports them through onUpdateFailed. Both
 * onSuccess and onError call clear() after notifying the callback.
 */
package com.velvadex.android.device.atlas

import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.dalnelia.DeviceLog
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearRef

class AtlasUserGearUpdateTask(
    private val atlasShoeData: AtlasShoeData?,
    private val userGearManager: GearManager?,
    private val callback: AtlasUserGearUpdateCallback?,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<Unit, UserGear>(dispatcherProvider) {
    /**
     * Holds the cause of a null result from doWork so that onSuccess can pass it to
     * onUpdateFailed, and stays null when the update succeeds.
     */
    private var exception: Exception? = null

    override suspend fun doWork(unit: Unit?): UserGear? {
        // Unlike the other checks, a missing callback is thrown instead of being stored in
        // exception.
        callback ?: throw IllegalArgumentException("null callback")

        if (atlasShoeData == null || userGearManager == null) {
            exception = IllegalArgumentException("one or more null args")
            return null
        }

        if (atlasShoeData.userGearId == null) {
            exception = IllegalArgumentException("invalid atlas data")
            return null
        }

        val userGearRef = UserGearRef.getBuilder()
            .setGearId(atlasShoeData.userGearId)
            .build()

        val userGear: UserGear?
        try {
            DeviceLog.info(
                listOf(LogTags.NETWORK),
                TAG, "fetching user gear for id: %s", userGearRef.id
            )
            // A UaException from the fetch ends the task with that exception stored and a null
            // result.
            userGear = userGearManager.fetchUserGear(userGearRef)
        } catch (e: UaException) {
            exception = e
            return null
        }

        if (userGear == null) {
            exception = IllegalStateException("null UserGear for id: " + atlasShoeData.userGearId)
            return null
        }

        // Only the name is copied from atlasShoeData, and every other field keeps its fetched
        // value.
        userGear.name = atlasShoeData.name

        return try {
            DeviceLog.info(
                listOf(LogTags.NETWORK),
                TAG, "updating user gear for id: %s", userGear.ref.id
            )
            @Suppress("UNCHECKED_CAST")
            userGearManager.updateUserGear(userGear.ref as EntityRef<UserGear>, userGear)
        } catch (e: UaException) {
            exception = e
            null
        }
    }

    override fun onSuccess(result: UserGear?) {
        if (result != null) {
            callback?.onUserGearUpdated(result)
        } else {
            // A null result with no stored exception is reported with a generic Exception.
            callback?.onUpdateFailed(exception ?: Exception("user gear was null"))
        }

        clear()
    }

    override fun onError(e: Exception) {
        callback?.onUpdateFailed(e)

        clear()
    }

    companion object {
        private val TAG = AtlasUserGearUpdateTask::class.java.simpleName
    }
}
