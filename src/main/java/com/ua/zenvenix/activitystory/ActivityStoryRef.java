/*
 * Refers to one story by id and href. It is built either from links the API sent or from a bare id
 * through the nested builder. The builder fills the "id" parameter of the story item URL template
 * and refuses to build without an id. CREATOR restores references from a parcel through the
 * protected constructor.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a story.
 */
public class ActivityStoryRef extends LinkEntityRef<ActivityStory> {

    public ActivityStoryRef(String href) {
        super(href);
    }

    /**
     * Used when the id is known alongside the href, as ActivityStoryImpl.getRef does with the self
     * link and ActivityStoryManagerImpl does for the target link.
     */
    public ActivityStoryRef(String id, String href) {
        super(id, href);
    }

    protected ActivityStoryRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference of a story id.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        protected Builder() {
            super(UrlBuilderInternal.ACTIVITY_STORY_ITEM);
        }

        public Builder setId(String id) {
            this.id = id;
            setParam("id", id);
            return this;
        }

        public ActivityStoryRef build() {
            // Checks the field rather than the URL, so setId(null) also fails here with
            // IllegalArgumentException.
            if (id == null) {
                throw new IllegalArgumentException("A story id must be set");
            }
            return new ActivityStoryRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<ActivityStoryRef> CREATOR = new Parcelable.Creator<ActivityStoryRef>() {
        public ActivityStoryRef createFromParcel(Parcel in) {
            return new ActivityStoryRef(in);
        }

        public ActivityStoryRef[] newArray(int size) {
            return new ActivityStoryRef[size];
        }
    };
}
