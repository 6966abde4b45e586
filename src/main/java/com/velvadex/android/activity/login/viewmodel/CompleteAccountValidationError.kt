package com.velvadex.android.activity.login.viewmodel

/**
 * A field of the complete-account form that is missing or too long.
 */
enum class CompleteAccountValidationError {
    FIRST_NAME_REQUIRED,
    LAST_NAME_REQUIRED,
    BIRTHDATE_REQUIRED,
    GENDER_REQUIRED,
    FIRST_NAME_TOO_LONG,
    LAST_NAME_TOO_LONG
}
