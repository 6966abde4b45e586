/*
 * Drives application start-up. loadApp switches to the IO dispatcher and runs seven independent
 * initialization blocks at the same time. Once all of them finish, it queues the analytics update,
 * the first sync and the start-up workers. Each block sits inside its own Firebase trace, stopped
 * in a finally so timing ends even when the block throws, and the whole load sits inside an outer
 * trace. The private helpers cover ad SDKs, the version upgrade check, Zendesk support, selected
 * gear and Play Services crypto updates, and all of them use the injected application context.
 */
package com.velvadex.android.config

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences

import com.adsbynimbus.Nimbus
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.battery.BatteryOptimizationManager
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.pelritor.privacy.presentation.sdk.ConsentSdk
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager
import com.velvadex.android.device.BluetoothBroadcastReceiver
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask
import com.velvadex.android.email.EmailVerificationManager
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.messaging.CloudMessagingRegisterTask
import com.velvadex.android.permissions.CheckLatestGooglePlayServicesUtil
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.google.GoogleBillingHelper
import com.velvadex.android.record.RecordManager
import com.velvadex.android.record.RecordNotificationManager
import com.velvadex.android.record.finish.GoogleAdsManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.storage.UserInfo
import com.velvadex.android.support.SupportManager
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.MmfSyncScheduler
import com.velvadex.android.sync.engine.StartSyncType
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.android.sync.shealth.SHealthConnectManager
import com.velvadex.android.time.NtpSystemTime
import com.velvadex.android.tracing.firebase.FirebaseTraceKey
import com.velvadex.android.tracing.firebase.FirebaseTraceManager
import com.velvadex.android.user.UserSettingsHelper
import com.velvadex.android.worker.MmfWorkManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence
import com.ua.zenvenix.premium.user.UserManager
import com.fennora.sync.engine.UacfSchedulerEngine

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.danlew.android.joda.JodaTimeAndroid

import zendesk.android.Zendesk
import zendesk.core.AnonymousIdentity
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.support.Support

/**
 * Contains logic around actions to be taken during the start of the application.
 */
class AppStartUpProcess @Inject constructor() {

    //region Member Variables
    @Inject @BaseApplicationQualifier
    internal lateinit var appContext: BaseApplication
    /**
     * These lateinit fields are filled by injection after construction, so reading any of them
     * before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var analytics: AnalyticsManager
    @Inject internal lateinit var appsFlyerManager: AppsFlyerManager
    @Inject internal lateinit var atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager
    @Inject internal lateinit var batteryOptimizationManager: BatteryOptimizationManager
    @Inject internal lateinit var bluetoothBroadcastReceiver: BluetoothBroadcastReceiver
    @Inject internal lateinit var consentSdk: ConsentSdk
    @Inject internal lateinit var dataPrivacyConsentsManager: DataPrivacyConsentsManager
    @Inject internal lateinit var deviceManagerWrapper: DeviceManagerWrapper
    @Inject internal lateinit var dispatcherProvider: DispatcherProvider
    @Inject internal lateinit var emailVerificationManager: EmailVerificationManager
    /**
     * Provider fields are resolved only when get() is called, which happens at the point of use in
     * loadApp and updateUserAnalyticsProcess rather than at injection time.
     */
    @Inject internal lateinit var gcmRegisterTaskProvider: Provider<CloudMessagingRegisterTask>
    @Inject internal lateinit var googleBillingHelper: GoogleBillingHelper
    @Inject internal lateinit var mmfWorkManager: MmfWorkManager
    @Inject internal lateinit var notificationManager: RecordNotificationManager
    @Inject internal lateinit var ntpSystemTime: NtpSystemTime
    @Inject internal lateinit var populateShoeHomeTaskProvider: Provider<PopulateShoeHomeTask>
    @Inject internal lateinit var premiumManager: PremiumManager
    @Inject internal lateinit var recordManager: RecordManager
    @Inject internal lateinit var rolloutManager: RolloutManager
    @Inject internal lateinit var sHealthConnectManager: SHealthConnectManager
    @Inject internal lateinit var selectedGearManager: SelectedGearManager
    @Inject internal lateinit var syncDataEmitter: SyncDataEmitter
    @Inject internal lateinit var syncEngineCallbackProvider: Provider<ForegroundSyncEngineCallback>
    @Inject internal lateinit var syncScheduler: MmfSyncScheduler
    @Inject internal lateinit var updateUserAnalyticsProcessProvider: Provider<UpdateUserAnalyticsProcess>
    @Inject internal lateinit var userManager: UserManager
    @Inject internal lateinit var userSettingsHelper: UserSettingsHelper
    //endregion

