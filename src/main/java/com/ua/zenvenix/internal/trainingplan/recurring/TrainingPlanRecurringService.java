/*
 * Sets up HTTP access to recurring plans: responses are parsed into TrainingPlanRecurringImpl,
 * singly or as a list, and plans are written as JSON with EntityJsonWriter.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of TrainingPlanRecurring resources.
 */
public class TrainingPlanRecurringService extends HrefResourceService<TrainingPlanRecurring> {

    public TrainingPlanRecurringService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The list parser reads its entries from the "recurring_plans" field of a list response.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<TrainingPlanRecurring>(TrainingPlanRecurringImpl.class),
                new EntityJsonWriter<TrainingPlanRecurring>(),
                new EntityListJsonParser<TrainingPlanRecurring>(TrainingPlanRecurringImpl.class, "recurring_plans"));
    }

    @Override
    protected URL getCreateUrl() {
        // New plans are sent to the URL the builder makes for TRAINING_PLAN_RECURRING.
        return urlBuilder.buildUrl(UrlBuilderInternal.TRAINING_PLAN_RECURRING);
    }
}
