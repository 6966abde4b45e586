/*
 * Points at one page of brand challenges by href. The Builder turns filter settings into query
 * parameters on the BRAND_CHALLENGE path, and build() fixes the resulting href into a ref that can
 * cross a Parcel.
 */
package com.ua.zenvenix.internal.brandchallenge;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of BrandChallenge entities.
 */
public class BrandChallengeListRef extends LinkListRef<BrandChallenge> {

    public BrandChallengeListRef(String href) {
        super(href);
    }

    protected BrandChallengeListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.BRAND_CHALLENGE.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.BRAND_CHALLENGE);
        }

        /**
         * Only challenges that are running now (true) or over (false).
         */
        public Builder setActive(boolean active) {
            // The boolean goes to setParam under "active"; the same key is used whichever value is
            // passed.
            setParam("active", active);
            return this;
        }

        /**
         * Only challenges the user has joined (true) or not (false).
         */
        public Builder setJoined(boolean joined) {
            setParam("joined", joined);
            return this;
        }

        /**
         * @param userId the id of the user.
         */
        public Builder setUser(String userId) {
            // Writes to the same "user_id" parameter as the EntityRef overload, so whichever of
            // the two runs last decides the user.
            setParam("user_id", userId);
            return this;
        }

        /**
         * A null ref sets nothing and leaves any user_id set earlier in place; the String overload
         * has no such check and hands null on to setParam.
         */
        public Builder setUser(EntityRef<User> value) {
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        /**
         * Takes the href as it stands at this call; since the ref stores an immutable String,
         * later setter calls only affect later builds.
         */
        public BrandChallengeListRef build() {
            return new BrandChallengeListRef(getHref());
        }
    }

    /**
     * Reading is left to the protected Parcel constructor, which passes the parcel up to
     * LinkListRef.
     */
    public static final Parcelable.Creator<BrandChallengeListRef> CREATOR = new Parcelable.Creator<BrandChallengeListRef>() {
        public BrandChallengeListRef createFromParcel(Parcel in) {
            return new BrandChallengeListRef(in);
        }

        public BrandChallengeListRef[] newArray(int size) {
            return new BrandChallengeListRef[size];
        }
    };
}
