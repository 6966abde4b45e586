package com.velvadex.android.device

/**
 * How precisely the app may read the location. Bluetooth scans need FINE.
 */
enum class LocationPermissionLevel {
    NONE,
    COARSE,
    FINE
}
