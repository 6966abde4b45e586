package com.ua.zenvenix.route;

/**
 * Builds a new route from points.
 */
public class RouteBuilder {

    private final RouteImpl route = new RouteImpl();

    public RouteBuilder() {
    }

    public RouteBuilder setName(String name) {
        route.name = name;
        return this;
    }

    /**
     * @param elevation meters, or null.
     * @param distance meters from the start, or null.
     */
    public RouteBuilder addPoint(double latitude, double longitude, Double elevation, Double distance) {
        route.addPoint(new Point(latitude, longitude, elevation, distance));
        return this;
    }

    /**
     * Fills in the distance of the route (the last point's) and the elevation range and ascent,
     * as far as the points have them.
     */
    public Route build() {
        Double min = null;
        Double max = null;
        double ascent = 0;
        Double previous = null;
        Double distance = null;
        for (Point p : route.toList()) {
            if (p.elevation != null) {
                min = min == null ? p.elevation : Math.min(min, p.elevation);
                max = max == null ? p.elevation : Math.max(max, p.elevation);
                if (previous != null && p.elevation > previous) {
                    ascent += p.elevation - previous;
                }
                previous = p.elevation;
            }
            if (p.distance != null) {
                distance = p.distance;
            }
        }
        route.minElevation = min;
        route.maxElevation = max;
        route.totalAscent = min == null ? null : ascent;
        if (route.distanceMeters == null) {
            route.distanceMeters = distance;
        }
        return route;
    }
}
