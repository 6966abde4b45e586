/*
 * Builds and carries the href of a query for training plan sessions between a start date and an
 * end date. The static factory hands the dates and units to the Builder. The Builder puts them as
 * query parameters on the TRAINING_PLAN_SESSION path, and build wraps the resulting href in a new
 * ref. CREATOR restores a ref from a Parcel through the protected constructor.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.util.Locale;

/**
 * Reference to the sessions of the signed-in user between two dates ("yyyy-MM-dd"), with
 * distances worded in the given units.
 */
public class TrainingPlanSessionListRef extends LinkListRef<TrainingPlanSession> {

    public TrainingPlanSessionListRef(String href) {
        super(href);
    }

    protected TrainingPlanSessionListRef(Parcel in) {
        super(in);
    }

    /**
     * The dates are passed on as given, with no check of their form or order. A null measurement
     * system leaves the units parameter off.
     */
    public static Builder createSessionBuilder(String startDate, String endDate, MeasurementSystem measurementSystem) {
        return new Builder(startDate, endDate, measurementSystem);
    }

    /**
     * Builds the session query.
     */
    public static class Builder extends BaseReferenceBuilder {

        Builder(String startDate, String endDate, MeasurementSystem measurementSystem) {
            super(UrlBuilderInternal.TRAINING_PLAN_SESSION);
            setParam("start_date", startDate);
            setParam("end_date", endDate);
            if (measurementSystem != null) {
                setParam("measurement_system", measurementSystem.name().toLowerCase(Locale.US));
            }
        }

        /**
         * Each call makes a new ref from the builder's href at that moment.
         */
        public TrainingPlanSessionListRef build() {
            return new TrainingPlanSessionListRef(getHref());
        }
    }

    /**
     * Android uses this to recreate refs from a Parcel. newArray only allocates an empty array of
     * the given size.
     */
    public static final Parcelable.Creator<TrainingPlanSessionListRef> CREATOR = new Parcelable.Creator<TrainingPlanSessionListRef>() {
        public TrainingPlanSessionListRef createFromParcel(Parcel in) {
            return new TrainingPlanSessionListRef(in);
        }

        public TrainingPlanSessionListRef[] newArray(int size) {
            return new TrainingPlanSessionListRef[size];
        }
    };
}
