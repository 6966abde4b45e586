/*
 * Builds and carries the href of a query for goal progress records. The Builder starts from the
 * USER_GOAL_PROGRESS path and adds a query parameter for each non-null value given to its setters,
 * with dates as ISO 8601 text in UTC. build wraps the current href in a new ref, and CREATOR
 * restores a ref from a Parcel.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.util.Date;

/**
 * Reference to a list of UserGoalProgress entities.
 */
public class UserGoalProgressListRef extends LinkListRef<UserGoalProgress> {

    public UserGoalProgressListRef(String href) {
        super(href);
    }

    protected UserGoalProgressListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.USER_GOAL_PROGRESS.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.USER_GOAL_PROGRESS);
        }

        /**
         * The id is sent as user_goal_id. A null id leaves that parameter off.
         */
        public Builder setGoalId(String value) {
            if (value != null) {
                setParam("user_goal_id", value);
            }
            return this;
        }

        public Builder setDateOverlaps(Date value) {
            if (value != null) {
                // The whole instant is sent, not only the day. ISO8601Utils.format writes it in
                // UTC without milliseconds.
                setParam("date_overlaps", ISO8601Utils.format(value));
            }
            return this;
        }

        /**
         * Sent as start_date_before in the same UTC form as setDateOverlaps.
         */
        public Builder beforeStartDate(Date value) {
            if (value != null) {
                setParam("start_date_before", ISO8601Utils.format(value));
            }
            return this;
        }

        /**
         * Each call returns a new ref holding the builder's href at that moment. Setter calls made
         * afterwards do not change refs already built.
         */
        public UserGoalProgressListRef build() {
            return new UserGoalProgressListRef(getHref());
        }
    }

    /**
     * Android finds this field by name to unparcel refs, which it does through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<UserGoalProgressListRef> CREATOR = new Parcelable.Creator<UserGoalProgressListRef>() {
        public UserGoalProgressListRef createFromParcel(Parcel in) {
            return new UserGoalProgressListRef(in);
        }

        public UserGoalProgressListRef[] newArray(int size) {
            return new UserGoalProgressListRef[size];
        }
    };
}
