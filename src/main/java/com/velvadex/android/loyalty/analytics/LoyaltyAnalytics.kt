/*
 * Reports loyalty-screen user actions to analytics through default interface methods. Each method
 * builds a parameter map keyed by screen_name, taken from screen.rawValue, and passes it with a
 * fixed event name to analyticsManager.trackGenericEvent. Implementers supply only screen and
 * analyticsManager. Several methods send the same event name, such as button_tapped or
 * screen_viewed, and differ only in which parameters they fill. Screen is a sealed, Parcelable set
 * of screen identifiers.
 */
package com.velvadex.android.loyalty.analytics

import android.os.Parcelable
import android.os.SystemClock
import com.velvadex.android.analytics.AnalyticsManager
import kotlinx.android.parcel.Parcelize

interface LoyaltyAnalytics {

    /**
     * Fixed per implementer, so every event sent through these defaults is tagged with the same
     * screen_name.
     */
    val screen: Screen
    val analyticsManager: AnalyticsManager

    /**
     * Sends screen_closed with user_action "dismissed". closeButtonTapped uses the same action but
     * sends it as button_tapped with button_name "x".
     */
    fun screenClosedOnSwipeDown() {

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "user_action" to "dismissed"
        )
        analyticsManager.trackGenericEvent("screen_closed", params)

    }

    /**
     * Null destinations stay in the map as null values rather than being dropped, so every call
     * sends the same five keys.
     */
    fun buttonTapped(buttonName: String, userAction: String, destinationURI: String?, destinationURL: String?) {

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "button_name" to buttonName,
            "user_action" to userAction,
            "destination_uri" to destinationURI,
            "destination_url" to destinationURL,
        )
        analyticsManager.trackGenericEvent("button_tapped", params)

    }

    fun screenViewed(
        startTime: Long,
        entrypoint: String
    ) {

        // startTime must also come from SystemClock.elapsedRealtime, which counts milliseconds
        // since boot. For example, a startTime of 10_000 read now as 12_500 gives a time_on_screen
        // of 2500. A start value from another clock, such as wall time, would give a meaningless
        // duration.
        val endTime = SystemClock.elapsedRealtime()
        val duration = endTime - startTime

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "time_on_screen" to duration,
            "entry_point" to entrypoint
        )
        analyticsManager.trackGenericEvent("screen_viewed", params)

    }

    fun screenViewedWhatsNew(
        startTime: Long
    ) {

        // Same duration arithmetic as screenViewed, but this sends screen_viewed without an
        // entry_point key.
        val endTime = SystemClock.elapsedRealtime()
        val duration = endTime - startTime

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "time_on_screen" to duration
        )
        analyticsManager.trackGenericEvent("screen_viewed", params)

    }

    fun inputFieldTapped(
        fieldName: String
    ) {

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "field_name" to fieldName
        )
        analyticsManager.trackGenericEvent("input_field_tapped", params)

    }

    fun userEnrolledWaitList() {

        val params = mapOf(
            "screen_name" to screen.rawValue
        )
        analyticsManager.trackGenericEvent("user_enrolled_waitlist", params)

    }

    fun screenedEnrolledLoyalty() {

        val params = mapOf(
            "screen_name" to screen.rawValue
        )
        analyticsManager.trackGenericEvent("user_enrolled_loyalty", params)

    }

    /**
     * User has tapped back button on waitlist screen.
     */
    fun waitListBackButtonTapped() {

        // Sends the same event and user_action as backButtonTapped; only button_name differs
        // ("back_button" here, "<" there).
        val params = mapOf(
            "screen_name" to screen.rawValue,
            "button_name" to "back_button",
            "user_action" to "back"
        )
        analyticsManager.trackGenericEvent("button_tapped", params)

    }

    /**
     * User has tapped back arrow.
     */
    fun backButtonTapped() {

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "user_action" to "back",
            "button_name" to "<"
        )
        analyticsManager.trackGenericEvent("button_tapped", params)

    }

    /**
     * User has tapped x button.
     */
    fun closeButtonTapped() {

        val params = mapOf(
            "screen_name" to screen.rawValue,
            "user_action" to "dismissed",
            "button_name" to "x"
        )
        analyticsManager.trackGenericEvent("button_tapped", params)

    }

    fun trackButtonTapForWhatsNew(
        buttonName: String,
        userAction: String
    ) {

        // Like buttonTapped but without destination keys, so the map holds only non-null strings.
        val params = mapOf(
            "screen_name" to screen.rawValue,
            "button_name" to buttonName,
            "user_action" to userAction
        )
        analyticsManager.trackGenericEvent("button_tapped", params)

    }

    /**
     * field_name is always "email" here. The caller's errorResponse text is sent unchanged under
     * the entry_error event.
     */
    fun enteredInvalidEmail(errorResponse: String) {

        // screen.rawValue, field_name, error_response
        val params = mapOf(
            "screen_name" to screen.rawValue,
            "field_name" to "email",
            "error_response" to errorResponse
        )
        analyticsManager.trackGenericEvent("entry_error", params)

    }


    /**
     * Each subclass passes one string as rawValue and returns that same string as sectionName, so
     * the two match for every screen. Being sealed lets a when over Screen be exhaustive. Being
     * Parcelable lets a Screen travel inside a Bundle.
     */
    sealed class Screen(
        val rawValue: String
    ): Parcelable {

        abstract val sectionName: String

        @Parcelize
        class WhatsNewFragment

            : Screen("loyal_whats_new_interstitial") {
            override val sectionName: String
                get() = "loyal_whats_new_interstitial"
        }

        @Parcelize
        class LoyaltyUARewardLockerFragment

            : Screen("loyal_pilot_enroll") {
            override val sectionName: String
                get() = "loyal_pilot_enroll"
        }

        @Parcelize
        class LoyaltyZipCodeFragment

            : Screen("loyal_zip_gate") {
            override val sectionName: String
                get() = "loyal_zip_gate"
        }

        @Parcelize
        class LoyaltyJoinWaitingListFragment
            : Screen("loyal_pilot_waitlist") {
            override val sectionName: String
                get() = "loyal_pilot_waitlist"
        }

        @Parcelize
        class LoyaltyFailureInterstitialFragment

            : Screen("loyal_pilot_waitlist_success") {
            override val sectionName: String
                get() = "loyal_pilot_waitlist_success"
        }

        @Parcelize
        class LoyaltyCongratulationsFragment

            : Screen("loyal_pilot_enroll_success") {
            override val sectionName: String
                get() = "loyal_pilot_enroll_success"
        }

    }


}
