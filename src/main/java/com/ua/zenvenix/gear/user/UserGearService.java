/*
 * Binds the href-based resource service to user gear. Single items parse into UserGearImpl, and
 * lists are read from the "user_gear" key. Writes use the generic entity writer.
 */
package com.ua.zenvenix.gear.user;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of UserGear resources.
 */
public class UserGearService extends HrefResourceService<UserGear> {

    public UserGearService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<UserGear>(UserGearImpl.class),
                new EntityJsonWriter<UserGear>(),
                new EntityListJsonParser<UserGear>(UserGearImpl.class, "user_gear"));
    }

    @Override
    protected URL getCreateUrl() {
        // Creates go to the URL built from USER_GEAR, the same path that UserGearListRef.Builder
        // starts from for list queries.
        return urlBuilder.buildUrl(UrlBuilderInternal.USER_GEAR);
    }
}
