/*
 * Turns a list of recorded locations into a route-creation POST. Each Location becomes a small map
 * of latitude, longitude, optional elevation and time, and these maps go under "points" next to
 * the route's name, privacy, distance and type. The instance keeps no state between calls, so
 * every input is passed to doRequest.
 */
package com.velvadex.android.dal.routes;

import android.location.Location;

import com.velvadex.android.dal.api3.PostRequest31;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates the route of a recorded workout on the server from its recorded positions.
 */
@Deprecated
public class CreateRouteRequest extends PostRequest31<CreateRouteResponse> {

    public CreateRouteRequest() {
        super(CreateRouteResponse.class);
    }

    public CreateRouteResponse doRequest(String localId, String user, String password, String routeName, int privacyId,
                                         Double distance, long routeType, List<Location> routeLocations) {
        // Presized to the number of locations; one point is added per location, in the list's
        // order.
        List<Map<String, Object>> points = new ArrayList<>(routeLocations.size());
        for (Location location : routeLocations) {
            Map<String, Object> point = new HashMap<>();
            point.put("lat", location.getLatitude());
            point.put("lng", location.getLongitude());
            // Elevation is left out rather than sent as zero when the fix has none, so a point
            // carries three or four keys.
            if (location.hasAltitude()) {
                point.put("ele", location.getAltitude());
            }
            // Location.getTime is the fix's UTC time in milliseconds since the epoch.
            point.put("time", location.getTime());
            points.add(point);
        }
        Map<String, Object> body = new HashMap<>();
        body.put("local_id", localId);
        body.put("route_name", routeName);
        body.put("privacy", privacyId);
        // The boxed distance may be null and is put into the body as it is.
        body.put("distance", distance);
        body.put("route_type", routeType);
        body.put("points", points);
        return post("routes/create_route.json", user, password, body);
    }
}
