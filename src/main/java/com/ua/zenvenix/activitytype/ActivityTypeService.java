/*
 * Connects activity types to HrefResourceService. A single response is parsed into
 * ActivityTypeImpl, and a list response is read from its "activity_types" key into
 * ActivityTypeImpl items.
 */
package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of ActivityType resources.
 */
public class ActivityTypeService extends HrefResourceService<ActivityType> {

    public ActivityTypeService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<ActivityType>(ActivityTypeImpl.class),
                new EntityJsonWriter<ActivityType>(),
                new EntityListJsonParser<ActivityType>(ActivityTypeImpl.class, "activity_types"));
    }

    @Override
    protected URL getCreateUrl() {
        // Activity types have no create URL, so any create through this service throws
        // UnsupportedOperationException before a request is sent.
        throw new UnsupportedOperationException();
    }
}
