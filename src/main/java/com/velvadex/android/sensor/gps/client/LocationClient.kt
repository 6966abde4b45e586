package com.velvadex.android.sensor.gps.client

/**
 * A source of device locations. Once connected it hands every location to LocationProvider.
 */
interface LocationClient {
    fun connect()
    fun disconnect()
}
