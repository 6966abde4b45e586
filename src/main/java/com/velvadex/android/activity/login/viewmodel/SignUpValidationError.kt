package com.velvadex.android.activity.login.viewmodel

/**
 * A sign-up field that is missing or too long.
 */
enum class SignUpValidationError {
    EMAIL_REQUIRED,
    FIRST_NAME_REQUIRED,
    LAST_NAME_REQUIRED,
    BIRTHDATE_REQUIRED,
    GENDER_REQUIRED,
    PASSWORD_REQUIRED,
    FIRST_NAME_TOO_LONG,
    LAST_NAME_TOO_LONG
}
