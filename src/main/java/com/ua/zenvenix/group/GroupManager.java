package com.ua.zenvenix.group;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Group challenges.
 */
public interface GroupManager {

    Group createGroup(Group group) throws UaException;

    Request createGroup(Group group, CreateCallback<Group> callback);

    Group fetchGroup(EntityRef<Group> ref) throws UaException;

    Request fetchGroup(EntityRef<Group> ref, FetchCallback<Group> callback);

    EntityList<Group> fetchGroupList(EntityListRef<Group> ref) throws UaException;

    /**
     * Ends the challenge now (its objective's end date becomes the current time).
     *
     * @return the updated group.
     */
    Group endGroupChallenge(Group group) throws UaException;

    Group endGroupChallenge(EntityRef<Group> ref) throws UaException;
}
