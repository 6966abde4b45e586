package com.velvadex.android.dal.settings.sensor

/**
 * Kinds of pedometer whose settings are stored; the tracker synced through the headphone jack.
 */
enum class PedometerType {
    SYNC_PEDOMETER
}
