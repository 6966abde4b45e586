/*
 * Holds a sponsored campaign as read from JSON: type, name, sponsor name, description, and start
 * and end dates, filled by Gson through the SerializedName keys. The class has getters only, so
 * its values come from parsing. getRef builds the reference from the "self" link, and CREATOR
 * supports Parcels.
 */
package com.ua.zenvenix.internal.sponsorship;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import java.util.Date;

/**
 * SponsorCampaign as the API sends it.
 */
public class SponsorCampaignImpl extends JsonTransferObject implements SponsorCampaign {

    @SerializedName("type")
    String type;

    @SerializedName("name")
    String name;

    @SerializedName("sponsor_name")
    String sponsorName;

    @SerializedName("description")
    String description;

    /**
     * Start and end are Date fields, and the parser's Gson settings decide how their JSON text
     * becomes a Date.
     */
    @SerializedName("start_date")
    Date startDate;

    @SerializedName("end_date")
    Date endDate;

    public SponsorCampaignImpl() {
    }

    @Override
    public EntityRef<SponsorCampaign> getRef() {
        Link self = getLink("self");
        // Returns null when there is no "self" link.
        return self == null ? null : new LinkEntityRef<SponsorCampaign>(self.getId(), self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSponsorName() {
        return sponsorName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    public static final Parcelable.Creator<SponsorCampaignImpl> CREATOR = JsonParcel.creator(SponsorCampaignImpl.class);
}
