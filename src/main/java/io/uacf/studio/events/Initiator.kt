package io.uacf.studio.events

/**
 * Who caused a [ControlEvent]: the user, or the system (for example auto-pause).
 */
enum class Initiator {
    USER,
    SYSTEM
}
