/*
 * Declares the workout operations: builders for new and edited workouts, plus create, fetch, list,
 * update, privacy change and delete. Most operations come as a blocking method that throws
 * UaException and as a callback method that returns a Request. Fetches can also take a
 * CachePolicy, or a flag that asks for the time series.
 */
package com.ua.zenvenix.workout;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.privacy.Privacy;

/**
 * Workouts of users.
 */
public interface WorkoutManager {

    WorkoutBuilder getWorkoutBuilderCreate();

    /**
     * @param setTimeSeries whether the copy keeps (and an update resends) the time series.
     */
    WorkoutBuilder getWorkoutBuilderUpdate(Workout workout, boolean setTimeSeries);

    Workout createWorkout(Workout workout) throws UaException;

    Request createWorkout(Workout workout, CreateCallback<Workout> callback);

    Workout fetchWorkout(EntityRef<Workout> ref) throws UaException;

    Workout fetchWorkout(EntityRef<Workout> ref, CachePolicy cachePolicy) throws UaException;

    /**
     * The WorkoutRef overloads decide whether the time series is requested, while the EntityRef
     * overloads fetch the ref as given.
     */
    Workout fetchWorkout(WorkoutRef ref, boolean fetchTimeSeries) throws UaException;

    Workout fetchWorkout(WorkoutRef ref, boolean fetchTimeSeries, CachePolicy cachePolicy) throws UaException;

    Request fetchWorkout(WorkoutRef ref, boolean fetchTimeSeries, FetchCallback<Workout> callback);

    /**
     * The ref selects one page of workouts; WorkoutListRef.Builder builds refs of this kind.
     */
    EntityList<Workout> fetchWorkoutList(EntityListRef<Workout> ref) throws UaException;

    EntityList<Workout> fetchWorkoutList(EntityListRef<Workout> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchWorkoutList(EntityListRef<Workout> ref, FetchCallback<EntityList<Workout>> callback);

    Workout updateWorkout(Workout workout) throws UaException;

    Request updateWorkout(Workout workout, SaveCallback<Workout> callback);

    /**
     * Changes only the privacy of the workout.
     *
     * @return the updated workout.
     */
    Workout updateWorkoutPrivacy(EntityRef<Workout> ref, Privacy.Level privacy) throws UaException;

    EntityRef<Workout> deleteWorkout(EntityRef<Workout> ref) throws UaException;
}
