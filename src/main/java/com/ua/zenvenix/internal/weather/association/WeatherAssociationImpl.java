/*
 * Gson-mapped link between a workout and its weather. It has no fields of its own; every value
 * comes from links held by JsonTransferObject. The "self" link gives the reference, and the
 * "weather" and "workout" links give the two ends.
 */
package com.ua.zenvenix.internal.weather.association;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.weather.Weather;
import com.ua.zenvenix.workout.Workout;

/**
 * WeatherAssociation as the API sends it.
 */
public class WeatherAssociationImpl extends JsonTransferObject implements WeatherAssociation {


    public WeatherAssociationImpl() {
    }

    @Override
    public EntityRef<WeatherAssociation> getRef() {
        Link self = getLink("self");
        // Returns the typed WeatherAssociationRef rather than a plain LinkEntityRef, or null when
        // there is no self link.
        return self == null ? null : new WeatherAssociationRef(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<Weather> getWeatherRef() {
        // Reads the "weather" link; null handling is left to getLinkRef.
        return getLinkRef("weather");
    }

    @Override
    public EntityRef<Workout> getWorkoutRef() {
        // Reads the "workout" link, the other end of the association.
        return getLinkRef("workout");
    }

    public static final Parcelable.Creator<WeatherAssociationImpl> CREATOR = JsonParcel.creator(WeatherAssociationImpl.class);
}
