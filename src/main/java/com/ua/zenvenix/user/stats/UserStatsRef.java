/*
 * Builds the query for a user's stats on the USER_STATS_ITEM template: the user, how entries are
 * grouped, whether summaries are included, and the date bounds. Setters that receive null leave
 * their parameter unset. The user is the only required value, and build() enforces it. CREATOR
 * rebuilds the reference from a Parcel.
 */
package com.ua.zenvenix.user.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

import java.util.Locale;

/**
 * Reference to the stats of a user over a date range, aggregated per period.
 */
public class UserStatsRef extends LinkEntityRef<UserStats> {

    /**
     * The period of each stats entry ("aggregate_by_period").
     */
    public enum AggregatePeriodUserStats {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        LIFETIME
    }

    public UserStatsRef(String href) {
        super(href);
    }

    protected UserStatsRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the stats query.
     */
    public static class Builder extends BaseReferenceBuilder {
        /**
         * Kept only so that build() can check that a user was given.
         */
        private String userId;

        public Builder() {
            super(UrlBuilderInternal.USER_STATS_ITEM);
        }

        /**
         * A null reference changes nothing. A reference whose id is null still overwrites userId
         * with null, and build() then throws.
         */
        public Builder setUser(EntityRef<User> user) {
            if (user != null) {
                userId = user.getId();
                setParam("user_id", userId);
            }
            return this;
        }

        public Builder setAggregatePeriodUserStats(AggregatePeriodUserStats period) {
            // Locale.US keeps the lower-casing independent of the device language. Some locales
            // map the capital "I" differently, which would change values such as "lifetime".
            if (period != null) setParam("aggregate_by_period", period.name().toLowerCase(Locale.US));
            return this;
        }

        /**
         * This is always written when called, so passing false sends the parameter explicitly
         * instead of leaving it out.
         */
        public Builder setIncludeSummaries(boolean include) {
            setParam("include_summary_stats", include);
            return this;
        }

        public Builder setStartDate(LocalDate date) {
            if (date != null) setParam("start_date", date.toString());
            return this;
        }

        public Builder setEndDate(LocalDate date) {
            if (date != null) setParam("end_date", date.toString());
            return this;
        }

        /**
         * Only the user is checked. The period, the summaries flag and the dates may all be
         * missing.
         */
        public UserStatsRef build() {
            if (userId == null) {
                throw new IllegalArgumentException("A user must be set");
            }
            return new UserStatsRef(getHref());
        }
    }

    public static final Parcelable.Creator<UserStatsRef> CREATOR = new Parcelable.Creator<UserStatsRef>() {
        public UserStatsRef createFromParcel(Parcel in) {
            return new UserStatsRef(in);
        }

        public UserStatsRef[] newArray(int size) {
            return new UserStatsRef[size];
        }
    };
}
