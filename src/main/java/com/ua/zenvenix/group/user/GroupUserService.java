/*
 * Wires the HTTP service for memberships. Single memberships and pages under "group_users" are
 * parsed into GroupUserImpl, and creates go to the GROUP_USER collection, the same address that
 * GroupUserListRef queries.
 */
package com.ua.zenvenix.group.user;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of GroupUser resources.
 */
public class GroupUserService extends HrefResourceService<GroupUser> {

    public GroupUserService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<GroupUser>(GroupUserImpl.class),
                new EntityJsonWriter<GroupUser>(),
                new EntityListJsonParser<GroupUser>(GroupUserImpl.class, "group_users"));
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildUrl(UrlBuilderInternal.GROUP_USER);
    }
}
