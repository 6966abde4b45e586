package com.velvadex.android.device.atlas

/**
 * Progress of the scan for remembered shoes.
 */
enum class AtlasScanStatus {
    SCAN_START,
    SCAN_STOP,
    SCAN_FAILURE
}
