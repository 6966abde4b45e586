/*
 * Posts a workout rating to workouts/create_run_rating.json with the user and password the caller
 * gives. The constructor takes all four values, and doRequest builds the body from the workout id
 * and rating. It returns the parsed Response31, whose data part is Void.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.api3.PostRequest31;
import com.velvadex.android.dal.api3.Response31;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the rating (rating badge) the user gave a saved workout.
 */
@Deprecated
public class CreateRunRatingRequest extends PostRequest31<Response31<Void>> {

    private final String user;
    private final String password;
    private final String workoutId;
    private final String runRating;

    @SuppressWarnings("unchecked")
    public CreateRunRatingRequest(String user, String password, String workoutId, String runRating) {
        // Response31.class cannot name the Void type argument, so the raw class is cast through
        // Class<?> to the parameterized type, which is an unchecked cast.
        super((Class<Response31<Void>>) (Class<?>) Response31.class);
        this.user = user;
        this.password = password;
        this.workoutId = workoutId;
        this.runRating = runRating;
    }

    public Response31<Void> doRequest() {
        Map<String, Object> body = new HashMap<>();
        body.put("workout_id", workoutId);
        body.put("rating_badge", runRating);
        return post("workouts/create_run_rating.json", user, password, body);
    }
}
