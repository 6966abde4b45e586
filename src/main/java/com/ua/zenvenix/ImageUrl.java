package com.ua.zenvenix;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * URLs of one image in several sizes.
 */
public interface ImageUrl extends Parcelable {

    String getSmall();

    String getMedium();

    String getLarge();

    /**
     * @return the size used in the activity feed.
     */
    String getDefaultFeedSize();

    /**
     * @return a URL of the image scaled to the given size.
     */
    String getCustom(int width, int height);

    @Override
    default int describeContents() {
        return 0;
    }

    /**
     * Writes the three sizes, in the layout ImageUrlImpl reads back.
     */
    @Override
    default void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSmall());
        dest.writeString(getMedium());
        dest.writeString(getLarge());
    }
}
