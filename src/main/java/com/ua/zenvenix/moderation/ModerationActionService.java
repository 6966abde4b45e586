/*
 * Adapts the generic href-based resource service to moderation actions. It gives the service a
 * Gson parser and writer for single ModerationAction bodies and passes null as the last
 * constructor argument. Only the create URL is defined here.
 */
package com.ua.zenvenix.moderation;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of ModerationAction resources.
 */
public class ModerationActionService extends HrefResourceService<ModerationAction> {

    public ModerationActionService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<ModerationAction>(ModerationAction.class),
                new EntityJsonWriter<ModerationAction>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // New actions are sent to the builder's MODERATION_ACTION URL.
        return urlBuilder.buildUrl(UrlBuilderInternal.MODERATION_ACTION);
    }
}
