/*
 * Deletes the Samsung Health exercise written for a workout, found by a name-based UUID of the
 * workout's server id. process() stops early, with a log line, when there is no id, no write
 * permission or no data store. It then sends one delete request filtered on datauuid and blocks on
 * await() until Samsung Health answers.
 */
package com.velvadex.android.sync.shealth.process;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sync.shealth.SHealthConnectManager;

import com.ua.zenvenix.workout.WorkoutRef;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Removes a deleted workout's exercise from Samsung Health. The exercise is found by the id
 * written with it, which is derived from the workout's id.
 */
public class SHealthDeleteExerciseProcess {

    @Inject
    SHealthConnectManager sHealthConnectManager;

    @Inject
    public SHealthDeleteExerciseProcess() {
    }

    public void process(WorkoutRef workoutRef) {
        if (workoutRef == null || workoutRef.getId() == null) {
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

        // Follows the same derivation as SHealthJobHelper.createExerciseUuid for a server id that
        // is not itself a UUID: the id's UTF-8 bytes always give the same UUID, so the filter
        // matches the row written earlier. A workout whose reference key is a UUID was stored
        // under that key and is not matched here.
        String exerciseUuid = UUID.nameUUIDFromBytes(workoutRef.getId().getBytes(StandardCharsets.UTF_8)).toString();
        HealthDataResolver.DeleteRequest request = new HealthDataResolver.DeleteRequest.Builder()
                .setDataType(SHealthWriteExerciseProcess.EXERCISE_DATA_TYPE)
                .setFilter(HealthDataResolver.Filter.eq("datauuid", exerciseUuid))
                .build();
        // A null result or any status other than successful is only logged as a failure; nothing
        // is thrown or retried.
        HealthResultHolder.BaseResult result = new HealthDataResolver(dataStore, null).delete(request).await();
        if (result != null && result.getStatus() == HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
            MmfLogger.info(getClass(), "exercise deleted from shealth. workoutId=" + workoutRef.getId() + " count=" + result.getCount());
        } else {
            MmfLogger.warn(getClass(), "failed to delete exercise from shealth. workoutId=" + workoutRef.getId());
        }
    }
}
