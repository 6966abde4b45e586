/*
 * Holds a system UI visibility value and a status bar color resource id, built through the Builder
 * or rebuilt from a Parcel through CREATOR. combineWith layers another style on top of this one
 * and returns a new instance. Each field in the other style wins only when it is positive.
 */
package io.uacf.thumbprint.ui.config.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;

import java.util.Objects;

public final class UacfStatusBarStyle implements Parcelable {

    /**
     * combineWith treats 0 or a negative value as unset, so a style with visibility 0 cannot clear
     * a base style's nonzero value.
     */
    private int systemUiVisibility;
    private int statusBarColorResId;

    /**
     * The read order must mirror writeToParcel: visibility first, then color.
     */
    private UacfStatusBarStyle(final Parcel in) {
        systemUiVisibility = in.readInt();
        statusBarColorResId = in.readInt();
    }

    private UacfStatusBarStyle(final Builder builder) {
        this.systemUiVisibility = builder.systemUiVisibility;
        this.statusBarColorResId = builder.statusBarColorResId;
    }

    /**
     * Returns a combination of the current and new styles.
     * If a value in newStyle is set, use that, otherwise use
     * the value of the current instance.
     *
     * @param newStyle the style whose set values take precedence, may be null
     * @return a combination of the current UiStyle and the newStyle object
     */
    public UacfStatusBarStyle combineWith(final UacfStatusBarStyle newStyle) {
        // For example, base visibility 4 and color 7 combined with visibility 0 and color 9 gives
        // visibility 4 and color 9. A null newStyle returns a copy of this.
        return new Builder()
                .setSystemUiVisibility(newStyle == null || newStyle.systemUiVisibility <= 0 ? this.systemUiVisibility : newStyle.systemUiVisibility)
                .setStatusBarColorResId(newStyle == null || newStyle.statusBarColorResId <= 0 ? this.statusBarColorResId : newStyle.statusBarColorResId)
                .build();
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

        final UacfStatusBarStyle that = (UacfStatusBarStyle) o;

        // Both fields are compared, matching the fields hashed in hashCode.
        return this.systemUiVisibility == that.systemUiVisibility && this.statusBarColorResId == that.statusBarColorResId;
    }

    public int getStatusBarColorResId() {
        return statusBarColorResId;
    }

    public int getSystemUiVisibility() {
        return systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemUiVisibility, statusBarColorResId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor expects.
        dest.writeInt(systemUiVisibility);
        dest.writeInt(statusBarColorResId);
    }

    public static final class Builder {

        private int systemUiVisibility;
        private int statusBarColorResId;

        public UacfStatusBarStyle build() {
            return new UacfStatusBarStyle(this);
        }

        public Builder setStatusBarColorResId(@ColorRes int statusBarColorResId) {
            this.statusBarColorResId = statusBarColorResId;
            return this;
        }

        /**
         * The value is stored as given, with no check of its flags or sign.
         */
        public Builder setSystemUiVisibility(final int systemUiVisibility) {
            this.systemUiVisibility = systemUiVisibility;
            return this;
        }
    }

    /**
     * Parcelable needs this CREATOR to rebuild instances through the private Parcel constructor.
     */
    public static final Creator<UacfStatusBarStyle> CREATOR = new Creator<UacfStatusBarStyle>() {
        @Override
        public UacfStatusBarStyle createFromParcel(Parcel in) {
            return new UacfStatusBarStyle(in);
        }

        @Override
        public UacfStatusBarStyle[] newArray(int size) {
            return new UacfStatusBarStyle[size];
        }
    };
}
