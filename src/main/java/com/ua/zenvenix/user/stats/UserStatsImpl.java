/*
 * Holds the per-period stats list and the optional summary list that Gson reads from the response.
 * The reference comes from the "self" link, and CREATOR rebuilds the object from a Parcel through
 * JsonParcel.
 */
package com.ua.zenvenix.user.stats;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

import java.util.ArrayList;
import java.util.List;

/**
 * User stats as the API sends them ({"stats": [...], "summary_stats": [...]}).
 */
public class UserStatsImpl extends JsonTransferObject implements UserStats {

    @SerializedName("stats")
    List<Stats> stats;

    @SerializedName("summary_stats")
    List<Stats> summaryStats;

    public UserStatsImpl() {
    }

    @Override
    public EntityRef<UserStats> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<UserStats>(self.getId(), self.getHref());
    }

    /**
     * When "stats" is absent, each call returns a fresh empty list. Anything added to that list is
     * not kept.
     */
    @Override
    public List<Stats> getStats() {
        return stats == null ? new ArrayList<Stats>() : stats;
    }

    /**
     * This tells an absent "summary_stats" apart from an empty one: an empty list still counts as
     * present.
     */
    @Override
    public boolean hasSummaryStats() {
        return summaryStats != null;
    }

    /**
     * This returns null when hasSummaryStats() is false, so check that method first.
     */
    @Override
    public List<Stats> getSummaryStats() {
        return summaryStats;
    }

    public static final Parcelable.Creator<UserStatsImpl> CREATOR = JsonParcel.creator(UserStatsImpl.class);
}
