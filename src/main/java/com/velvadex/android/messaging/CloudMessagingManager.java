package com.velvadex.android.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.MmfLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The device's cloud messaging (push) state: whether the user wants push notifications, and the
 * registration token the server sends them to. Blocking calls; run them off the main thread.
 */
@Singleton
public class CloudMessagingManager {

    private static final String PREF_NAME = "cloud_messaging";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    FirebaseMessaging firebaseMessaging;

    @Inject
    UserManager userManager;

    @Inject
    NotificationRegistrationManager notificationRegistrationManager;

    @Inject
    public CloudMessagingManager() {
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether the user allows push notifications; on until they turn it off.
     */
    public boolean isCloudMessagingEnabled() {
        return prefs().getBoolean(KEY_ENABLED, true);
    }

    /**
     * The token the server sends pushes to, or null before the first registration.
     */
    @Nullable
    public String getRegistrationId() {
        return prefs().getString(KEY_REGISTRATION_ID, null);
    }

    /**
     * When push is enabled and a user is signed in: gets the device token and registers it with
     * the server.
     */
    public void initCloudMessagingNotifications() throws UaException {
        if (!isCloudMessagingEnabled() || !userManager.hasCurrentUser()) {
            return;
        }
        String token;
        try {
            token = Tasks.await(firebaseMessaging.getToken());
        } catch (Exception e) {
            throw new UaException("Unable to get the cloud messaging token", e);
        }
        notificationRegistrationManager.registerDevice(token);
        prefs().edit().putString(KEY_REGISTRATION_ID, token).apply();
        MmfLogger.info(CloudMessagingManager.class, "Cloud messaging registered");
    }

    public void enableCloudMessagingNotifications() throws UaException {
        prefs().edit().putBoolean(KEY_ENABLED, true).apply();
        initCloudMessagingNotifications();
    }

    /**
     * Turns push off: unregisters the token from the server and forgets it.
     */
    public void disableCloudMessagingNotifications() throws UaException {
        prefs().edit().putBoolean(KEY_ENABLED, false).apply();
        String registrationId = getRegistrationId();
        if (registrationId != null) {
            notificationRegistrationManager.unregisterDevice(registrationId);
            prefs().edit().remove(KEY_REGISTRATION_ID).apply();
        }
    }
}
