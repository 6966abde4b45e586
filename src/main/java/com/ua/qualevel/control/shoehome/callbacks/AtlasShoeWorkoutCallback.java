package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;

import java.util.List;

/**
 * Receives the workouts recorded with a shoe, or the error that stopped the lookup.
 */
public interface AtlasShoeWorkoutCallback {
    void onShoeWorkoutsRetrieved(AtlasShoeData atlasShoe, List<AtlasShoeWorkout> workouts, Exception exception);
}
