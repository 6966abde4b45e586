package com.velvadex.android.event.type

import android.location.Location

/**
 * A location fix as the location provider delivered it.
 */
class UnfilteredLocationEvent(val location: Location)
