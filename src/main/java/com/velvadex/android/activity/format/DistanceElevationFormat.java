package com.velvadex.android.activity.format;


import javax.inject.Inject;

/**
 * Distances together with elevations; the distance part uses the distance format.
 */
public class DistanceElevationFormat extends BaseFormat {
    @Inject
    DistanceFormat distance;

    @Inject
    public DistanceElevationFormat() {
    }
}