    //region App Load
    /**
     * Runs the start-up work concurrently on the IO dispatcher and waits for all of it,
     * then starts the initial sync and the start-up workers.
     */
    suspend fun loadApp() {
        // withContext suspends the caller until this block and every async child started in it
        // complete. If any child throws, its siblings are cancelled and the exception propagates
        // out of loadApp, so nothing after awaitAll runs.
        withContext(dispatcherProvider.io()) {
            FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_ASYNC_APP_LOAD)
            // The seven async blocks have no ordering among themselves, so work that depends on
            // other work must stay inside the same block. awaitAll waits for the whole list and
            // rethrows the first failure.
            listOf(
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_PREMIUM_MANAGER_GOOGLE_PLAY)
                    try {
                        // premiumManager.init runs before onGooglePlayServicesReady within this
                        // block, so the billing queries happen only after the premium manager is
                        // set up.
                        premiumManager.init()
                        onGooglePlayServicesReady()
                    } finally {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_PREMIUM_MANAGER_GOOGLE_PLAY)
                    }
                },
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_GOOGLE_MOBILE_ADS_NIMBUS)
                    try {
                        MobileAds.initialize(appContext)
                        // Nimbus is initialized after MobileAds in the same block, so the two ad
                        // SDKs never start concurrently with each other.
                        initNimbus()
                    } finally {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_GOOGLE_MOBILE_ADS_NIMBUS)
                    }
                },
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_ANALYTICS_INIT)
                    try {
                        analytics.initAsync()
                    } finally {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_ANALYTICS_INIT)
                    }
                },
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_NTP_CLOCK_UPDATE)
                    try {
                        ntpSystemTime.initAsync()
                    } finally {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_NTP_CLOCK_UPDATE)
                    }
                },
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_USER_SPECIFIC_INIT)
                    // The trace starts before the user check, so both branches must stop it. When
                    // no user is signed in, the else branch stops it without doing any work.
                    if (userManager.hasCurrentUser()) {
                        try {
                            // The task comes from its provider and has its location set to "APP
                            // LOAD" before execute is called.
                            gcmRegisterTaskProvider.get().apply {
                                setLocation("APP LOAD")
                            }.execute()
                            userSettingsHelper.onStartup()
                            atlasFirmwareUpdateManager.setupAtlasUpgradePaths()
                            batteryOptimizationManager.init()
                        } finally {
                            FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_USER_SPECIFIC_INIT)
                        }
                    } else {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_USER_SPECIFIC_INIT)
                    }
                },
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_CHECK_UPGRADE)
                    try {
                        checkUpgrade()
                    } finally {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_CHECK_UPGRADE)
                    }
                },
                async {
                    FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_MISCELLANEOUS_INIT)
                    try {
                        //delete the orphan notification
                        notificationManager.clearOrphanedNotification()
                        AtlasDebugPersistence.setSharedPrefs(appContext)
                        //add counter for email verification local notification
                        emailVerificationManager.incrementAppLaunchCount()
                        // Gear reinitialization and both Zendesk setups run here in sequence. A
                        // throw from any step skips the rest of this block, including the
                        // Bluetooth receiver registration, and fails the whole load.
                        reinitializeAtlasSelectedGear()
                        setUpZendeskClient()
                        initZendeskChatbot()
                        sHealthConnectManager.init()
                        JodaTimeAndroid.init(appContext)
                        //Event listener for bluetooth connection
                        val bluetoothIntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                        // Registers the injected receiver on the application context for Bluetooth
                        // adapter state changes, once for each call to loadApp.
                        appContext.registerReceiver(bluetoothBroadcastReceiver, bluetoothIntentFilter)
                    } finally {
                        FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_MISCELLANEOUS_INIT)
                    }
                }
            ).awaitAll()

            // Reached only after every block above succeeded. It launches detached work and
            // returns at once, so the sync below does not wait for the analytics update.
            updateUserAnalyticsProcess()
            //Launches Foreground Sync.
            FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_SYNC_INITIATION)
            if (userManager.hasCurrentUser()) {
                // A signed-in user gets the STARTUP_LOGGED_IN group enqueued, followed by the shoe
                // home task. Without a user, only ROLLOUT_VARIANTS is enqueued. The cast assumes
                // the provided callback implements UacfSchedulerEngine.Callbacks and throws
                // ClassCastException otherwise.
                syncDataEmitter.startSync(
                    listOf(MmfSyncGroup.STARTUP_LOGGED_IN),
                    syncEngineCallbackProvider.get() as UacfSchedulerEngine.Callbacks<MmfSyncGroup>,
                    StartSyncType.ENQUEUE
                )
                populateShoeHomeTaskProvider.get().execute()
            } else {
                syncDataEmitter.startSync(
                    listOf(MmfSyncGroup.ROLLOUT_VARIANTS),
                    syncEngineCallbackProvider.get() as UacfSchedulerEngine.Callbacks<MmfSyncGroup>,
                    StartSyncType.ENQUEUE
                )
            }
            FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_SYNC_INITIATION)

            // Start-up work is enqueued after the sync starts and after awaitAll, so any
            // clearAllWorkers call made by checkUpgrade has already happened.
            mmfWorkManager.enqueueStartUpWork()
            FirebaseTraceManager.stopTrace(FirebaseTraceKey.TRACE_ASYNC_APP_LOAD)
        }
    }

    /**
     * Initializes nimbus settings.
     */
    @Suppress("KDocMissingDocumentation")
    private fun initNimbus() {
        // Reads the publisher keyword and the API key from string resources each time this runs.
        Nimbus.initialize(
            appContext,
            appContext.getString(R.string.nimbus_pub_keyword),
            appContext.getString(R.string.nimbus_api_key)
        )
        // Every Nimbus log message is forwarded at info level under the GoogleAdsManager class,
        // and the first lambda argument is ignored.
        Nimbus.addLogger { _, message ->
            MmfLogger.info(GoogleAdsManager::class.java, message)
        }
    }

    /**
     * Checks state for upgrade data needed.
     */
    @Suppress("KDocMissingDocumentation")
    private fun checkUpgrade() {
        // Example: a stored code of 3000000 is below 26050000, so the What's New check runs with
        // 3000000, the stored code becomes 26050000 and all workers are cleared. On the next
        // launch 26050000 is not below the threshold, so nothing happens.
        val previousVersionCode = UserInfo.getVersionCode()
        if (previousVersionCode < 26050000) {
            // Must run before setVersionCode, because it relies on the previous code passed in
            // rather than on the stored value.
            checkWhatsNewUpgrade(previousVersionCode)

            UserInfo.setVersionCode(26050000)
            // Clearing happens only on the launch that crosses the threshold.
            mmfWorkManager.clearAllWorkers()
        }
    }

    private fun checkWhatsNewUpgrade(previousVersionCode: Int) {
        val preferences = getSharedPreferences()
        val versionSeenKey = "versionSeen"

        // A previous code of 0 writes nothing. Example: a previous code of 3000000 with no stored
        // versionSeen writes "pre-3.10". A previous code of 3100000 or higher, or an existing
        // value, leaves the preferences unchanged.
        if (previousVersionCode != 0) {
            if (previousVersionCode < 3100000) {
                val valueSeen = preferences.getString(versionSeenKey, null)
                if (valueSeen == null) {
                    // apply writes asynchronously, so the value is visible in memory at once but
                    // may not be on disk when this returns.
                    val editor = preferences.edit()
                    editor.putString(versionSeenKey, "pre-3.10")
                    editor.apply()
                }
            }
        }
    }

    /**
     * Opens a private preference file named Whats_New from the application context on each call.
     */
    private fun getSharedPreferences(): SharedPreferences =
        appContext.getSharedPreferences("Whats_New", Context.MODE_PRIVATE)
    //endregion

    //region Google Play Services
    /**
     * Installs updated crypto libraries.
     */
    private fun installNetworkCryptoUpdates() {
        // Every failure is logged and swallowed, so callers carry on. The specific Play Services
        // exceptions are caught before the general Exception handler, which would otherwise absorb
        // them.
        try {
            // installIfNeeded blocks the calling thread. When reached through loadApp, it runs on
            // the IO dispatcher.
            ProviderInstaller.installIfNeeded(appContext)
        } catch (grpne: GooglePlayServicesRepairableException) {
            // Google Play Services is outdated and needs upgrading.
            MmfLogger.warn(
                javaClass, "failed to install updated network crypto libraries. " +
                        "Update Google Play Services needed.", grpne
            )
        } catch (gpsne: GooglePlayServicesNotAvailableException) {
            // This means Google Play Services is not available - we won't be able to update the crypto libraries.
            MmfLogger.warn(
                javaClass, "failed to install updated network crypto libraries. " +
                        "Google Play Services is not installed.", gpsne
            )
        } catch (e: Exception) {
            // Any other unrecoverable exception should do nothing for now.
            MmfLogger.error(
                javaClass, "failed to install updated network crypto " +
                        "libraries. Unrecoverable error.", e
            )
        }
    }
    //endregion

    //region updateUserAnalyticsProcess

    private fun updateUserAnalyticsProcess() {
        // This is a new scope, not a child of loadApp's context. Its work is therefore not
        // awaited, not cancelled with loadApp, and its failures do not propagate. Only Exception
        // subclasses are caught and logged.
        CoroutineScope(dispatcherProvider.io()).launch {
            try {
                updateUserAnalyticsProcessProvider.get().process()
                // Rollout properties are tracked only after process returns normally. If process
                // throws, this step is skipped and the error is logged.
                rolloutManager.trackRolloutUserProperties()
            } catch (exception: Exception) {
                MmfLogger.error(
                    AppStartUpProcess::class.java,
                    "Error in updateUserAnalyticsProcess",
                    exception
                )
            }
        }
    }


    //region Atlas Accessories
    /**
     * Reinitializes the selected gear and clears it when it is an Atlas.
     */
    private fun reinitializeAtlasSelectedGear() {
        // initialize runs first so that the Atlas check reads the current selection. An Atlas
        // selection is then cleared, while any other gear is kept.
        selectedGearManager.initialize()
        if (selectedGearManager.isSelectedGearAtlas()) {
            selectedGearManager.clearSelectedGear()
        }
    }
    //endregion

    //region Support
    /**
     * Initializes support chat (Zendesk)
     */
    private fun setUpZendeskClient() {
        // Support.init receives the core Zendesk instance, so it is called only after the core
        // init and the anonymous identity have been set.
        zendesk.core.Zendesk.INSTANCE.init(
            appContext,
            appContext.getString(R.string.zendeskDomainName),
            appContext.getString(R.string.zendeskJwtApplicationId),
            appContext.getString(R.string.zendeskJwtOauthClientId)
        )
        zendesk.core.Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        Support.INSTANCE.init(zendesk.core.Zendesk.INSTANCE)
        // The help-center locale is taken from the device default at launch, and this code does
        // not update it later.
        Support.INSTANCE.setHelpCenterLocaleOverride(Locale.getDefault())
    }

    private fun initZendeskChatbot() {
        // Initialization reports through callbacks. Success and failure are only logged under
        // SupportManager, so a failure does not throw and the start-up block continues.
        Zendesk.initialize(
            appContext,
            appContext.getString(R.string.zendeskChannelKey),
            {
                MmfLogger.info(SupportManager::class.java, "Zendesk Initialization successful")
            },
            { error: Throwable ->
                MmfLogger.error(SupportManager::class.java, "Zendesk Initialization failed", error)
            },
            DefaultMessagingFactory(),
        )
    }
    //endregion
    //endregion

    /**
     * Queries purchases and available products when the latest Google Play Services are present,
     * then installs updated network crypto libraries.
     */
    fun onGooglePlayServicesReady() {
        // The only way we want to do stuff with Google Services is if Google services is ready
        if (CheckLatestGooglePlayServicesUtil.hasLatestGooglePlayServices(appContext)) {
            // Billing queries run only when the latest Google Play Services are present. The
            // crypto update below is attempted in either case.
            googleBillingHelper.queryPurchases()
            googleBillingHelper.queryAvailableProducts()
        }

        installNetworkCryptoUpdates()
    }
}
