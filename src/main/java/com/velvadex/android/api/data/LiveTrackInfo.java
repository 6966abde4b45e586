package com.velvadex.android.api.data;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a live-tracked workout: distance (metres) and duration (seconds) so far, and the
 * locations recorded since the time the request asked from.
 */
public class LiveTrackInfo {
    public double distance;

    public double duration;

    public List<Location> locations = new ArrayList<>();
}
