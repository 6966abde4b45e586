/*
 * Implements WorkoutManager by passing each call to the create, fetch, fetchPage, update, patch
 * and delete helpers of AbstractManager. Those helpers are given the memory cache, the
 * WorkoutDatabase disk cache, the service and the executor. The WorkoutRef fetches first rebuild
 * the ref with field selections through withFields. The privacy change sends a patch built from a
 * new workout object that has only its privacy set here.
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
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.UserManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * The workout manager: workouts are cached in memory and in the {@link WorkoutDatabase}.
 */
public class WorkoutManagerImpl extends AbstractManager<Workout> implements WorkoutManager {

    protected final UserManager userManager;

    public WorkoutManagerImpl(UserManager userManager, CacheSettings cacheSettings, Cache memCache, WorkoutDatabase diskCache,
                              EntityService<Workout> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
        this.userManager = userManager;
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderCreate() {
        return new WorkoutBuilderImpl();
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderUpdate(Workout workout, boolean setTimeSeries) {
        return new WorkoutBuilderImpl(workout, setTimeSeries);
    }

    @Override
    public Workout createWorkout(Workout workout) throws UaException {
        return create(workout);
    }

    @Override
    public Request createWorkout(Workout workout, CreateCallback<Workout> callback) {
        return create(workout, callback);
    }

    @Override
    public Workout fetchWorkout(EntityRef<Workout> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Workout fetchWorkout(EntityRef<Workout> ref, CachePolicy cachePolicy) throws UaException {
        return fetch(ref, cachePolicy);
    }

    /**
     * Rebuilds the ref from its id alone, so any other parameters in the incoming href are
     * dropped. Extension data is always requested, and the time series only when asked for.
     * WorkoutRef.Builder.build throws IllegalArgumentException if the ref has no id.
     */
    private static WorkoutRef withFields(EntityRef<Workout> ref, boolean fetchTimeSeries) {
        return WorkoutRef.getFieldBuilder(WorkoutRef.getBuilder().setId(ref.getId()).build())
                .setExtensionDataField(true).setTimeSeriesField(fetchTimeSeries).build();
    }

    @Override
    public Workout fetchWorkout(WorkoutRef ref, boolean fetchTimeSeries) throws UaException {
        return fetch(withFields(ref, fetchTimeSeries));
    }

    @Override
    public Workout fetchWorkout(WorkoutRef ref, boolean fetchTimeSeries, CachePolicy cachePolicy) throws UaException {
        return fetch(withFields(ref, fetchTimeSeries), cachePolicy);
    }

    @Override
    public Request fetchWorkout(final WorkoutRef ref, final boolean fetchTimeSeries, FetchCallback<Workout> callback) {
        // The Callable calls the blocking overload, so the async fetch gets the same field
        // selections; FetchRequest is built around the caller's callback.
        return submit(new FetchRequest<Workout>(callback), new Callable<Workout>() {
            @Override
            public Workout call() throws UaException {
                return fetchWorkout(ref, fetchTimeSeries);
            }
        });
    }

    @Override
    public EntityList<Workout> fetchWorkoutList(EntityListRef<Workout> ref) throws UaException {
        // Takes any list ref, such as one from WorkoutListRef.Builder, and returns a single page.
        return fetchPage(ref);
    }

    @Override
    public EntityList<Workout> fetchWorkoutList(EntityListRef<Workout> ref, CachePolicy cachePolicy) throws UaException {
        return fetchPage(ref, cachePolicy);
    }

    @Override
    public Request fetchWorkoutList(EntityListRef<Workout> ref, FetchCallback<EntityList<Workout>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public Workout updateWorkout(Workout workout) throws UaException {
        return update(workout);
    }

    @Override
    public Request updateWorkout(Workout workout, SaveCallback<Workout> callback) {
        return update(workout, callback);
    }

    /**
     * Sends a patch that holds only the privacy.
     */
    @Override
    public Workout updateWorkoutPrivacy(EntityRef<Workout> ref, Privacy.Level privacy) throws UaException {
        // Only privacy is set on this new object before it is sent as the patch for the given ref.
        WorkoutImpl change = new com.ua.zenvenix.premium.workout.WorkoutImpl();
        // A null level stores null instead of failing; otherwise the level's id is sent.
        change.privacy = privacy == null ? null : privacy.id;
        return patch(change, ref);
    }

    @Override
    public EntityRef<Workout> deleteWorkout(EntityRef<Workout> ref) throws UaException {
        return delete(ref);
    }
}
