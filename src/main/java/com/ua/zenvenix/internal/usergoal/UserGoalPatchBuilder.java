package com.ua.zenvenix.internal.usergoal;

import java.util.Date;

/**
 * Builds a patch of a goal: only the fields set are sent.
 */
public class UserGoalPatchBuilder {

    private final UserGoalImpl patch = new UserGoalImpl();

    UserGoalPatchBuilder() {
    }

    public UserGoalPatchBuilder setEndDate(Date endDate) {
        patch.setEndDate(endDate);
        return this;
    }

    public UserGoalPatchBuilder setUserGoalState(UserGoalState state) {
        patch.setUserGoalState(state);
        return this;
    }

    public UserGoal build() {
        return patch;
    }
}
