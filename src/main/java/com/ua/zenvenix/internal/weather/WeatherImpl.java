/*
 * Gson-mapped weather report. Each field is filled from the JSON key in its SerializedName
 * annotation, and the getters return the fields unchanged. The entity reference is built from the
 * "self" link kept by JsonTransferObject.
 */
package com.ua.zenvenix.internal.weather;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Weather as the API sends it.
 */
public class WeatherImpl extends JsonTransferObject implements Weather {

    /**
     * Boxed Double so that a reading missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("temperature")
    Double temperature;

    @SerializedName("humidity")
    Double humidity;

    @SerializedName("wind_speed")
    Double windSpeed;

    @SerializedName("wind_direction")
    String windDirection;

    @SerializedName("condition")
    String condition;

    @SerializedName("icon_code")
    String iconCode;

    @SerializedName("location")
    WeatherLocation location;

    public WeatherImpl() {
    }

    @Override
    public EntityRef<Weather> getRef() {
        // Without a "self" link the report has no reference and null is returned; otherwise both
        // the id and the href come from that link.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<Weather>(self.getId(), self.getHref());
    }

    @Override
    public Double getTemperature() {
        return temperature;
    }

    @Override
    public Double getHumidity() {
        return humidity;
    }

    @Override
    public Double getWindSpeed() {
        return windSpeed;
    }

    @Override
    public String getWindDirection() {
        return windDirection;
    }

    @Override
    public String getCondition() {
        return condition;
    }

    @Override
    public String getIconCode() {
        return iconCode;
    }

    @Override
    public WeatherLocation getLocation() {
        return location;
    }

    /**
     * Android rebuilds parcelled reports through this creator, which JsonParcel derives from the
     * class.
     */
    public static final Parcelable.Creator<WeatherImpl> CREATOR = JsonParcel.creator(WeatherImpl.class);
}
