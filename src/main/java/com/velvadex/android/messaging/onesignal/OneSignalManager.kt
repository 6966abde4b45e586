/*
 * Connects the app to the OneSignal SDK. initialize starts the SDK with the app ID from resources,
 * logs in the current user if there is one, and starts the in-app message helper. Both login and a
 * successful push opt-in lead to syncNotificationSettingsWithAccount. That method runs on a
 * background IO coroutine: it reads cached notification settings, fetches them from the network
 * when the cache is empty, and sends them as OneSignal user tags and analytics user properties.
 * The isLoggedIn flag is set by login and cleared by logout, and it decides whether an opt-in also
 * starts a sync.
 */
package com.velvadex.android.messaging.onesignal

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.dal.notificationsettings.NotificationSetting
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore
import com.velvadex.android.dal.notificationsettings.toOneSignalTagKey
import com.velvadex.core.coroutines.DispatcherProvider
import com.onesignal.OneSignal
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class OneSignalManager @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val userManager: UserManager,
    private val permissionsManager: PermissionsManager,
    private val notificationSettingsStore: NotificationSettingsStore,
    private val analyticsManager: AnalyticsManager,
    private val oneSignalIAMManager: OneSignalIAMManager,
    private val notificationManager: NotificationManager,
    dispatcherProvider: DispatcherProvider
) {
    /**
     * SupervisorJob keeps a failed sync coroutine from cancelling the scope, so later syncs can
     * still launch.
     */
    private val managerScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())
    /**
     * Only records whether login got a non-null ID since the last logout; it is not read back from
     * the SDK.
     */
    private var isLoggedIn = false

    fun initialize() {
        val appId = context.getString(R.string.one_signal_id)
        MmfLogger.debug(OneSignalManager::class.java, "OneSignal App ID: $appId")

        // Runs before login and the in-app message helper start, so the SDK is set up before they
        // call into it.
        OneSignal.initWithContext(context, context.getString(R.string.one_signal_id))
        // With no current user, login only attempts the push opt-in and returns.
        login(userManager.currentUser?.id)
        oneSignalIAMManager.initialize()
    }

    fun listenForInAppMessages() {
        // The same call as in initialize, so in-app message listening can be started on its own.
        oneSignalIAMManager.initialize()
    }

    fun login(userId: String?) {
        // Opt-in runs before the null check, so anonymous users are still opted in. On a first
        // login isLoggedIn is still false here, so the sync at the end of login sends the tags
        // instead.
        optInToPushIfNeeded()
        if (userId == null) return
        OneSignal.login(userId)
        // Set before the sync so that later opt-ins also resync the tags.
        isLoggedIn = true
        syncNotificationSettingsWithAccount()
    }

    fun logout() {
        OneSignal.logout()
        isLoggedIn = false
    }

    fun optInToPushIfNeeded() {
        // Below Android 13 (API 33), skip opting in while notifications are disabled for the app.
        if (Build.VERSION.SDK_INT < 33 && !notificationManager.areNotificationsEnabled()) {
            MmfLogger.debug(OneSignalManager::class.java, "Skipping optInToPushIfNeeded: Notifications disabled on Android < 33")
            return
        }

        // Opts in only when the permission is granted and the subscription is not yet opted in, so
        // repeated calls do nothing.
        if (permissionsManager.areNotificationPermissionsGranted() && !OneSignal.User.pushSubscription.optedIn) {
            OneSignal.User.pushSubscription.optIn()

            // Sync notification settings after opt-in
            if (isLoggedIn) {
                syncNotificationSettingsWithAccount()
            }
        }
    }

    fun pauseInAppMessages() {
        oneSignalIAMManager.pauseInAppMessages()
    }

    fun resumeInAppMessages() {
        oneSignalIAMManager.resumeInAppMessages()
    }

    fun sendNotificationSettingTags(settings: List<NotificationSetting>) {
        try {
            if (settings.isNotEmpty()) {
                // Convert NotificationSetting list to OneSignal tags map and set as properties on the user in OneSignal
                val tagsMap = settings.associate { setting ->
                    setting.toOneSignalTagKey() to setting.subscribed.toString()
                }

                // Each setting maps its tag key to "true" or "false". For example, one subscribed
                // and one unsubscribed setting give two tags with those values. If two settings
                // share a key, the later one wins.
                OneSignal.User.addTags(tagsMap)
                // The same values go to analytics as a mutable copy, so both services see
                // identical properties.
                analyticsManager.setAmplitudeUserProperties(tagsMap.toMutableMap())
            } else {
                MmfLogger.debug(OneSignalManager::class.java, "No notification settings to sync with OneSignal")
            }
        } catch (e: Exception) {
            // Catch any exceptions that might occur when calling the OneSignal SDK.
            // Log the error and continue
            MmfLogger.error(OneSignalManager::class.java, "Error sending OneSignal tags", e)
        }
    }

    /**
     * Synchronizes notification settings with OneSignal.
     * This method should be called after the user logs in to ensure OneSignal has the same notification state.
     */
    fun syncNotificationSettingsWithAccount() {
        // Returns at once. Callers cannot tell when, or whether, the tags were sent.
        managerScope.launch {
            try {
                // First try to get cached settings
                var settings = notificationSettingsStore.getCachedNotificationSettings()

                // If no cached settings found, fetch them from network
                if (settings.isEmpty()) {
                    MmfLogger.debug(OneSignalManager::class.java, "No cached notification settings found, fetching from network")
                    settings = notificationSettingsStore.fetchAndStoreNotificationSettings()
                        .getOrElse { error ->
                            MmfLogger.error(OneSignalManager::class.java, "Failed to fetch notification settings for OneSignal sync", error)
                            // A failed fetch becomes an empty list, which
                            // sendNotificationSettingTags only logs, so no tags are sent.
                            emptyList()
                        }
                }

                sendNotificationSettingTags(settings)
            } catch (e: Exception) {
                MmfLogger.error(OneSignalManager::class.java, "Error syncing notification settings with OneSignal", e)
            }
        }
    }
}
