package com.ua.qualevel.core.feature.command

import com.ua.qualevel.core.BleException

/**
 * Told how each command of a [CommandActionQueue] ended.
 */
interface CommandActionQueueCallback {

    fun onSuccess(action: CommandAction, response: CommandResponse)

    fun onError(action: CommandAction, exception: BleException)
}
