/*
 * Turns a workout's time series into one chart value per split, with a nested subclass for each
 * metric. A caller invokes processEntry once per split in split order, passing the split index and
 * its start and end offsets. calculate reduces the samples that fall strictly inside that window,
 * and addEntry appends the result. getData then writes the collected list into the shared
 * SplitsGraphData. Most metrics become one bar per split, averaged over the window. Elevation
 * instead becomes many line points, placed into a 100-unit x band per split, and may be thinned by
 * filter before getData.
 */
package com.velvadex.android.graphs.splits

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.velvadex.android.graphs.line.LineGraphHelper
import com.ua.zenvenix.util.Convert
import com.ua.zenvenix.workout.TimeSeriesData

/**
 * Data class to filter and provide Split data based upon mapping to a time series
 */
abstract class SplitTimeSeriesData<T>(val timeSeries: TimeSeriesData, val graphData: SplitsGraphData) {

    /**
     * Bars accumulate here across processEntry calls, with x set to the split index; nothing in
     * this class clears the list, so entries add up over an instance's lifetime.
     */
    protected val entryList: MutableList<BarEntry> = ArrayList()

    /**
     * Counts bars by default; ElevationSplitData overrides this to count its line points, since it
     * never fills entryList.
     */
    open val size: Int
        get() = entryList.size

    abstract fun addEntry(index: Int, value: T)

    // An end of -1.0 means the split runs to the last point of the series
    abstract fun calculate(index: Int, start: Double, end: Double) : T

    /**
     * As is - just add the entry
     */
    open fun processEntry(index: Int, start: Double, end: Double) {
        // The value is computed before it is stored, so addEntry only ever sees a finished value
        // for this index.
        val value: T = calculate(index, start, end)
        addEntry(index, value)
    }

    /**
     * Hands the collected bar entries to the graph data
     */
    open fun getData(): SplitsGraphData {
        // Publishes the bars collected up to now and returns the same graphData instance given to
        // the constructor.
        graphData.points = entryList
        return graphData
    }


    //region Distance

