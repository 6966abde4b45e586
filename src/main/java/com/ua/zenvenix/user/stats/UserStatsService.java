/*
 * Connects user stats to the generic href service, with a parser for UserStatsImpl and no list
 * parser. Creating stats through this service is refused with an exception.
 */
package com.ua.zenvenix.user.stats;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of UserStats resources.
 */
public class UserStatsService extends HrefResourceService<UserStats> {

    public UserStatsService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<UserStats>(UserStatsImpl.class),
                new EntityJsonWriter<UserStats>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // Any attempt to create stats through this service ends here with an exception.
        throw new UnsupportedOperationException();
    }
}
