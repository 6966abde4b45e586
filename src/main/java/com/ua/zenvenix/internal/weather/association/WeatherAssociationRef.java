/*
 * Typed reference to a weather association. It is made from an href (optionally with an id), from
 * a Parcel, or through Builder. Builder fills the id into the WEATHER_WORKOUT_ASSOCIATION_ITEM
 * template and refuses to build without an id.
 */
package com.ua.zenvenix.internal.weather.association;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a WeatherAssociation.
 */
public class WeatherAssociationRef extends LinkEntityRef<WeatherAssociation> {

    public WeatherAssociationRef(String href) {
        super(href);
    }

    /**
     * Form used by WeatherAssociationImpl.getRef, which passes both the id and the href of the
     * self link.
     */
    public WeatherAssociationRef(String id, String href) {
        super(id, href);
    }

    /**
     * Used by CREATOR below to restore a parcelled reference.
     */
    protected WeatherAssociationRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.WEATHER_WORKOUT_ASSOCIATION_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        /**
         * Kept apart from the template parameters so that build() can check that an id was set.
         */
        private String id;

        public Builder() {
            super(UrlBuilderInternal.WEATHER_WORKOUT_ASSOCIATION_ITEM);
        }

        public Builder setId(String value) {
            // A null id is ignored rather than clearing the field, so an earlier id survives:
            // setId("7") then setId(null) still builds with "7".
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public WeatherAssociationRef build() {
            // Without an id, the template's id parameter was never set, so building fails with
            // IllegalArgumentException instead of producing an incomplete href.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            // The href comes from the template with the id filled in, and the id is also stored on
            // the reference.
            return new WeatherAssociationRef(id, getHref());
        }
    }

    /**
     * Android rebuilds parcelled references through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<WeatherAssociationRef> CREATOR = new Parcelable.Creator<WeatherAssociationRef>() {
        public WeatherAssociationRef createFromParcel(Parcel in) {
            return new WeatherAssociationRef(in);
        }

        public WeatherAssociationRef[] newArray(int size) {
            return new WeatherAssociationRef[size];
        }
    };
}
