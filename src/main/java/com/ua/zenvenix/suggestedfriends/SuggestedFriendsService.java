/*
 * Binds HrefResourceService to suggested friends. Single items decode into SuggestedFriendsImpl,
 * and lists are read from the "suggested_friends" key. Because getCreateUrl throws, the resource
 * can only be read through this service.
 */
package com.ua.zenvenix.suggestedfriends;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of SuggestedFriends resources.
 */
public class SuggestedFriendsService extends HrefResourceService<SuggestedFriends> {

    public SuggestedFriendsService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<SuggestedFriends>(SuggestedFriendsImpl.class),
                new EntityJsonWriter<SuggestedFriends>(),
                new EntityListJsonParser<SuggestedFriends>(SuggestedFriendsImpl.class, "suggested_friends"));
    }

    @Override
    protected URL getCreateUrl() {
        // Any path that asks this service for a create URL gets UnsupportedOperationException,
        // since suggestions are not created by the client.
        throw new UnsupportedOperationException();
    }
}
