package com.velvadex.android.dal.workouts;

import com.google.gson.annotations.SerializedName;
import com.velvadex.android.dal.api3.Response31;

/**
 * Answer of {@link CreateWorkoutRequest}: the server id of the new workout.
 */
@Deprecated
public class CreateWorkoutResponse extends Response31<CreateWorkoutResponse.Data> {

    public static class Data {
        @SerializedName("workout_id")
        private String workoutId;

        public String getWorkoutId() {
            return workoutId;
        }
    }
}
