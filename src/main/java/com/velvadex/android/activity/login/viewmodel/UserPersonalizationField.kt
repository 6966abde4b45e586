package com.velvadex.android.activity.login.viewmodel

/**
 * A body value entered on the personalization screen, in metric units.
 */
enum class UserPersonalizationField {
    /** Meters. */
    HEIGHT,
    /** Kilograms. */
    WEIGHT
}
