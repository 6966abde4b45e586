/*
 * Declares create, fetch, page fetch, patch and delete operations on user goals. Every operation
 * but the page fetch comes in two forms: a blocking one that throws UaException, and one that
 * reports to a callback and returns a Request. getPatchBuilder supplies the object to pass as the
 * patch argument of patchUserGoal.
 */
package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Goals of users.
 */
public interface UserGoalManager {

    UserGoal createUserGoal(UserGoal goal) throws UaException;

    Request createUserGoal(UserGoal goal, CreateCallback<UserGoal> callback);

    UserGoal fetchUserGoal(EntityRef<UserGoal> ref) throws UaException;

    Request fetchUserGoal(EntityRef<UserGoal> ref, FetchCallback<UserGoal> callback);

    EntityList<UserGoal> fetchUserGoals(EntityListRef<UserGoal> ref) throws UaException;

    /**
     * @return a builder of a patch of the goal.
     */
    UserGoalPatchBuilder getPatchBuilder(UserGoal goal);

    UserGoal patchUserGoal(UserGoal patch, EntityRef<UserGoal> ref) throws UaException;

    Request patchUserGoal(UserGoal patch, EntityRef<UserGoal> ref, CreateCallback<UserGoal> callback);

    /**
     * Returns the ref of the deleted goal. The callback form takes the narrower UserGoalRef type.
     */
    EntityRef<UserGoal> deleteUserGoal(EntityRef<UserGoal> ref) throws UaException;

    Request deleteUserGoal(UserGoalRef ref, DeleteCallback<UserGoalRef> callback);
}
