/*
 * Configures the shared href-based HTTP service for workouts. Single workouts are parsed into the
 * premium WorkoutImpl class, lists are read from the "workouts" key into WorkoutListImpl, and
 * writes use the plain entity JSON writer. Creates go to the workout collection URL, not to an
 * item URL.
 */
package com.ua.zenvenix.workout;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

/**
 * HTTP calls of workouts; workouts are read as premium WorkoutImpl (which carries the checkin).
 */
public class WorkoutService extends HrefResourceService<Workout> {

    public WorkoutService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Workout>(com.ua.zenvenix.premium.workout.WorkoutImpl.class),
                new EntityJsonWriter<Workout>(),
                new EntityListJsonParser<Workout>(com.ua.zenvenix.premium.workout.WorkoutImpl.class, "workouts", WorkoutListImpl.class));
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildUrl(UrlBuilderInternal.WORKOUT);
    }
}
