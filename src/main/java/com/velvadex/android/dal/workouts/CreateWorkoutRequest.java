/*
 * Posts a workout to workouts/create_workout.json so the server creates its record. The answer is
 * a CreateWorkoutResponse, whose data holds the id of the new workout.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.api3.PostRequest31;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the workout record on the server from its workout info (recorded or entered by hand).
 */
@Deprecated
public class CreateWorkoutRequest extends PostRequest31<CreateWorkoutResponse> {

    private final String user;
    private final String password;
    private final boolean manual;
    private final WorkoutInfo workoutInfo;

    public CreateWorkoutRequest(String user, String password, boolean manual, WorkoutInfo workoutInfo) {
        super(CreateWorkoutResponse.class);
        this.user = user;
        this.password = password;
        this.manual = manual;
        this.workoutInfo = workoutInfo;
    }

    public CreateWorkoutResponse doRequest() {
        Map<String, Object> body = new HashMap<>();
        // The manual flag goes in the body beside the workout object, not inside it.
        body.put("manual", manual);
        body.put("workout", workoutInfo);
        return post("workouts/create_workout.json", user, password, body);
    }
}
