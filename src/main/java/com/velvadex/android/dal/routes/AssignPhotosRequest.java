/*
 * Sends one authenticated POST that links a list of photo entries to the route with the given key;
 * the constructor holds all inputs and doRequest builds the body from them each time it is called.
 */
package com.velvadex.android.dal.routes;

import android.text.TextUtils;

import com.velvadex.android.dal.api3.PostRequest31;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Attaches the photos of a saved workout (its joined photo list) to the workout's route.
 */
@Deprecated
public class AssignPhotosRequest extends PostRequest31<AssignPhotosResponse> {

    private final String user;
    private final String password;
    private final String photoInfo;
    private final String routeKey;

    public AssignPhotosRequest(String user, String password, String photoInfo, String routeKey) {
        super(AssignPhotosResponse.class);
        this.user = user;
        this.password = password;
        this.photoInfo = photoInfo;
        this.routeKey = routeKey;
    }

    public AssignPhotosResponse doRequest() {
        Map<String, Object> body = new HashMap<>();
        body.put("route_key", routeKey);
        // An empty or null photoInfo sends an empty array; otherwise String.split cuts it at each
        // PendingWorkout.PHOTO_SEPARATOR, read as a regular expression, and drops trailing empty
        // pieces.
        body.put("photos", TextUtils.isEmpty(photoInfo) ? new String[0] : photoInfo.split(PendingWorkout.PHOTO_SEPARATOR));
        return post("routes/assign_photos.json", user, password, body);
    }
}
