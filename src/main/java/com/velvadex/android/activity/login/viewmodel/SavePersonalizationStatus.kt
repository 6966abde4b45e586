package com.velvadex.android.activity.login.viewmodel

/**
 * Where sign-up goes after the personalization screen is saved.
 */
enum class SavePersonalizationStatus {
    /** The region needs the terms ticked, and they are not. */
    HAVE_NOT_ACCEPTED_GDPR,
    /** Terms accepted in a GDPR region: the e-mail opt-in screen comes next. */
    GDPR_ACCEPTED_PERSONALIZATION,
    /** US user: the required consents are checked next. */
    USA_SAVED_PERSONALIZATION,
    /** The location permission must be asked for first. */
    LOCATION_PERMISSION_NEEDED
}
