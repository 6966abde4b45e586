/*
 * Gson maps each field to the JSON key named in its SerializedName, both when a response is read
 * and when a point is sent. id and geonameId have only getters, the descriptive fields only
 * setters, and fclass and fcode have both, since PoiType.getType reads them.
 */
package com.velvadex.android.dal.poi;

import com.google.gson.annotations.SerializedName;

/**
 * A point of interest as the regions/geonames resource sends and takes it. Latitude and longitude
 * are in degrees; fclass and fcode say which PoiType it is.
 */
public class Poi {

    @SerializedName("id")
    private Long id;

    /**
     * Boxed, so an id that is missing from the JSON stays null rather than 0.
     */
    @SerializedName("geonameid")
    private Long geonameId;

    @SerializedName("name")
    private String name;

    @SerializedName("asciiname")
    private String asciiName;

    @SerializedName("country")
    private String country;

    /**
     * Primitive, so a missing coordinate parses as 0.0 and cannot be told apart from a real zero.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("user_id")
    private String userId;

    /**
     * PoiType.getType calls equals on the type's own value with this as the argument, so a null
     * class matches no type.
     */
    @SerializedName("fclass")
    private String fClass;

    @SerializedName("fcode")
    private String fCode;

    public Long getId() {
        return id;
    }

    public Long getGeonameId() {
        return geonameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAsciiName(String asciiName) {
        this.asciiName = asciiName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getfClass() {
        return fClass;
    }

    public void setfClass(String fClass) {
        this.fClass = fClass;
    }

    public String getfCode() {
        return fCode;
    }

    public void setfCode(String fCode) {
        this.fCode = fCode;
    }
}
