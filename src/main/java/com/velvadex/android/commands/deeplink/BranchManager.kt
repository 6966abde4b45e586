/*
 * Wraps the Branch SDK for deep links and attribution. On launch, initializeBranchIo checks the
 * network, resets the Branch session, then parses the referring parameters into one link string,
 * reporting through Callback. Parsing tries keys in a fixed priority and rewrites web routine
 * links into the app scheme. Custom Branch events and generic analytics events are sent through
 * small tracking methods, and shareWorkoutRoutine builds an https routine link and opens a share
 * chooser. The injected fields must be set before any method that uses them is called.
 */
package com.velvadex.android.commands.deeplink

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.os.ConfigurationCompat
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.isConnectedToNetwork
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchManager @Inject constructor() {

    /**
     * Field-injected, so reading these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Only isBranchLinkOrDeepLink reads this prefix.
     */
    private val branchDomain: String
        get() = "https://deeplinks.example/"

    /**
     * For each SDK result passed to the session callback, initializeBranchIo calls exactly one of
     * these. The missing-network path also calls only the error method.
     */
    interface Callback {
        fun onBranchInitComplete(link: String?)
        fun onBranchInitError()
    }

    //region Branch Events
    private fun sendCustomBranchEvent(
        eventName: String,
        context: Context?,
        properties: Map<String, String>?
    ) {
        // With no context the event is dropped without logging.
        if (context == null) return
        val event = BranchEvent(eventName)
        if (properties != null) {
            for (key in properties.keys) {
                event.addCustomDataProperty(key, properties[key])
            }
        }
        event.logEvent(context)
    }
    //endregion

    //region Init VM
    fun initBranchNoDeeplink() {
        Branch.sessionBuilder(null).init()
    }

    /**
     * Initialize and parse the results of the Branch Deeplink hook
     *
     * @param activity
     */
    fun initializeBranchIo(activity: HostActivity, intent: Intent, callback: Callback) {
        // Reports an error before any Branch session is started when there is no connection, so
        // the caller always gets a callback.
        if (!connectivityManager.isConnectedToNetwork()) {
            MmfLogger.info(
                BranchManager::class.java,
                "Trying to invoke Branch without internet which is a bug in their sdk - ABORTING as error"
            )
            callback.onBranchInitError()
            return
        }
        // Clears the previous session before a new one is built from this activity and intent.
        Branch.getInstance().resetUserSession()
        Branch.sessionBuilder(activity).withCallback { referringParams, error ->
            if (error != null) {
                // For example, error code -113 with message "timeout" gives "-113 - timeout".
                val errorDetail = String.format("%s - %s", error.errorCode, error.message)
                MmfLogger.error(
                    BranchManager::class.java,
                    "Branch init error: $errorDetail"
                )
                callback.onBranchInitError()
            } else {
                // Campaign analytics are sent before parsing, so they are recorded even when no
                // link is found below.
                sendBranchAnalytics(referringParams)
                val branchLink = parseBranchDeeplink(referringParams)
                // An empty string counts as no link.
                if (branchLink == null || branchLink.isEmpty()) {
                    MmfLogger.error(
                        BranchManager::class.java,
                        "Branch did not provide a deep link"
                    )
                    callback.onBranchInitError()
                } else {
                    callback.onBranchInitComplete(branchLink)
                }
            }
        }.withData(intent.data).init()
    }

    fun isBranchLinkOrDeepLink(uri: String?): Boolean {
        return uri != null && (uri.startsWith("mmapps:") || uri.startsWith(branchDomain))
    }

    @VisibleForTesting
    fun parseBranchDeeplink(params: JSONObject?): String? {
        if (params == null) return null
        try {
            // optString returns an empty string when the key is absent, so that case falls through
            // to the next key.
            val nonBrachKey = params.optString(NON_BRANCH_LINK)
            if (!nonBrachKey.isNullOrEmpty()) {
                return nonBrachKey
            }

            // Later keys are tried only if earlier ones are missing. The checks search the whole
            // serialized JSON, and a JSONException from getString is logged and gives null.
            val paramsString = params.toString()
            if (paramsString.contains(EXTRA_ANDROID_DEEPLINK)) {
                return params.getString(EXTRA_ANDROID_DEEPLINK)
            }
            if (paramsString.contains(EXTRA_CUSTOM_DEEPLINK)) {
                return params.getString(EXTRA_CUSTOM_DEEPLINK)
            }
            if (paramsString.contains(EXTRA_REFERRING_LINK)) {
                val referringLink = params.getString(EXTRA_REFERRING_LINK)
                // Parse the routine ID and return the deeplink format
                return if (referringLink.contains(ROUTINE_WEB_PATH)) {
                    val routineId = referringLink.substring(referringLink.indexOf(ROUTINE_ID_KEY))
                    MMF_SCHEME + ROUTINE_PATH + routineId.replace(ROUTINE_ID_KEY, "")
                } else {
                    // Referring links without the routine path are returned unchanged.
                    params.getString(EXTRA_REFERRING_LINK)
                }
            }
        } catch (e: JSONException) {
            MmfLogger.warn(
                BranchManager::class.java,
                "Cannot retrieve Branch deeplink",
                e
            )
        }
        // Reached when none of the known keys is present or after a JSON error.
        return null
    }

    @VisibleForTesting
    fun sendBranchAnalytics(params: JSONObject?) {
        if (params == null) return
        val paramsString = params.toString()
        // A failed lookup only logs a warning, and no campaign is sent.
        if (paramsString.contains(BRANCH_ID_KEY)) {
            try {
                analyticsManager.sendBranchCampaign(params.getString(BRANCH_ID_KEY))
            } catch (e: JSONException) {
                MmfLogger.warn(
                    BranchManager::class.java,
                    "Cannot retrieve Branch Id",
                    e
                )
            }
        }
    }

    fun trackPremiumUpgradeViewed(context: Context?, screenName: String, entryPoint: String) {
        val eventProperties = hashMapOf<String, String>()
        // The keys are fixed, so callers only supply the values.
        eventProperties["entry_point"] = entryPoint
        eventProperties["screen_name"] = screenName
        sendCustomBranchEvent("premium_upgrade_viewed", context, eventProperties)
    }

    fun trackPurchaseCompletedEvent(
        context: Context?,
        eventProperties: Map<String, String>?
    ) {
        sendCustomBranchEvent("purchase_completed", context, eventProperties)
    }

    /**
     * For example, "underarmour:fitness-session-template:42" loses its prefix and formats as
     * "routine?id=42", because the first placeholder is filled with an empty string.
     */
    fun trackRoutineDeeplinkEvaluated(routineId: String) {
        @Suppress("UseKtx")
        analyticsManager.trackGenericEvent(
            "deeplink_evaluated",
            AnalyticsManager.mapOf(
                "deeplink_value",
                String.format(
                    ROUTINE_ID_SHARE_ANALYTICS_FORMAT,
                    "",
                    routineId.replace(GYM_WORKOUTS_ID_FORMAT, "")
                )
            )
        )
    }
    //endregion

    /**
     * Opens the share sheet with the routine's link (https://<branch_app_link>/routine?id=<id>),
     * the id being the template id without its entity prefix.
     */
    fun shareWorkoutRoutine(context: Context, template: UacfFitnessSessionTemplate) {
        // The path comes from ROUTINE_PATH with the trailing slash removed, and the query name is
        // ROUTINE_ID_KEY without "=". Uri.Builder encodes the id value.
        val link = Uri.Builder()
            .scheme("https")
            .authority(context.getString(R.string.branch_app_link))
            .path(ROUTINE_PATH.trimEnd('/'))
            .appendQueryParameter(ROUTINE_ID_KEY.trimEnd('='), template.id.replace(GYM_WORKOUTS_ID_FORMAT, ""))
            .build()
            .toString()
        // A null or blank name becomes a single space. "Leg Day" becomes ` "Leg Day" ` with spaces
        // on both sides, so the copy reads naturally either way.
        val routineName = template.name?.takeIf { it.isNotBlank() }?.let { " \"$it\" " } ?: " "
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, "${context.getString(R.string.gym_workouts_share_routine_copy, routineName, context.getString(R.string.app_name))}\n$link")
            type = "text/plain"
        }
        // A null chooser title leaves the chooser with no custom title.
        context.startActivity(Intent.createChooser(sendIntent, null))
    }

    @VisibleForTesting
    fun userInBranchEnabledCountry(context: Context): Boolean {
        // Only the first configured locale's country is checked. A null or empty country, or one
        // not in the list, gives false.
        return BRANCH_COUNTRIES.contains(
            ConfigurationCompat.getLocales(context.resources.configuration)[0]?.country
        )
    }

    companion object {
        //region Branch Constants
        private const val EXTRA_ANDROID_DEEPLINK = "\$android_deeplink_path"
        /**
         * The backslash makes "$" a literal character, so these keys begin with a dollar sign
         * rather than a string template.
         */
        private const val EXTRA_CUSTOM_DEEPLINK = "\$deeplink_path"
        private const val EXTRA_REFERRING_LINK = "~referring_link"
        private const val NON_BRANCH_LINK = "+non_branch_link"
        private const val BRANCH_ID_KEY = "~id"
        /**
         * Shared by parseBranchDeeplink for reading links and shareWorkoutRoutine for building
         * them, so changing it affects both.
         */
        private const val ROUTINE_ID_KEY = "id="
        private const val ROUTINE_PATH = "routine/"
        private const val PROTOCOL = "https://"
        private const val MMF_SCHEME = "mmapps://"
        private const val BRANCH_APP_LINK_DOMAIN = "app.link"
        private const val BRANCH_TEST_APP_LINK_DOMAIN = "test-app.link"
        /**
         * Stripped from template ids so that shared links and analytics carry only the bare id.
         */
        private const val GYM_WORKOUTS_ID_FORMAT = "underarmour:fitness-session-template:"
        private const val ROUTINE_ID_SHARE_ANALYTICS_FORMAT = "%sroutine?id=%s"
        /**
         * The comparison is case-sensitive against these two-letter country codes.
         */
        private val BRANCH_COUNTRIES = listOf(
            "US", // United States (English)
            "CA", // Canada (English, French)
            "GB", // United Kingdom (English)
            "AU", // Australia (English)
            "IE", // Ireland (English)
            "DE", // Germany (German)
            "BR", // Brazil (Portuguese)
            "IN", // India (English)
            "MX", // Mexico (Spanish)
            "FR", // France (French)
            "KR", // South Korea (Korean)
            "NZ"  // New Zealand (English)
        )

        //endregion
        private const val ROUTINE_WEB_PATH = "/routine"
    }
}
