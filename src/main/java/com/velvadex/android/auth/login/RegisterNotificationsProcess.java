package com.velvadex.android.auth.login;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registers the signed-in user's device for push notifications: the cloud messaging token with the
 * server and the user with the push provider. Runs on a background thread.
 */
public class RegisterNotificationsProcess {

    @Inject
    CloudMessagingManager gcmManager;

    @Inject
    UserManager userManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    OneSignalManager oneSignalManager;

    @Inject
    public RegisterNotificationsProcess() {
    }

    /**
     * @param location where the registration was started from (e.g. "LOGIN", "APP LOAD"), for
     *                 analytics
     */
    public void process(String location) {
        User user = userManager.getCurrentUser();
        if (user == null) {
            MmfLogger.info(RegisterNotificationsProcess.class, "No user; push registration skipped. location=" + location);
            return;
        }
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("location", location);
        try {
            gcmManager.initCloudMessagingNotifications();
            attributes.put("result", "success");
        } catch (UaException e) {
            MmfLogger.error(RegisterNotificationsProcess.class, "Cloud messaging registration failed. location=" + location, e);
            attributes.put("result", "failure");
        }
        oneSignalManager.login(user.getId());
        analyticsManager.trackGenericEvent("push_registration", attributes);
    }
}
