/*
 * Mutable postal location that Android can parcel: text fields for country, region, locality,
 * address and postal code, plus nullable Double coordinates, each with a getter and setter.
 */
package com.ua.zenvenix.location;

import android.os.Parcelable;

/**
 * A postal location with optional coordinates.
 */
public interface Location extends Parcelable {

    String getCountry();

    void setCountryCode(String country);

    String getRegion();

    void setRegion(String region);

    String getLocality();

    void setLocality(String locality);

    String getAddress();

    void setAddress(String address);

    String getPostalCode();

    void setPostalCode(String postalCode);

    Double getLatitude();

    void setLatitude(Double latitude);

    Double getLongitude();

    void setLongitude(Double longitude);
}
