/*
 * Runs as a WorkManager Worker. doWork asks LocationManager for the best known location, turns it
 * into an address using the worker's context, and copies the address's country code and postal
 * code into UserLocationStore. WorkManager passes in the context and params, and Hilt supplies the
 * store and location manager.
 */
package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.user.UserLocationStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Keeps the user's country and postal code up to date from the device's last known location.
 * Without a location nothing changes.
 */
@HiltWorker
class UserLocationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val userLocationStore: UserLocationStore,
    private val locationManager: LocationManager
) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(UserLocationWorker::class.java, "UserLocationWorker running")
        try {
            val location = locationManager.getBestLocation()
            if (location == null) {
                MmfLogger.info(UserLocationWorker::class.java, "No known location. User location not updated.")
                // A missing location counts as success, not retry, so WorkManager does not run the
                // work again for it.
                return Result.success()
            }
            val address = locationManager.getAddressForLocation(context, location)
            // A null address leaves both stored values as they were. A null field skips only its
            // own write, so the postal code can change while the country code stays.
            if (address != null) {
                address.countryCode?.let { userLocationStore.countryCode = it }
                address.postalCode?.let { userLocationStore.postalCode = it }
            }
        } catch (e: Exception) {
            MmfLogger.error(UserLocationWorker::class.java, "Error updating user location", e)
            // Any exception from the lookup, the geocoding or a store write returns retry, so
            // WorkManager schedules another run. The country code may already have been written
            // when a later step throws.
            return Result.retry()
        }
        MmfLogger.info(UserLocationWorker::class.java, "UserLocationWorker finished")
        return Result.success()
    }
}
