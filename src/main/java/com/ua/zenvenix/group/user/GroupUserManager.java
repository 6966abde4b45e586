/*
 * Declares creating, deleting and listing group memberships, each in a blocking form that throws
 * UaException and in a callback form that returns a Request.
 */
package com.ua.zenvenix.group.user;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Memberships in group challenges.
 */
public interface GroupUserManager {

    GroupUser createGroupUser(GroupUser entity) throws UaException;

    Request createGroupUser(GroupUser entity, CreateCallback<GroupUser> callback);

    EntityRef<GroupUser> deleteGroupUser(EntityRef<GroupUser> ref) throws UaException;

    Request deleteGroupUser(EntityRef<GroupUser> ref, DeleteCallback<EntityRef<GroupUser>> callback);

    EntityList<GroupUser> fetchGroupUserList(EntityListRef<GroupUser> ref) throws UaException;

    Request fetchGroupUserList(EntityListRef<GroupUser> ref, FetchCallback<EntityList<GroupUser>> callback);
}
