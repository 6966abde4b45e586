/*
 * Configures the href-based HTTP service for single weather reports, which parse into WeatherImpl.
 * It has no list parser, and creating a report is refused.
 */
package com.ua.zenvenix.internal.weather;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of Weather resources.
 */
public class WeatherService extends HrefResourceService<Weather> {

    public WeatherService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The list parser is null because WeatherManagerImpl only fetches single reports, never
        // pages.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Weather>(WeatherImpl.class),
                new EntityJsonWriter<Weather>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // Any create attempt throws here, as no create URL is defined.
        throw new UnsupportedOperationException();
    }
}
