package com.velvadex.android.analytics.appsflyer

import android.app.Application
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.appsflyer.exceptions.SDKMissingException
import com.appsflyer.internal.models.InAppPurchaseValidationResult
import com.appsflyer.internal.models.SubscriptionValidationResult
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.ua.zenvenix.premium.user.UserManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wraps the AppsFlyer SDK.
 *
 * Lifecycle gating:
 *  - [preInit] runs `AppsFlyerLib.init(...)` with the conversion listener and primes additional data.
 *    It doesn't start the SDK.
 *  - [setCustomerUserId] sets the CUID on the SDK, or buffers it until [preInit] has run.
 *  - [updateConsent] applies the consent flags; the first call after [preInit] starts the SDK,
 *    later calls only update the flags. Calls before [preInit] are buffered and replayed.
 *  - [initPurchaseConnector] builds the Purchase Connector once the SDK core is initialized.
 *
 * Event mapping lives in [AppsFlyerEventMapper].
 */
@StabilityInferred(parameters = 0)
@Singleton
class AppsFlyerManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: AppConfig,
    private val userManager: UserManager
) {
    @Volatile private var initialized = false
    @Volatile private var started = false
    @Volatile private var cachedCountry: String? = null
    @Volatile private var currentCuid: String? = null
    @Volatile private var advertisingIdsDisabled: Boolean = false
    @Volatile private var consentGranted: Boolean = false
    @Volatile private var consentSettled: Boolean = false
    @Volatile private var purchaseConnectorStarted: Boolean = false
    private var purchaseConnector: PurchaseClient? = null

    // Buffers for calls that arrive before preInit; replayed by preInit.
    private var pendingCuid: PendingCuid? = null
    private var pendingConsent: PendingConsent? = null

    /**
     * Wraps a nullable id so that a buffered null, which clears the CUID, can be told apart from
     * nothing pending (pendingCuid == null).
     */
    data class PendingCuid(val userId: String?)

    data class PendingConsent(val isGranted: Boolean, val isSettled: Boolean)

    /**
     * Phase 1 of the 2-step init. Registers the conversion listener, primes
     * additional data, and replays any pending consent or CUID that arrived
     * before init. Does **not** start the SDK — that happens on the first
     * [updateConsent] call.
     */
    @Synchronized
    fun preInit(application: Application) {
        /**
         * A second call is a no-op, so the Application passed in later calls is ignored.
         */
        if (initialized) return

        val devKey = appConfig.appsFlyerDevKey
        val lib = AppsFlyerLib.getInstance()
        lib.setDebugLog(false)
        lib.init(devKey, MyConversionListener(), application.applicationContext)
        initialized = true
        MmfLogger.info(AppsFlyerManager::class.java, "AppsFlyer initialized")

        /**
         * Must run before refreshAdditionalData, which copies cachedCountry into the SDK's
         * additional data.
         */
        refreshCachedCountry()
        refreshAdditionalData()

        /**
         * Consent is replayed before the CUID. If both were buffered, the SDK is started by this
         * replay before the buffered CUID is applied. Only the latest buffered call of each kind
         * is kept.
         */
        pendingConsent?.let {
            pendingConsent = null
            updateConsent(it.isGranted, it.isSettled)
        }
        pendingCuid?.let {
            pendingCuid = null
            setCustomerUserId(it.userId)
        }
    }

    /**
     * Sets the CUID on the AppsFlyer SDK and refreshes the country and additional data.
     *
     * If called before preInit, defers the CUID via [pendingCuid] so it replays in preInit.
     */
    @Synchronized
    fun setCustomerUserId(cuid: String?) {
        // Recorded even before preInit so that debugSnapshot reports the latest id. A second early
        // call overwrites the first buffered one.
        currentCuid = cuid
        if (!initialized) {
            pendingCuid = PendingCuid(cuid)
            return
        }
        AppsFlyerLib.getInstance().setCustomerUserId(cuid)
        refreshCachedCountry()
        refreshAdditionalData()
        val cleared = cuid.isNullOrEmpty()
        MmfLogger.info(AppsFlyerManager::class.java, "AppsFlyer CUID updated (cleared=$cleared)")
    }

    /**
     * Applies the user's current consent and, on the first call only, starts the SDK.
     * Subsequent calls update the consent flags without starting the SDK again.
     *
     * If called before preInit, defers consent via [pendingConsent] and replays.
     *
     *  - The partner sharing filter depends on whether consent has settled.
     *  - `setDisableAdvertisingIdentifiers(!consentGranted)` — advertising IDs are only
     *    collected when consent is granted.
     */
    @Synchronized
    fun updateConsent(consentGranted: Boolean, consentSettled: Boolean) {
        if (!initialized) {
            MmfLogger.debug(
                AppsFlyerManager::class.java,
                "updateConsent(granted=$consentGranted, settled=$consentSettled) called before preInit; stashing"
            )
            pendingConsent = PendingConsent(consentGranted, consentSettled)
            return
        }

        val lib = AppsFlyerLib.getInstance()
        // A consent decision that has not settled, or was denied, applies the filter for all
        // partners. Settled and granted consent switches to the other filter.
        if (consentSettled && consentGranted) {
            lib.setSharingFilterForPartners()
        } else {
            lib.setSharingFilterForAllPartners()
        }
        lib.setDisableAdvertisingIdentifiers(!consentGranted)
        advertisingIdsDisabled = !consentGranted
        this.consentGranted = consentGranted
        this.consentSettled = consentSettled

        // Only the first call starts the SDK. The consent flags above are applied before start, so
        // the SDK starts under the current consent.
        if (!started) {
            lib.start(appContext)
            started = true
            MmfLogger.info(
                AppsFlyerManager::class.java,
                "AppsFlyer started (granted=$consentGranted, settled=$consentSettled, " +
                    "advertisingIdsDisabled=${!consentGranted})"
            )
        } else {
            MmfLogger.info(
                AppsFlyerManager::class.java,
                "AppsFlyer consent updated (granted=$consentGranted, settled=$consentSettled, " +
                    "advertisingIdsDisabled=${!consentGranted})"
            )
        }
    }

    /**
     * Builds and starts the Google Play Billing → AppsFlyer Purchase Connector
     * (ROI360). Must be called *after* [preInit] so `AppsFlyerLib.init` already
     * ran. In-app purchases and subscriptions are logged automatically; sandbox
     * mode is off.
     */
    @Synchronized
    fun initPurchaseConnector(application: Application) {
        if (!initialized) {
            MmfLogger.warn(
                AppsFlyerManager::class.java,
                "initPurchaseConnector called before preInit; ignoring"
            )
            return
        }
        // The flag is set only after a successful build and start. After SDKMissingException it
        // stays false, so a later call tries again. Other exceptions are not caught here.
        if (purchaseConnectorStarted) return
        try {
            val connector = PurchaseClient.Builder(application, Store.GOOGLE)
                .logSubscriptions(true)
                .autoLogInApps(true)
                .setSandbox(false)
                .setSubscriptionValidationResultListener(SubscriptionValidationLogger)
                .setInAppValidationResultListener(InAppValidationLogger)
                .build()
            connector.startObservingTransactions()
            purchaseConnector = connector
            purchaseConnectorStarted = true
            MmfLogger.info(
                AppsFlyerManager::class.java,
                "AppsFlyer Purchase Connector observing transactions (sandbox=false)"
            )
        } catch (e: SDKMissingException) {
            MmfLogger.warn(AppsFlyerManager::class.java, "AppsFlyer Purchase Connector build failed; SDK missing", e)
        }
    }

    /**
     * Logs the mapped AppsFlyer event for an Amplitude event. No-op before
     * [preInit], before [updateConsent] starts the SDK, or when the event has
     * no mapping.
     */
    fun mirrorAmplitudeEvent(eventName: String, eventProps: Map<String, Any>?) {
        // This method is not @Synchronized. It reads the volatile flags, so a call that races with
        // the first updateConsent may be dropped.
        if (!initialized || !started) return
        val mapped = AppsFlyerEventMapper.map(eventName, eventProps) ?: return

        val properties = defaultProperties()
        // Null values are dropped. A mapped key that matches a default (app_name, platform,
        // country) replaces the default.
        mapped.properties.forEach { (k, v) -> if (v != null) properties[k] = v }

        AppsFlyerLib.getInstance().logEvent(appContext, mapped.name, properties)
    }

    fun debugSnapshot(): List<AppsFlyerDebugRow> {
        val appsFlyer = AppsFlyerLib.getInstance()
        // A failing UID read is logged and shown as "nil" so that the rest of the snapshot still
        // builds.
        val uid = try {
            appsFlyer.getAppsFlyerUID(appContext)
        } catch (e: Exception) {
            MmfLogger.warn(AppsFlyerManager::class.java, "Failed to read AppsFlyer UID", e)
            null
        }
        return listOf(
            AppsFlyerDebugRow("SDK Version", appsFlyer.sdkVersion ?: "nil"),
            AppsFlyerDebugRow("Start Status", startStatus()),
            AppsFlyerDebugRow("AppsFlyer UID", uid ?: "nil"),
            AppsFlyerDebugRow("Customer User ID", currentCuid ?: "nil"),
            AppsFlyerDebugRow("Dev Key", maskSecret(appConfig.appsFlyerDevKey)),
            AppsFlyerDebugRow("Application ID", "com.belrarel.android2"),
            AppsFlyerDebugRow("App Name", appContext.getString(R.string.app_name)),
            AppsFlyerDebugRow("Build Type", "release"),
            AppsFlyerDebugRow("Purchase Sandbox", "false"),
            AppsFlyerDebugRow("Country", cachedCountry ?: "nil"),
            AppsFlyerDebugRow("Advertising IDs Collected", (!advertisingIdsDisabled).toString()),
            AppsFlyerDebugRow("AppsFlyer Vendor Consent", consentGranted.toString()),
            AppsFlyerDebugRow("Consent Settled (Didomi)", consentSettled.toString()),
            AppsFlyerDebugRow("Observing Purchases (ROI360)", purchaseConnectorStarted.toString())
        )
    }

    private fun defaultProperties(): MutableMap<String, Any> {
        val properties = hashMapOf<String, Any>(
            "app_name" to appContext.getString(R.string.app_name),
            "platform" to "Android"
        )
        // Country is added only when known. For example {app_name, platform} becomes {app_name,
        // platform, country="DE"} once a country is resolved.
        cachedCountry?.takeIf { it.isNotEmpty() }?.let { properties["country"] = it }
        return properties
    }

    private fun refreshAdditionalData() {
        val data = hashMapOf<String, Any>(
            "app_name" to appContext.getString(R.string.app_name),
            "platform" to "Android"
        )
        cachedCountry?.let { data["country"] = it }
        AppsFlyerLib.getInstance().setAdditionalData(data)
    }

    private fun refreshCachedCountry() {
        cachedCountry = resolveCountry()
    }

    private fun resolveCountry(): String? {
        // The user's country wins; a failing user lookup counts as no user and the device locale is the fallback.
        val userCountry = try {
            userManager.currentUser?.location?.country
        } catch (e: Exception) {
            MmfLogger.warn(AppsFlyerManager::class.java, "Failed to read user country", e)
            null
        }
        // An empty user country counts as missing. An empty locale country becomes null, so
        // cachedCountry is never an empty string.
        if (!userCountry.isNullOrEmpty()) return userCountry
        return Locale.getDefault().country.takeIf { it.isNotEmpty() }
    }

    private fun startStatus(): String = when {
        !initialized -> "Not initialized"
        !started -> "Initialized (not started)"
        else -> "Started"
    }

    private fun maskSecret(secret: String): String {
        // Keys of 8 characters or fewer are fully hidden, because the two 4-character ends would
        // reveal the whole key. For example, "abcdefghijkl" becomes "abcd…ijkl" and "abcdefgh"
        // becomes "****".
        if (secret.length <= 8) return "****"
        return secret.take(4) + "…" + secret.takeLast(4)
    }

    inner class MyConversionListener : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: Map<String, Any?>?) {
            MmfLogger.debug(AppsFlyerManager::class.java, "AppsFlyer conversion success")
        }

        override fun onConversionDataFail(error: String?) {
            MmfLogger.warn(AppsFlyerManager::class.java, "AppsFlyer conversion failed: $error")
        }

        override fun onAppOpenAttribution(data: Map<String, String>?) {
            MmfLogger.debug(AppsFlyerManager::class.java, "AppsFlyer app open attribution")
        }

        override fun onAttributionFailure(error: String?) {
            MmfLogger.warn(AppsFlyerManager::class.java, "AppsFlyer attribution failed: $error")
        }
    }

    object SubscriptionValidationLogger : PurchaseClient.SubscriptionPurchaseValidationResultListener {
        override fun onResponse(results: Map<String, SubscriptionValidationResult>?) {
            // A null result map is logged as 0 results and 0 failures.
            val total = results?.size ?: 0
            val failures = results?.values?.count { !it.success } ?: 0
            MmfLogger.info(
                AppsFlyerManager::class.java,
                "AppsFlyer subscription validation: $total result(s), $failures failure(s)"
            )
        }

        override fun onFailure(error: String, throwable: Throwable?) {
            MmfLogger.warn(AppsFlyerManager::class.java, "AppsFlyer subscription validation transport failure: $error", throwable)
        }
    }

    object InAppValidationLogger : PurchaseClient.InAppPurchaseValidationResultListener {
        override fun onResponse(results: Map<String, InAppPurchaseValidationResult>?) {
            // A null result map is logged as 0 results and 0 failures.
            val total = results?.size ?: 0
            val failures = results?.values?.count { !it.success } ?: 0
            MmfLogger.info(
                AppsFlyerManager::class.java,
                "AppsFlyer in-app validation: $total result(s), $failures failure(s)"
            )
        }

        override fun onFailure(error: String, throwable: Throwable?) {
            MmfLogger.warn(AppsFlyerManager::class.java, "AppsFlyer in-app validation transport failure: $error", throwable)
        }
    }
}
