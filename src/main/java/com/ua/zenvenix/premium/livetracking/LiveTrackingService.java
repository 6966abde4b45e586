/*
 * Performs the HTTP calls for live tracking sessions through HrefResourceService. Single sessions
 * are parsed into LiveTrackingImpl, lists are parsed with the "live_tracking" key, and request
 * bodies are written by EntityJsonWriter.
 */
package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of LiveTracking resources.
 */
public class LiveTrackingService extends HrefResourceService<LiveTracking> {

    public LiveTrackingService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<LiveTracking>(LiveTrackingImpl.class),
                new EntityJsonWriter<LiveTracking>(),
                new EntityListJsonParser<LiveTracking>(LiveTrackingImpl.class, "live_tracking"));
    }

    @Override
    protected URL getCreateUrl() {
        // New sessions are created on the LIVE_TRACKING collection path, the same path the list
        // reference builder starts from.
        return urlBuilder.buildUrl(UrlBuilderInternal.LIVE_TRACKING);
    }
}
