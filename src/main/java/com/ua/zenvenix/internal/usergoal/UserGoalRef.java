/*
 * Names one user goal by its href, optionally with its id, and can be restored from an Android
 * Parcel through CREATOR. Its Builder fills the id into the USER_GOAL_ITEM path template and
 * refuses to build without one. A ref made by the Builder therefore always carries both an id and
 * an href.
 */
package com.ua.zenvenix.internal.usergoal;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a UserGoal.
 */
public class UserGoalRef extends LinkEntityRef<UserGoal> {

    public UserGoalRef(String href) {
        super(href);
    }

    public UserGoalRef(String id, String href) {
        super(id, href);
    }

    protected UserGoalRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.USER_GOAL_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.USER_GOAL_ITEM);
        }

        /**
         * A null value is ignored and leaves any earlier id in place. For example, setId("7")
         * followed by setId(null) still builds the ref for 7.
         */
        public Builder setId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public UserGoalRef build() {
            // Fails fast when no non-null id was ever set, whether setId was never called or was
            // only given null.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new UserGoalRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<UserGoalRef> CREATOR = new Parcelable.Creator<UserGoalRef>() {
        public UserGoalRef createFromParcel(Parcel in) {
            return new UserGoalRef(in);
        }

        public UserGoalRef[] newArray(int size) {
            return new UserGoalRef[size];
        }
    };
}
