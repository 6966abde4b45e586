package com.velvadex.android.cache;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Entries map a local id to its WorkoutInfo and last only as long as this in-memory instance.
 */
@Singleton
public class WorkoutInfoMemoryCache {
    private HashMap<String, WorkoutInfo> workoutInfoMap;

    @Inject
    public WorkoutInfoMemoryCache() {
        workoutInfoMap = new HashMap<>();
    }

    /**
     * Add a WorkoutInfo object to the HashMap. If the WorkoutInfo has no localId, one is generated.
     *
     * @param workoutInfo new object used to create workouts
     * @return generated localId
     */
    public String put(@NonNull WorkoutInfo workoutInfo) {
        // Mutates the argument: a generated id is written back, so putting the same object again
        // reuses that id.
        String localId = workoutInfo.getLocalId();
        //if we do not have a local Id, then this workout was being manually saved.
        //so we generate the ID for it and save it in the info object
        if (localId == null) {
            localId = PendingWorkoutManager.createManualLocalId();
            workoutInfo.setLocalId(localId);
        }

        // An existing entry under the same id is replaced.
        workoutInfoMap.put(localId, workoutInfo);
        return localId;
    }

    /**
     * Add a WorkoutInfo object to the HashMap
     *
     * @param localId     WorkoutInfo's id
     * @param workoutInfo new object used to create workouts
     */
    public void put(@NonNull String localId, @NonNull WorkoutInfo workoutInfo) {
        // The key is used as given and is not checked against workoutInfo.getLocalId().
        workoutInfoMap.put(localId, workoutInfo);
    }

    /**
     * Retrieve a WorkoutInfo object
     *
     * @param workoutInfoId WorkoutInfo's Id
     */
    public WorkoutInfo get(@NonNull String workoutInfoId) {
        return workoutInfoMap.get(workoutInfoId);
    }


    /**
     * Remove a WorkoutInfo object from the memory cache
     *
     * @param workoutInfoId id of the WorkoutInfo object to remove
     * @return the removed object
     */
    public WorkoutInfo remove(@NonNull String workoutInfoId) {
        // Returns null when nothing was stored under the id.
        return workoutInfoMap.remove(workoutInfoId);
    }
}
