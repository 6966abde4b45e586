/*
 * Sets up HTTP access to training-plan workout stats by handing HrefResourceService a parser that
 * reads JSON into TrainingPlanWorkoutStats, a JSON writer, and no list parser.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of TrainingPlanWorkoutStats resources.
 */
public class TrainingPlanWorkoutStatsService extends HrefResourceService<TrainingPlanWorkoutStats> {

    public TrainingPlanWorkoutStatsService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<TrainingPlanWorkoutStats>(TrainingPlanWorkoutStats.class),
                new EntityJsonWriter<TrainingPlanWorkoutStats>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // No create URL exists for these stats, so any path that asks this service for one ends in
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
