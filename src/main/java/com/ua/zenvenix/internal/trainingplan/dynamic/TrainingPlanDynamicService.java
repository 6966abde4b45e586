/*
 * Sets up the HTTP service for dynamic plans. Single plans parse into TrainingPlanDynamicImpl,
 * writes go through EntityJsonWriter, and lists are read from the "dynamic_plans" key.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of TrainingPlanDynamic resources.
 */
public class TrainingPlanDynamicService extends HrefResourceService<TrainingPlanDynamic> {

    public TrainingPlanDynamicService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The parsers get the concrete class because Gson cannot instantiate the
        // TrainingPlanDynamic interface.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<TrainingPlanDynamic>(TrainingPlanDynamicImpl.class),
                new EntityJsonWriter<TrainingPlanDynamic>(),
                new EntityListJsonParser<TrainingPlanDynamic>(TrainingPlanDynamicImpl.class, "dynamic_plans"));
    }

    @Override
    protected URL getCreateUrl() {
        // Create requests go to the URL built from the TRAINING_PLAN_DYNAMIC constant.
        return urlBuilder.buildUrl(UrlBuilderInternal.TRAINING_PLAN_DYNAMIC);
    }
}
