/*
 * Decides whether the user must be sent to the AppUpdate screen, using two checks. The first is
 * purely local: if the hard-coded build timestamp is more than 365 days behind the device clock,
 * checkAppAge opens the screen at once. Otherwise, and only when RolloutManager allows it,
 * getVersionStatus asks the server for version info on an IO coroutine. It opens the same screen
 * if the version checked is below the server's minimum. checkAppAge is the only public entry point
 * that starts either check, and the server path is fire-and-forget, so checkAppAge returns before
 * any update screen is shown.
 */
package com.velvadex.android.config

import android.content.Context
import android.content.Intent

import com.velvadex.android.R
import com.velvadex.android.activity.appupdate.AppUpdate
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.versionstatus.MessageManager
import com.velvadex.android.versionstatus.VersionStatusManager
import com.velvadex.android.versionstatus.VersionUtilities
import com.velvadex.core.coroutines.DispatcherProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForceUpdate @Inject constructor(
    private val context: Context,
    private val versionStatusManager: VersionStatusManager,
    private val rolloutManager: RolloutManager,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * The scope has its own Job and uses the IO dispatcher, so it is not tied to any activity
     * lifecycle and the version request outlives the call to checkAppAge.
     */
    private val forceUpdateScope = CoroutineScope(Job() + dispatcherProvider.io())

    private fun getVersionStatus() {
        forceUpdateScope.launch {
            val appName: String = context.getString(R.string.app_name).lowercase()

            // A null response from getVersionInfo ends the coroutine silently, so no update screen
            // is shown.
            versionStatusManager.getVersionInfo(appName)?.let { versionResponseBody ->
                val minVersion =
                    versionResponseBody.result.output.version.minVersion
                // Compares the installed app version against the minimum supported version
                val needsUpdate: Boolean =
                    VersionUtilities.compareVersions(
                        VersionUtilities.extractVersion("26.5.0"),
                        minVersion,
                    ) < 0

                // needsUpdate holds only when compareVersions returns a negative value; equal or
                // higher versions leave the user in the app.
                if (needsUpdate) {
                    // Any server message is stored in MessageManager before the activity starts; a
                    // null message leaves MessageManager unchanged.
                    versionResponseBody.result.output.version.message?.let { MessageManager.setMessage(it) }
                    Intent(context, AppUpdate::class.java).apply {
                        // NEW_TASK lets a non-activity Context start the activity, and together
                        // with CLEAR_TASK it replaces the whole existing task, so Back cannot
                        // return to the outdated app.
                        flags = (
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                    }.also {
                        context.startActivity(it)
                    }
                }
            }
        }
    }

    /**
     * The check is strictly greater than 365 days (31,536,000,000 ms): an age of exactly that many
     * milliseconds returns false, and a device clock earlier than buildTime gives a negative age,
     * which is also false.
     */
    fun check(buildTime: Long, currentTime: Long): Boolean {
        val ageInMillis = currentTime - buildTime
        return ageInMillis > TimeUnit.DAYS.toMillis(365) // 1 year
    }

    /**
     * Opens the update screen when this build is more than a year old; otherwise,
     * if the rollout allows it, asks the server for the minimum supported version.
     */
    fun checkAppAge() {
        // Build timestamp in epoch milliseconds
        val isOlderThanYear =
            check(1778790511451L, System.currentTimeMillis())

        if (isOlderThanYear) {
            Intent(context, AppUpdate::class.java).apply {
                flags = (
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            }.also {
                context.startActivity(it)
            }
        } else {
            // The server query runs only in the branch where the build is not yet a year old, and
            // only when this rollout check passes.
            if (rolloutManager.shouldCheckForceUpgrade()) {
                MmfLogger.debug(ForceUpdate::class.java, "Called the Get Version Status API.")
                getVersionStatus()
            }
        }
    }
}
