package com.velvadex.android.event.type

import android.location.Location

/**
 * A location update before any filtering.
 */
class RawLocationEvent(val location: Location)
