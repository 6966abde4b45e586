package io.uacf.thumbprint.ui.config.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.util.Objects;

/**
 * Holds either a drawable or a color resource id. Each Builder setter clears the other id, so a
 * style from Builder has at most one of them non-zero. A style read from a Parcel may hold both.
 */
public final class UacfBackgroundStyle implements Parcelable {

    @ColorRes
    int backgroundColorId;
    @DrawableRes
    int backgroundDrawableId;

    private UacfBackgroundStyle(final Builder builder) {
        this.backgroundDrawableId = builder.backgroundDrawableId;
        this.backgroundColorId = builder.backgroundColorId;
    }

    /**
     * Reads the drawable id before the color id, matching writeToParcel.
     */
    private UacfBackgroundStyle(final Parcel in) {
        this.backgroundDrawableId = in.readInt();
        this.backgroundColorId = in.readInt();
    }

    /**
     * Returns a combination of the current and new styles.
     * If newStyle is given, its background is used, otherwise the
     * background of the current instance is used.
     *
     * @param newStyle the style whose background takes precedence, may be null
     * @return a combination of the current UiStyle and the newStyle object
     */
    public UacfBackgroundStyle combineWith(final UacfBackgroundStyle newStyle) {
        final Builder builder = new Builder();

        // Any non-null newStyle wins, even when neither of its ids is set. Combining with an empty
        // style gives an empty background, not this one.
        if (null != newStyle) {
            // A drawable id above 0 takes precedence; otherwise the color id is copied as is,
            // including 0. Example: newStyle with drawable 0 and color 7 gives color 7 and
            // drawable 0.
            if (newStyle.backgroundDrawableId > 0) {
                builder.setBackgroundAsDrawable(newStyle.backgroundDrawableId);
            } else {
                builder.setBackgroundAsColor(newStyle.backgroundColorId);
            }
        } else {
            if (this.backgroundDrawableId > 0) {
                builder.setBackgroundAsDrawable(this.backgroundDrawableId);
            } else {
                builder.setBackgroundAsColor(this.backgroundColorId);
            }
        }

        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (null == o || getClass() != o.getClass()) {
            return false;
        }

        final UacfBackgroundStyle that = (UacfBackgroundStyle) o;

        return this.backgroundDrawableId == that.backgroundDrawableId
                && this.backgroundColorId == that.backgroundColorId;
    }

    @SuppressLint("ResourceType")
    public Drawable getBackgroundDrawable(final Context context) {
        // The drawable wins when both ids are non-zero. With neither set this returns null, and
        // callers must handle that.
        if (0 != backgroundDrawableId) {
            return ContextCompat.getDrawable(context, backgroundDrawableId);
        } else if (0 != backgroundColorId) {
            return new ColorDrawable(ContextCompat.getColor(context, backgroundColorId));
        } else {
            return null;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(backgroundDrawableId, backgroundColorId);
    }

    @Override
    public String toString() {
        return "UacfBackgroundStyle{"
                + "backgroundDrawableId=" + backgroundDrawableId
                + ", backgroundColorId=" + backgroundColorId
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundDrawableId);
        dest.writeInt(backgroundColorId);
    }

    public static final class Builder {

        @DrawableRes
        private int backgroundDrawableId;
        @ColorRes
        private int backgroundColorId;

        public UacfBackgroundStyle build() {
            return new UacfBackgroundStyle(this);
        }

        /**
         * Sets a background Color for this UacfBackgroundStyle. If setBackgroundAsDrawable
         * has already been called, the resource id that was set in the backgroundDrawableId
         * will be replaced by 0.
         *
         * @param backgroundColorId color resource id of the background
         * @return this Builder
         */
        public Builder setBackgroundAsColor(@ColorRes int backgroundColorId) {
            this.backgroundColorId = backgroundColorId;
            this.backgroundDrawableId = 0;
            return this;
        }

        /**
         * Sets a background Drawable for this UacfBackgroundStyle. If setBackgroundAsColor
         * has already been called, the resource id that was set in the backgroundColorId
         * will be replaced by 0.
         *
         * @param backgroundDrawableId drawable resource id of the background
         * @return this Builder
         */
        public Builder setBackgroundAsDrawable(@DrawableRes int backgroundDrawableId) {
            this.backgroundDrawableId = backgroundDrawableId;
            this.backgroundColorId = 0;
            return this;
        }
    }

    public static final Creator<UacfBackgroundStyle> CREATOR = new Creator<UacfBackgroundStyle>() {
        @Override
        public UacfBackgroundStyle createFromParcel(Parcel in) {
            return new UacfBackgroundStyle(in);
        }

        @Override
        public UacfBackgroundStyle[] newArray(int size) {
            return new UacfBackgroundStyle[size];
        }
    };
}
