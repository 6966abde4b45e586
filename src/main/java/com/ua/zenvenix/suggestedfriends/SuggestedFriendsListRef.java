/*
 * Carries the href of a query for suggested friends. The Builder starts from
 * UrlBuilderInternal.SUGGESTED_FRIENDS, optionally adds a user id, and build wraps the resulting
 * href. The Parcel constructor and CREATOR restore the reference from a Parcel.
 */
package com.ua.zenvenix.suggestedfriends;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of SuggestedFriends entities.
 */
public class SuggestedFriendsListRef extends LinkListRef<SuggestedFriends> {

    public SuggestedFriendsListRef(String href) {
        super(href);
    }

    protected SuggestedFriendsListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.SUGGESTED_FRIENDS.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.SUGGESTED_FRIENDS);
        }

        /**
         * A null user is ignored and leaves "user_id" unset. Only the reference's id is sent.
         */
        public Builder setUser(EntityRef<User> value) {
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        /**
         * No parameter is required; without setUser the bare template href is used.
         */
        public SuggestedFriendsListRef build() {
            return new SuggestedFriendsListRef(getHref());
        }
    }

    public static final Parcelable.Creator<SuggestedFriendsListRef> CREATOR = new Parcelable.Creator<SuggestedFriendsListRef>() {
        public SuggestedFriendsListRef createFromParcel(Parcel in) {
            return new SuggestedFriendsListRef(in);
        }

        public SuggestedFriendsListRef[] newArray(int size) {
            return new SuggestedFriendsListRef[size];
        }
    };
}
