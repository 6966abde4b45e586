/*
 * process() checks, in order, the workout ref, a logged-in user, write permission and a data
 * store; each failed check ends the call after a log line. It then fetches the workout, skips it
 * when an attribution marks it as from Samsung Health, and inserts one exercise row built by
 * SHealthJobHelper. The insert blocks on await(). writeExercise returns whether it worked, and
 * process() ignores that result. EXERCISE_DATA_TYPE is also used by SHealthDeleteExerciseProcess,
 * so deletes target the same data type.
 */
package com.velvadex.android.sync.shealth.process;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.List;

import javax.inject.Inject;

/**
 * Writes one saved workout to Samsung Health as an exercise. Workouts that came from Samsung Health
 * are not written back.
 */
public class SHealthWriteExerciseProcess {

    static final String EXERCISE_DATA_TYPE = "com.samsung.health.exercise";
    /**
     * isFromSHealth compares this against each attribution ref id. A workout carrying it is not
     * inserted again, which stops a workout imported from Samsung Health from being written back
     * there.
     */
    static final String S_HEALTH_ATTRIBUTION = "samsung_health";

    @Inject
    WorkoutManager workoutManager;
    @Inject
    UserManager userManager;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @Inject
    SHealthJobHelper sHealthJobHelper;

    @Inject
    public SHealthWriteExerciseProcess() {
    }

    public void process(WorkoutRef workoutRef) throws UaException {
        if (workoutRef == null) {
            return;
        }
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

        // A UaException from the fetch propagates out of process(). The cheaper checks above run
        // first, so no fetch happens when writing cannot succeed.
        Workout workout = workoutManager.fetchWorkout(workoutRef, false);
        if (isFromSHealth(workout)) {
            MmfLogger.info(getClass(), "workout came from shealth. not written back. workoutId=" + workoutRef.getId());
            return;
        }
        writeExercise(dataStore, workout);
    }

    /**
     * @return true when Samsung Health stored the exercise
     */
    boolean writeExercise(HealthDataStore dataStore, Workout workout) {
        HealthDataResolver.InsertRequest request = new HealthDataResolver.InsertRequest.Builder()
                .setDataType(EXERCISE_DATA_TYPE)
                .build();
        request.addHealthData(sHealthJobHelper.createExerciseData(workout));
        HealthDataResolver resolver = new HealthDataResolver(dataStore, null);
        HealthResultHolder.BaseResult result = resolver.insert(request).await();
        // A null result counts as a failure, the same as any status other than successful.
        boolean written = result != null && result.getStatus() == HealthResultHolder.BaseResult.STATUS_SUCCESSFUL;
        // A workout that was never saved has no ref, so the log falls back to its reference key.
        String workoutId = workout.getRef() != null ? workout.getRef().getId() : workout.getReferenceKey();
        if (written) {
            MmfLogger.info(getClass(), "workout written to shealth. workoutId=" + workoutId);
        } else {
            MmfLogger.warn(getClass(), "failed to write workout to shealth. workoutId=" + workoutId
                    + " status=" + (result != null ? result.getStatus() : null));
        }
        return written;
    }

    /**
     * A null attribution list means the workout is not from Samsung Health. An attribution with a
     * null id simply fails the equals test, because the constant is on the left.
     */
    static boolean isFromSHealth(Workout workout) {
        List<WorkoutAttributionRef> attributions = workout.getWorkoutAttributionRefList();
        if (attributions != null) {
            for (WorkoutAttributionRef attribution : attributions) {
                if (S_HEALTH_ATTRIBUTION.equals(attribution.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
