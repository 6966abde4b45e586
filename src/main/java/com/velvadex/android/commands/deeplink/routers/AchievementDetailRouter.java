/*
 * Opens achievement details from a deep link whose location is 50, and only while inside the app.
 * handleRoute passes the achievement id and the user achievement id from the link's query to
 * AchievementDetailsFragment through singleIntent.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.achievements.AchievementDetailsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class AchievementDetailRouter extends DeepLinkRouter {
    private final static String TAG = AchievementDetailRouter.class.getSimpleName();

    @Inject
    public AchievementDetailRouter() {

    }

    private void goToAchievementDetail(String achievementId,
                                       String userAchievementId) {
        singleIntent(AchievementDetailsFragment.class,
                        AchievementDetailsFragment.createArgs(achievementId, userAchievementId));
    }

    @Override
    protected void handleRoute(DeepLink link) {
        // Both ids must be present; if either is missing, the link is dropped silently and no
        // screen opens.
        if (link.hasParam(DeepLinkParam.ACHIEVEMENT_ID)
                && link.hasParam(DeepLinkParam.USER_ACHIEVEMENT_ID)) {
            String achievementId = link.getQueryParam(DeepLinkParam.ACHIEVEMENT_ID);
            String userAchievementId = link.getQueryParam(DeepLinkParam.USER_ACHIEVEMENT_ID);
            goToAchievementDetail(achievementId, userAchievementId);
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        // 50 is the achievement detail location
        return deepLink.getLocation() == 50;
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    /**
     * Returning false keeps links from outside the app from being routed here.
     */
    @Override
    public boolean isEnabledOutsideApp() {
        return false;
    }
}
