/*
 * Builds refs to a single workout. Builder makes one from an id, and FieldBuilder makes one from
 * an existing ref's id plus field_set parameters for the time series or extension data. Both start
 * from the workout item URL and give the ref the id along with the built href. CREATOR rebuilds
 * refs from a Parcel.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a workout, optionally asking for more fields ("field_set" parameters).
 */
public class WorkoutRef extends LinkEntityRef<Workout> {

    public WorkoutRef(String href) {
        super(href);
    }

    public WorkoutRef(String id, String href) {
        super(id, href);
    }

    protected WorkoutRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * @return a builder that adds field selections to the reference of the same workout.
     */
    public static FieldBuilder getFieldBuilder(EntityRef<? extends Workout> ref) {
        // Only the id of the given ref is carried over, into a fresh href.
        return new FieldBuilder(ref.getId());
    }

    /**
     * Builds the reference of a workout id.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.WORKOUT_ITEM);
        }

        public Builder setId(String id) {
            this.id = id;
            setParam("id", id);
            return this;
        }

        public WorkoutRef build() {
            // The check runs at build time, not in setId, so setId(null) followed by build() fails
            // here.
            if (id == null) {
                throw new IllegalArgumentException("A workout id must be set");
            }
            return new WorkoutRef(id, getHref());
        }
    }

    /**
     * Builds the reference of a workout with the time series and/or the extension data.
     */
    public static class FieldBuilder extends BaseReferenceBuilder {
        private final String id;
        /**
         * Both flags start as false, so build() with no setter calls adds no field_set parameter.
         */
        private boolean timeSeries;
        private boolean extensionData;

        protected FieldBuilder(String id) {
            super(UrlBuilderInternal.WORKOUT_ITEM);
            this.id = id;
            setParam("id", id);
        }

        public FieldBuilder setTimeSeriesField(boolean timeSeries) {
            this.timeSeries = timeSeries;
            return this;
        }

        public FieldBuilder setExtensionDataField(boolean extensionData) {
            this.extensionData = extensionData;
            return this;
        }

        public WorkoutRef build() {
            // Parameters are added only in build(), so the setters can be called in any order and
            // the last value of each flag wins.
            if (timeSeries) {
                setParam("field_set", "time_series");
            }
            if (extensionData) {
                setParam("field_set", "extension_data");
            }
            return new WorkoutRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<WorkoutRef> CREATOR = new Parcelable.Creator<WorkoutRef>() {
        public WorkoutRef createFromParcel(Parcel in) {
            return new WorkoutRef(in);
        }

        public WorkoutRef[] newArray(int size) {
            return new WorkoutRef[size];
        }
    };
}
