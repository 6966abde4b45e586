/*
 * Names a list of sponsor campaigns by an href. Its Builder starts from
 * UrlBuilderInternal.SPONSOR_CAMPAIGN, can add a user filter, and wraps the href in a new ref.
 * CREATOR rebuilds refs from a Parcel.
 */
package com.ua.zenvenix.internal.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of SponsorCampaign entities.
 */
public class SponsorCampaignListRef extends LinkListRef<SponsorCampaign> {

    public SponsorCampaignListRef(String href) {
        super(href);
    }

    protected SponsorCampaignListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.SPONSOR_CAMPAIGN.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.SPONSOR_CAMPAIGN);
        }

        public Builder setUser(EntityRef<User> value) {
            // A null user ref adds no user_id parameter, which leaves the href unfiltered. The
            // builder returns itself either way so calls can be chained.
            if (value != null) {
                // Only the id of the user reference goes into the query; e.g. a ref with id "42"
                // adds user_id with the value "42".
                setParam("user_id", value.getId());
            }
            return this;
        }

        public SponsorCampaignListRef build() {
            return new SponsorCampaignListRef(getHref());
        }
    }

    public static final Parcelable.Creator<SponsorCampaignListRef> CREATOR = new Parcelable.Creator<SponsorCampaignListRef>() {
        public SponsorCampaignListRef createFromParcel(Parcel in) {
            return new SponsorCampaignListRef(in);
        }

        public SponsorCampaignListRef[] newArray(int size) {
            return new SponsorCampaignListRef[size];
        }
    };
}
