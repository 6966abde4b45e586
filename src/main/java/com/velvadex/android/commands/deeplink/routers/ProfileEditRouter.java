/*
 * Routes PROFILE_EDIT links to the profile screen of the current user, with true as the second
 * argument. The user is taken from the injected UserManager at the moment the link is handled.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.profile.ProfileFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Opens my profile and goes on to editing it.
 */
public class ProfileEditRouter extends DeepLinkRouter {
    /**
     * This field is injected, so it is only set once injection has run; handleRoute depends on it.
     */
    @Inject
    UserManager userManager;

    @Inject
    public ProfileEditRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.PROFILE_EDIT;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // Link parameters are ignored, so an id in the link does not change whose profile opens.
        singleIntent(ProfileFragment.class, ProfileFragment.Companion.createArgs(userManager.getCurrentUserRef(), true));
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
