/*
 * Refers to a page of terms of service versions by its href. The Builder puts the query together
 * from the TOS path, and the Parcel constructor and CREATOR let the reference be passed in an
 * Android Parcel.
 */
package com.ua.zenvenix.premium.tos;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of Tos entities.
 */
public class TosEntityListRef extends LinkListRef<Tos> {

    public TosEntityListRef(String href) {
        super(href);
    }

    protected TosEntityListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.TOS.
     */
    public static class Builder extends BaseReferenceBuilder {

        /**
         * The constructor is protected, so code outside this package that is not a subclass has to
         * get a Builder through getBuilder.
         */
        protected Builder() {
            super(UrlBuilderInternal.TOS);
        }

        public Builder setLatest(boolean value) {
            // Unlike the live tracking user filter, this calls setParam for both true and false,
            // so a latest parameter is set either way.
            setParam("latest", value);
            return this;
        }

        public TosEntityListRef build() {
            return new TosEntityListRef(getHref());
        }
    }

    /**
     * Android calls createFromParcel to rebuild the reference from a Parcel written by the
     * superclass, and calls newArray to make typed arrays.
     */
    public static final Parcelable.Creator<TosEntityListRef> CREATOR = new Parcelable.Creator<TosEntityListRef>() {
        public TosEntityListRef createFromParcel(Parcel in) {
            return new TosEntityListRef(in);
        }

        public TosEntityListRef[] newArray(int size) {
            return new TosEntityListRef[size];
        }
    };
}
