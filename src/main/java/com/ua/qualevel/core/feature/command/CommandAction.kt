package com.ua.qualevel.core.feature.command

/**
 * Represents a command request to be made on a given command updatable field
 */
class CommandAction private constructor(val command : Int, val callback : CommandResponseCallback?, val payload : ByteArray?, val timeout: Long) {

    /**
     * Builder class that creates a sensor command action request.
     */
    class Builder {
        var command: Int = 0
            private set
        var callback: CommandResponseCallback? = null
            private set
        var payload: ByteArray? = null
            private set
        var timeout: Long = 3000L
            private set

        /**
         * Sets the command of this action request
         *
         * @param command The command type that is being set
         * @return The builder to continue list requests
         */
        fun command(command: Int): Builder {
            this.command = command
            return this
        }

        /**
         * Sets the callback to fire once the command request is finished
         *
         * @param callback The callback to hit
         * @return The builder to continue list requests
         */
        fun callback(callback: CommandResponseCallback): Builder {
            this.callback = callback
            return this
        }

        /**
         * Sets the payload of this command
         *
         * @param payload The payload to send with the command request
         * @return The builder to continue list requests
         */
        fun payload(payload: ByteArray?): Builder {
            this.payload = payload
            return this
        }

        /**
         * Set the timeout of the execution of the sensor command request
         *
         * @param timeout The time in which the command must complete
         * @return The builder to continue list requests
         */
        fun timeout(timeout: Long): Builder {
            this.timeout = timeout
            return this
        }

        /**
         * This builds and returns the action request to be executed on the sensor.
         */
        fun build() = CommandAction(command, callback, payload, timeout)

    }
}
