package com.velvadex.android.device.atlas.firmware

/**
 * Whether the firmware of a shoe is current, can be updated, or must be updated.
 */
enum class AtlasFirmwareUpdateState {
    UP_TO_DATE,
    AVAILABLE,
    REQUIRED
}
