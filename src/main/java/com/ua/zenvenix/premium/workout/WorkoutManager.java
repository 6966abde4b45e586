package com.ua.zenvenix.premium.workout;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.place.Place;

/**
 * Workouts of the app: builders of app workouts, and creation with a checkin at a place.
 */
public interface WorkoutManager extends com.ua.zenvenix.workout.WorkoutManager {

    @Override
    WorkoutBuilder getWorkoutBuilderCreate();

    @Override
    WorkoutBuilder getWorkoutBuilderUpdate(com.ua.zenvenix.workout.Workout workout, boolean setTimeSeries);

    WorkoutBuilder getWorkoutBuilderUpdate(Workout workout, boolean setTimeSeries);

    Workout createWorkout(Workout workout) throws UaException;

    Request createWorkout(Workout workout, CreateCallback<Workout> callback);

    /**
     * Creates the workout; with a place, first checks the user in there and links the checkin.
     */
    Workout createWorkout(Workout workout, EntityRef<Place> place) throws UaException;

    Request createWorkout(Workout workout, EntityRef<Place> place, CreateCallback<Workout> callback);

    Workout fetchWorkout(EntityRef<Workout> ref, boolean fetchTimeSeries) throws UaException;

    Request fetchWorkout(EntityRef<Workout> ref, boolean fetchTimeSeries, FetchCallback<Workout> callback);

    Workout updateWorkout(Workout workout) throws UaException;

    Request updateWorkout(Workout workout, SaveCallback<Workout> callback);
}
