package com.velvadex.android.activity.profile.viewmodel

/**
 * Outcome of saving the edited profile.
 */
enum class ProfileEditUserSavedStatus {
    SUCCESS,
    SUCCESS_WITH_PHOTO,
    FAILURE
}
