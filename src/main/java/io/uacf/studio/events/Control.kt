package io.uacf.studio.events

/**
 * Recording controls carried by a [ControlEvent]. Logged in lower case and matched back ignoring
 * case.
 */
enum class Control {
    START,
    STOP,
    PAUSE,
    RESUME,
    RESTART
}
