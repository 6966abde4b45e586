package io.uacf.inbox.sdk;

import java.util.List;

import io.uacf.inbox.sdk.model.UacfNotification;

/**
 * The notification inbox. Reads are local; changes apply locally at once and are sent to the inbox
 * service in the background, which then also fetches the current list.
 */
public interface UacfNotificationSdk {

    /**
     * The settings shared by every instance.
     */
    static UacfNotificationSettings getSettings() {
        return UacfNotificationSdkFactory.SETTINGS;
    }

    /**
     * All notifications, prioritised ones first, then newest first.
     */
    List<UacfNotification> getAllNotifications();

    /**
     * How many notifications are in one of the states.
     */
    int getCountForStates(String... states);

    /**
     * Moves every notification in fromState to toState.
     */
    void updateNotifications(String fromState, String toState);

    /**
     * Sets the state of one notification; false when it is unknown.
     */
    boolean updateNotification(String engagementId, String state);

    void deleteNotification(String engagementId);

    /**
     * Reports that the user opened the notification at the list position, with the list size.
     */
    void reportNotificationRead(String engagementId, int scrollPosition, int displayCount);
}
