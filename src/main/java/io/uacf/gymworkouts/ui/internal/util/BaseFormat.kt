package io.uacf.gymworkouts.ui.internal.util

import android.content.Context

/**
 * Base of the SDK's formats: the context for strings and the user's measurement system, read once
 * when the format is built. HYBRID shows imperial distances and weights, like IMPERIAL.
 */
abstract class BaseFormat(protected val context: Context, private val measurementSystem: MeasurementSystem) {

    fun useImperialForDistance(): Boolean = measurementSystem != MeasurementSystem.METRIC

    fun useImperialForWeight(): Boolean = measurementSystem != MeasurementSystem.METRIC
}
