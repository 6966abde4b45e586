package com.ua.zenvenix.internal.notifications.registration;

import com.ua.zenvenix.UaException;

/**
 * Push registrations of devices.
 */
public interface NotificationRegistrationManager {

    /**
     * Registers the device's messaging token for push notifications of the signed-in user.
     */
    NotificationRegistration registerDevice(String token) throws UaException;

    /**
     * Removes the registration of the token.
     */
    void unregisterDevice(String token) throws UaException;
}