    /**
     * Class for handling Distance
     */
    class DistanceSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Float>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Float) {
            val entry = BarEntry(index.toFloat(), value)
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Float {
            // The bar height is the end value exactly as passed in; index and start play no part.
            return end.toFloat()
        }

        /**
         * Skips calculate entirely, for callers that already know the split's value.
         */
        fun processEntry(index: Int, value: Float) {
            addEntry(index, value)
        }
    }

    //endregion


    //region Time

    /**
     * Class for handling Time
     */
    class TimeSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Float>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Float) {
            val entry = BarEntry(index.toFloat(), value)
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Float {
            // Same rule as distance: the bar is the end value as passed in.
            return end.toFloat()
        }

    }

    //endregion


    //region Elevation

    /**
     * Class for handling Elevation
     */
    class ElevationSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData, val lineGraphHelper: LineGraphHelper) : SplitTimeSeriesData<List<Entry>>(timeSeries, graphData) {

        /**
         * Elevation keeps its own list of line points, so the inherited bar list stays empty for
         * this type.
         */
        private val lineEntryList: MutableList<Entry> = ArrayList()

        override val size: Int
            get() = lineEntryList.size

        override fun addEntry(index: Int, value: List<Entry>) {
            lineEntryList.addAll(value)
        }

        override fun calculate(index: Int, start: Double, end: Double) : List<Entry> {
            // An end of -1.0 resolves to the last position's offset; last() throws
            // NoSuchElementException when the position series is empty.
            val endOffset = if (end != -1.0) end else {
                timeSeries.positionTimeSeries.last().offset
            }

            return calculateSplitElevationEntries(start, endOffset, index)
        }

        /**
         * Map elevation entries into split time range
         */
        private fun mapElevationToSplitTime(offset: Double, startOffset: Double,
                                            endOffset: Double, rangeStart: Double,
                                            rangeEnd: Double): Double {

            // Linear rescale from the split's offset window onto its x band, for example offset 30
            // in window 20..40 with band 100..200 gives (10 * 100 / 20) + 100 = 150. It is only
            // called for offsets strictly inside the window, so endOffset - startOffset is
            // positive there.
            return (offset - startOffset) * (rangeEnd - rangeStart) / (endOffset - startOffset) + rangeStart
        }

        internal fun calculateSplitElevationEntries(startOffset: Double, endOffset: Double, index: Int): List<Entry> {
            // Every split gets an x band 100 units wide whatever its real duration, so index 2
            // maps onto 200..300 and splits sit side by side in index order.
            val startTime = index * 100

            val entryList = ArrayList<Entry>()

            // Filter out null Elevations
            val positions = timeSeries.positionTimeSeries
            for (position in positions) {
                var elevation: Double? = position.elevation
                val offset = position.offset


                // The bounds are strict, so samples lying exactly on a split boundary are left
                // out, as are samples with no elevation.
                if (offset > startOffset && offset < endOffset && elevation != null) {
                    if (graphData.isImperial()) {
                        // Values are converted to feet only for imperial display and are otherwise
                        // kept as stored.
                        elevation = Convert.meterToFoot(elevation)
                    }
                    // Move elevation point to position within the split range
                    val newOffset = mapElevationToSplitTime(offset, startOffset, endOffset, startTime.toDouble(), (startTime + 100).toDouble())

                    val entry = Entry(newOffset.toFloat(), elevation.toFloat())

                    entryList.add(entry)
                }
            }
            return entryList
        }

        fun filter(ranges: Int) {
            // Replaces the accumulated points with the helper's result for the given range count;
            // a null result leaves the list empty. Call this after all splits are processed and
            // before getData, or the points published are the unfiltered ones.
            val valueList = lineGraphHelper.constructSplitsElevationDataPoints(lineEntryList, ranges)
            lineEntryList.clear()
            if (valueList != null) {
                lineEntryList.addAll(valueList)
            }
        }

        override fun getData(): SplitsGraphData {
            // Publishes line points rather than bars; graphData.points is not touched here.
            graphData.linePoints = lineEntryList
            return graphData
        }

        override fun processEntry(index: Int, start: Double, end: Double) {
            // Same calculate-then-add order as the base method; the whole list of points for the
            // split is appended at once.
            val value: List<Entry> = calculate(index, start, end)
            addEntry(index, value)
        }

    }

    //endregion


    //region HeartRate
    /**
     * Class for handling HeartRate
     */
    class HeartRateSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Int>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Int) {
            val entry = BarEntry(index.toFloat(), value.toFloat())
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Int {
            // An end of -1.0 resolves to the last heart-rate sample's offset, and an empty series
            // throws at last().
            val endOffset = if (end  != -1.0) end else {
                timeSeries.heartRateTimeSeries.last().offset
            }

            var heartRate = 0
            var count = 0
            val hrTimeSeries = timeSeries.heartRateTimeSeries

            for (point in hrTimeSeries) {
                if (point.offset > start && point.offset < endOffset) {
                    heartRate += point.bpm
                    count++
                }
            }
            // Integer division truncates, so 150 and 151 bpm average to 301 / 2 = 150; a window
            // with no samples yields 0.
            if (count != 0) {
                heartRate /= count
            }
            return heartRate
        }

    }

    //endregion


    //region Cadence

    /**
     * Class for handling Cadence
     */
    class CadenceSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Double>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Double) {
            val entry = BarEntry(index.toFloat(), value.toFloat())
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Double {
            var cadence = 0.0
            var count = 0
            // Only the presence of stride cadence decides the multiplier, so stride averages are
            // doubled and cycling averages are left as they are.
            var multiplier = 1
            if (timeSeries.strideCadenceTimeSeries != null) {
                multiplier = 2
            }
            // If there's no stride cadence then just display cycle cadence
            if (timeSeries.strideCadenceTimeSeries != null) {
                val endOffset = if (end != -1.0) end else {
                    timeSeries.strideCadenceTimeSeries.last().offset
                }

                val strideTimeSeries = timeSeries.strideCadenceTimeSeries
                for (point in strideTimeSeries) {
                    if (point.offset > start && point.offset < endOffset) {
                        cadence += point.instantaneousCadence
                        count++
                    }
                }
            } else if (timeSeries.cyclingCadenceTimeSeries != null) {

                val endOffset = if (end != -1.0) end else {
                    timeSeries.cyclingCadenceTimeSeries.last().offset
                }

                val cyclingTimeSeries = timeSeries.cyclingCadenceTimeSeries
                for (point in cyclingTimeSeries) {
                    if (point.offset > start && point.offset < endOffset) {
                        cadence += point.instantaneousCadence
                        count++
                    }
                }
            }
            // Averages, then applies the multiplier, for example stride samples 84 and 86 give
            // (170 / 2) * 2 = 170.0.
            if (count != 0) {
                cadence = (cadence / count) * multiplier
            }
            return cadence
        }

    }

    //endregion


    /**
     * Class for handling Stride
     */
    class StrideLengthSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Double>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Double) {
            val entry = BarEntry(index.toFloat(), value.toFloat())
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Double {
            // An end of -1.0 resolves to the last stride-length sample's offset.
            val endOffset = if (end != -1.0) end else {
                timeSeries.strideLengthTimeSeries.last().offset
            }

            var count = 0
            // Centimeters, or inches when imperial.
            var strideLengthTotal = 0.0
            for (point in timeSeries.strideLengthTimeSeries) {
                if (point.offset > start && point.offset < endOffset) {
                    // The unit depends on the graph's imperial setting: inches through Convert,
                    // otherwise meters times 100.
                    val distance = when {
                        graphData.isImperial() -> {
                            Convert.meterToInch(point.instantaneousStrideLength)
                        }
                        // meters to centimeters
                        else -> {
                            (point.instantaneousStrideLength * 100).toDouble()
                        }
                    }
                    // Non-positive lengths are skipped in both the sum and the count, so they
                    // cannot drag the average toward zero.
                    if (distance > 0) {
                        strideLengthTotal += distance
                        count += 1
                    }
                }
            }
            val strideLength =
                if (count != 0) {
                    strideLengthTotal / count
                } else {
                    0
                }
            return strideLength.toDouble()
        }
    }


    /**
     * Class for handling Power
     */
    class PowerSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Double>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Double) {
            val entry = BarEntry(index.toFloat(), value.toFloat())
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Double {
            // An end of -1.0 resolves to the last power sample's offset.
            val endOffset = if (end  != -1.0) end else {
                timeSeries.powerTimeSeries.last().offset
            }

            var power = 0.0
            var count = 0
            for (point in timeSeries.powerTimeSeries) {
                if (point.offset > start && point.offset < endOffset) {
                    power += point.instantaneousPower
                    count++
                }
            }
            // Power is summed and divided as Double, so unlike heart rate the average is not
            // truncated; an empty window gives 0.0.
            if (count != 0) {
                power /= count
            }
            return power
        }

    }

    /**
     * Class for handling Foot Strike Angle
     */
    class FootStrikeAngleSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Int>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Int) {
            val entry = BarEntry(index.toFloat(), value.toFloat())
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Int {
            // An end of -1.0 resolves to the last foot strike sample's offset.
            val endOffset = if (end != -1.0) end else {
                timeSeries.footStrikeAngleTimeSeries.last().offset
            }

            var footStrikeAngle = 0
            var count = 0
            for (point in timeSeries.footStrikeAngleTimeSeries) {
                if (point.offset > start && point.offset < endOffset) {
                    footStrikeAngle += point.footStrikeAngle
                    count++
                }
            }
            // Integer division truncates toward zero, so -3 and -4 average to -7 / 2 = -3.
            if (count != 0) {
                footStrikeAngle /= count
            }
            return footStrikeAngle
        }

    }

    /**
     * Class for handling Ground Contact Time
     */
    class GroundContactTimeSplitData(timeSeries: TimeSeriesData, graphData: SplitsGraphData) : SplitTimeSeriesData<Int>(timeSeries, graphData) {

        override fun addEntry(index: Int, value: Int) {
            val entry = BarEntry(index.toFloat(), value.toFloat())
            entryList.add(entry)
        }

        override fun calculate(index: Int, start: Double, end: Double) : Int {
            // An end of -1.0 resolves to the last ground contact sample's offset.
            val endOffset = if (end != -1.0) end else {
                timeSeries.groundContactTimeTimeSeries.last().offset
            }

            var gct = 0
            var count = 0
            for (point in timeSeries.groundContactTimeTimeSeries) {
                // Samples with a ground contact time of zero or less are excluded from both total
                // and count, so a window holding only those yields 0.
                if (point.offset > start && point.offset < endOffset && point.groundContactTime > 0) {
                    gct += point.groundContactTime
                    count++
                }
            }
            // Integer division truncates, for example 250 and 251 average to 250.
            if (count != 0) {
                gct /= count
            }

            return gct
        }

    }

}
