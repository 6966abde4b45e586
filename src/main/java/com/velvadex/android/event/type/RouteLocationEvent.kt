package com.velvadex.android.event.type

import android.location.Location

/**
 * A filtered location added to the route, with the route's previous location (null for the first).
 */
class RouteLocationEvent(val previousLocation: Location?, val location: Location)
