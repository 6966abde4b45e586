package com.velvadex.android.event.type

import android.location.GpsStatus

/**
 * A GpsStatus callback: event is the GpsStatus.GPS_EVENT_* value, status the current status.
 */
@Suppress("DEPRECATION")
class UnfilteredGpsStatusEvent(val event: Int, val status: GpsStatus?)
