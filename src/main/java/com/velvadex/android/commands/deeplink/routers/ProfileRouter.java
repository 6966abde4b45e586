/*
 * Resolves PROFILE links to a user reference and opens the profile screen for it. A non-empty id
 * query parameter is wrapped in a new UserRef. Otherwise the current user's reference comes from
 * the injected UserManager.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.profile.ProfileFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

import javax.inject.Inject;

/**
 * Opens the profile of the user with the id of the link, or my own profile.
 */
public class ProfileRouter extends DeepLinkRouter {
    @Inject
    UserManager userManager;

    @Inject
    public ProfileRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.PROFILE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String userId = deepLink.getQueryParam(DeepLinkParam.ID);
        // A null id and an empty id both fall back to the current user. For example, a link whose
        // id is 42 builds a reference with id 42 and opens that profile instead.
        EntityRef<User> userRef = (userId == null || userId.isEmpty())
                ? userManager.getCurrentUserRef()
                : UserRef.getBuilder().setId(userId).build();
        singleIntent(ProfileFragment.class, ProfileFragment.Companion.createArgs(userRef));
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }
}
