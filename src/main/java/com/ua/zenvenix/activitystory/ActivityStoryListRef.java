package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of stories: a feed ("feed_type" and "feed_id"), or the replies of a story
 * (from its "likes" / "comments" / "reposts" links).
 */
public class ActivityStoryListRef extends LinkListRef<ActivityStory> {

    public ActivityStoryListRef(String href) {
        super(href);
    }

    protected ActivityStoryListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds a feed reference.
     */
    public static class Builder extends BaseReferenceBuilder {
        private ActivityStoryType type;
        private String id;
        private Integer limit;

        protected Builder() {
            super(UrlBuilderInternal.ACTIVITY_STORY);
        }

        public Builder setActivityStoryType(ActivityStoryType type) {
            this.type = type;
            return this;
        }

        /**
         * @param id the id of the user, workout, group or page whose feed it is.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public ActivityStoryListRef build() {
            if (type != null) {
                setParam("feed_type", type.getValue());
            }
            setParam("feed_id", id);
            if (limit != null) {
                setParam("limit", limit);
            }
            return new ActivityStoryListRef(getHref());
        }
    }

    public static final Parcelable.Creator<ActivityStoryListRef> CREATOR = new Parcelable.Creator<ActivityStoryListRef>() {
        public ActivityStoryListRef createFromParcel(Parcel in) {
            return new ActivityStoryListRef(in);
        }

        public ActivityStoryListRef[] newArray(int size) {
            return new ActivityStoryListRef[size];
        }
    };
}
