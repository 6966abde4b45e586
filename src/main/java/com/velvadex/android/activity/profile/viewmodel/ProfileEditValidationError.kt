package com.velvadex.android.activity.profile.viewmodel

/**
 * A required profile field that is missing.
 */
enum class ProfileEditValidationError {
    FIRST_NAME,
    LAST_NAME,
    GENDER,
    BIRTHDATE
}
