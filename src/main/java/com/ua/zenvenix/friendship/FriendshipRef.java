/*
 * Points at one friendship by href and optional id. Its Builder fills the FRIENDSHIP_ITEM template
 * with sender and receiver ids, taken either from user refs or from raw id strings, and the
 * CREATOR rebuilds refs from a Parcel.
 */
package com.ua.zenvenix.friendship;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a Friendship.
 */
public class FriendshipRef extends LinkEntityRef<Friendship> {

    public FriendshipRef(String href) {
        super(href);
    }

    public FriendshipRef(String id, String href) {
        super(id, href);
    }

    protected FriendshipRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.FRIENDSHIP_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.FRIENDSHIP_ITEM);
        }

        public Builder setFromUser(EntityRef<User> value) {
            // A null ref is ignored; otherwise only its id is used.
            if (value != null) {
                setParam("from_user_id", value.getId());
            }
            return this;
        }

        public Builder setFromUser(String userId) {
            // Unlike the ref overload, hands userId to setParam with no null check.
            setParam("from_user_id", userId);
            return this;
        }

        public Builder setToUser(String userId) {
            // Same as setFromUser(String), for "to_user_id".
            setParam("to_user_id", userId);
            return this;
        }

        public Builder setToUser(EntityRef<User> value) {
            if (value != null) {
                setParam("to_user_id", value.getId());
            }
            return this;
        }

        public FriendshipRef build() {
            // Unlike DeviceRef and GearRef, build has no id check and never throws; the href comes
            // from whatever user params were set.
            return new FriendshipRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<FriendshipRef> CREATOR = new Parcelable.Creator<FriendshipRef>() {
        public FriendshipRef createFromParcel(Parcel in) {
            return new FriendshipRef(in);
        }

        public FriendshipRef[] newArray(int size) {
            return new FriendshipRef[size];
        }
    };
}
