package com.ua.qualevel.core.mock

/**
 * Fixed values of the Atlas mock devices.
 */
object MockConstants {

    /**
     * The addresses mocked shoes can take; at most this many mock devices exist at once.
     */
    @JvmField
    val MOCK_DEVICE_ADDRESSES: List<String> = listOf(
        "0A:00:00:00:00:01",
        "0A:00:00:00:00:02",
        "0A:00:00:00:00:03",
        "0A:00:00:00:00:04",
        "0A:00:00:00:00:05"
    )

    const val DEFAULT_ATLAS_VERSION = 2
    const val DEFAULT_MODEL_NUMBER = 3000004
    const val DEFAULT_COLOR_CODE = 303
    const val DEFAULT_FIRMWARE_VERSION = "2.1.0"
    const val DEFAULT_SCAN_DELAY = 300L
    const val DEFAULT_RSSI = -50

    /** Names of the configurations a spec can list. */
    const val CONFIG_SCANNING = "scanning"
    const val CONFIG_OOBE = "oobe"
    const val CONFIG_FIRMWARE = "firmware"
    const val CONFIG_LIFETIME_STATS = "lifetimeStats"
    const val CONFIG_TETHERED_LIFETIME_STATS = "tetheredLifetimeStats"
    const val CONFIG_WORKOUTS = "workouts"
}
