/*
 * Location filled by Gson from JSON keys and carried between Android components by its own Parcel
 * code. writeToParcel and the private Parcel constructor must handle the seven fields in the same
 * order, the five strings first and then the two coordinates.
 */
package com.ua.zenvenix.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Location as the API sends it.
 */
public class LocationImpl implements Location {

    @SerializedName("country")
    String country;

    @SerializedName("region")
    String region;

    @SerializedName("locality")
    String locality;

    @SerializedName("address")
    String address;

    @SerializedName("postal_code")
    String postalCode;

    /**
     * Boxed so that an absent coordinate stays null rather than 0.0.
     */
    @SerializedName("latitude")
    Double latitude;

    @SerializedName("longitude")
    Double longitude;

    public LocationImpl() {
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public void setCountryCode(String country) {
        // setCountryCode stores into the same field that getCountry returns, so a code set here is
        // what getCountry reports.
        this.country = country;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public String getLocality() {
        return locality;
    }

    @Override
    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public Double getLongitude() {
        return longitude;
    }

    @Override
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Private, so the only way in is CREATOR.createFromParcel.
     */
    private LocationImpl(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; swapping two lines would, for example,
        // put the region into country.
        country = in.readString();
        region = in.readString();
        locality = in.readString();
        address = in.readString();
        postalCode = in.readString();
        // readValue restores null as well as numbers, which a primitive double read could not; the
        // Double class loader is passed for it.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(locality);
        dest.writeString(address);
        dest.writeString(postalCode);
        // writeValue is used instead of writeDouble so that a null coordinate survives the round
        // trip.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    public static final Parcelable.Creator<LocationImpl> CREATOR = new Parcelable.Creator<LocationImpl>() {
        public LocationImpl createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which reads the fields back in write
            // order.
            return new LocationImpl(in);
        }

        public LocationImpl[] newArray(int size) {
            return new LocationImpl[size];
        }
    };
}
