package com.pelritor.routes.presentation.ui.chart

import java.util.Locale
import kotlin.collections.toMutableList
import kotlin.math.abs
import kotlin.ranges.coerceAtLeast

/**
 * Build the sampled elevation chart model.
 *
 * This smooths and downsamples the incoming elevation series, then derives the graph range and
 * the axis labels from the smoothed series.
 */
data class RouteElevationGraphData(
    val points: List<Double>,
    val displayValues: List<String>,
    val minGraphValue: Double,
    val maxGraphValue: Double,
) {
    companion object {
        // Window size of the running average.
        private const val AVERAGE_FACTOR = 10
        // Used with AVERAGE_FACTOR to pick the downsampling bucket size.
        private const val BUCKET_TARGET = 320
        const val MAX_NUMBER_OF_LINES = 5
        private const val METERS_TO_FEET = 3.2808399

        /**
         * Returns null when fewer than two non-null samples remain, so a chart never gets built
         * from a single point.
         */
        fun build(elevationsMeters: List<Double?>, useImperialUnits: Boolean): RouteElevationGraphData? {
            // Normalize nullable elevation samples, then convert the whole series once.
            val sourceValues = elevationsMeters
                .filterNotNull()
                .map { elevationMeters ->
                    if (useImperialUnits) elevationMeters * METERS_TO_FEET else elevationMeters
                }
            if (sourceValues.size < 2) return null

            val graphData = smooth(sourceValues)

            // Derive min/max/avg after smoothing so the chart matches the rendered curve.
            // stats() can return null only for an empty series; we already guard for < 2 above.
            val stats = stats(graphData) ?: return null
            // Example: smoothed min 100, max 199.5 and avg 150 give roundedMax 200, padding 10,
            // maxGraphValue 210 and minGraphValue 90.
            val roundedMax = stats.max + 0.5
            val padding = abs(roundedMax - stats.avg) / MAX_NUMBER_OF_LINES
            // Expand the visible range slightly beyond observed min/max to leave breathing room
            // above and below the polyline.
            val maxGraphValue = roundedMax + padding
            val minGraphValue = stats.min - padding
            val graphRange = abs(maxGraphValue.let { max ->
                val min = minGraphValue
                // The range is measured from the minimum, including a negative one.
                max - min
            })

            // Convert the range into evenly spaced axis lines for the chart grid/labels.
            val dashInterval = (graphRange / (MAX_NUMBER_OF_LINES - 1)).toInt().coerceAtLeast(2).toDouble()
            val displayValues = buildList(MAX_NUMBER_OF_LINES) {
                var tickValue = maxGraphValue
                repeat(MAX_NUMBER_OF_LINES) {
                    // toInt truncates toward zero, so fractional tick values are cut rather than
                    // rounded.
                    add(String.format(Locale.getDefault(), "%d", tickValue.toInt()))
                    tickValue -= dashInterval
                }
            }

            return RouteElevationGraphData(
                graphData,
                displayValues,
                minGraphValue = maxGraphValue - dashInterval * (MAX_NUMBER_OF_LINES - 1) - 0.5,
                maxGraphValue = maxGraphValue,
            )
        }

        private fun smooth(values: List<Double>): List<Double> {
            // values.size / 330 is integer division, so 1000 samples give buckets of 3, and
            // bucketing only starts at 660 samples.
            val bucketSize = (values.size / (BUCKET_TARGET + AVERAGE_FACTOR) + 0.5).toInt()
            // Downsample first when the source is much denser than the available bucket budget.
            val downsampled = when {
                bucketSize > 1 -> {
                    buildList {
                        var bucketStart = 0
                        values.indices.forEach { i ->
                            // Emit the bucket average at every bucket boundary, plus the tail.
                            // Each sum is divided by the number of samples it holds.
                            if (i > 0 && i % bucketSize == 0 || i == values.size - 1) {
                                val end = if (i == values.size - 1) values.size else i
                                val count = end - bucketStart
                                var sum = 0.0
                                while (bucketStart < end) {
                                    sum += values[bucketStart]
                                    bucketStart++
                                }
                                add(sum / count)
                                bucketStart = i
                            }
                        }
                    }
                }
                else -> values.toMutableList()
            }

            // Too short for one full window, so it is returned without averaging.
            if (downsampled.size < AVERAGE_FACTOR) {
                return downsampled
            }

            // Apply a lightweight running average so small elevation noise does not dominate.
            return buildList {
                // The output has size minus 9 entries, and entry k is the mean of
                // downsampled[k..k+9].
                var runningSum = 0.0
                repeat(AVERAGE_FACTOR) { i ->
                    runningSum += downsampled[i]
                }
                var average = runningSum / AVERAGE_FACTOR
                add(average)
                for (i in AVERAGE_FACTOR..downsampled.lastIndex) {
                    // Drop the oldest sample's share and add the newest, so each step costs the
                    // same whatever the window size.
                    average = average - downsampled[i - AVERAGE_FACTOR] / AVERAGE_FACTOR +
                        downsampled[i] / AVERAGE_FACTOR
                    add(average)
                }
            }
        }

        private // Keep the chart range derived from the actual rendered series.
        fun stats(values: List<Double>): Stats? {
            if (values.isEmpty()) return null
            var minimum = Double.POSITIVE_INFINITY
            var maximum = Double.NEGATIVE_INFINITY
            var sum = 0.0
            values.forEach { value ->
                if (value < minimum) minimum = value
                if (value > maximum) maximum = value
                sum += value
            }
            return Stats(minimum, maximum, sum / values.size)
        }

        private data class Stats(
            val min: Double,
            val max: Double,
            val avg: Double,
        )
    }
}
