/*
 * Sets up the HTTP service for user goals by giving HrefResourceService three parts: a parser for
 * one goal, a JSON writer, and a list parser keyed on "user_goals". The list parser builds
 * UserGoalImpl elements into a UserGoalList.
 */
package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of UserGoal resources.
 */
public class UserGoalService extends HrefResourceService<UserGoal> {

    public UserGoalService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<UserGoal>(UserGoalImpl.class),
                new EntityJsonWriter<UserGoal>(),
                new EntityListJsonParser<UserGoal>(UserGoalImpl.class, "user_goals", UserGoalList.class));
    }

    @Override
    protected URL getCreateUrl() {
        // Unlike the session service, this one supports creation. New goals go to the USER_GOAL
        // path, the same path the list query is built on.
        return urlBuilder.buildUrl(UrlBuilderInternal.USER_GOAL);
    }
}
