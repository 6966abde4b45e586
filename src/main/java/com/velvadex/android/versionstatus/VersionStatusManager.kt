/*
 * Fetches version info from the VersionStatus API and returns the body only for an
 * HttpResult.Success. Other results return null. Exceptions are logged and also return null,
 * except CancellationException, which is rethrown so that coroutine cancellation propagates.
 */
package com.velvadex.android.versionstatus

import com.velvadex.android.common.MmfLogger
import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.versionStatus.VersionStatus
import com.ua.jalriro.api.versionStatus.model.VersionResponseBody
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class VersionStatusManager @Inject constructor(
    private val versionStatus: VersionStatus,
) {
    /**
     * This holds the body from the last successful call; a failed call leaves the previous value
     * in place.
     */
    private var versionStatusResponseBody: VersionResponseBody? = null
    suspend fun getVersionInfo(version: String): VersionResponseBody? {
        return try {
            val result = versionStatus.getVersionInfo(version)
            try {
                (result as? HttpResult.Success)?.data?.also {
                    versionStatusResponseBody = it
                    return it
                }
                return null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                MmfLogger.error(VersionStatusManager::class.java, "Error fetching version info: $e")
                null
            }
        } catch (e: Exception) {
            // Cancellation must be rethrown; swallowing it here would keep a cancelled coroutine
            // running as if it had received null.
            if (e is CancellationException) throw e
            MmfLogger.error(VersionStatusManager::class.java, "Error fetching version info: $e")
            null
        }
    }
}
