/*
 * Wraps a training plan's href, and optionally its id, as an entity reference. CREATOR rebuilds
 * one from a Parcel, so a plan reference can pass between Android components.
 */
package com.ua.zenvenix.internal.trainingplan;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Reference to a training plan (dynamic or recurring) by its href.
 */
public class TrainingPlanRef extends LinkEntityRef<TrainingPlan> {

    public TrainingPlanRef(String href) {
        super(href);
    }

    public TrainingPlanRef(String id, String href) {
        super(id, href);
    }

    protected TrainingPlanRef(Parcel in) {
        super(in);
    }

    /**
     * Android unparcels through this field; createFromParcel hands the Parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<TrainingPlanRef> CREATOR = new Parcelable.Creator<TrainingPlanRef>() {
        public TrainingPlanRef createFromParcel(Parcel in) {
            return new TrainingPlanRef(in);
        }

        public TrainingPlanRef[] newArray(int size) {
            return new TrainingPlanRef[size];
        }
    };
}
