package com.ua.zenvenix.premium.user;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.user.User;

/**
 * Users for the app: the signed-in user (kept across restarts), other users and user lists.
 */
public interface UserManager extends com.ua.zenvenix.user.UserManager {

    boolean hasCurrentUser();

    boolean isAuthenticated();

    /**
     * Fetches the signed-in user from the server and keeps it as the current user.
     */
    User fetchCurrentUser() throws UaException;

    /**
     * Creates a new account from the user (username, e-mail, password and profile). The new user
     * does not become the current user; log in with the credentials for that.
     */
    User createUser(User user) throws UaException;

    User fetchUser(EntityRef<User> ref) throws UaException;

    User fetchUser(EntityRef<User> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchUser(EntityRef<User> ref, FetchCallback<User> callback);

    /**
     * Saves the user; when it is the signed-in user, the saved copy becomes the current user.
     */
    User updateUser(User user) throws UaException;

    Request updateUser(User user, SaveCallback<User> callback);
}
