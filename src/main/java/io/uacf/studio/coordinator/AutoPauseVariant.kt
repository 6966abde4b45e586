package io.uacf.studio.coordinator

/**
 * Which auto-pause algorithm the studio wires: the legacy monitors, the updated stateful ones, or
 * both side by side.
 */
enum class AutoPauseVariant {
    LEGACY,
    AUTO_PAUSE_UPDATE_ENABLED,
    AUTO_PAUSE_PARALLEL_ALGORITHM
}
