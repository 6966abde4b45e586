package com.velvadex.android.activity.device.connection

/**
 * Whether the MyFitnessPal app is on the device and connected to the user's account.
 */
enum class MfpStatus {
    MFP_CONNECTED,
    MFP_INSTALLED_NOT_CONNECTED,
    MFP_NOT_INSTALLED
}
