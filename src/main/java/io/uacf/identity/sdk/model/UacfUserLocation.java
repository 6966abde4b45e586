/*
 * Immutable SDK copy of an internal user location: country, region, locality and postal code are
 * taken as they are, nulls included. UacfUserProfile builds one only when its profile has a
 * location.
 */
package io.uacf.identity.sdk.model;

import io.uacf.identity.internal.model.UserLocation;

public class UacfUserLocation {

    private final String country;
    private final String region;
    private final String locality;
    private final String postalCode;

    public UacfUserLocation(UserLocation location) {
        this.country = location.getCountry();
        this.region = location.getRegion();
        this.locality = location.getLocality();
        this.postalCode = location.getPostalCode();
    }

    /**
     * ISO 3166 country code.
     */
    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
