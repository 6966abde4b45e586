/*
 * Wraps a program's href as an entity reference and rebuilds one from a Parcel through CREATOR.
 * TrainingPlanProgramImpl.getRef creates one from its self link.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Reference to a program by its href.
 */
public class TrainingPlanProgramRef extends LinkEntityRef<TrainingPlanProgram> {

    /**
     * Takes only an href; unlike TrainingPlanRef, it has no constructor that takes an id.
     */
    public TrainingPlanProgramRef(String href) {
        super(href);
    }

    protected TrainingPlanProgramRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TrainingPlanProgramRef> CREATOR = new Parcelable.Creator<TrainingPlanProgramRef>() {
        public TrainingPlanProgramRef createFromParcel(Parcel in) {
            return new TrainingPlanProgramRef(in);
        }

        public TrainingPlanProgramRef[] newArray(int size) {
            return new TrainingPlanProgramRef[size];
        }
    };
}
