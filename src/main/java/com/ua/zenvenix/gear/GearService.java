/*
 * Connects the generic href-based resource service to gear. A single gear's JSON is parsed into
 * GearImpl, and lists are read from the "gear" key of a list response. Entities are written back
 * with the generic entity writer.
 */
package com.ua.zenvenix.gear;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of Gear resources.
 */
public class GearService extends HrefResourceService<Gear> {

    public GearService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Gear>(GearImpl.class),
                new EntityJsonWriter<Gear>(),
                new EntityListJsonParser<Gear>(GearImpl.class, "gear"));
    }

    @Override
    protected URL getCreateUrl() {
        // Gear has no create URL, so any create routed through this service fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
