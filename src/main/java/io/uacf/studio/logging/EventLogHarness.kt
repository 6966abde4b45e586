/*
 * Logs the events of a recording workout in two ways. Each event goes to the source log as its
 * text. The data table works differently: appendToDataTable writes the event's values into a fixed
 * list of columns, then updateRow writes a CSV row once the studio clock reaches a new second. The
 * column values and lastTimeStamp persist between calls, so one row holds the latest value each
 * column received since the previous row. Both writers open on their first write, using the
 * coordinator's current workout id. close() drops the writers, so the next workout gets its own
 * files.
 */
package io.uacf.studio.logging

import com.velvadex.core.common.LogHarness
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.coordinator.LogHarnessCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.event.LogWriter
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.ControlEvent
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent
import java.io.File
import java.util.Locale

/**
 * Writes the studio's logs for the workout being recorded: the source log, one line per event
 * produced, and the data table, one CSV row per second with the latest value of each column.
 * Nothing is written while no workout is recording.
 */
class EventLogHarness(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val logHarnessCoordinator: LogHarnessCoordinator
) : LogHarness<EventInterface> {

    /**
     * Opened by source() on the first write while recording; it is null again after close().
     */
    private var source: LogWriter? = null
    /**
     * Opened by table(). The header row is written only when the file is still empty.
     */
    private var table: LogWriter? = null

    /**
     * Whole seconds of the last table row; null before the first row.
     */
    private var lastTimeStamp: Long? = null

    /**
     * The CSV column order. Each key is "source.dataType.field", with ".function" appended for
     * aggregates; control columns are "source.control.initiator" and filter columns
     * "source.filter".
     */
    private val columns: List<Column> = listOf(
            Column(key("PedometerProducer", DataType.STRIDE_CADENCE.id, Field.CADENCE.id)),
            Column(key("AtlasProducer", DataType.STRIDE_CADENCE.id, Field.CADENCE.id)),
            Column(key("DistanceAggregator", DataType.DISTANCE.id, Field.DISTANCE.id, "sum"), resetting = false),
            Column(key("DistanceAggregator", DataType.DISTANCE.id, Field.DISTANCE.id, "last"), resetting = false),
            Column(key("AtlasProducer", DataType.DISTANCE.id, Field.DISTANCE.id)),
            Column(key("GpsLocationProducer", DataType.ELEVATION.id, Field.ELEVATION.id)),
            Column(key("HeartRateAggregator", DataType.HEART_RATE.id, Field.HEART_RATE.id, "last"), resetting = false),
            Column(key("HeartRateAggregator", DataType.HEART_RATE.id, Field.HEART_RATE.id, "avg"), resetting = false),
            Column(key("GpsLocationProducer", DataType.LOCATION.id, Field.HORIZONTAL_ACCURACY.id)),
            Column(key("GpsLocationProducer", DataType.LOCATION.id, Field.LATITUDE.id)),
            Column(key("GpsLocationProducer", DataType.LOCATION.id, Field.LONGITUDE.id)),
            Column(key("AtlasProducer", DataType.STRIDE_LENGTH.id, Field.LENGTH.id)),
            Column(key("AtlasProducer", DataType.SPEED.id, Field.SPEED.id)),
            Column(key("SpeedForTimeSeriesAggregator", DataType.SPEED.id, Field.SPEED.id, "avg"), resetting = false),
            Column(key("SpeedForTimeSeriesAggregator", DataType.SPEED.id, Field.SPEED.id, "last"), resetting = false),
            Column(key("PedometerProducer", DataType.STEPS.id, Field.STEPS.id)),
            Column(key("AtlasProducer", DataType.GROUND_CONTACT_TIME.id, Field.TIME.id)),
            Column(key("AtlasProducer", DataType.FOOT_STRIKE_ANGLE.id, Field.ANGLE.id)),
            Column(key("GpsLocationProducer", StudioDataType.INTERVAL.id, StudioField.END_TIME.id)),
            Column(key("LocationKalmanFilter", DataType.SPEED.id, Field.SPEED.id)),
            Column(key("LocationKalmanMaximumSpeedFilter", DataType.LOCATION.id, Field.HORIZONTAL_ACCURACY.id)),
            Column(key("LocationKalmanMaximumSpeedFilter", DataType.LOCATION.id, Field.LATITUDE.id)),
            Column(key("LocationKalmanMaximumSpeedFilter", DataType.LOCATION.id, Field.LONGITUDE.id)),
            Column(key("LocationKalmanMaximumSpeedFilter", DataType.SPEED.id, Field.SPEED.id)),
            Column(key("LocationWarmUpFilter", FILTER)),
            Column(key("LocationNanValueFilter", FILTER)),
            Column(key("LocationNegativeTimeFilter", FILTER)),
            Column(key("LocationMinimumHorizontalAccuracyFilterV2", FILTER)),
            Column(key("LocationKalmanWarmUpFilter", FILTER)),
            Column(key("LocationKalmanMaximumSpeedFilter", FILTER)),
            Column(key("EnergyFromSpeedProcessor", DataType.ENERGY_EXPENDED.id, Field.ENERGY_EXPENDED.id)),
            Column(key("GaitCoachingMedianProcessor", StudioDataType.FORM_COACHING.id, StudioField.MEDIAN_CADENCE.id)),
            Column(key("GaitCoachingMedianProcessor", StudioDataType.FORM_COACHING.id, StudioField.MEDIAN_SPEED.id)),
            Column(key("GaitCoachingCadenceTargetRangeProcessor", StudioDataType.FORM_COACHING.id, StudioField.CADENCE_SUMMARY.id)),
            Column(key("GaitCoachingCadenceTargetRangeProcessor", StudioDataType.FORM_COACHING.id, StudioField.MIN_CADENCE.id)),
            Column(key("GaitCoachingCadenceTargetRangeProcessor", StudioDataType.FORM_COACHING.id, StudioField.MAX_CADENCE.id)),
            Column(key("GaitCoachingCadenceTargetRangeProcessor", StudioDataType.FORM_COACHING.id, StudioField.TARGET_CADENCE.id)),
            Column(key("GaitCoachingCadenceStateProcessor", StudioDataType.FORM_COACHING.id, StudioField.CURRENT_STATE.id)),
            Column(key("GaitCoachingCadenceStateProcessor", StudioDataType.FORM_COACHING.id, StudioField.TOTAL_TIME_FOR_STATE.id)),
            Column(key("GaitCoachingCadenceMessageProcessor", StudioDataType.FORM_COACHING.id, StudioField.GAIT_COACHING_MESSAGE_ID.id)),
            Column(key("ControlProducer", "pause", "user")),
            Column(key("ControlProducer", "pause", "system")),
            Column(key("ControlProducer", "resume", "user")),
            Column(key("ControlProducer", "resume", "system"))
    )

    /**
     * Lookup from key to column. A value whose key matches no column is ignored.
     */
    private val columnMap: Map<String, Column> = columns.associateBy { it.key }

    val isEnabled: Boolean
        get() = logHarnessCoordinator.isEnabled

    /**
     * The flag lives in the coordinator. enable() and disable() return this, so calls can be
     * chained.
     */
    fun enable(): EventLogHarness {
        logHarnessCoordinator.setEnabled(true)
        return this
    }

    fun disable(): EventLogHarness {
        logHarnessCoordinator.setEnabled(false)
        return this
    }

    /**
     * Comes from the coordinator. The lastWorkout helpers below return null whenever this is null.
     */
    fun lastWorkoutId(): String? = logHarnessCoordinator.lastWorkoutId

    fun lastWorkoutSourceLog(): File? = lastWorkoutId()?.let { workoutSourceLog(it) }

    fun lastWorkoutDataTableLog(): File? = lastWorkoutId()?.let { workoutDataTableLog(it) }

    /**
     * Null when the coordinator has no file for this id. The writer then stays null and nothing is
     * written.
     */
    fun workoutSourceLog(workoutId: String): File? = logHarnessCoordinator.sourceLog(workoutId)

    fun workoutDataTableLog(workoutId: String): File? = logHarnessCoordinator.dataTable(workoutId)

    /**
     * Every event handed in is written to the source log as its log line.
     */
    override suspend fun appendToSourceLog(item: EventInterface) {
        // Checked before the writer is opened, so no file is created while no workout is
        // recording.
        if (!studioSystemCoordinator.isRecordingWorkout()) return
        // When no file can be opened, source() returns null and the line is dropped.
        source()?.write(item.toString())
    }

    /**
     * The event's values go into their columns first, so they land in the row it may trigger.
     */
    fun appendToDataTable(item: EventInterface) {
        if (!studioSystemCoordinator.isRecordingWorkout()) return
        when (item) {
            is ControlEvent -> {
                // Example: a PAUSE from the USER whose last source is ControlProducer gives key
                // "ControlProducer.pause.user", and that column's value becomes "pause".
                val control = item.control.name.lowercase(Locale.ROOT)
                columnMap[key(item.lastSource(), control, item.initiator.name.lowercase(Locale.ROOT))]?.value = control
            }
            is FilterEvent -> columnMap[key(item.toLastSource(), FILTER)]?.value = "1"
            is DataEvent -> parseDataEvent(item)
        }
        // Runs for every event, including one that matched no column. Any event can therefore
        // trigger a row.
        updateRow()
    }

    /**
     * The next write looks the workout id up again and opens new files.
     */
    fun close() {
        // The writers are closed before the workout id is cleared. A later write therefore reopens
        // the files for whatever id the coordinator reports next.
        source?.close()
        source = null
        table?.close()
        table = null
        logHarnessCoordinator.clearWorkoutId()
    }

    /**
     * Moves the logs of a workout that got its server id. The last workout id follows when it
     * pointed to the old id.
     */
    fun renameLogFilesWithWorkoutId(oldWorkoutId: String?, newWorkoutId: String?) {
        // When either id is missing, nothing is moved and the last workout id stays as it was.
        if (oldWorkoutId == null || newWorkoutId == null) return
        rename(workoutSourceLog(oldWorkoutId), workoutSourceLog(newWorkoutId))
        rename(workoutDataTableLog(oldWorkoutId), workoutDataTableLog(newWorkoutId))
        // Compared after the files are moved. Only the coordinator's stored last id changes here.
        if (oldWorkoutId == lastWorkoutId()) {
            logHarnessCoordinator.updateLastWorkoutId(newWorkoutId)
        }
    }

    private fun rename(from: File?, to: File?) {
        // Both paths must resolve and the old log must exist as a file; otherwise that log is
        // skipped.
        if (from != null && to != null && from.isFile) {
            from.renameTo(to)
        }
    }

    private fun parseDataEvent(event: DataEvent) {
        val source = event.toLastSource()
        // Null for plain data events. For an AggregateEvent it is the lowercased function name,
        // for example "sum". That makes the key four parts long and matches the aggregator
        // columns.
        val function = (event as? AggregateEvent)?.function?.name?.lowercase(Locale.ROOT)
        for ((dataKey, dataPoint) in event.data) {
            for ((valueKey, value) in dataPoint.values) {
                // Example: a non-aggregate event from AtlasProducer with a SPEED data point
                // holding a SPEED value gives the three-part key of the "AtlasProducer" speed
                // column.
                val columnKey = if (function != null) key(source, dataKey, valueKey, function) else key(source, dataKey, valueKey)
                // Overwrites the column's earlier value. Only the last value before a row is
                // written appears in that row.
                columnMap[columnKey]?.value = value.valueAsString
            }
        }
    }

    private fun source(): LogWriter? {
        if (source == null) {
            // Uses the workout id current at the first write. The same writer is reused until
            // close().
            source = workoutSourceLog(logHarnessCoordinator.currentWorkoutId())?.let { LogWriter().file(it) }
        }
        return source
    }

    private fun table(): LogWriter? {
        if (table == null) {
            // When the coordinator returns no file, table stays null and the row is dropped.
            val file = workoutDataTableLog(logHarnessCoordinator.currentWorkoutId()) ?: return null
            table = LogWriter().file(file).also { writer ->
                if (file.length() == 0L) {
                    // The header is "timestamp," followed by every column key in list order. When
                    // an existing non-empty file is reopened, it gets no second header.
                    writer.write(columns.joinToString(separator = ",", prefix = "timestamp,") { it.key })
                }
            }
        }
        return table
    }

    /**
     * At most one row per second of studio time; resetting columns are emptied after each row.
     */
    private fun updateRow() {
        // Whole seconds of studio time. Example: 12,400 ms and 12,950 ms both give 12. The second
        // event writes no row, and its values wait in the columns for the next second.
        val timestamp = studioSystemCoordinator.systemTime() / 1000
        val last = lastTimeStamp
        // Also skips any time at or before the last row. When the clock steps back, no row is
        // written until it passes the last row's second.
        if (last != null && last >= timestamp) return
        // An empty column is written as an empty field, so every row has the same number of fields
        // as the header.
        val row = columns.joinToString(separator = ",", prefix = "$timestamp,") { it.value ?: "" }
        // Cleared after the row is built and before the next event. Producer and filter columns
        // then show only what arrived since the previous row. Aggregator columns are not
        // resetting, so they keep their value until overwritten.
        columns.filter { it.resetting }.forEach { it.value = null }
        table()?.write(row)
        // Advances even when table() returned null, so that second is not retried.
        lastTimeStamp = timestamp
    }

    /**
     * Null when there are no sources. joinToString then writes the part as "null", which matches
     * no column.
     */
    private fun DataEvent.toLastSource(): String? = sources?.lastOrNull()

    private fun FilterEvent.toLastSource(): String? = sources?.lastOrNull()

    /**
     * key is fixed. value holds the latest string for the next row and is null while empty.
     */
    private class Column(val key: String, val resetting: Boolean = true) {
        var value: String? = null
    }

    private companion object {
        const val FILTER = "filter"

        /**
         * Joins the parts with dots; a null part becomes "null".
         */
        fun key(vararg parts: String?): String = parts.joinToString(separator = ".")
    }
}
