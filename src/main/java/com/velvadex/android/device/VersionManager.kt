/*
 * Compares this build's version with the configured current one and builds the store-update dialog
 * on whichever activity is resumed. Lifecycle callbacks registered at construction keep a weak
 * reference to the resumed activity, and they drop the cached dialog when its host activity is
 * destroyed. versionDialog reuses that cached dialog while the host is unchanged. The Update
 * button opens the store and sends an analytics payload.
 */
package com.velvadex.android.device

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PackageFeatures
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.configuration.ConfigurationManager
import com.velvadex.android.versionstatus.VersionUtilities
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Knows whether this build is the version the configuration names as current, and offers the
 * dialog that sends the user to the store to update.
 */
@Singleton
class VersionManager @Inject constructor(
    private val context: BaseApplication,
    private val configurationManager: ConfigurationManager,
    private val appConfig: AppConfig,
    private val packageFeatures: PackageFeatures
) {

    /**
     * Weak, so the singleton keeps no activity alive; null between a pause and the next resume.
     */
    private var resumedActivity: WeakReference<Activity>? = null
    private var dialog: AlertDialog? = null
    /**
     * The context the cached dialog was built on; the dialog is reused only while it still matches
     * the current host.
     */
    private var dialogHost: WeakReference<Context>? = null

    init {
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Cleared only when the paused activity is the stored one, so a late pause of A
                // after B has resumed does not wipe B.
                if (resumedActivity?.get() == activity) {
                    resumedActivity = null
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Dropping the cache here makes the next versionDialog call build a new dialog
                // instead of returning one tied to a destroyed window.
                if (dialogHost?.get() == activity) {
                    dialog = null
                    dialogHost = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Recomputed on every read from the build's version name.
     */
    val versionName: String
        get() = VersionUtil.getAbbreviatedVersionString(appConfig.versionName)

    /**
     * True unless the configured current version is newer than this build. An unreadable version
     * counts as current, so no update is asked for by mistake.
     */
    fun hasCurrentAppVersion(): Boolean {
        return try {
            // Both sides pass through the same abbreviation, so they are compared in the same
            // form.
            val current = VersionUtil.getAbbreviatedVersionString(configurationManager.configCurrentAppVersion)
            // A result of 0 or more means this build is the same as or newer than the configured
            // one.
            VersionUtilities.compareVersions(versionName, current) >= 0
        } catch (e: NumberFormatException) {
            MmfLogger.error(VersionManager::class.java, "Unreadable app version", e)
            true
        }
    }

    /**
     * The update dialog, built on the activity in front (one per activity). Update opens the store.
     */
    val versionDialog: AlertDialog
        get() {
            // With no resumed activity, the dialog is built on the application context.
            val host: Context = resumedActivity?.get() ?: context
            // A different resumed activity gets a new dialog, which replaces the cache below.
            dialog?.let { if (dialogHost?.get() == host) return it }
            return AlertDialog.Builder(host)
                .setTitle(R.string.ua_devices_atlas_app_version_update_alert_title)
                .setMessage(R.string.ua_devices_atlas_app_version_update_alert_body)
                .setPositiveButton(R.string.ua_devices_atlas_app_version_update_alert_update) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Uses the host the dialog was built on, captured when the dialog was created.
                    launchPlayStore(host)
                    AtlasAnalyticsUtil.getPayload("update_version_tapped")
                        .addProperty("screen_name", "version_block")
                        .addProperty("app_version", versionName)
                    AtlasAnalyticsUtil.sendPayload("update_version_tapped")
                }
                .setNegativeButton(R.string.ua_devices_atlas_app_version_update_alert_exit) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    AtlasAnalyticsUtil.getPayload("dismissed").addProperty("screen_name", "version_block")
                    AtlasAnalyticsUtil.sendPayload("dismissed")
                }
                .create()
                .also {
                    dialog = it
                    dialogHost = WeakReference(host)
                }
        }

    private fun launchPlayStore(host: Context) {
        val appName = context.getString(R.string.app_name)
        val uriOrUrl = appConfig.getPlayStoreUriOrUrl(appName, packageFeatures.hasGooglePlayStoreInstalled())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriOrUrl))
        // The host may be the application context fallback, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (host !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        host.startActivity(intent)
    }
}
