/*
 * Defines the payloads sent with analytics events of these screens: screen viewed, the change
 * email variant of it, screen closed, link clicked and photo upload. Nested enums give the allowed
 * values. Every field and enum constant carries a Gson SerializedName, so it is written under that
 * snake_case name instead of its Kotlin name. EmailViewModel and ChangePasswordViewModel build
 * these objects and hand them to the client events callback.
 */
package io.uacf.thumbprint.ui.internal.analytics

import com.google.gson.annotations.SerializedName

/**
 * The attributes sent with the Thumbprint screens' analytics events.
 */
object ThumbprintAnalyticsAttributes {

    /**
     * Under Gson each constant is written as its SerializedName string. CHANGE_EMAIL, for example,
     * becomes change_email.
     */
    enum class ScreenName {
        @SerializedName("unipro_photo_full_view")
        UNIPRO_PHOTO_FULL_VIEW,
        @SerializedName("email_verification")
        EMAIL_VERIFICATION,
        @SerializedName("change_email")
        CHANGE_EMAIL,
        @SerializedName("change_password")
        CHANGE_PASSWORD
    }

    /**
     * launchingScreenName is nullable. With Gson's default settings a null field is left out of
     * the JSON. ChangePasswordViewModel always passes null. timeOnScreen comes from the fragment's
     * measured duration in milliseconds.
     */
    data class ScreenViewed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("launching_screen_name") val launchingScreenName: String?,
            @SerializedName("time_on_screen") val timeOnScreen: Long
    )

    /**
     * The change email screen's view, with the verification state it was opened in.
     */
    data class ChangeEmailScreenViewed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("launching_screen_name") val launchingScreenName: String?,
            @SerializedName("current_verification_status") val currentVerificationStatus: CurrentVerificationStatus,
            @SerializedName("user_has_pending_email") val userHasPendingEmail: UserHasPendingEmail,
            @SerializedName("time_on_screen") val timeOnScreen: Long
    )

    /**
     * Only two outcomes exist. CLOSED and VERIFIED are written as closed and verified.
     */
    data class ScreenClosed(
            @SerializedName("action") val action: Action
    ) {
        enum class Action {
            @SerializedName("closed")
            CLOSED,
            @SerializedName("verified")
            VERIFIED
        }
    }

    data class LinkClicked(
            @SerializedName("link_name") val linkName: LinkName
    ) {
        enum class LinkName {
            @SerializedName("edit")
            EDIT
        }
    }

    /**
     * Whether the user's email was verified when the screen was shown.
     */
    enum class CurrentVerificationStatus {
        @SerializedName("verified")
        VERIFIED,
        @SerializedName("unverified")
        UNVERIFIED
    }

    /**
     * Whether a changed email still waited for verification when the screen was shown.
     */
    enum class UserHasPendingEmail {
        @SerializedName("yes")
        YES,
        @SerializedName("no")
        NO
    }

    /**
     * source is nullable, so an outcome can be reported without knowing whether the photo came
     * from a camera or the library.
     */
    data class UniproPhotoUploadEntered(
            @SerializedName("outcome") val outcome: Outcome,
            @SerializedName("source") val source: Source?
    ) {
        enum class Outcome {
            @SerializedName("use_photo")
            USE_PHOTO,
            @SerializedName("retake")
            RETAKE,
            @SerializedName("exit")
            EXIT
        }

        enum class Source {
            @SerializedName("front_cam")
            FRONT_CAM,
            @SerializedName("back_cam")
            BACK_CAM,
            @SerializedName("library")
            LIBRARY
        }
    }
}
