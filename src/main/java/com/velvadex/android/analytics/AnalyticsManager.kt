/*
 * Sends the app's analytics to several SDKs: Amplitude for most named and screen events, Firebase
 * Analytics for a few diagnostic events, and AppsFlyer as a mirror of Amplitude events.
 * Crashlytics and Comscore also get user or publisher data. initAsync must run first on a
 * background thread: it builds the Amplitude client on the main dispatcher, sets
 * amplitudeInitialized, and then fills the cached user ids through updateTrackingInfo. Every
 * Amplitude path checks that flag and logs an error instead of sending while it is false. Tracking
 * helpers assemble property maps, mostly with the companion mapOf, and funnel into
 * sendAmplitudeEvent, sendAmplitudeScreen or setAmplitudeUserProperties, which also copy each
 * event into the debug cache.
 */
package com.velvadex.android.analytics

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.collection.ArrayMap
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.autocaptureOptions
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager
import com.velvadex.android.auth.AuthenticationManager
import com.velvadex.android.common.AnalyticsDebugCache
import com.velvadex.android.common.HashUtils
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.social.SocialNetwork
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.internal.Precondition
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.sdk.UacfUserIdentitySdk
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Days
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single manager to handle Analytics SDKs.
 *
 */
@Singleton
class AnalyticsManager @Inject constructor() {

    /**
     * Hilt entry point that lets getInstance reach the singleton from code that cannot take
     * constructor or field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsManagerEntryPoint {
        fun analyticsManager(): AnalyticsManager
    }

    companion object {
        const val KEY_ANALYTICS_DEBUG_ENABLED = "key_analytics_debug_enabled"

        const val KEY_ANALYTICS_DEBUG_SNACKBAR: String = "key_analytics_debug_snackbar"
        const val KEY_ANALYTICS_DEBUG_OVERLAY: String = "key_analytics_debug_overlay"
        const val KEY_ANALYTICS_DEBUG_AMPLITUDE_EVENTS: String = "key_analytics_debug_amplitude_events"

        /**
         * Key of the persistent label that initComscore adds to the Comscore publisher
         * configuration.
         */
        const val KEY_COMSCORE_USER_CONSENT = "cs_ucfr"

        /**
         * Returns an uppercase letter achieved by md5(id) % length
         * @param alphabetLength should be no more than 26.
         */
        @JvmStatic
        fun calculateFeatureTestCohort(id: String?, alphabetLength: Int): String {
            // Only the upper bound is checked here; a zero or negative length passes this line and
            // then fails in BigInteger.mod, which throws ArithmeticException for a non-positive
            // modulus.
            require(alphabetLength <= 26) { "Too many total cohorts" }
            // The digest comes back as a hex string, which the next line parses in base 16 into a
            // non-negative BigInteger so that the remainder is never negative.
            val md5 = HashUtils.md5(id)
            // The remainder lies in 0 until alphabetLength, so with alphabetLength 4 the cohort is
            // one of A to D; a hash whose value mod 4 is 2 gives index 2.
            val result = BigInteger(md5, 16).mod(BigInteger.valueOf(alphabetLength.toLong())).toInt()
            // Index 2 yields "C", a one-letter string. The same id always maps to the same cohort
            // for a given length.
            return "ABCDEFGHIJKLMNOPQRSTUVWXYZ".substring(result, result + 1)
        }

        /**
         * The app's analytics manager, for code that is not injected (the legacy save pipeline).
         */
        @JvmStatic
        fun getInstance(): AnalyticsManager =
            EntryPointAccessors.fromApplication(BaseApplication.context, AnalyticsManagerEntryPoint::class.java)
                .analyticsManager()

