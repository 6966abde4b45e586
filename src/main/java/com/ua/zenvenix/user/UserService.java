package com.ua.zenvenix.user;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

/**
 * Users: fetch, save, lists ("users") and account creation: a new account is a POST of the user,
 * with its username, e-mail and password, to the user collection, without a token.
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
        return urlBuilder.buildUrl(UrlBuilderInternal.USER);
    }

    @Override
    protected AuthenticationType getCreateAuthenticationType() {
        return AuthenticationType.NONE;
    }
}
