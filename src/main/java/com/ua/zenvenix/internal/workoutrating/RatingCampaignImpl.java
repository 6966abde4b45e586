/*
 * Gson-mapped rating campaign. The short name, note autofill text and activity type ids come from
 * JSON. The reference and the badge list reference come from the "self" and "badges" links. The
 * badges themselves sit in a transient field that callers fill with setBadges.
 */
package com.ua.zenvenix.internal.workoutrating;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.LinkListRef;
import java.util.ArrayList;
import java.util.List;

/**
 * RatingCampaign as the API sends it.
 */
public class RatingCampaignImpl extends JsonTransferObject implements RatingCampaign {

    @SerializedName("short_name")
    String shortName;

    @SerializedName("note_autofill_text")
    String noteAutofillText;

    /**
     * null when the key is absent from the JSON; RatingCampaignManagerImpl checks for null before
     * calling contains.
     */
    @SerializedName("activity_type_ids")
    List<String> activityTypeIds;

    public RatingCampaignImpl() {
    }

    @Override
    public EntityRef<RatingCampaign> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<RatingCampaign>(self.getId(), self.getHref());
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getNoteAutofillText() {
        return noteAutofillText;
    }

    @Override
    public List<String> getActivityTypeIds() {
        return activityTypeIds;
    }

    /**
     * transient keeps Gson from reading or writing it, so the badges are never part of the
     * campaign JSON and start as null.
     */
    transient List<RatingBadge> badges;

    @Override
    public EntityListRef<RatingBadge> getBadgesRef() {
        Link link = getLink("badges");
        // null means the JSON had no badges link; otherwise only its href is kept.
        return link == null ? null : new LinkListRef<RatingBadge>(link.getHref());
    }

    @Override
    public List<RatingBadge> getBadges() {
        // Stays null until setBadges is called, even when the badges link exists.
        return badges;
    }

    @Override
    public void setBadges(List<RatingBadge> badges) {
        // Stores a copy, so later changes to the caller's list do not show here; passing null
        // clears the badges.
        this.badges = badges == null ? null : new ArrayList<RatingBadge>(badges);
    }

    /**
     * Android rebuilds parcelled campaigns through this creator derived by JsonParcel.
     */
    public static final Parcelable.Creator<RatingCampaignImpl> CREATOR = JsonParcel.creator(RatingCampaignImpl.class);
}
