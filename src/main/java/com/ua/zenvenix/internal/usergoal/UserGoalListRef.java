/*
 * Builds and carries the href of a query for user goals. The Builder starts from the USER_GOAL
 * path and adds a query parameter for each non-null value given to its setters, with dates as ISO
 * 8601 text. build wraps the current href in a new ref, and CREATOR restores a ref from a Parcel.
 */
package com.ua.zenvenix.internal.usergoal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.util.Date;

/**
 * Reference to a list of UserGoal entities.
 */
public class UserGoalListRef extends LinkListRef<UserGoal> {

    public UserGoalListRef(String href) {
        super(href);
    }

    protected UserGoalListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.USER_GOAL.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.USER_GOAL);
        }

        /**
         * A null id is ignored, which leaves the user_id parameter off.
         */
        public Builder setUserId(String value) {
            if (value != null) {
                setParam("user_id", value);
            }
            return this;
        }

        public Builder afterEndDate(Date value) {
            if (value != null) {
                // ISO8601Utils.format writes the instant in UTC without milliseconds, so the same
                // Date gives the same text in any time zone.
                setParam("end_date_after", ISO8601Utils.format(value));
            }
            return this;
        }

        /**
         * Uses the same UTC ISO 8601 text as afterEndDate, under the start_date_before parameter.
         */
        public Builder beforeStartDate(Date value) {
            if (value != null) {
                setParam("start_date_before", ISO8601Utils.format(value));
            }
            return this;
        }

        /**
         * Can be called without any setter, which gives a query with none of the optional filters.
         */
        public UserGoalListRef build() {
            return new UserGoalListRef(getHref());
        }
    }

    public static final Parcelable.Creator<UserGoalListRef> CREATOR = new Parcelable.Creator<UserGoalListRef>() {
        public UserGoalListRef createFromParcel(Parcel in) {
            return new UserGoalListRef(in);
        }

        public UserGoalListRef[] newArray(int size) {
            return new UserGoalListRef[size];
        }
    };
}
