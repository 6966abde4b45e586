/*
 * Names one training plan session by its href, optionally with its id. It can be written to and
 * restored from an Android Parcel through CREATOR and the protected constructor.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Reference to a session.
 */
public class TrainingPlanSessionRef extends LinkEntityRef<TrainingPlanSession> {

    public TrainingPlanSessionRef(String href) {
        super(href);
    }

    public TrainingPlanSessionRef(String id, String href) {
        super(id, href);
    }

    protected TrainingPlanSessionRef(Parcel in) {
        super(in);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<TrainingPlanSessionRef> CREATOR = new Parcelable.Creator<TrainingPlanSessionRef>() {
        public TrainingPlanSessionRef createFromParcel(Parcel in) {
            return new TrainingPlanSessionRef(in);
        }

        public TrainingPlanSessionRef[] newArray(int size) {
            return new TrainingPlanSessionRef[size];
        }
    };
}
