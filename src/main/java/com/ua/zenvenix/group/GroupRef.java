/*
 * Identifies one group challenge by id and href. It is built from a self link, from a raw href, or
 * by the Builder from the GROUP_ITEM template with an optional invitation code. CREATOR restores
 * it from a Parcel.
 */
package com.ua.zenvenix.group;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a Group.
 */
public class GroupRef extends LinkEntityRef<Group> {

    public GroupRef(String href) {
        super(href);
    }

    public GroupRef(String id, String href) {
        super(id, href);
    }

    protected GroupRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.GROUP_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        /**
         * Protected, so callers outside the package obtain a builder through GroupRef.getBuilder.
         */
        protected Builder() {
            super(UrlBuilderInternal.GROUP_ITEM);
        }

        public Builder setId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        /**
         * Has the same effect as setId; a null value is ignored and leaves any earlier id in
         * place.
         */
        public Builder setGroupId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        /**
         * Sent with the fetch as a query parameter, so that an invited user can read a group it
         * has not joined yet.
         */
        public Builder setInvitationCode(String value) {
            // Independent of the id: it only adds a parameter and does not satisfy the id that
            // build requires.
            setParam("invitation_code", value);
            return this;
        }

        public GroupRef build() {
            // Building fails with IllegalArgumentException unless setId or setGroupId received a
            // non-null value.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new GroupRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<GroupRef> CREATOR = new Parcelable.Creator<GroupRef>() {
        public GroupRef createFromParcel(Parcel in) {
            return new GroupRef(in);
        }

        public GroupRef[] newArray(int size) {
            return new GroupRef[size];
        }
    };
}
