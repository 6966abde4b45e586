package com.velvadex.android.sync.shealth.jobs;

import com.samsung.android.sdk.healthdata.HealthData;
import com.velvadex.android.sync.mapper.ActivityTypeMapper;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Helpers shared by the Samsung Health sync processes: the exercise id a workout has in Samsung
 * Health, and the exercise type of its activity type.
 */
public class SHealthJobHelper {

    @Inject
    ActivityTypeMapper activityTypeMapper;

    @Inject
    public SHealthJobHelper() {
    }

    /**
     * The Samsung Health exercise id of the workout. A workout read from Samsung Health keeps the
     * exercise's id (a UUID) as its reference key; any other workout gets an id derived from its
     * server id (or, before it was saved, its reference key), so writing it again gives the same id.
     */
    public String createExerciseUuid(Workout workout) {
        String referenceKey = workout.getReferenceKey();
        if (referenceKey != null) {
            try {
                return UUID.fromString(referenceKey).toString();
            } catch (IllegalArgumentException notAUuid) {
                // not read from Samsung Health
            }
        }
        String key = workout.getRef() != null && workout.getRef().getId() != null ? workout.getRef().getId() : referenceKey;
        if (key == null) {
            key = String.valueOf(workout.getStartTime() != null ? workout.getStartTime().getTime() : 0L);
        }
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * The Samsung Health exercise type of the workout's activity type.
     */
    public int getExerciseType(Workout workout) {
        if (workout.getActivityTypeRef() == null || workout.getActivityTypeRef().getId() == null) {
            return ActivityTypeMapper.DEFAULT_SAMSUNG_ID;
        }
        return activityTypeMapper.convertMmfToSamsung(workout.getActivityTypeRef().getId());
    }

    /**
     * The workout as a Samsung Health exercise row: start, duration (ms), type, distance (m),
     * calories (kcal), speeds (m/s), heart rates and cadences; missing values are left out.
     */
    public HealthData createExerciseData(Workout workout) {
        HealthData data = new HealthData();
        data.putString("datauuid", createExerciseUuid(workout));
        data.putInt("exercise_type", getExerciseType(workout));
        if (workout.getStartTime() != null) {
            data.putLong("start_time", workout.getStartTime().getTime());
        }
        if (workout.getName() != null) {
            data.putString("title", workout.getName());
        }
        if (workout.getNotes() != null) {
            data.putString("comment", workout.getNotes());
        }
        WorkoutAggregates aggregates = workout.getAggregates();
        if (aggregates != null) {
            Double elapsed = aggregates.getElapsedTimeTotal() != null ? aggregates.getElapsedTimeTotal() : aggregates.getActiveTimeTotal();
            if (elapsed != null) {
                data.putLong("duration", (long) (elapsed * 1000));
                if (workout.getStartTime() != null) {
                    data.putLong("end_time", workout.getStartTime().getTime() + (long) (elapsed * 1000));
                }
            }
            if (aggregates.getDistanceTotal() != null) {
                data.putFloat("distance", aggregates.getDistanceTotal().floatValue());
            }
            if (aggregates.getMetabolicEnergyTotal() != null) {
                data.putFloat("calorie", (float) (aggregates.getMetabolicEnergyTotal() / JOULES_PER_KCAL));
            }
            if (aggregates.getSpeedAvg() != null) {
                data.putFloat("mean_speed", aggregates.getSpeedAvg().floatValue());
            }
            if (aggregates.getSpeedMax() != null) {
                data.putFloat("max_speed", aggregates.getSpeedMax().floatValue());
            }
            if (aggregates.getHeartRateAvg() != null) {
                data.putFloat("mean_heart_rate", aggregates.getHeartRateAvg());
            }
            if (aggregates.getHeartRateMax() != null) {
                data.putFloat("max_heart_rate", aggregates.getHeartRateMax());
            }
            if (aggregates.getHeartRateMin() != null) {
                data.putFloat("min_heart_rate", aggregates.getHeartRateMin());
            }
            if (aggregates.getCadenceAvg() != null) {
                data.putFloat("mean_cadence", aggregates.getCadenceAvg().floatValue());
            }
            if (aggregates.getCadenceMax() != null) {
                data.putFloat("max_cadence", aggregates.getCadenceMax().floatValue());
            }
        }
        return data;
    }

    private static final double JOULES_PER_KCAL = 4184.0;
}
