/*
 * Builds the href of a workout list query and wraps it in a WorkoutListRef. Each Builder setter
 * adds one query parameter, and build() turns the parameters set so far into the ref. Dates go
 * through ISO8601Utils.format, which writes UTC date-times, and the sort order is the string held
 * by WorkoutOrder. CREATOR reads the ref back from a Parcel.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

import java.util.Date;

/**
 * Reference to a list of workouts, filtered by user, time, activity type or gear.
 */
public class WorkoutListRef extends LinkListRef<Workout> {

    /**
     * Sort order of the list ("order_by").
     */
    public enum WorkoutOrder {
        /**
         * LATEST_FIRST sends the field name with a leading minus, while OLDEST_FIRST sends it
         * bare; only these two strings reach order_by.
         */
        LATEST_FIRST("-start_datetime"),
        OLDEST_FIRST("start_datetime");

        private final String value;

        WorkoutOrder(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public WorkoutListRef(String href) {
        super(href);
    }

    protected WorkoutListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the query; dates are sent as ISO-8601 UTC date-times.
     */
    public static class Builder extends BaseReferenceBuilder {

        protected Builder() {
            // The base builder starts from the workout collection URL, and the setters only add
            // parameters to it.
            super(UrlBuilderInternal.WORKOUT);
        }

        private static String date(Date d) {
            return ISO8601Utils.format(d);
        }

        /**
         * A null user adds nothing, so the list is not filtered by user; the date, activity type,
         * user gear and order setters follow the same null rule.
         */
        public Builder setUser(EntityRef<User> user) {
            if (user != null) setParam("user_id", user.getId());
            return this;
        }

        /**
         * Only the workouts with this id (the list then has at most one workout).
         */
        public Builder setId(String id) {
            // Unlike most setters here, the id goes to setParam without a null check.
            setParam("id", id);
            return this;
        }

        public Builder setStartedBefore(Date date) {
            if (date != null) setParam("started_before", date(date));
            return this;
        }

        public Builder setStartedAfter(Date date) {
            if (date != null) setParam("started_after", date(date));
            return this;
        }

        /**
         * Workouts whose time span reaches past this date.
         */
        public Builder setRangeIntersectionStart(Date date) {
            if (date != null) setParam("range_intersection_start", date(date));
            return this;
        }

        /**
         * Workouts whose time span starts before this date.
         */
        public Builder setRangeIntersectionEnd(Date date) {
            if (date != null) setParam("range_intersection_end", date(date));
            return this;
        }

        public Builder setActivityTypes(EntityRef<ActivityType> activityType) {
            if (activityType != null) setParam("activity_type_id", activityType.getId());
            return this;
        }

        public Builder setUserGear(EntityRef<UserGear> userGear) {
            if (userGear != null) setParam("user_gear_id", userGear.getId());
            return this;
        }

        /**
         * Writes the same user_gear_id parameter as setUserGear, but takes the id as a string and
         * has no null check.
         */
        public Builder setGearId(String userGearId) {
            setParam("user_gear_id", userGearId);
            return this;
        }

        public Builder setWorkoutOrder(WorkoutOrder order) {
            if (order != null) setParam("order_by", order.getValue());
            return this;
        }

        /**
         * The ref holds only the href built from the parameters set up to this call.
         */
        public WorkoutListRef build() {
            return new WorkoutListRef(getHref());
        }
    }

    /**
     * Android uses this to rebuild refs from a Parcel through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<WorkoutListRef> CREATOR = new Parcelable.Creator<WorkoutListRef>() {
        public WorkoutListRef createFromParcel(Parcel in) {
            return new WorkoutListRef(in);
        }

        public WorkoutListRef[] newArray(int size) {
            return new WorkoutListRef[size];
        }
    };
}
