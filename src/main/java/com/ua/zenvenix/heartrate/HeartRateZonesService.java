/*
 * Wires heart-rate-zones resources into the href-based service: the constructor supplies an entity
 * parser, a list parser and a JSON writer, and the only URL overridden here is the create URL.
 */
package com.ua.zenvenix.heartrate;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of HeartRateZones resources.
 */
public class HeartRateZonesService extends HrefResourceService<HeartRateZones> {

    public HeartRateZonesService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // Both parsers build HeartRateZonesImpl objects, and the list parser is given the key
        // heart_rate_zones for the items of a page.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<HeartRateZones>(HeartRateZonesImpl.class),
                new EntityJsonWriter<HeartRateZones>(),
                new EntityListJsonParser<HeartRateZones>(HeartRateZonesImpl.class, "heart_rate_zones"));
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildUrl(UrlBuilderInternal.HEART_RATE_ZONES);
    }
}
