/*
 * Records what happens during a workout recording into three per-workout files in the app cache
 * directory: a source log of config, produce, control and interval events, a verbose log of every
 * event, and a CSV data table with at most one row per second. log() is the entry point; it acts
 * only while the RecordTimer reports a recording and a local workout id is available, and each
 * writer is opened lazily on first use. Control, filter and data events update values held in a
 * fixed set of columns, which updateRow flushes into the table. close() releases the writers and
 * forgets the workout id, while shared preferences keep the enabled flag and the last logged
 * workout id.
 */
package com.velvadex.android.record.logging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.LogHarness;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.Key;

import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.event.LogWriter;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.ConfigEvent;
import io.uacf.studio.events.ControlEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;
import io.uacf.studio.events.FilterEvent;
import io.uacf.studio.events.IntervalEvent;
import io.uacf.studio.events.ProduceEvent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class EventLogHarness implements LogHarness<EventInterface> {
    /**
     * Each log is named workout id plus suffix, so id abc123 gives abc123_source_log.csv,
     * abc123_data_table.csv and abc123_verbose_log.csv in the cache directory.
     */
    private static final String SOURCE_LOG_FILE_NAME = "_source_log.csv";
    private static final String DATA_TABLE_FILE_NAME = "_data_table.csv";
    private static final String VERBOSE_LOG_FILE_NAME = "_verbose_log.csv";

    /**
     * Preferences file holding the enabled flag and the last workout id; both outlive close().
     */
    private static final String SHARED_PREF_NAME = "eventLogHarness_prefs";
    private static final String IS_ENABLED_KEY = "isEnabled";
    private static final String LAST_WORKOUT_ID = "last_workout_id";

    /**
     * Created on first write by source(), table() and verbose(), and set back to null by close().
     */
    private LogWriter source;
    private LogWriter table;
    private LogWriter verbose;

    /**
     * Null means not looked up yet, or cleared by close().
     */
    @VisibleForTesting
    String currentWorkoutId;

    @ForApplication
    @Inject BaseApplication context;
    @Inject MmfSystemTime mmfSystemTime;
    @Inject RecordTimer recordTimer;

    private SharedPreferences sharedPreferences;

    /**
     * Second-resolution time of the last table row written; null until the first row, and close()
     * leaves it set.
     */
    private Long lastTimeStamp;

    /**
     * Array order is the order of the CSV header and of the values in every row, so reordering
     * changes the file layout.
     */
    private DataTableColumn[] columns = new DataTableColumn[]{
            new ResettingDataTableColumn("AltimeterProducer", "barometric-altitude.altitude-change"),
            new ResettingDataTableColumn("AltimeterProducer", "barometric-altitude.barometric-pressure"),
            new ResettingDataTableColumn("PedometerProducer", Key.STRIDE_CADENCE),
            new ResettingDataTableColumn("AtlasProducer", Key.STRIDE_CADENCE),
            new AggregatorDataColumn("DistanceAggregator", Key.DISTANCE, "sum"),
            new AggregatorDataColumn("DistanceAggregator", Key.DISTANCE, "last"),
            new IncrementalDataColumn("PedometerProducer", Key.DISTANCE),
            new IncrementalDataColumn("AtlasProducer", Key.DISTANCE),
            new ResettingDataTableColumn("BarometricElevationProcessor", Key.ELEVATION),
            new ResettingDataTableColumn("GpsLocationProducer", Key.ELEVATION),
            new ResettingDataTableColumn("LocationMaximumLinearSpeedFilter", "filter"),
            new ResettingDataTableColumn("LocationMaximumLinearDistanceFilter", "filter"),
            new AggregatorDataColumn("HeartRateAggregator", Key.HEART_RATE, "last"),
            new AggregatorDataColumn("HeartRateAggregator", Key.HEART_RATE, "avg"),
            new ResettingDataTableColumn("GpsLocationProducer", Key.HORIZONTAL_ACCURACY),
            new ResettingDataTableColumn("GpsLocationProducer", Key.LATITUDE),
            new ResettingDataTableColumn("AtlasProducer", Key.STRIDE_LENGTH),
            new ResettingDataTableColumn("GpsLocationProducer", Key.LONGITUDE),
            new ResettingDataTableColumn("AtlasProducer", Key.SPEED),
            new AggregatorDataColumn("SpeedForTimeSeriesAggregator", Key.SPEED, "avg"),
            new ResettingDataTableColumn("PedometerProducer", Key.SPEED),
            new AggregatorDataColumn("SpeedForTimeSeriesAggregator", Key.SPEED, "last"),
            new ResettingDataTableColumn("PedometerProducer", Key.STEPS),
            new ResettingDataTableColumn("GpsLocationProducer", "elevation.vertical_accuracy"),
            new ResettingDataTableColumn("AtlasProducer", Key.GROUND_CONTACT_TIME),
            new ResettingDataTableColumn("AtlasProducer", Key.FOOT_STRIKE_ANGLE),
            new ResettingDataTableColumn("AtlasProducer", "motion-activity.activity-type"),
            new ResettingDataTableColumn("AtlasProducer", "motion-activity.activity-type-key"),
            new IncrementalDataColumn("LocationKalmanFilter", Key.DISTANCE),
            new IncrementalDataColumn("LocationKalmanMaximumSpeedFilter", Key.DISTANCE),
            new ResettingDataTableColumn("GpsLocationProducer", "interval.end"),
            new ResettingDataTableColumn("LocationKalmanMaximumSpeedFilter", Key.HORIZONTAL_ACCURACY),
            new ResettingDataTableColumn("LocationKalmanMaximumSpeedFilter", Key.LATITUDE),
            new ResettingDataTableColumn("LocationKalmanMaximumSpeedFilter", Key.LONGITUDE),
            new ResettingDataTableColumn("LocationKalmanFilter", Key.SPEED),
            new ResettingDataTableColumn("LocationKalmanMaximumSpeedFilter", Key.SPEED),
            new ResettingDataTableColumn("LocationWarmUpFilter", "filter"),
            new ResettingDataTableColumn("LocationNanValueFilter", "filter"),
            new ResettingDataTableColumn("LocationNegativeTimeFilter", "filter"),
            new ResettingDataTableColumn("LocationMinimumHorizontalAccuracyFilterV2", "filter"),
            new ResettingDataTableColumn("LocationKalmanWarmUpFilter", "filter"),
            new ResettingDataTableColumn("LocationKalmanMaximumSpeedFilter", "filter"),
            new ResettingDataTableColumn("EnergyFromSpeedProcessor", "energy_expended.energy_expended"),
            new ResettingDataTableColumn("GaitCoachingMedianProcessor", Key.MEDIAN_CADENCE),
            new ResettingDataTableColumn("GaitCoachingMedianProcessor", Key.MEDIAN_SPEED),
            new ResettingDataTableColumn("GaitCoachingCadenceTargetRangeProcessor", Key.CADENCE_SUMMARY),
            new ResettingDataTableColumn("GaitCoachingCadenceTargetRangeProcessor", Key.MIN_CADENCE),
            new ResettingDataTableColumn("GaitCoachingCadenceTargetRangeProcessor", Key.MAX_CADENCE),
            new ResettingDataTableColumn("GaitCoachingCadenceTargetRangeProcessor", Key.TARGET_CADENCE),
            new ResettingDataTableColumn("GaitCoachingCadenceStateProcessor", Key.CURRENT_STATE),
            new ResettingDataTableColumn("GaitCoachingCadenceStateProcessor", Key.TOTAL_TIME_FOR_STATE),
            new ResettingDataTableColumn("GaitCoachingCadenceMessageProcessor", Key.GAIT_COACHING_MESSAGE_ID),
            new ResettingDataTableColumn("ControlProducer", "pause.user"),
            new ResettingDataTableColumn("ControlProducer", "pause.system"),
            new ResettingDataTableColumn("ControlProducer", "resume.user"),
            new ResettingDataTableColumn("ControlProducer", "resume.system")
    };

    /**
     * Must stay declared after columns: field initializers run in textual order, and
     * generateColumnMap would otherwise iterate a null array. Keyed by each column's identifier;
     * if two columns shared one, the later would win and both cells would read its value.
     */
    @VisibleForTesting Map<String, DataTableColumn> columnMap = generateColumnMap();

    @Inject
    public EventLogHarness() {
    }

    /**
     * Asks PendingWorkoutManager only while nothing is cached, and stores a found id as the last
     * workout id. A null result is not cached, so every later call retries the lookup.
     */
    private String currentWorkoutId() {
        if (currentWorkoutId == null) {
            currentWorkoutId = PendingWorkoutManager.getRecordLocalId();
            if (currentWorkoutId != null) {
                setLastWorkoutId(currentWorkoutId);
            }
        }
        return currentWorkoutId;
    }

    private Map<String, DataTableColumn> generateColumnMap() {
        Map<String, DataTableColumn> map = new HashMap<>();

        for (DataTableColumn c : columns) {
            map.put(c.dataColumnIdentifier(), c);
        }

        return map;
    }

    private String getLastWorkoutId() {
        return sharedPrefs().getString(LAST_WORKOUT_ID, null);
    }

    /**
     * Key is source.control.initiator with enum names lowercased; a control named PAUSE with
     * initiator USER from source ControlProducer gives ControlProducer.pause.user. The lowercased
     * control name becomes the cell value; events with no matching column are ignored.
     */
    private void parseControlEvent(ControlEvent event) {
        String producer = event.lastSource();
        String control = event.getControl().name().toLowerCase();
        String initiator = event.getInitiator().name().toLowerCase();
        String columnKey = producer + "." + control + "." + initiator;

        DataTableColumn column = columnMap.get(columnKey);
        if (column != null) {
            column.updateValue(control);
        }
    }

    /**
     * Each value maps to the key source.dataKey.valueKey, and aggregate events append their
     * lowercased function name, so function AVG adds .avg. Null data points are logged and
     * skipped; values with no column or a null value are dropped without a log.
     */
    private void parseDataEvent(DataEvent event) {
        String producer = event.lastSource();

        for (String dataKey : event.getData().keySet()) {
            StudioDataPoint dataPoint = event.getData().get(dataKey);
            if (dataPoint == null) {
                MmfLogger.warn(EventLogHarness.class, "Unable to find data point for: " + dataKey);
                continue;
            }

            for (String valueKey : dataPoint.getValues().keySet()) {
                StudioDataValue studioValue = dataPoint.getValue(valueKey);
                String columnKey = String.format("%s.%s.%s", producer, dataKey, valueKey);

                if (event instanceof AggregateEvent) {
                    columnKey = String.format("%s.%s", columnKey, ((AggregateEvent)event).getFunction().name().toLowerCase());
                }

                DataTableColumn column = columnMap.get(columnKey);
                if (column == null || studioValue == null) {
                    continue;
                }
                column.updateValue(studioValue.getValueAsString());
            }
        }
    }

    /**
     * A filter event only marks that its source filtered something: the column source.filter gets
     * the value 1.
     */
    private void parseFilterEvent(FilterEvent event) {
        String columnKey = event.lastSource() + ".filter";
        DataTableColumn column = columnMap.get(columnKey);
        if (column != null) {
            column.updateValue("1");
        }
    }

    private void setLastWorkoutId(String workoutId) {
        sharedPrefs().edit().putString(LAST_WORKOUT_ID, workoutId).apply();
    }

    /**
     * Opened lazily because context is injected after construction and is unavailable to field
     * initializers.
     */
    private SharedPreferences sharedPrefs() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    private LogWriter source() {
        if (this.source == null) {
            this.source = new LogWriter().file(workoutSourceLog(currentWorkoutId()));
        }
        return this.source;
    }

    private LogWriter table() {
        if (this.table == null) {
            File f = workoutDataTableLog(currentWorkoutId());
            this.table = new LogWriter().file(f);
            // A new, empty file gets the CSV header row first
            if (f.length() == 0) {
                StringBuilder headerBuilder = new StringBuilder();
                headerBuilder.append("timestamp");
                for (DataTableColumn c : columns) {
                    headerBuilder.append(",").append(c.dataColumnIdentifier());
                }

                // Calling table() here does not recurse, because this.table was assigned above;
                // the header is timestamp followed by every column identifier in array order.
                table().write(headerBuilder.toString());
            }
        }

        return this.table;
    }

    /**
     * Writes at most one row per wall-clock second, built after writeToTable has applied the
     * current event. Worked case: events at 100200 ms and 100700 ms both give timestamp 100; the
     * first writes row 100, the second only updates column values, which appear in the next row
     * written, e.g. at 101. Resettable columns are cleared right after their value is written.
     */
    private void updateRow() {
        long timestamp = mmfSystemTime.currentTimeMillis() / 1000;
        // A timestamp equal to or earlier than the last row writes nothing.
        if (lastTimeStamp == null || lastTimeStamp < timestamp) {
            StringBuilder rowBuilder = new StringBuilder();
            rowBuilder.append(timestamp);
            for (DataTableColumn c : columns) {
                DataTableColumn col = columnMap.get(c.dataColumnIdentifier());
                String value = col.lastValue;
                rowBuilder.append(",").append(value == null ? "" : value);

                boolean resettable = c instanceof DataTableColumn.Resettable;
                if (resettable) {
                    ((DataTableColumn.Resettable) col).reset();
                }
            }

            table().write(rowBuilder.toString());
            lastTimeStamp = timestamp;
        }
    }

    private LogWriter verbose() {
        if (this.verbose == null) {
            this.verbose = new LogWriter().file(workoutVerboseLog(currentWorkoutId()));
        }
        return this.verbose;
    }

    private File workoutVerboseLog(@NonNull String workoutId) {
        return new File(context.getCacheDir(), workoutId + VERBOSE_LOG_FILE_NAME);
    }

    /**
     * Only config, produce, control and interval events reach the source log, in their toString
     * form; any other type is skipped here.
     */
    private void writeToSource(EventInterface event) {
        if (event instanceof ConfigEvent ||
                event instanceof ProduceEvent ||
                event instanceof ControlEvent ||
                event instanceof IntervalEvent)
            source().write(event.toString());
    }

    /**
     * Every event, including ones no parser handles, goes through updateRow, so any event can
     * trigger a row once a new second starts.
     */
    private void writeToTable(EventInterface event) {
        if (event instanceof ControlEvent) {
            parseControlEvent((ControlEvent)event);
        }
        else if (event instanceof FilterEvent) {
            parseFilterEvent((FilterEvent)event);
        }
        else if (event instanceof DataEvent) {
            parseDataEvent((DataEvent)event);
        }
        updateRow();
    }

    private void writeToVerbose(EventInterface event) {
        verbose().write(event.toLastSourceString());
    }

    /**
     * Closes only writers that were opened and nulls each one so the next eligible log() reopens
     * files; clearing currentWorkoutId makes the next log() fetch the id again. Column values and
     * lastTimeStamp are kept.
     */
    @Override public void close() {
        if (source != null) {
            source.close();
            source = null;
        }
        if (verbose != null) {
            verbose.close();
            verbose = null;
        }
        if (table != null) {
            table.close();
            table = null;
        }

        currentWorkoutId = null;
    }

    /**
     * Only persists the flag and returns this for chaining; log() does not check it.
     */
    public EventLogHarness disable() {
        sharedPrefs().edit().putBoolean(IS_ENABLED_KEY, false).apply();
        return this;
    }

    public EventLogHarness enable() {
        sharedPrefs().edit().putBoolean(IS_ENABLED_KEY, true).apply();
        return this;
    }

    /**
     * False when the flag was never written.
     */
    public boolean isEnabled() {
        return sharedPrefs().getBoolean(IS_ENABLED_KEY, false);
    }

    /**
     * Built from the stored last workout id, which survives close(); the returned File may not
     * exist on disk.
     */
    @Nullable public File lastWorkoutDataTableLog() {
        String lastWorkoutId = getLastWorkoutId();
        return lastWorkoutId == null ? null : workoutDataTableLog(lastWorkoutId);
    }

    @Nullable public File lastWorkoutSourceLog() {
        String lastWorkoutId = getLastWorkoutId();
        return lastWorkoutId == null ? null : workoutSourceLog(lastWorkoutId);
    }

    /**
     * Short-circuit && means currentWorkoutId() runs only while recording, so no id lookup or
     * preference write happens otherwise. Writes go table, source, verbose; an exception in one
     * leaves the later ones unwritten for that event.
     */
    @Override
    public EventLogHarness log(EventInterface event) {
        boolean eligibleForLogging = recordTimer.isRecordingWorkout() && currentWorkoutId() != null;

        if (eligibleForLogging) {
            writeToTable(event);
            writeToSource(event);
            writeToVerbose(event);
        }

        return this;
    }

    /**
     * Moves each of the three files from the old id to the new one when it exists; renameTo
     * results are not checked, so a failed rename leaves that file under the old name. The last
     * workout id follows only if it was the old id; open writers and currentWorkoutId are not
     * touched.
     */
    public void renameLogFilesWithWorkoutId(String oldWorkoutId, String newWorkoutId) {
        if (oldWorkoutId == null || newWorkoutId == null) {
            return;
        }

        File sourceLogFile = workoutSourceLog(oldWorkoutId);
        if (sourceLogFile != null && sourceLogFile.isFile()) {
            sourceLogFile.renameTo(workoutSourceLog(newWorkoutId));
        }
        File verboseLogFile = workoutVerboseLog(oldWorkoutId);
        if (verboseLogFile != null && verboseLogFile.isFile()) {
            verboseLogFile.renameTo(workoutVerboseLog(newWorkoutId));
        }
        File tableFile = workoutDataTableLog(oldWorkoutId);
        if (tableFile != null && tableFile.isFile()) {
            tableFile.renameTo(workoutDataTableLog(newWorkoutId));
        }

        if (oldWorkoutId.equals(getLastWorkoutId())) {
            setLastWorkoutId(newWorkoutId);
        }
    }

    /**
     * Null until source() has opened a writer, and again after close().
     */
    public String sourceFilePath() {
        if (source != null && source.file() != null)
            return source.file().getAbsolutePath();
        return null;
    }

    /**
     * Same rule as sourceFilePath, for the table writer.
     */
    public String tableFilePath() {
        if (table != null && table.file() != null)
            return table.file().getAbsolutePath();
        return null;
    }

    /**
     * Builds the path only; the file is neither created nor checked.
     */
    public File workoutDataTableLog(@NonNull String workoutId) {
        return new File(context.getCacheDir(), workoutId + DATA_TABLE_FILE_NAME);
    }

    public File workoutSourceLog(@NonNull String workoutId) {
        return new File(context.getCacheDir(), workoutId + SOURCE_LOG_FILE_NAME);
    }
}
