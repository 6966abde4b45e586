/*
 * Points at a filtered, ordered list of friendships by href. Its Builder adds query params to the
 * FRIENDSHIP template: sender and receiver ids, status and sort order. Every setter ignores null,
 * so a builder with no setters called yields the bare template. The CREATOR rebuilds refs from a
 * Parcel.
 */
package com.ua.zenvenix.friendship;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of Friendship entities.
 */
public class FriendshipListRef extends LinkListRef<Friendship> {

    public FriendshipListRef(String href) {
        super(href);
    }

    protected FriendshipListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Sort order of the list ("order_by").
     */
    public enum OrderBy {
        /**
         * Each constant carries the literal sent as "order_by"; setOrderBy sends this value, not
         * the constant name.
         */
        FROM_USER_FIRST_LAST_NAME("from_user_first_last_name"),
        TO_USER_FIRST_LAST_NAME("to_user_first_last_name");

        final String value;

        OrderBy(String value) {
            this.value = value;
        }
    }

    /**
     * Builds the list query on UrlBuilderInternal.FRIENDSHIP.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.FRIENDSHIP);
        }

        public Builder setFromUser(EntityRef<User> value) {
            if (value != null) {
                // Only the ref's id goes into the query, e.g. a user ref with id "42" adds
                // from_user_id 42.
                setParam("from_user_id", value.getId());
            }
            return this;
        }

        public Builder setToUser(EntityRef<User> value) {
            if (value != null) {
                setParam("to_user_id", value.getId());
            }
            return this;
        }

        public Builder setFriendshipStatus(FriendshipStatus value) {
            if (value != null) {
                // Lowercases the constant name, e.g. PENDING becomes "pending", which matches the
                // serialised names in FriendshipStatus; Locale.US keeps the result the same on
                // devices whose default locale lowercases letters differently.
                setParam("status", value.name().toLowerCase(java.util.Locale.US));
            }
            return this;
        }

        public Builder setOrderBy(OrderBy value) {
            if (value != null) {
                setParam("order_by", value.value);
            }
            return this;
        }

        public FriendshipListRef build() {
            // Never throws, since every param is optional.
            return new FriendshipListRef(getHref());
        }
    }

    public static final Parcelable.Creator<FriendshipListRef> CREATOR = new Parcelable.Creator<FriendshipListRef>() {
        public FriendshipListRef createFromParcel(Parcel in) {
            return new FriendshipListRef(in);
        }

        public FriendshipListRef[] newArray(int size) {
            return new FriendshipListRef[size];
        }
    };
}
