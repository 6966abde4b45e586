package com.velvadex.android.activity.login.viewmodel

/**
 * Result of checking whether the e-mail typed at sign-up already has an account.
 */
enum class ExistingUserStatus {
    IN_PROGRESS,
    /** No account uses the e-mail: sign-up continues. */
    SUCCESS,
    /** The e-mail and password belong to an identity account without an app account yet. */
    ATTEMPTED_WITH_SOCIAL,
    /** The e-mail and password belong to an account, and the user is now logged in. */
    EMAIL_IN_USE_SIGNED_IN,
    /** The e-mail belongs to an account, but the password does not match. */
    EMAIL_IN_USE,
    NETWORK_ERROR
}
