package com.ua.qualevel.core.feature.command

/**
 * The answer of the device to a command: the command it answers, its status byte and the payload
 * that came with it, if any.
 */
class CommandResponse(val command: Int, val status: Int, val payload: ByteArray?) {

    override fun toString(): String = "CommandResponse(command=$command, status=$status, payload=${payload?.size ?: 0} bytes)"
}
