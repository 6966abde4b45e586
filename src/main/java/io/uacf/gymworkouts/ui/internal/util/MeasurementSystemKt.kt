@file:JvmName("MeasurementSystemKt")

package io.uacf.gymworkouts.ui.internal.util

/**
 * Get the flip of the measurement system. IMPERIAL <-> METRIC. HYBRID flips to IMPERIAL.
 */
fun MeasurementSystem.flip(): MeasurementSystem {
    // Every value other than IMPERIAL, HYBRID included, becomes IMPERIAL. As a result, flipping
    // HYBRID twice gives METRIC.
    return if (this == MeasurementSystem.IMPERIAL) {
        MeasurementSystem.METRIC
    } else {
        MeasurementSystem.IMPERIAL
    }
}
