package com.velvadex.android.dal.settings.sensor

import java.io.Serializable

/**
 * Stored state of a pedometer: enabled while it is paired.
 */
data class PedometerSettings(val enabled: Boolean = false) : Serializable
