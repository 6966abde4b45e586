/*
 * Imports Samsung Health exercise records into the user's workouts. process() checks for a current
 * user, read permission and a data store. It then queries exercises created since the stored
 * last-sync time minus one day, excluding records written by the listed packages, and walks the
 * cursor row by row. Each row is first matched against the user's workouts whose time range
 * intersects it. Unmatched rows become a Workout, with route and sensor samples unpacked from
 * gzip-compressed JSON blobs, and are created through WorkoutManager. The last-sync time in shared
 * preferences moves forward only after the whole cursor is handled.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.sync.mapper.ActivityTypeMapper;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutList;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;

import okhttp3.internal.Util;

public class SHealthReadExercisesProcess {

    /**
     * Used both as the GZIP stream's internal buffer size and as the chunk size for draining it.
     */
    private static final int BUFFER_SIZE = 4096;
    private static final String LAST_SYNCD_KEY = "lastSyncd_key";
    private static final String PREF_NAME = "SHealthReadExercisesProcess";
    /**
     * Subtracted from the last-sync time in the query filter, so records created shortly before
     * the previous pass are read again; hasExistingSyncedWorkout() is what keeps those from
     * becoming duplicates.
     */
    private static final long WORKOUT_START_MARGIN_MS = TimeUnit.DAYS.toMillis(1);
    /**
     * Attribution tag attached to every workout created here.
     */
    private static final String S_HEALTH_ATTRIBUTION = "samsung_health";
    /**
     * Parser for live_data; convertLocationData() builds its own Gson instead.
     */
    private final Gson GSON_DATA = new Gson();

    @Inject
    @ApplicationContext
    Context context;
    @Inject
    UserManager userManager;
    @Inject
    WorkoutManager workoutManager;
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityTypeMapper activityTypeMapper;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    SHealthJobHelper sHealthJobHelper;
    @Inject
    WorkoutNameFormat workoutNameFormat;
    /**
     * Created on first use by getSharedPrefs(); read it only through that method.
     */
    private SharedPreferences sharedPrefs;

    @Inject
    public SHealthReadExercisesProcess() {
    }

    /**
     * Runs one import pass on the calling thread. When there is no user, no exercise read
     * permission, no data store or no read result, it returns early without touching the last-sync
     * time, so the next pass queries the same window.
     */
    public void process() {
        if (!userManager.hasCurrentUser()) {
            MmfLogger.debug(getClass(), "user not logged in. nothing to do.");
            return;
        }

        if (!sHealthConnectManager.hasExerciseReadPermission()) {
            MmfLogger.info(getClass(), "user has not granted shealth read permissions. nothing to do.");
            return;
        }

        HealthDataStore dataStore = sHealthConnectManager.getDataStore();
        if (dataStore == null) {
            MmfLogger.warn(getClass(), "shealth data store is null. not expected.");
            return;
        }

        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType("com.samsung.health.exercise")
                .setFilter(createFilterForOurWorkouts())
                .build();

        HealthDataResolver resolver = new HealthDataResolver(dataStore, new Handler(Looper.getMainLooper()));
        // await() blocks until the Samsung SDK delivers the read result, so the rest of the pass
        // runs synchronously here.
        HealthDataResolver.ReadResult result = resolver.read(request).await();
        if (result == null) {
            MmfLogger.warn(getClass(), "shealth exercise query result is null. not expected.");
            return;
        }

        Cursor c = null;
        try {
            c = result.getResultCursor();
            // A null cursor still counts as a finished pass, and the last-sync time below is
            // advanced.
            if (c == null) {
                MmfLogger.info(getClass(), "no results found from shealth data resolver. nothing to sync.");
            } else {
                while (c.moveToNext()) {
                    String shealthExerciseId = c.getString(c.getColumnIndex("datauuid"));

                    // This check is the only guard against creating a second workout when a window
                    // is read again, either through the one-day margin or after a failed pass.
                    if (hasExistingSyncedWorkout(c)) {
                        MmfLogger.info(getClass(), "workout already synced from shealth. uuid=" + shealthExerciseId);
                        continue;
                    }

                    Workout workout = convertExerciseToUasdkWorkout(c);
                    // An exception here escapes to the catch below; workouts created earlier in
                    // the loop stay in place while the last-sync time stays unchanged.
                    Entity createdEntity = workoutManager.createWorkout(workout);
                    MmfLogger.info(getClass(), "workout created from shealth. " +
                            "uuid=" + shealthExerciseId + " workoutId=" + createdEntity.getRef().getId());
                }
            }

            // Update last syncd time.
            getSharedPrefs().edit().putLong(LAST_SYNCD_KEY, mmfSystemTime.currentTimeMillis()).apply();
        } catch (Exception e) {
            // Other failures land here; malformed location or live data is dropped in the conversions.
            // The last-sync time is then not advanced, so the same window is read again next pass.
            MmfLogger.error(getClass(), "failed to read in shealth exercises.", e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Returns true when any workout of the current user whose time range intersects this record
     * yields, via SHealthJobHelper.createExerciseUuid(), the record's datauuid. A matching time
     * range alone is not enough. The range runs from start_time to start_time plus duration: a
     * start of 1,000,000 ms and a duration of 1,800,000 ms query 1,000,000 to 2,800,000. Every
     * page is fetched until getNextPage() returns null.
     */
    private boolean hasExistingSyncedWorkout(Cursor c) throws UaException {
        Date mmfWorkoutStartDate = new Date(c.getLong(c.getColumnIndex("start_time")));
        Double durationMs = c.getDouble(c.getColumnIndex("duration"));
        Date mmfWorkoutEndDate = new Date(mmfWorkoutStartDate.getTime() + durationMs.longValue());
        String uuid = c.getString(c.getColumnIndex("datauuid"));
        WorkoutListRef workoutListRef = WorkoutListRef.getBuilder()
                .setUser(userManager.getCurrentUserRef())
                .setRangeIntersectionStart(mmfWorkoutStartDate)
                .setRangeIntersectionEnd(mmfWorkoutEndDate)
                .build();

        WorkoutList workoutList = null;
        do {
            workoutList = (WorkoutList) workoutManager.fetchWorkoutList(workoutListRef);
            for (Workout mmfWorkout : workoutList.getAll()) {

                String workoutReferenceKeyUuid = sHealthJobHelper.createExerciseUuid(mmfWorkout);
                if (workoutReferenceKeyUuid.equals(uuid)) {
                    MmfLogger.debug(getClass(), "workout referenceKey/workoutId to uuid match. workout already exists. workoutId=" + mmfWorkout.getRef().getId());
                    return true;
                }

                MmfLogger.debug(getClass(), "workout start/end time overlap, but the referenceKey/workoutId to uuid dont match. not existing workout. workoutId=" + mmfWorkout.getRef().getId());
            }

            workoutListRef = (WorkoutListRef) workoutList.getNextPage();
        } while (workoutListRef != null);

        return false;
    }

    /**
     * Maps the Samsung exercise type to this app's activity type id via ActivityTypeMapper and
     * wraps it in a ref; the activity type itself is not fetched here.
     */
    private ActivityTypeRef getActivityTypeRef(int shealthExerciseType) {
        String mmfActivityTypeId = activityTypeMapper.convertSamsungToMmf(shealthExerciseType);
        return ActivityTypeRef.getBuilder().setActivityTypeId(mmfActivityTypeId).build();
    }

    /**
     * All conditions are joined with and: create_time must exceed getLastSyncd() minus one day,
     * and pkg_name must differ from each listed package. A stored last sync of 1,700,000,000,000
     * ms gives a lower bound of 1,699,913,600,000 ms. With nothing stored, the bound is now minus
     * eleven days.
     */
    private HealthDataResolver.Filter createFilterForOurWorkouts() {
        long periodMs = WORKOUT_START_MARGIN_MS;

        return HealthDataResolver.Filter.and(
                // Only workouts created since the last sync, minus a margin.
                HealthDataResolver.Filter.greaterThan("create_time", getLastSyncd() - periodMs),

                // Exclude workouts written by these apps.
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyrun.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyride.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.belrarel.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.velvadex.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyhike.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyrunplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyrideplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmywalkplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyfitnessplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.mapmyhikeplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.ua.record")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.myfitnesspal.android")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name",
                        "com.endomondo.android"))
        );
    }

    /**
     * Decompresses the gzip blob in location_data, parses it as a JSON array of Location objects,
     * and adds one position event per usable point. Returns false for a null blob or for any
     * IOException or RuntimeException, which is logged. Otherwise it returns true whenever the
     * parsed list has entries, even if every point was skipped.
     */
    private boolean convertLocationData(Cursor c, WorkoutBuilder workoutBuilder) {
        byte[] shealthData = c.getBlob(c.getColumnIndex("location_data"));

        if (shealthData == null) {
            return false;
        }

        long workoutStartTimeMs = c.getLong(c.getColumnIndex("start_time"));

        InputStream byteIn = null;
        InputStream in = null;
        try {
            byteIn = new ByteArrayInputStream(shealthData);
            in = new GZIPInputStream(byteIn, BUFFER_SIZE);

            // Drains the stream in 4096-byte chunks into one string, because fromJson below is
            // given the complete text at once.
            byte[] buffer = new byte[BUFFER_SIZE];
            StringBuilder sb = new StringBuilder();
            int readCount;
            while ((readCount = in.read(buffer)) != -1) {
                String dataString = new String(buffer, 0, readCount);
                sb.append(dataString);
            }

            Gson gson = new Gson();
            List<Location> locations = gson.fromJson(sb.toString(), new TypeToken<List<Location>>() {
            }.getType());

            for (Location location : locations) {
                // Points missing latitude, longitude or start time are dropped. A missing altitude
                // is passed on as null.
                if (location.latitude == null || location.longitude == null || location.start_time == null) {
                    continue;
                }

                // Offset in seconds from the exercise start: a point at start_time plus 12,500 ms
                // becomes 12.5.
                double epocTime = (location.start_time - workoutStartTimeMs) / 1000d;
                workoutBuilder.addPositionEvent(epocTime,
                        location.altitude == null ? null : location.altitude.doubleValue(),
                        location.latitude.doubleValue(),
                        location.longitude.doubleValue());
            }

            return !locations.isEmpty();
        } catch (IOException | RuntimeException e) {
            MmfLogger.error(getClass(), "failed to convertWorkoutToExercise location data.", e);
            return false;
        } finally {
            Util.closeQuietly(in);
            Util.closeQuietly(byteIn);
        }
    }

    /**
     * Uses the same decoding as convertLocationData(), but reads live_data and turns each sample
     * into heart-rate, stride-cadence, power, speed and distance events at its offset in seconds
     * from start_time. Samples without start_time are skipped, and a missing field just produces
     * no event of that kind. The return rule is the same: true for any non-empty list, false for a
     * null blob or a failure.
     */
    private boolean convertTimeSeriesData(Cursor c, WorkoutBuilder workoutBuilder) {
        byte[] shealthData = c.getBlob(c.getColumnIndex("live_data"));

        if (shealthData == null) {
            return false;
        }

        long workoutStartTimeMs = c.getLong(c.getColumnIndex("start_time"));

        InputStream byteIn = null;
        InputStream in = null;
        try {
            byteIn = new ByteArrayInputStream(shealthData);
            in = new GZIPInputStream(byteIn, BUFFER_SIZE);

            byte[] buffer = new byte[BUFFER_SIZE];
            StringBuilder sb = new StringBuilder();
            int readCount;
            while ((readCount = in.read(buffer)) != -1) {
                String dataString = new String(buffer, 0, readCount);
                sb.append(dataString);
            }

            List<TimeSeries> timeSeries = GSON_DATA.fromJson(sb.toString(), new TypeToken<List<TimeSeries>>() {
            }.getType());

            // Each sample's distance is treated as an increment and summed, so every distance
            // event carries the running total: increments of 10 and 15 metres emit 10 and then 25.
            float totalDistanceMeters = 0;
            for (TimeSeries timeSerie : timeSeries) {
                if (timeSerie.start_time == null) {
                    continue;
                }
                double epocTime = (timeSerie.start_time - workoutStartTimeMs) / 1000d;
                if (timeSerie.heart_rate != null) {
                    workoutBuilder.addHeartRateEvent(epocTime, timeSerie.heart_rate.intValue());
                }
                if (timeSerie.cadence != null) {
                    // Halved with integer division to give stride cadence, so 171 becomes 85.
                    workoutBuilder.addStrideCadenceEvent(epocTime, timeSerie.cadence.intValue() / 2);
                }
                if (timeSerie.power != null) {
                    workoutBuilder.addPowerEvent(epocTime, timeSerie.power);
                }
                if (timeSerie.speed != null) {
                    workoutBuilder.addSpeedEvent(epocTime, timeSerie.speed);
                }
                if (timeSerie.distance != null) {
                    totalDistanceMeters += timeSerie.distance;
                    workoutBuilder.addDistanceEvent(epocTime, totalDistanceMeters);
                }
            }

            return !timeSeries.isEmpty();
        } catch (IOException | RuntimeException e) {
            MmfLogger.error(getClass(), "failed to convertWorkoutToExercise time series data.", e);
            return false;
        } finally {
            Util.closeQuietly(in);
            Util.closeQuietly(byteIn);
        }
    }

    /**
     * Builds the Workout for the cursor's current row. The datauuid becomes the reference key,
     * start_time serves as both start and create time, and the device's default time zone is used.
     * Duration, distance, notes and calories are set only when their columns are non-null. The
     * heart-rate, speed, cadence and power aggregates pass null for missing columns and for every
     * minimum. A UaException from fetching the activity type propagates to process().
     */
    private Workout convertExerciseToUasdkWorkout(Cursor c) throws UaException {
        String uuid = c.getString(c.getColumnIndex("datauuid"));
        String id = c.getString(c.getColumnIndex("deviceuuid"));
        String pkg = c.getString(c.getColumnIndex("pkg_name"));

        final String msg = "convertWorkoutToExercise s health exercise uuid=(" + uuid + "," + id + ") package=" + pkg;
        MmfLogger.debug(getClass(), msg);

        int samsungExerciseType = c.getInt(c.getColumnIndex("exercise_type"));
        ActivityTypeRef activityTypeRef = getActivityTypeRef(samsungExerciseType);
        final Date startDate = new Date(c.getLong(c.getColumnIndex("start_time")));
        Double distanceMeters = null;
        if (!c.isNull(c.getColumnIndex("distance"))) {
            distanceMeters = c.getDouble(c.getColumnIndex("distance"));
        }
        Double durationMs = null;
        if (!c.isNull(c.getColumnIndex("duration"))) {
            durationMs = c.getDouble(c.getColumnIndex("duration"));
        }

        // Used here only to build the localized workout name; distance may be null.
        WorkoutInfo workoutInfo = new WorkoutInfo();
        workoutInfo.setDistanceMeters(distanceMeters);
        workoutInfo.setActivityTypeId(activityTypeRef.getId());
        workoutInfo.setStartDateTime(startDate);

        String name = workoutNameFormat.getLocalizedWorkoutName(workoutInfo,
                activityTypeManager.fetchActivityType(activityTypeRef));
        WorkoutBuilder workoutBuilder = workoutManager.getWorkoutBuilderCreate()
                .setReferenceKey(uuid)
                .setStartTime(startDate)
                .setCreateTime(startDate)
                .setTimeZone(TimeZone.getDefault())
                .setActivityType(activityTypeRef)
                .setName(name)
                .setPrivacy(userManager.getCurrentUser().getWorkoutPrivacy().getLevel())
                ;

        if (durationMs != null) {
            // Duration is stored in milliseconds, and both time arguments receive seconds:
            // 1,800,000 ms becomes 1800.0.
            workoutBuilder.setTotalTime(durationMs / 1000, durationMs / 1000);
        }

        if (distanceMeters != null) {
            workoutBuilder.setTotalDistance(distanceMeters);
        }

        if (!c.isNull(c.getColumnIndex("comment"))) {
            workoutBuilder.setNotes(c.getString(c.getColumnIndex("comment")));
        }

        // A calorie value of 250 is stored as 1,046,000 J.
        if (!c.isNull(c.getColumnIndex("calorie"))) {
            // kcal to joules.
            workoutBuilder.setMetabolicEnergyTotal(c.getDouble(c.getColumnIndex("calorie")) * 4184);
        }

        // Both blob conversions run even when the first finds nothing; either one returning true
        // marks the workout as having time series.
        boolean hasLocationData = convertLocationData(c, workoutBuilder);
        boolean hasTimeSeriesData = convertTimeSeriesData(c, workoutBuilder);

        workoutBuilder.setHasTimeSeries(hasLocationData || hasTimeSeriesData);
        workoutBuilder.setHeartRateAggregates(getIntOrNull(c, "max_heart_rate"),
                getIntOrNull(c, "min_heart_rate"),
                getIntOrNull(c, "mean_heart_rate"));
        workoutBuilder.setSpeedAggregates(getDoubleOrNull(c, "max_speed"),
                null, // min not tracked
                getDoubleOrNull(c, "mean_speed"));

        // Cadence values are halved to give stride cadence.
        Double maxCadence = getDoubleOrNull(c, "max_cadence");
        Double meanCadence = getDoubleOrNull(c, "mean_cadence");
        // Floating division keeps half values, so a maxCadence of 171.0 becomes 85.5, unlike the
        // integer halving of per-sample cadence.
        workoutBuilder.setCadenceAggregates(maxCadence == null ? null : maxCadence / 2,
                null, // not tracked
                meanCadence == null ? null : meanCadence / 2);
        workoutBuilder.setPowerAggregates(getDoubleOrNull(c, "max_power"),
                null, // min not tracked
                getDoubleOrNull(c, "mean_power"));
        workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder()
                .setWorkoutAttribution(S_HEALTH_ATTRIBUTION)
                .build());

        return workoutBuilder.build();
    }

    /**
     * Returns the stored last-sync time, or now minus 10 days (864,000,000 ms) when none is
     * stored, so a first pass reaches back that far plus the one-day margin.
     */
    public long getLastSyncd() {
        return getSharedPrefs().getLong(LAST_SYNCD_KEY,
                mmfSystemTime.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
    }

    /**
     * Maps a null column to null instead of reading a number, so aggregates the record lacks reach
     * the builder as null.
     */
    private Integer getIntOrNull(Cursor c, String column) {
        int index = c.getColumnIndex(column);
        return c.isNull(index) ? null : c.getInt(index);
    }

    private Double getDoubleOrNull(Cursor c, String column) {
        int index = c.getColumnIndex(column);
        return c.isNull(index) ? null : c.getDouble(index);
    }

    /**
     * Opens the private preferences file on the first call and caches it; the context must already
     * be injected.
     */
    private SharedPreferences getSharedPrefs() {
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(PREF_NAME,
                    Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }

    /**
     * Gson fills these fields by name from the live_data JSON, so the field names must match its
     * keys; an absent key leaves its field null.
     */
    private class TimeSeries {
        Float cadence;
        Float distance;
        Long start_time;
        Float heart_rate;
        Float power;
        Float speed;
    }

    /**
     * Gson maps the location_data JSON keys onto these fields by name, so renaming a field leaves
     * it null after parsing.
     */
    private class Location {
        Float altitude;
        Float latitude;
        Long start_time;
        Float longitude;
    }
}
