package com.ua.qualevel.core.feature.command

/**
 * Reads the command a packet of the command characteristic belongs to: its first byte.
 */
class CommandParser {

    /**
     * @return the command number, or -1 for an empty packet
     */
    fun parseCommand(data: ByteArray?): Int {
        if (data == null || data.isEmpty()) {
            return -1
        }
        return data[0].toInt() and 0xFF
    }
}
