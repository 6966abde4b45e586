/*
 * Connects checkins to HrefResourceService. A single response is parsed into CheckinImpl, and a
 * list response is read from its "checkins" key. New checkins go to the CHECKIN URL.
 */
package com.ua.zenvenix.checkin;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of Checkin resources.
 */
public class CheckinService extends HrefResourceService<Checkin> {

    public CheckinService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Checkin>(CheckinImpl.class),
                new EntityJsonWriter<Checkin>(),
                new EntityListJsonParser<Checkin>(CheckinImpl.class, "checkins"));
    }

    @Override
    protected URL getCreateUrl() {
        // The create URL is built anew from the CHECKIN path on each call, using the urlBuilder
        // handed to the superclass.
        return urlBuilder.buildUrl(UrlBuilderInternal.CHECKIN);
    }
}
