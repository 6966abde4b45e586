/*
 * Points at a page of group invites, either by href or built on the GROUP_INVITE path with one
 * owner filter. The Type enum supplies the name of that filter's parameter.
 */
package com.ua.zenvenix.group.invite;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of GroupInvite entities.
 */
public class GroupInviteListRef extends LinkListRef<GroupInvite> {

    public GroupInviteListRef(String href) {
        super(href);
    }

    protected GroupInviteListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Whose invitations: a group's or a user's ("group_id" or "user_id").
     */
    public enum Type {
        GROUP("group_id"),
        USER("user_id");

        /**
         * The name of the query parameter this type filters by.
         */
        final String param;

        Type(String param) {
            this.param = param;
        }
    }

    /**
     * Builds the list query on UrlBuilderInternal.GROUP_INVITE.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.GROUP_INVITE);
        }


        /**
         * Defaults to GROUP, so a builder without setType filters by "group_id".
         */
        private Type type = Type.GROUP;
        private String ownerId;

        /**
         * Only stored here. The id enters the query in build, under the parameter of whatever type
         * is set by then, so setId and setType may be called in either order.
         */
        public Builder setId(String id) {
            this.ownerId = id;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public GroupInviteListRef build() {
            // For example, setType(USER) followed by setId("42") adds the parameter user_id with
            // the value 42.
            setParam(type.param, ownerId);
            return new GroupInviteListRef(getHref());
        }
    }

    public static final Parcelable.Creator<GroupInviteListRef> CREATOR = new Parcelable.Creator<GroupInviteListRef>() {
        public GroupInviteListRef createFromParcel(Parcel in) {
            return new GroupInviteListRef(in);
        }

        public GroupInviteListRef[] newArray(int size) {
            return new GroupInviteListRef[size];
        }
    };
}
