/*
 * Holds the href of a leaderboard list query. The Builder adds the group filter to the
 * GROUP_LEADERBOARD address and build wraps the resulting href, while the Parcel constructor and
 * CREATOR let Android rebuild the reference from a Parcel.
 */
package com.ua.zenvenix.group.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of GroupLeaderboard entities.
 */
public class GroupLeaderboardListRef extends LinkListRef<GroupLeaderboard> {

    public GroupLeaderboardListRef(String href) {
        super(href);
    }

    protected GroupLeaderboardListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.GROUP_LEADERBOARD.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.GROUP_LEADERBOARD);
        }

        public Builder setGroup(EntityRef<Group> value) {
            // A null group leaves "group_id" out of the query; otherwise the ref's id is used, so
            // a ref with id "42" sets group_id to "42".
            if (value != null) {
                setParam("group_id", value.getId());
            }
            return this;
        }

        public GroupLeaderboardListRef build() {
            // The href is read at build time, after all parameters have been set.
            return new GroupLeaderboardListRef(getHref());
        }
    }

    public static final Parcelable.Creator<GroupLeaderboardListRef> CREATOR = new Parcelable.Creator<GroupLeaderboardListRef>() {
        public GroupLeaderboardListRef createFromParcel(Parcel in) {
            return new GroupLeaderboardListRef(in);
        }

        public GroupLeaderboardListRef[] newArray(int size) {
            return new GroupLeaderboardListRef[size];
        }
    };
}
