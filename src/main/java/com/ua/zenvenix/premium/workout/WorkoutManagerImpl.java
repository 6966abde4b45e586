/*
 * Extends the base workout manager so that a workout can be created together with a checkin at a
 * place, and adds premium workout builders, fetch and update. Each asynchronous method wraps its
 * blocking counterpart. It creates a request holding the callback and submits a task to the
 * inherited executor. That task runs the blocking call and reports either the result or the
 * UaException through the request's done method. The place-based create path needs the current
 * user from the inherited user manager before the checkin manager can make the checkin.
 */
package com.ua.zenvenix.premium.workout;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.checkin.CheckinManager;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.concurrent.SaveRequest;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserManager;
import com.ua.zenvenix.workout.WorkoutDatabase;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The implementation of the workout manager.
 */
public class WorkoutManagerImpl extends com.ua.zenvenix.workout.WorkoutManagerImpl implements WorkoutManager
{
    /**
     * Used only by createWorkout when a place is given, to make the checkin whose link is stored
     * on the workout.
     */
    private CheckinManager checkinManager;

    public WorkoutManagerImpl(CheckinManager checkinm,
                              UserManager um,
                              CacheSettings cs,
                              Cache c,
                              WorkoutDatabase wd,
                              EntityService<com.ua.zenvenix.workout.Workout> ds,
                              ExecutorService e)
    {
        // The remaining collaborators go to the base manager, which supplies the userManager and
        // executor fields used below.
        super(um, cs, c, wd, ds, e);
        checkinManager = checkinm;
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderCreate()
    {
        return new WorkoutBuilderImpl();
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderUpdate(com.ua.zenvenix.workout.Workout w, boolean setTimeSeries)
    {
        return new WorkoutBuilderImpl(w, setTimeSeries);
    }

    @Override
    public WorkoutBuilder getWorkoutBuilderUpdate(Workout w, boolean setTimeSeries)
    {
        return new WorkoutBuilderImpl(w, setTimeSeries);
    }

    @Override
    public Workout createWorkout(Workout w) throws UaException
    {
        // The cast to EntityRef<Place> picks the place overload over the callback overload, which
        // a bare null would make ambiguous; no place means no checkin is made.
        return createWorkout(w, (EntityRef<Place>) null);
    }

    @Override
    public Request createWorkout(final Workout w, CreateCallback<Workout> callback)
    {
        return createWorkout(w, null, callback);
    }

    @Override
    public Workout createWorkout(Workout w, EntityRef<Place> e) throws UaException
    {
        // The checkin is created before the workout, so if createCheckin throws a UaException no
        // workout is created; the cast below requires w to be a WorkoutImpl or it fails with
        // ClassCastException.
        if (e != null)
        {
            // If I have a place, attach a checkin
            EntityRef<User> user = userManager.getCurrentUserRef();
            
            Entity checkin = checkinManager.createCheckin(user, e);
    
            // Set the HREF for the workout.
            
            ((WorkoutImpl) w).checkinHref = checkin.getRef().getHref();
        }

        // The base create saves the workout, now carrying the checkin href when one was made, and
        // its result is cast back to the premium Workout type.
        return (Workout) super.createWorkout(w);
    }

    @Override
    public Request createWorkout(final Workout w, final EntityRef<Place> checkin, CreateCallback<Workout> callback)
    {
        final CreateRequest<Workout> r = new CreateRequest<Workout>(callback);

        // Runs the blocking create on the executor; only a UaException reaches the callback,
        // paired with a null result.
        final Future<?> future = executor.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    r.done(createWorkout(w, checkin), null);
                }
                catch (UaException e)
                {
                    r.done(null, e);
                }
            }
        });

        // The future is attached to the request so the returned request can refer to the submitted
        // task.
        r.setFuture(future);
        return r;
    }

    @Override
    public Workout fetchWorkout(EntityRef<Workout> ref, boolean fetchTimeSeries) throws UaException
    {
        // Builds a fresh reference from only the id of ref, then always requests extension data
        // and requests time series only when fetchTimeSeries is true.
        return (Workout) fetch(WorkoutRef.getFieldBuilder(WorkoutRef.getBuilder().setId(ref.getId()).build())
                .setExtensionDataField(true).setTimeSeriesField(fetchTimeSeries).build());
    }

    @Override
    public Request fetchWorkout(final EntityRef<Workout> ref, final boolean setTimeSeriesField, FetchCallback<Workout> callback)
    {
        final FetchRequest<Workout> r = new FetchRequest<Workout>(callback);
        // Same pattern as the asynchronous create: the blocking fetch runs on the executor and its
        // outcome goes through done.
        final Future<?> future = executor.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    r.done(fetchWorkout(ref, setTimeSeriesField), null);
                }
                catch (UaException e)
                {
                    r.done(null, e);
                }
            }
        });

        r.setFuture(future);
        return r;
    }

    @Override
    public Workout updateWorkout(Workout w) throws UaException
    {
        // Delegates to the inherited update; the asynchronous variant below calls this method on
        // the executor.
        return (Workout) update(w);
    }

    @Override
    public Request updateWorkout(final Workout w, SaveCallback<Workout> callback)
    {
        final SaveRequest<Workout> r = new SaveRequest<Workout>(callback);

        final Future<?> future = executor.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    r.done(updateWorkout(w), null);
                }
                catch (UaException e)
                {
                    r.done(null, e);
                }
            }
        });

        r.setFuture(future);
        return r;
    }

}
