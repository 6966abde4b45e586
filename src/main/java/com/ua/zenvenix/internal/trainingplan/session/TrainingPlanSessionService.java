/*
 * Sets up the HTTP service for training plan sessions by giving HrefResourceService three parts: a
 * parser for single sessions, a JSON writer, and a list parser keyed on "training_plan_sessions".
 * Both parsers build TrainingPlanSessionImpl objects.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of TrainingPlanSession resources.
 */
public class TrainingPlanSessionService extends HrefResourceService<TrainingPlanSession> {

    public TrainingPlanSessionService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<TrainingPlanSession>(TrainingPlanSessionImpl.class),
                new EntityJsonWriter<TrainingPlanSession>(),
                new EntityListJsonParser<TrainingPlanSession>(TrainingPlanSessionImpl.class, "training_plan_sessions"));
    }

    @Override
    protected URL getCreateUrl() {
        // Creating a session through this service is not supported. Asking for the create URL
        // always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
