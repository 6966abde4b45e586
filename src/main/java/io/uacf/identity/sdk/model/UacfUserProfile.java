/*
 * Immutable SDK copy of an internal user profile: the identity user id, names and locale are taken
 * as they are, and the nested location is converted to UacfUserLocation.
 */
package io.uacf.identity.sdk.model;

import io.uacf.identity.internal.model.UserProfile;

public class UacfUserProfile {

    private final Long userId;
    private final String firstName;
    private final String lastName;
    private final String locale;
    private final UacfUserLocation location;

    public UacfUserProfile(UserProfile profile) {
        this.userId = profile.getUserId();
        this.firstName = profile.getFirstName();
        this.lastName = profile.getLastName();
        this.locale = profile.getLocale();
        // A missing location stays null rather than becoming an empty object, so callers must
        // check getLocation before using it.
        this.location = profile.getLocation() != null ? new UacfUserLocation(profile.getLocation()) : null;
    }

    /**
     * Id of the identity user the profile belongs to.
     */
    public Long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Language tag, e.g. "en-US".
     */
    public String getLocale() {
        return locale;
    }

    public UacfUserLocation getLocation() {
        return location;
    }
}
