/*
 * Inherits all its formatting from NumberFormat and declares nothing else.
 */
package com.velvadex.android.activity.format;


import javax.inject.Inject;

/**
 * Counts of workouts ("1,024").
 */
public class WorkoutFormat extends NumberFormat {

    @Inject
    public WorkoutFormat() {
    }
}
