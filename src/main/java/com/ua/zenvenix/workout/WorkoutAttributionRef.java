/*
 * Refers to one workout attribution by its id and href. The Builder sets the id as a parameter of
 * the attribution URL template and takes the href from its base builder. The parcel constructor
 * together with CREATOR lets Android rebuild a ref from a Parcel.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * What recorded a workout (e.g. "record_equipped", "ua_footpod"); the id is the attribution.
 */
public class WorkoutAttributionRef extends LinkEntityRef<WorkoutAttributionRef> {

    public WorkoutAttributionRef(String id, String href) {
        super(id, href);
    }

    protected WorkoutAttributionRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds an attribution reference.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String attribution;

        protected Builder() {
            super(UrlBuilderInternal.WORKOUT_ATTRIBUTION_ITEM);
        }

        /**
         * The value is both kept for the check in build and set as the "id" parameter of the URL
         * template.
         */
        public Builder setWorkoutAttribution(String attribution) {
            this.attribution = attribution;
            setParam("id", attribution);
            return this;
        }

        public WorkoutAttributionRef build() {
            // Fails fast rather than build a ref whose id is null.
            if (attribution == null) {
                throw new IllegalArgumentException("An attribution must be set");
            }
            // The href is whatever the base builder makes of the template and its parameters.
            return new WorkoutAttributionRef(attribution, getHref());
        }
    }

    public static final Parcelable.Creator<WorkoutAttributionRef> CREATOR = new Parcelable.Creator<WorkoutAttributionRef>() {
        public WorkoutAttributionRef createFromParcel(Parcel in) {
            return new WorkoutAttributionRef(in);
        }

        public WorkoutAttributionRef[] newArray(int size) {
            return new WorkoutAttributionRef[size];
        }
    };
}
