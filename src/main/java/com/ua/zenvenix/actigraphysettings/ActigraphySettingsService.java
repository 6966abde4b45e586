/*
 * Sets up HrefResourceService for actigraphy settings with a single-object parser and a writer. No
 * list parser is given; null is passed in its place.
 */
package com.ua.zenvenix.actigraphysettings;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of ActigraphySettings resources.
 */
public class ActigraphySettingsService extends HrefResourceService<ActigraphySettings> {

    public ActigraphySettingsService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<ActigraphySettings>(ActigraphySettingsImpl.class),
                new EntityJsonWriter<ActigraphySettings>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // Settings cannot be created through this service: asking for the create URL throws
        // UnsupportedOperationException, so any create call that needs it fails.
        throw new UnsupportedOperationException();
    }
}
