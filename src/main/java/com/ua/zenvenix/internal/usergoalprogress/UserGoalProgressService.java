/*
 * Configures the generic href-based HTTP service for goal progress. Single entities parse into
 * UserGoalProgressImpl, list responses parse with the name "user_goal_progress", and creating
 * entries is refused.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of UserGoalProgress resources.
 */
public class UserGoalProgressService extends HrefResourceService<UserGoalProgress> {

    public UserGoalProgressService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        // A list parser is given here because the manager only fetches pages; WeatherService
        // passes null in this slot.
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<UserGoalProgress>(UserGoalProgressImpl.class),
                new EntityJsonWriter<UserGoalProgress>(),
                new EntityListJsonParser<UserGoalProgress>(UserGoalProgressImpl.class, "user_goal_progress"));
    }

    @Override
    protected URL getCreateUrl() {
        // Any create call ends here with UnsupportedOperationException, as no create URL is
        // defined.
        throw new UnsupportedOperationException();
    }
}
