/*
 * Binds the href-based resource service to groups. Single groups parse into GroupImpl, and lists
 * are read from the "groups" key of a list response. Writes use the generic entity writer.
 */
package com.ua.zenvenix.group;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of Group resources.
 */
public class GroupService extends HrefResourceService<Group> {

    public GroupService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Group>(GroupImpl.class),
                new EntityJsonWriter<Group>(),
                new EntityListJsonParser<Group>(GroupImpl.class, "groups"));
    }

    @Override
    protected URL getCreateUrl() {
        // New groups go to the URL built from the GROUP path, while GroupRef addresses single
        // groups through GROUP_ITEM.
        return urlBuilder.buildUrl(UrlBuilderInternal.GROUP);
    }
}
