/*
 * process() takes the stored time from getLastSyncd() and pages through the current user's
 * workouts with WorkoutManager. It turns each workout into exercise data with SHealthJobHelper and
 * inserts it through a HealthDataResolver on SHealthConnectManager's data store. The time sits in
 * a private SharedPreferences file and is written only when a pass ends without an exception. All
 * collaborators come by field injection.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Writes the user's workouts started since the last pass to Samsung Health as exercises. Workouts
 * that came from Samsung Health are not written back. The time of the last pass that finished is
 * kept, and each pass goes back one more day so a workout saved late is not missed. Passes run one
 * at a time (the connection screen's and the sync's may overlap), so each starts from the last one's time.
 */
public class SHealthWriteWorkoutsProcess {

    /**
     * Renaming the file or key makes the next pass start from zero and send every workout again.
     */
    private static final String PREF_NAME = "SHealthWriteWorkoutsProcess";
    private static final String LAST_SYNCD_KEY = "lastSyncd_key";
    private static final long WORKOUT_START_MARGIN_MS = TimeUnit.DAYS.toMillis(1);

    @Inject
    @ApplicationContext
    Context context;
    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @Inject
    SHealthJobHelper sHealthJobHelper;
    @Inject
    UserManager userManager;
    @Inject
    WorkoutManager workoutManager;

    @Inject
    public SHealthWriteWorkoutsProcess() {
    }

    /**
     * Without a user, write permission or data store it returns before storing anything, so a
     * later pass starts from the same time.
     */
    public synchronized void process() {
        if (!userManager.hasCurrentUser()) {
            MmfLogger.debug(getClass(), "user not logged in. nothing to do.");
            return;
        }
        if (!sHealthConnectManager.hasExerciseWritePermission()) {
            MmfLogger.info(getClass(), "user has not granted shealth write permissions. nothing to do.");
            return;
        }
        HealthDataStore dataStore = sHealthConnectManager.getDataStore();
        if (dataStore == null) {
            MmfLogger.warn(getClass(), "shealth data store is null. not expected.");
            return;
        }

        // Taken before the first fetch, so a workout started during this pass is still after the
        // stored time.
        long passStart = mmfSystemTime.currentTimeMillis();
        HealthDataResolver resolver = new HealthDataResolver(dataStore, null);
        try {
            // First pass: the stored 0 minus 86,400,000 ms is clamped to 0, so all the user's
            // workouts are fetched. With a stored time of 10:00, workouts started after 10:00 the
            // day before are fetched.
            WorkoutListRef listRef = WorkoutListRef.getBuilder()
                    .setUser(userManager.getCurrentUserRef())
                    .setStartedAfter(new Date(Math.max(0L, getLastSyncd() - WORKOUT_START_MARGIN_MS)))
                    .build();
            // getNextPage() returning null ends the loop; a null page also ends it and still
            // counts as a finished pass.
            while (listRef != null) {
                EntityList<Workout> workouts = workoutManager.fetchWorkoutList(listRef);
                if (workouts == null) {
                    break;
                }
                for (Workout workout : workouts.getAll()) {
                    if (SHealthWriteExerciseProcess.isFromSHealth(workout)) {
                        continue;
                    }
                    HealthDataResolver.InsertRequest request = new HealthDataResolver.InsertRequest.Builder()
                            .setDataType(SHealthWriteExerciseProcess.EXERCISE_DATA_TYPE)
                            .build();
                    request.addHealthData(sHealthJobHelper.createExerciseData(workout));
                    // Each insert is waited on before the next; a failed or missing result is only
                    // logged, and neither the loop nor the saving of the time stops.
                    HealthResultHolder.BaseResult result = resolver.insert(request).await();
                    if (result == null || result.getStatus() != HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
                        MmfLogger.warn(getClass(), "failed to write workout to shealth. workoutId=" + workout.getRef().getId());
                    }
                }
                listRef = (WorkoutListRef) workouts.getNextPage();
            }
            // Skipped by any exception, so the next pass covers the same workouts. apply() writes
            // in the background, but getLastSyncd() sees the new value at once.
            getSharedPrefs().edit().putLong(LAST_SYNCD_KEY, passStart).apply();
        } catch (Exception e) {
            MmfLogger.error(getClass(), "failed to write workouts to shealth.", e);
        }
    }

    public long getLastSyncd() {
        return getSharedPrefs().getLong(LAST_SYNCD_KEY, 0L);
    }

    private SharedPreferences getSharedPrefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
