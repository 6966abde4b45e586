/*
 * Wires the HTTP service for leaderboard rows, parsing single rows and pages under
 * "group_leaderboards" into GroupLeaderboardImpl.
 */
package com.ua.zenvenix.group.leaderboard;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of GroupLeaderboard resources.
 */
public class GroupLeaderboardService extends HrefResourceService<GroupLeaderboard> {

    public GroupLeaderboardService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<GroupLeaderboard>(GroupLeaderboardImpl.class),
                new EntityJsonWriter<GroupLeaderboard>(),
                new EntityListJsonParser<GroupLeaderboard>(GroupLeaderboardImpl.class, "group_leaderboards"));
    }

    @Override
    protected URL getCreateUrl() {
        // Leaderboard rows are only read here; any path that asks this service for a create URL
        // throws UnsupportedOperationException and sends no request.
        throw new UnsupportedOperationException();
    }
}
