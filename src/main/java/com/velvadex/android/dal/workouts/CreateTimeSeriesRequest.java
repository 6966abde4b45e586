/*
 * Posts the recorded samples of a workout to workouts/create_time_series.json under that workout's
 * id. The caller supplies the credentials, workout id, start time, distance and series. doRequest
 * puts them into one map and reads the answer as a CreateTimeSeriesResponse.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.api3.PostRequest31;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the recorded time series of a workout that the server has created.
 */
@Deprecated
public class CreateTimeSeriesRequest extends PostRequest31<CreateTimeSeriesResponse> {

    private final String user;
    private final String password;
    private final String workoutId;
    private final long startTime;
    private final Double distance;
    private final List<TimeSeries> timeSeries;

    public CreateTimeSeriesRequest(String user, String password, String workoutId, long startTime, Double distance,
                                   List<TimeSeries> timeSeries) {
        super(CreateTimeSeriesResponse.class);
        this.user = user;
        this.password = password;
        this.workoutId = workoutId;
        this.startTime = startTime;
        this.distance = distance;
        this.timeSeries = timeSeries;
    }

    public CreateTimeSeriesResponse doRequest() {
        // The map holds the series list and the boxed distance as plain objects, so how each
        // TimeSeries and a null distance appear in the body depends on how post serializes the
        // map.
        Map<String, Object> body = new HashMap<>();
        body.put("workout_id", workoutId);
        body.put("start_time", startTime);
        body.put("distance", distance);
        body.put("time_series", timeSeries);
        return post("workouts/create_time_series.json", user, password, body);
    }
}
