/*
 * Bundles app bar settings (layout resource, toolbar and title view ids, shadow flag, home-as-up
 * drawable, title text) so they can travel through a Parcel. Instances come from the Builder or
 * from CREATOR, and no setters are exposed afterwards. combineWith layers one style over another
 * into a new instance and leaves both inputs unchanged. The Parcel write and read order must match
 * field by field.
 */
package io.uacf.thumbprint.ui.config.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.Objects;

public final class UacfAppBarStyle implements Parcelable {

    @LayoutRes
    private int appBarLayout;
    @IdRes
    private int toolbarId;
    @IdRes
    private int titleTextViewId;
    /**
     * Unlike the int and String fields, this boolean has no "unset" value, which matters in
     * combineWith.
     */
    private boolean appBarShadowEnabled;
    /**
     * This is a drawable resource id; combineWith treats 0 or any negative value as not set.
     */
    private int homeAsUpIndicator;
    private String titleString;

    /**
     * Values never set on the Builder arrive as 0, false or null.
     */
    private UacfAppBarStyle(final Builder builder) {
        this.appBarLayout = builder.appBarLayout;
        this.toolbarId = builder.toolbarId;
        this.titleTextViewId = builder.titleTextViewId;
        this.appBarShadowEnabled = builder.appBarShadowEnabled;
        this.homeAsUpIndicator = builder.homeAsUpIndicator;
        this.titleString = builder.titleString;
    }

    private UacfAppBarStyle(final Parcel in) {
        this.appBarLayout = in.readInt();
        this.toolbarId = in.readInt();
        this.titleTextViewId = in.readInt();
        // The boolean travels as an int; only 1 reads back as true, matching the 1/0 written in
        // writeToParcel.
        this.appBarShadowEnabled = in.readInt() == 1;
        this.homeAsUpIndicator = in.readInt();
        // This read order mirrors writeToParcel exactly; reordering either side shifts every later
        // field.
        this.titleString = in.readString();
    }

    /**
     * Returns a combination of the current and new styles.
     * If a value in newStyle is set, use that, otherwise use
     * the value of the current instance.
     *
     * @param newStyle the style whose set values take precedence, may be null
     * @return a combination of the current UiStyle and the newStyle object
     */
    public UacfAppBarStyle combineWith(final UacfAppBarStyle newStyle) {
        // An int field takes newStyle's value only when it is positive, and the title only when it
        // is non-null. A non-null newStyle always overrides the shadow flag. For example, this has
        // toolbarId 5 and shadow true, and newStyle has toolbarId 0 and shadow false; the result
        // has toolbarId 5 and shadow false. A null newStyle yields a field-by-field copy of this.
        return new UacfAppBarStyle.Builder()
                .setAppBarLayout(null == newStyle || newStyle.appBarLayout <= 0 ? this.appBarLayout : newStyle.appBarLayout)
                .setToolbarId(null == newStyle || newStyle.toolbarId <= 0 ? this.toolbarId : newStyle.toolbarId)
                .setTitleTextViewId(null == newStyle || newStyle.titleTextViewId <= 0 ? this.titleTextViewId : newStyle.titleTextViewId)
                .setAppBarShadowEnabled(null == newStyle ? this.appBarShadowEnabled : newStyle.appBarShadowEnabled)
                .setHomeAsUpIndicator(null == newStyle || newStyle.homeAsUpIndicator <= 0 ? this.homeAsUpIndicator : newStyle.homeAsUpIndicator)
                .setTitleString(null == newStyle || newStyle.titleString == null ? this.titleString : newStyle.titleString)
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

        final UacfAppBarStyle that = (UacfAppBarStyle) o;

        // These are the same six fields hashed in hashCode, which keeps equal styles producing
        // equal hashes.
        return this.appBarLayout == that.appBarLayout
                && this.toolbarId == that.toolbarId
                && this.titleTextViewId == that.titleTextViewId
                && this.appBarShadowEnabled == that.appBarShadowEnabled
                && this.homeAsUpIndicator == that.homeAsUpIndicator
                && Objects.equals(this.titleString, that.titleString);
    }

    public int getAppBarLayout() {
        return appBarLayout;
    }

    public int getHomeAsUpIndicator() {
        return homeAsUpIndicator;
    }

    public String getTitleString() {
        return titleString;
    }

    public int getTitleTextViewId() {
        return titleTextViewId;
    }

    public int getToolbarId() {
        return toolbarId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appBarLayout,
                toolbarId,
                titleTextViewId,
                appBarShadowEnabled,
                homeAsUpIndicator,
                titleString);
    }

    public boolean isAppBarShadowEnabled() {
        return appBarShadowEnabled;
    }

    @Override
    public String toString() {
        // The title is quoted, so a null title prints as 'null'.
        return "UacfAppBarStyle{"
                + "appBarLayout=" + appBarLayout
                + ", toolbarId=" + toolbarId
                + ", titleTextViewId=" + titleTextViewId
                + ", appBarShadowEnabled=" + appBarShadowEnabled
                + ", homeAsUpIndicator=" + homeAsUpIndicator
                + ", titleString='" + titleString + '\''
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout read back by the Parcel constructor.
        dest.writeInt(appBarLayout);
        dest.writeInt(toolbarId);
        dest.writeInt(titleTextViewId);
        dest.writeInt(appBarShadowEnabled ? 1 : 0);
        dest.writeInt(homeAsUpIndicator);
        dest.writeString(titleString);
    }

    /**
     * Setters accept any value without checks, and each returns the builder for chaining; fields
     * left untouched stay 0, false or null.
     */
    public static final class Builder {

        @LayoutRes
        private int appBarLayout;
        @IdRes
        private int toolbarId;
        @IdRes
        private int titleTextViewId;
        private boolean appBarShadowEnabled;
        private int homeAsUpIndicator;
        private String titleString;

        public Builder setAppBarLayout(@LayoutRes int appBarLayout) {
            this.appBarLayout = appBarLayout;
            return this;
        }

        public Builder setHomeAsUpIndicator(@DrawableRes int homeAsUpIndicator) {
            this.homeAsUpIndicator = homeAsUpIndicator;
            return this;
        }

        public Builder setTitleString(final String titleString) {
            this.titleString = titleString;
            return this;
        }

        public Builder setTitleTextViewId(@IdRes int titleTextViewId) {
            this.titleTextViewId = titleTextViewId;
            return this;
        }

        public Builder setToolbarId(@IdRes int toolbarId) {
            this.toolbarId = toolbarId;
            return this;
        }

        public Builder setAppBarShadowEnabled(boolean appBarShadowEnabled) {
            this.appBarShadowEnabled = appBarShadowEnabled;
            return this;
        }

        public UacfAppBarStyle build() {
            return new UacfAppBarStyle(this);
        }
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances via the private Parcel
     * constructor.
     */
    public static final Creator<UacfAppBarStyle> CREATOR = new Creator<UacfAppBarStyle>() {
        @Override
        public UacfAppBarStyle createFromParcel(Parcel in) {
            return new UacfAppBarStyle(in);
        }

        @Override
        public UacfAppBarStyle[] newArray(int size) {
            return new UacfAppBarStyle[size];
        }
    };
}
