/*
 * Binds the generic HrefResourceService to friendships: single items are parsed and written as
 * FriendshipImpl, lists are parsed under the "friendships" key, and only the create URL is set
 * here.
 */
package com.ua.zenvenix.friendship;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of Friendship resources.
 */
public class FriendshipService extends HrefResourceService<Friendship> {

    public FriendshipService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<Friendship>(FriendshipImpl.class),
                new EntityJsonWriter<Friendship>(),
                new EntityListJsonParser<Friendship>(FriendshipImpl.class, "friendships"));
    }

    @Override
    protected URL getCreateUrl() {
        // New friend requests go to the collection template FRIENDSHIP, not the item template
        // FRIENDSHIP_ITEM that FriendshipRef uses.
        return urlBuilder.buildUrl(UrlBuilderInternal.FRIENDSHIP);
    }
}