        @JvmStatic
        fun mapOf(vararg args: Any?): MutableMap<String, Any?> {
            // Arguments alternate key and value, so an odd count means a key has no value.
            // mapOf("a", 1) has two args, while mapOf("a") throws.
            if (args.size % 2 != 0) {
                throw IllegalArgumentException("Arguments must be passed in pairs.")
            }
            // Capacity is the number of pairs. Within this class, unqualified mapOf calls resolve
            // to this function, so they return a mutable ArrayMap and callers may putAll into it.
            val result = ArrayMap<String, Any?>(args.size / 2)

            for (i in args.indices step 2) {
                // Each key is cast to String, so a non-String key throws ClassCastException. A
                // repeated key keeps its last value, and null values are stored as entries.
                result[args[i] as String] = args[i + 1]
            }

            return result
        }

        /**
         * Caps Firebase parameter names and values at 100 characters. A 120-character string keeps
         * its first 100, and null passes through unchanged.
         */
        private fun truncateStringForFirebase(key: String?): String? {
            return if ((key?.length ?: 0) > 100) {
                key?.substring(0, 100)
            } else key
        }
    }

    //region SDKs
    @BaseApplicationQualifier
    @Inject
    lateinit var context: BaseApplication

    /**
     * Guards every Amplitude call, because reading the lateinit amplitude before installAmplitude
     * succeeds throws UninitializedPropertyAccessException. It becomes true only after the client
     * is built and given a user id.
     */
    @VisibleForTesting
    var amplitudeInitialized = false

    lateinit var amplitude: Amplitude

    /**
     * Filled by populateUserIds from the current user and cleared by clearUaIds. getUAIdAsMap
     * merges it into Amplitude user properties.
     */
    @VisibleForTesting
    var mmfUserId: String? = null

    /**
     * Taken from an identity account link whose domain is MFP; it is not added to getUAIdAsMap.
     */
    @VisibleForTesting
    var mfpUserId: String? = null

    /**
     * Taken from an identity account link whose domain is ECOMM_NA; it is not added to
     * getUAIdAsMap.
     */
    @VisibleForTesting
    var ecommUserId: String? = null

    @VisibleForTesting
    var emailAddress: String? = null

    @VisibleForTesting
    var uacfUserId: String? = null

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var analyticsDebugCache: AnalyticsDebugCache

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var uacfIdentitySdk: UacfUserIdentitySdk

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var uacfSessionTracker: UacfSessionTracker

    @Inject
    lateinit var uacfSdkConfig: UacfSdkConfig

    @Inject lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    //endregion

    @JvmOverloads
    fun trackEventForFirebase(eventName: String?, key: String? = null, value: String? = null) {
        // A parameter is added only when both key and value are non-null. Otherwise the event is
        // logged with an empty bundle.
        val map = HashMap<String, String>()
        if (key != null && value != null) {
            map[key] = value
        }
        trackEventForFirebase(eventName, map)
    }

    /**
     * toString returns eventName, so string templates such as "$category/$action" in
     * trackGenericEvent produce names like "social/invite_friend".
     */
    enum class EventCategory(val eventName: String) {
        ACCOUNT("account"),
        ACTIVITY_FEED("activity_feed"),
        CREATE_POST("create_post"),
        CHALLENGES("challenges"),
        FRIEND_CHALLENGES("friend_challenges"),
        REPORT_PROBLEM("settings_report_problem"),
        MARKETING("marketing"),
        MEDIA("media"),
        SOCIAL("social"),
        RECORD_WORKOUT("record_workout"),
        RATE_MY_WORKOUT("rate_my_workout"),
        LOG_WORKOUT("log_workout"),
        WORKOUT("workout"),
        USER("user"),
        GOAL("goals"),
        TRAINING_PLANS("training_plans"),
        ACTIONABLE_NOTIFICATION("actionable_notification"),
        INTENSITY("intensity"),
        WEEKLY_SUMMARY("weekly_summary"),
        ATLAS_INTENSITY_NO_MVP("intensity_no_mvp"),
        ATLAS_CONNECT("atlas_connect"),
        ATLAS_SETTINGS("atlas_settings"),
        CONNECTED_GEAR("connected_gear"),
        RECOVERY_SHOE_PAIRED("recovery_shoe_paired"),
        RECOVERY_UPSELL_LEARN_MORE("recovery_upsell_learn_more"),
        RECOVERY_UPDATE_FIRMWARE("recovery_update_firmware"),
        SETTINGS_PRIVACY("settings_privacy"),
        SENSOR("sensor");

        override fun toString(): String {
            return eventName
        }
    }

    /**
     * Send the purchase event with its subscription properties
     * @param event  The event name
     * @param entryPoint  Location from which upsell was triggered
     * @param subscriptionType  The subscription type
     */
    fun trackMvpPurchaseEvent(event: String, entryPoint: String?, subscriptionType: String?,
                              freeTrialStatus: Boolean, freeTrialDuration: Int?, subscriptionId: String?) {
        // Null arguments stay in the map as entries with null values. sendAmplitudeEvent drops
        // them only from the AppsFlyer copy.
        val map = mapOf(
                "entry_point", entryPoint,
                "subscription_type", subscriptionType,
                "free_trial_status", freeTrialStatus,
                "free_trial_duration", freeTrialDuration,
                "subscription_id", subscriptionId
        )
        // Goes to Amplitude only, through trackGenericEvent and sendAmplitudeEvent.
        trackGenericEvent(event, map)
    }

    fun trackMvpUpsellEvent(event: String, entryPoint: String?) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint))
    }

    fun trackMvpUpsellEvent(event: String, entryPoint: String?, screenName: String?,
                            freeTrialStatus: Boolean, freeTrialDuration: Int?) {
        trackGenericEvent(event, mapOf(
                "entry_point", entryPoint,
                "screen_name", screenName,
                "free_trial_status", freeTrialStatus,
                "free_trial_duration", freeTrialDuration
        ))
    }

    /**
     * A promotional element (creative) of the named promotion was shown.
     */
    fun trackEcommPromotionalImpressions(creativeName: String?, promotionName: String?) {
        trackGenericEvent("view_promotion", mapOf("creative_name", creativeName, "promotion_name", promotionName))
    }

    /**
     * A promotional element (creative) of the named promotion was tapped.
     */
    fun trackEcommPromotionClick(creativeName: String?, promotionName: String?) {
        trackGenericEvent("select_promotion", mapOf("creative_name", creativeName, "promotion_name", promotionName))
    }

    fun trackMvpViewEvent(event: String, screenName: String?, entryPoint: String?,
                          freeTrialStatus: Boolean, freeTrialDuration: Int?,
                          upsellFrequency: Int?, upsellVersion: Int) {
        val map = mapOf(
                "screen_name", screenName,
                "entry_point", entryPoint,
                "free_trial_status", freeTrialStatus,
                "free_trial_duration", freeTrialDuration,
                "upsell_frequency", upsellFrequency,
                "upsell_version", upsellVersion
        )
        if (upsellFrequency != null) {
            map["upsell_frequency"] = upsellFrequency
        }
        trackGenericEvent(event, map)
    }

    /**
     * Each key and value is truncated to 100 characters before it is put into the Bundle as a
     * String parameter.
     */
    fun trackEventForFirebase(eventName: String?, map: Map<String, String>?) {
        val bundle = Bundle()
        map?.let {
            map.keys?.forEach { key: String? ->
                bundle.putString(
                    truncateStringForFirebase(key),
                    truncateStringForFirebase(map[key])
                )
            }
        }
        // A null eventName throws NullPointerException here, after the bundle has been built.
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }

    fun trackGenericEvent(eventName: String) {
        trackGenericEvent(eventName, null)
    }

    /**
     * Every string-named generic event goes to Amplitude (and its AppsFlyer mirror), not to
     * Firebase.
     */
    fun trackGenericEvent(eventName: String, values: Map<String, Any?>?) {
        sendAmplitudeEvent(eventName, values)
    }

    @JvmOverloads
    @Deprecated("")
    fun trackGenericEvent(category: EventCategory, action: String, label: String?, map: Map<String, Any?>? = null) {
        // The base map holds category, event "action_event", action and label.
        val dimensions = createDimensions(category.toString(), action, label)
        // Caller entries are added afterwards, so they override any of the four base keys with the
        // same name.
        map?.let{ dimensions.putAll(map)}
        // Example: category SOCIAL with action "invite_friend" sends the event
        // "social/invite_friend".
        sendAmplitudeEvent("$category/$action", dimensions)
    }

    /**
     * Older form whose last argument names the screen (class) the event was sent from.
     */
    @Deprecated("")
    fun trackGenericEvent(category: EventCategory, action: String, label: String?, screenName: String?) {
        trackGenericEvent(category, action, label, mapOf("screen_name", screenName))
    }

    fun trackLoginAttempted(action: String, screenName: String?) {
        // Wraps the single action in a one-element list so that both overloads send attempt_result
        // as a list.
        val list = ArrayList<String>()
        list.add(action)
        trackLoginAttempted(list, screenName)
    }

    fun trackLoginAttempted(list: List<String>?, screenName: String?) {
        // attempt_result carries the list object itself, and user_type is fixed to "existing".
        trackGenericEvent("login_attempted", mapOf(
                "attempt_result", list,
                "user_type", "existing",
                "screen_name", screenName
        ))
    }

    fun trackView(screenName: String?) {
        // A null screen name sends nothing and logs nothing.
        screenName?.let{
            sendAmplitudeScreen(mapOf("screen_name", screenName))
        }
    }

    fun trackView(screenName: String?, map: Map<String, Any?>?) {
        screenName?.let {
            val screen = mapOf("screen_name", screenName)
            map?.let{
                // Extra entries are applied after screen_name, so a "screen_name" key in the map
                // replaces the argument.
                screen.putAll(map)
            }
            sendAmplitudeScreen(screen)
        }
    }

    /**
     * Example: ("account", "registration", "success") gives category=account, event=action_event,
     * action=registration, label=success.
     */
    private fun createDimensions(category: String, action: String, label: String?): MutableMap<String, Any?> {
        return mapOf(
                "category", category,
                "event", "action_event",
                "action", action,
                "label", label)
    }

    /**
     * Only non-null ids are included. Since setAmplitudeUserProperties adds this map last, these
     * ids overwrite caller keys with the same names.
     */
    private fun getUAIdAsMap(): MutableMap<String, Any?> {
        val map: HashMap<String, Any?> = HashMap()
        mmfUserId?.let{
            map["mmf_user_id"] = mmfUserId
        }
        uacfUserId?.let {
            map["uacf_user_id"] = uacfUserId
        }
        emailAddress?.let {
            map["email"] = emailAddress
        }
        return map
    }

    //region SDK Init Calls

    /**
     * Call on background thread
     */
    suspend fun initAsync() {
        // Checks that the caller is off the main thread. installAmplitude then switches to the
        // main dispatcher for the SDK setup itself.
        Precondition.isInBackground()
        MmfLogger.debug(AnalyticsManager::class.java, "Init Analytics SDKs..")

        // Runs before updateTrackingInfo so the Amplitude client exists when the current user id
        // is applied to it.
        installAmplitude()
        // The auth and SDK config components receive this manager only after Amplitude setup has
        // been attempted, whether or not it succeeded.
        authenticationManager.initAnalytics(this)
        uacfSdkConfig.initAnalyticsManager(this)
        updateTrackingInfo()
    }

    private suspend fun installAmplitude() {
        // The suspend caller resumes only after this block finishes, so amplitudeInitialized is
        // settled before the next step runs.
        withContext(dispatcherProvider.main()) {
            try {
                // The production Amplitude key is chosen only when the saved API environment
                // equals "prod".
                val productionKey: Boolean =
                    ("prod" == uacfSdkConfig.savedApiEnvironmentKey)
                val amplitudeKey = appConfig.getAmplitudeKey(productionKey)

                val user = userManager.currentUserRef
                val userId = user?.id

                val autoCaptureConfig = autocaptureOptions {
                    +sessions
                }

                // A null amplitudeKey throws at the !! below. The catch reports it and
                // amplitudeInitialized stays false, so every later Amplitude call logs an error
                // and returns.
                val amplitudeConfig =
                    Configuration(
                        apiKey = amplitudeKey!!,
                        context = context,
                        autocapture = autoCaptureConfig
                    )

                amplitude = Amplitude(amplitudeConfig)

                // The id may be null when nobody is signed in. updateTrackingInfo sets it again
                // later.
                amplitude.setUserId(userId)
                amplitudeInitialized = true
            } catch (e: Exception) {
                MmfLogger.reportError(AnalyticsManager::class.java, "Amplitude failed to setup.", e)
            }
        }
    }

    /**
     * Not called from initAsync; Comscore starts only when a caller invokes this.
     */
    fun initComscore() {
        Analytics.getConfiguration().addClient(
                PublisherConfiguration.Builder()
                        .publisherId(appConfig.comscorePublisherId)
                        .persistentLabels(mutableMapOf(KEY_COMSCORE_USER_CONSENT to ""))
                        .build()
        )
        Analytics.start(context)
    }

    //endregion

    //region SDK Methods
    fun updateTrackingInfo() {
        // populateUserIds reads the current user again on its own. This local copy drives only the
        // SDK user ids below.
        val currentUser = userManager.currentUser

        populateUserIds()

        // Signed in: Crashlytics, Amplitude and AppsFlyer all receive the same user id.
        currentUser?.let {
            firebaseCrashlytics.setCustomKey("userName", currentUser.username)
            firebaseCrashlytics.setUserId(currentUser.id)

            if (amplitudeInitialized) amplitude.setUserId(currentUser.id)
            appsFlyerManager.setCustomerUserId(currentUser.id)
        } ?: run {
            if (amplitudeInitialized) amplitude.setUserId(null)
            appsFlyerManager.setCustomerUserId(null)
        }
    }

    /**
     * Resets only the cached ids used for user properties. The SDK user ids stay until
     * updateTrackingInfo runs again.
     */
    fun clearUaIds() {
        mmfUserId = null
        mfpUserId = null
        emailAddress = null
        ecommUserId = null
        uacfUserId = null
    }

    /**
     * The values are the literal text "null", not Kotlin null, so Amplitude receives the string.
     * The cached UA ids are appended as well.
     */
    fun clearUserProperties() {
        setAmplitudeUserProperties(mapOf(
                "utm_medium", "null",
                "utm_source", "null",
                "utm_content", "null",
                "deeplink_source", "null",
                "deeplink_value", "null"
        ))
    }

    fun sendBranchCampaign(campaignName: String?) {
        // Null or empty campaign names send nothing.
        if (!campaignName.isNullOrEmpty()) {
            trackGenericEvent("branch_io_session_started", object : HashMap<String, Any?>() {
                init {
                    put("branch_campaignid", campaignName)
                }
            })
        }
    }

    fun sendDeviceConnectionAttemptedEvent(connectionType: String) {
        trackGenericEvent("device_connection_attempted", mapOf("device_type", connectionType))
    }

    private fun populateUserIds() {
        val currentUser = userManager.currentUser
        // Becomes null when no user is signed in, even if the identity below is still cached.
        mmfUserId = currentUser?.id

        val identity = uacfIdentitySdk.cachedUser

        // When no identity is cached, uacfUserId, emailAddress, mfpUserId and ecommUserId keep
        // whatever values they held before.
        identity?.let {
            uacfUserId = identity.userId?.toString()
            emailAddress = identity.primaryEmail

            val accountLinks = identity.userAccountLinks
            for (uacfAccountLink in accountLinks) {
                if (uacfAccountLink != null) {
                    // When several links share a domain, the last one in the list wins.
                    when (uacfAccountLink.domain) {
                        UacfUserAccountDomain.MFP -> mfpUserId = uacfAccountLink.domainUserId
                        UacfUserAccountDomain.ECOMM_NA -> ecommUserId = uacfAccountLink.domainUserId
                        else -> MmfLogger.debug(javaClass, "No op for uacfAccountLink.domain")
                    }
                } else {
                    // A null link is reported as an error with a NullPointerException for context,
                    // and the loop goes on to the next link.
                    val logMsg = "Using Identity SDK; User " + uacfUserId + " has no account link"
                    MmfLogger.reportError(javaClass, logMsg, NullPointerException(logMsg))
                }
            }
        }
    }

    fun setAmplitudeUserProperties(userProperties: MutableMap<String, Any?>) {
        // When the client is not ready, the caller's map is returned untouched and nothing goes to
        // the debug cache.
        if (!amplitudeInitialized) {
            MmfLogger.error(AnalyticsManager::class.java, "amplitude not initialized.")
            return
        }

        // Mutates the caller's map: the cached ids are added and replace any existing mmf_user_id,
        // uacf_user_id or email entries.
        userProperties.putAll(getUAIdAsMap())
        amplitude.identify(userProperties)

        if (amplitudeInitialized) analyticsDebugCache.addAmplitudeEvent(
            "user_properties",
            "User Properties Update",
            userProperties
        )
    }

    fun setSessionTimeout(milliseconds: Long) {
        // Reads amplitude without the amplitudeInitialized check, so this must follow a successful
        // installAmplitude. It changes the gap Amplitude uses to start a new session.
        val configuration = amplitude.configuration as Configuration
        configuration.minTimeBetweenSessionsMillis = milliseconds
    }

    fun trackAppLaunchToRecordElapsedTime(elapsedTimeMillis: Long) {
        // Shares the event name performance_monitor with trackWorkoutFinishToSaveElapsedTime; the
        // type entry tells the two measurements apart.
        val map = HashMap<String, Any?>()
        map["type"] = "app_launch"
        map["duration"] = elapsedTimeMillis
        trackGenericEvent("performance_monitor", map)
    }

    fun trackAtlasBatteryStat(batteryStat: Int) {
        trackEventForFirebase("atlas_battery_stat", "battery_level", batteryStat.toString())
    }

    fun trackAuthenticationFailure(authenticationType: String?, e: Exception) {
        // The authentication type becomes the Firebase parameter name. When e.message is null, the
        // event is logged with no parameters.
        trackEventForFirebase("authentication_result", authenticationType, e.message)
    }

    fun trackAuthenticationSuccess(authenticationType: String?) {
        trackEventForFirebase("authentication_result", authenticationType, "SUCCESS")
    }

    fun trackCompleteAccountFlowSignupAttempted(list: List<String>?, screenName: String?) {
        trackGenericEvent("signup_attempted", mapOf(
                "attempt_result", list,
                "user_type", "account_exists",
                "screen_name", screenName
        ))
    }

    fun trackCompleteAccountFlowSignupAttemptedSuccess(screenName: String?) {
        trackGenericEvent("signup_attempted", mapOf(
                "attempt_result", "success",
                "user_type", "account_exists",
                "screen_name", screenName
        ))
    }

    fun trackContactSupportTapped(screenName: String?) {
        trackGenericEvent("contact_support_tapped", mapOf(
                "user_type", "existing",
                "screen_name", screenName
        ))
    }

    fun trackDeviceConnected(sensorManufacture: String?, sensorModel: String?) {
        trackGenericEvent("device_connected", mapOf(
                "connected_sensor_manufacture", sensorManufacture,
                "connected_sensor_model", sensorModel
        ))
    }

    fun trackEarnedBadge(badgeName: String?, badgeId: String?, badgeCount: Int) {
        trackGenericEvent("badge_earned", mapOf(
                "badge_name", badgeName,
                "badge_id", badgeId,
                "badge_count", badgeCount
        ))
    }

    fun trackForgotPasswordTapped(screenName: String?) {
        trackGenericEvent("forgot_pw_tapped", mapOf(
                "user_type", "existing",
                "screen_name", screenName
        ))
    }

    fun trackImageSaved() {
        trackGenericEvent("image_downloaded", mapOf("screen_name", "edit_photo"))
    }

    fun trackInitializationEvent(customDimensions: Map<String, Any?>) {
        // Sent on a copy, and any "event" entry the map already held is overwritten.
        val properties = customDimensions.toMutableMap()
        properties["event"] = "init_cd_event"
        // Goes out as user properties through identify, not as a tracked event, and is skipped
        // when Amplitude is not initialized.
        setAmplitudeUserProperties(properties)
    }

    fun trackLocationManagerGpsHealthCheck() {
        trackEventForFirebase("location_manager_health_check")
    }

    fun trackLocationManagerGpsReset() {
        trackEventForFirebase("location_manager_gps_reset")
    }

    fun trackLogWorkout(customDimensions: MutableMap<String, Any?>) {
        // Mutates the caller's map and overwrites any existing event, screen_name, action and
        // category entries.
        customDimensions.put("event", "log_workout")
        customDimensions.put("screen_name", "log_workout")
        customDimensions.put("action", "save_workout")
        customDimensions.put("category", "log_workout")
        trackGenericEvent("workout_logged", customDimensions)
    }

    /**
     * Overwrites these four keys in the caller's map before tracking, as trackLogWorkout does.
     */
    fun trackRecordWorkout(customDimensions: MutableMap<String, Any?>, screenName: String?) {
        customDimensions.put("event", "record_workout")
        customDimensions.put("screen_name", screenName)
        customDimensions.put("action", "save_workout")
        customDimensions.put("category", "record_workout")
        trackGenericEvent("workout_recorded", customDimensions)
    }

    fun trackLoginTapped(userType: String?, screenName: String?) {
        trackGenericEvent("login_tapped", mapOf(
                "user_type", userType,
                "screen_name", screenName
        ))
    }

    fun trackPendingWorkoutProcessor(state: String?) {
        trackEventForFirebase("pending_workout_processor_result", "result", state)
    }

    fun trackProfileEdited(attributesEdited: List<String>?, pictureUpdated: String?) {
        // attributes_edited is always present, even if null. picture_updated is added only when it
        // is non-null.
        val map: MutableMap<String, Any?> = HashMap()
        map["attributes_edited"] = attributesEdited
        pictureUpdated?.let {
            map["picture_updated"] = pictureUpdated
        }
        trackGenericEvent("profile_edited", map)
    }

    fun trackProfileEditDismissed(attributesEdited: List<String>?, pictureUpdated: String?) {
        val map: MutableMap<String, Any?> = HashMap()
        map["attributes_edited"] = attributesEdited
        pictureUpdated?.let {
            map["picture_updated"] = pictureUpdated
        }
        trackGenericEvent("profile_edit_dismissed", map)
    }

    fun trackRegistrationSuccess(customDimensions: MutableMap<String, Any?>) {
        // This event entry overrides the "action_event" that createDimensions sets, so Amplitude
        // receives "account/registration" with event=registration_success and label=success.
        customDimensions.put("event", "registration_success")
        trackGenericEvent(EventCategory.ACCOUNT, "registration", "success", customDimensions)
    }

    fun trackResetPasswordAttempted(attemptResult: String?, screenName: String?) {
        trackGenericEvent("reset_pw_attempted", mapOf(
                "attempt_result", attemptResult,
                "user_type", "existing",
                "screen_name", screenName
        ))
    }

    fun trackStatSwapped(statName: String?) {
        trackGenericEvent("stat_swapped", mapOf(
                "stat_name", statName
        ))
    }

    fun trackShareTapped(screenName: String?) {
        trackGenericEvent("share_tapped", mapOf(
                "screen_name", screenName
        ))
    }

    fun trackSignupAttempted(list: List<String>?, screenName: String?) {
        trackGenericEvent("signup_attempted", mapOf(
                "attempt_result", list,
                "user_type", "new",
                "screen_name", screenName
        ))
    }

    fun trackSignupAttemptedSuccess(screenName: String?) {
        trackGenericEvent("signup_attempted", mapOf(
                "attempt_result", "success",
                "user_type", "new",
                "screen_name", screenName
        ))
    }

    /**
     * Sends the story's like, comment and photo counts and its age in days
     */
    fun sendSocialAnalytics(story: ActivityStory?, eventName: String, screenName: String?) {
        // Nothing is sent for a missing story.
        if (story == null) {
            return
        }

        val storyCreated = DateTime(story.published)
        val now = DateTime()

        // daysBetween counts whole days and drops the remainder. A story published 36 hours ago
        // gives 1.
        val storyAgeInDays = Days.daysBetween(storyCreated, now).days

        val map = HashMap<String, Any?>()
        map["screen_name"] = screenName
        map["likes"] = story.likeCount
        map["comments"] = story.commentCount
        map["photos"] = story.attachmentCount
        map["story_age_in_days"] = storyAgeInDays

        trackGenericEvent(eventName, map)
    }

    /**
     * A post to a social network; the network is the label.
     */
    fun trackSocial(network: SocialNetwork, action: String) {
        // The Amplitude event name is "social/<action>", and the network's fieldDescription
        // becomes the label.
        trackGenericEvent(EventCategory.SOCIAL, action, network.fieldDescription)
    }

    fun trackSocialAddFriend(customDimensions: MutableMap<String, Any?>) {
        // Overrides the default "action_event" value and writes into the caller's map. The label
        // sent is an empty string.
        customDimensions.put("event", "social_add_friends")
        trackGenericEvent(EventCategory.SOCIAL, "invite_friend", "", customDimensions)
    }

    fun trackSocialFriendRequest(customDimensions: MutableMap<String, Any?>) {
        customDimensions.put("event", "friend_request")
        trackGenericEvent(EventCategory.SOCIAL, "mmf_user_added_as_friend", "", customDimensions)
    }

    fun trackTransactionFailed(reason: String?) {
        val map = mapOf("reason", reason)
        // Sent as "account/mvp_purchased" with label failed and the reason as an extra property.
        trackGenericEvent(EventCategory.ACCOUNT, "mvp_purchased", "failed", map)
    }

    fun trackUserProperties(properties: MutableMap<String, Any?>) {
        setAmplitudeUserProperties(properties)
    }

    fun trackWorkoutFinishToSaveElapsedTime(elapsedTimeMillis: Long) {
        val map = HashMap<String, Any?>()
        map["type"] = "workout_finished"
        map["duration"] = elapsedTimeMillis
        trackGenericEvent("performance_monitor", map)
    }

    fun trackWorkoutSyncAttempted(map: Map<String, Any?>?) {
        trackGenericEvent("workout_sync_attempted", map)
    }

    private fun sendAmplitudeEvent(eventName: String, map: Map<String, Any?>?) {
        // Returns before any SDK or the debug cache sees the event.
        if (!amplitudeInitialized) {
            MmfLogger.error(
                AnalyticsManager::class.java,
                "amplitude not initialized. event=$eventName"
            )
            return
        }

        amplitude.track(eventName, map)
        // Events with an AppsFlyer mapping are logged there as well.
        appsFlyerManager.mirrorAmplitudeEvent(eventName, map?.let { m -> m.filterValues { it != null }.mapValues { it.value as Any } })

        // The debug cache receives the original map, null values included.
        analyticsDebugCache.addAmplitudeEvent("event", eventName, map)
    }

    private fun sendAmplitudeScreen(map: Map<String, Any?>) {
        if (!amplitudeInitialized) {
            MmfLogger.error(AnalyticsManager::class.java, "amplitude not initialized. event=screen_viewed")
            return
        }

        // A missing screen_name only produces a warning; the screen event is still sent.
        if (!map.containsKey("screen_name")) {
            MmfLogger.warn(
                AnalyticsManager::class.java,
                "Amplitude event=screen_viewed without screen_name"
            )
        }

        // The debug cache entry is labelled with the screen name, or with an empty string when the
        // key is absent.
        val screenName: String =
            if (map.containsKey("screen_name")) map["screen_name"] as String else ""

        amplitude.track("screen_viewed", map)

        analyticsDebugCache.addAmplitudeEvent("view", screenName, map)
    }
    //endregion
}
