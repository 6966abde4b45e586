/*
 * Configures the href-based HTTP service for single weather associations, which parse into
 * WeatherAssociationImpl. It has no list parser, and creating an association is refused.
 */
package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of WeatherAssociation resources.
 */
public class WeatherAssociationService extends HrefResourceService<WeatherAssociation> {

    public WeatherAssociationService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // The list parser is null because WeatherAssociationManagerImpl only fetches single
        // associations, never pages.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<WeatherAssociation>(WeatherAssociationImpl.class),
                new EntityJsonWriter<WeatherAssociation>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // Any create attempt throws here with UnsupportedOperationException, as no create URL is
        // defined for associations.
        throw new UnsupportedOperationException();
    }
}
