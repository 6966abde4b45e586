/*
 * Fixed list reference to the rating campaign collection: no id, a constant href, and an empty
 * parcel form.
 */
package com.ua.zenvenix.internal.workoutrating;

import android.os.Parcel;

import com.ua.zenvenix.EntityListRef;

public class RatingCampaignListRef implements EntityListRef<RatingCampaign> {

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getHref() {
        return "/v7.0/rating_campaign/";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, since the instance holds no state to restore.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
