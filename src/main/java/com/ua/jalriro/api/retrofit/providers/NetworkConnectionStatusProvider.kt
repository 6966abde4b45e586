package com.ua.jalriro.api.retrofit.providers

/**
 * Tells whether the device currently has a network connection.
 */
interface NetworkConnectionStatusProvider {

    fun isNetworkConnected(): Boolean
}
