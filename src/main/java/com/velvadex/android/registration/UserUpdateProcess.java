package com.velvadex.android.registration;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Saves changes to the signed-in user's profile and returns the user as the server stored it.
 * Runs off the main thread.
 */
public class UserUpdateProcess {
    @Inject
    UserManager userManager;

    @Inject
    public UserUpdateProcess() {
    }

    public User process(User user) throws UaException {
        return userManager.updateUser(user);
    }
}
