/*
 * Sets up the HTTP service for programs. Single programs parse into TrainingPlanProgramImpl, and
 * lists are read from the "programs" key.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of TrainingPlanProgram resources.
 */
public class TrainingPlanProgramService extends HrefResourceService<TrainingPlanProgram> {

    public TrainingPlanProgramService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<TrainingPlanProgram>(TrainingPlanProgramImpl.class),
                new EntityJsonWriter<TrainingPlanProgram>(),
                new EntityListJsonParser<TrainingPlanProgram>(TrainingPlanProgramImpl.class, "programs"));
    }

    @Override
    protected URL getCreateUrl() {
        // Programs cannot be created through this service: asking for the create URL throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
