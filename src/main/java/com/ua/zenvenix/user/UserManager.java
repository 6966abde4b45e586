package com.ua.zenvenix.user;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Users: the signed-in user and lists of users.
 */
public interface UserManager {

    /**
     * @return the signed-in user as last fetched, or null.
     */
    User getCurrentUser();

    /**
     * @return the reference of the signed-in user, or null.
     */
    UserRef getCurrentUserRef();

    EntityList<User> fetchUserList(EntityListRef<User> ref) throws UaException;

    EntityList<User> fetchUserList(EntityListRef<User> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchUserList(EntityListRef<User> ref, FetchCallback<EntityList<User>> callback);

    /**
     * Forgets the signed-in user and the cached users.
     */
    void onLogout();
}
