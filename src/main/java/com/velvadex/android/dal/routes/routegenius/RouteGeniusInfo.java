package com.velvadex.android.dal.routes.routegenius;

import android.location.Location;

import java.util.List;

/**
 * Request parameters for one route. RouteGeniusDataFactory replaces wayPoints on every fetch
 * attempt.
 */
public class RouteGeniusInfo
{
    private RouteDirection direction;
    /**
     * In meters. RouteGeniusDataFactory divides the returned distance by it to check drift.
     */
    private double distance;
    private Location startingLocation;
    private Location endingLocation;
    private TravelType travelType;

    /**
     * Overwritten before each request. It is null when startingLocation or direction is missing.
     */
    private List<Location> wayPoints;
    private boolean avoidHighways;
    private boolean avoidTolls;

    /**
     * Avoid tolls by default.
     */
    public RouteGeniusInfo()
    {
        this.avoidTolls = true;
    }

    /**
     * Gets the desired route direction.
     */
    public RouteDirection getDirection()
    {
        return direction;
    }

    /**
     * Gets the desired routes distance.
     * @return Distance in meters.
     */
    public double getDistance()
    {
        return distance;
    }

    /**
     * Gets the desired route end location, falling back to the start location.
     * @return The Object of the location.
     */
    public Location getEndingLocation()
    {
        // With no end set, the route loops back to its start.
        if (endingLocation == null)
        {
            return startingLocation;
        }
        else
        {
            return endingLocation;
        }
    }

    /**
     * Gets the desired route start location.
     * @return The Object of the location.
     */
    public Location getStartingLocation()
    {
        return startingLocation;
    }

    /**
     * Gets the desired travel type.
     */
    public TravelType getTravelType()
    {
        return travelType;
    }

    /**
     * Gets whether or not to avoid highways. By default, this is false.
     */
    public boolean shouldAvoidHighways()
    {
        return avoidHighways;
    }

    /**
     * Gets whether or not to avoid tolls. By default, this is true.
     */
    public boolean shouldAvoidTolls()
    {
        return avoidTolls;
    }

    /**
     * Gets the waypoints used to shape the route.
     */
    public List<Location> getWayPoints()
    {
        return wayPoints;
    }

    public void setAvoidHighways(boolean avoidHighways)
    {
        this.avoidHighways = avoidHighways;
    }

    public void setAvoidTolls(boolean avoidTolls)
    {
        this.avoidTolls = avoidTolls;
    }

    public void setDirection(RouteDirection direction)
    {
        this.direction = direction;
    }

    public void setDistance(double distance)
    {
        this.distance = distance;
    }

    public void setEndingLocation(Location endingLocation)
    {
        this.endingLocation = endingLocation;
    }

    public void setStartingLocation(Location startingLocation)
    {
        this.startingLocation = startingLocation;
    }

    public void setTravelType(TravelType travelType)
    {
        this.travelType = travelType;
    }

    public void setWayPoints(List<Location> wayPoints)
    {
        this.wayPoints = wayPoints;
    }

    /**
     * A null direction yields no waypoints. RANDOM allows any heading.
     */
    public enum RouteDirection
    {
        NORTH,
        SOUTH,
        EAST,
        WEST,
        RANDOM
    }

    public enum TravelType
    {
        /**
         * getType returns this string, not the constant name, e.g. RIDE gives "bicycling".
         */
        WALK("walking"),
        RIDE("bicycling");

        private String type;

        TravelType(String type)
        {
            this.type = type;
        }

        public String getType()
        {
            return type;
        }
    }
}
