package com.velvadex.android.auth.login;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.velvadex.android.storage.UserInfo;

import javax.inject.Inject;

/**
 * Fetches the signed-in user from the server, which replaces the cached current user, and records
 * the user's id in UserInfo.
 */
public class UpdateUserCacheProcess {

    @Inject
    UserManager userManager;

    @Inject
    public UpdateUserCacheProcess() {
    }

    public User process() throws UaException {
        User user = userManager.fetchCurrentUser();
        UserInfo.setUserId(user.getId());
        return user;
    }
}
