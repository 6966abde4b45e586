package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.internal.EntityListImpl;

/**
 * A page of goals ("user_goals").
 */
public class UserGoalList extends EntityListImpl<UserGoal> {

    public UserGoalList() {
    }

    /**
     * @return the goals of this page.
     */
    public java.util.List<UserGoal> getElements() {
        return getAll();
    }
}
