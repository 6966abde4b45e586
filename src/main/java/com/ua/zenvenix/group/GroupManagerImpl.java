/*
 * Implements GroupManager by delegating create, fetch and page fetch to AbstractManager, and
 * builds challenge ending on its patch. Ending by Group resolves the group's reference and
 * forwards to the reference form. That form builds a GroupImpl carrying only a new objective and
 * patches it onto the stored group.
 */
package com.ua.zenvenix.group;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.group.objective.GroupObjective;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;

import java.util.Date;
import java.util.concurrent.ExecutorService;

/**
 * GroupManager on the entity service.
 */
public class GroupManagerImpl extends AbstractManager<Group> implements GroupManager {

    public GroupManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<Group> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public Group createGroup(Group group) throws UaException {
        return create(group);
    }

    @Override
    public Request createGroup(Group group, CreateCallback<Group> callback) {
        return create(group, callback);
    }

    @Override
    public Group fetchGroup(EntityRef<Group> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchGroup(EntityRef<Group> ref, FetchCallback<Group> callback) {
        return fetch(ref, callback);
    }

    @Override
    public EntityList<Group> fetchGroupList(EntityListRef<Group> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Group endGroupChallenge(Group group) throws UaException {
        // Checked before getRef, which would otherwise be called on null.
        Precondition.isNotNull(group, "group");
        // For a GroupImpl without a self link, getRef returns null, which the other overload's own
        // check then meets.
        return endGroupChallenge(group.getRef());
    }

    /**
     * Sends a patch whose objective holds only the new end date.
     */
    @Override
    public Group endGroupChallenge(EntityRef<Group> ref) throws UaException {
        Precondition.isNotNull(ref, "ref");
        GroupObjective objective = new GroupObjective();
        // The end date is the device clock at the moment of the call.
        objective.setEndDate(new Date());
        // Name, description and invitation flag stay null in this change object.
        GroupImpl change = new GroupImpl();
        change.groupObjective = objective;
        return patch(change, ref);
    }
}
