package com.velvadex.android.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.zenvenix.workout.Workout;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Workouts kept in memory by reference id, so a workout just loaded or edited shows at once on the
 * next screen without a server round trip.
 */
@Singleton
public class WorkoutMemoryCache {
    private final ConcurrentHashMap<String, Workout> workoutMap = new ConcurrentHashMap<>();

    @Inject
    public WorkoutMemoryCache() {
    }

    /**
     * An existing entry under the same id is replaced.
     */
    public void put(@NonNull String workoutId, @NonNull Workout workout) {
        workoutMap.put(workoutId, workout);
    }

    @Nullable
    public Workout get(@NonNull String workoutId) {
        return workoutMap.get(workoutId);
    }

    /**
     * Drops the entry under the id; a null id or one not cached changes nothing.
     */
    public void remove(@Nullable String workoutId) {
        if (workoutId != null) {
            workoutMap.remove(workoutId);
        }
    }
}
