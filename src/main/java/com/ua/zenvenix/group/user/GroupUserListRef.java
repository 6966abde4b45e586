/*
 * Holds the href of a membership list query, filtered either by group or by user. Type maps each
 * choice to its query parameter, and the Builder adds that parameter with the chosen id to the
 * GROUP_USER address.
 */
package com.ua.zenvenix.group.user;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of GroupUser entities.
 */
public class GroupUserListRef extends LinkListRef<GroupUser> {

    public GroupUserListRef(String href) {
        super(href);
    }

    protected GroupUserListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Whose memberships: a group's or a user's ("group_id" or "user_id").
     */
    public enum Type {
        GROUP("group_id"),
        USER("user_id");

        final String param;

        Type(String param) {
            this.param = param;
        }
    }

    /**
     * Builds the list query on UrlBuilderInternal.GROUP_USER.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.GROUP_USER);
        }

        /**
         * Defaults to filtering by group, so setId("7") on its own sets group_id to "7".
         */
        private Type type = Type.GROUP;
        private String ownerId;

        public Builder setId(String id) {
            this.ownerId = id;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public GroupUserListRef build() {
            // The parameter is added only here, so setId and setType may be called in either
            // order, and the last setType call decides which parameter is used.
            setParam(type.param, ownerId);
            return new GroupUserListRef(getHref());
        }
    }

    public static final Parcelable.Creator<GroupUserListRef> CREATOR = new Parcelable.Creator<GroupUserListRef>() {
        public GroupUserListRef createFromParcel(Parcel in) {
            return new GroupUserListRef(in);
        }

        public GroupUserListRef[] newArray(int size) {
            return new GroupUserListRef[size];
        }
    };
}
