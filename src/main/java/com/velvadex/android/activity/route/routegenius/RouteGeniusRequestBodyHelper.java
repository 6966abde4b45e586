/*
 * The helper's two fields are filled after the no-argument constructor runs, so both must be
 * injected before generateRequestBody is called. That method uses the private helpers to format
 * each coordinate and the waypoint list.
 */
package com.velvadex.android.activity.route.routegenius;

import android.location.Location;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusInfo;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the query parameters for a directions API request from a {@link RouteGeniusInfo}:
 * origin, destination, pipe-separated waypoints, units, avoided features, travel mode and key.
 */
public class RouteGeniusRequestBodyHelper {


  @ForApplication
  @Inject
  UserManager userManager;
  @ForApplication
  @Inject
  BaseApplication context;


  @Inject
  public RouteGeniusRequestBodyHelper() {

  }

  /**
   * Locale.US keeps the decimal point as '.' whatever the device locale is, and each value gets
   * six decimals. For example, latitude 37.7749 and longitude -122.4194 give
   * "37.774900,-122.419400".
   */
  private String convertToString(Location location) {
    return String.format(Locale.US,"%1$,.6f,%2$,.6f", location.getLatitude(), location.getLongitude());
  }

  /**
   * This joins the formatted locations with '|' and adds no leading or trailing separator. An
   * empty list yields an empty string, which is still put under "waypoints".
   */
  private String getWayPointsString(List<Location> wayPoints) {
    StringBuilder waypointsString = new StringBuilder();

    for (Location loc : wayPoints) {
      if (waypointsString.length() > 0) {
        waypointsString.append("|");
      }
      waypointsString.append(convertToString(loc));
    }
    return waypointsString.toString();
  }

  public Map<String, String> generateRequestBody(RouteGeniusInfo routeGeniusInfo) {
    Map<String, String> queryMap = new HashMap<>();

    queryMap.put("origin", convertToString(routeGeniusInfo.getStartingLocation()));
    queryMap.put("destination", convertToString(routeGeniusInfo.getEndingLocation()));
    queryMap.put("waypoints", getWayPointsString(routeGeniusInfo.getWayPoints()));

    // Any measurement system other than IMPERIAL falls through to "metric".
    if(userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL) {
      queryMap.put("units", "imperial");
    } else {
      queryMap.put("units", "metric");
    }

    // The avoid key is left out when neither flag is set. With both flags the value is
    // "highways,tolls", and with only tolls it is "tolls".
    if(routeGeniusInfo.shouldAvoidHighways() || routeGeniusInfo.shouldAvoidTolls()) {
      String avoidItems = "";
      if(routeGeniusInfo.shouldAvoidHighways()) {
        avoidItems += "highways";
      }


      if(routeGeniusInfo.shouldAvoidTolls()) {

        if (avoidItems.length() > 0) {
          avoidItems += ",";
        }

        avoidItems += "tolls";
      }
      queryMap.put("avoid", avoidItems);
    }

    queryMap.put("mode", routeGeniusInfo.getTravelType().getType());
    queryMap.put("sensor", "false");
    // The key is read from the directions_api_key string resource on every call, through the
    // injected application context.
    queryMap.put("key", context.getString(R.string.directions_api_key));

    return queryMap;

  }

}
