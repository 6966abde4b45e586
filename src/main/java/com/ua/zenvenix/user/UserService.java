package com.ua.zenvenix.user;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

/**
 * Users: fetch, save and lists ("users"). Accounts are created through the identity service,
 * not here.
 */
public class UserService extends HrefResourceService<User> {

    public UserService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<User>(UserImpl.class),
                new EntityJsonWriter<User>(),
                new EntityListJsonParser<User>(UserImpl.class, "users"));
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }
}
