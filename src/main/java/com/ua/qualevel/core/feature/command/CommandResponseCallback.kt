package com.ua.qualevel.core.feature.command

import com.ua.qualevel.core.BleException

/**
 * Receives the answer to one command.
 */
interface CommandResponseCallback {

    fun onResponse(response: CommandResponse)

    fun onResponseError(exception: BleException)
}
