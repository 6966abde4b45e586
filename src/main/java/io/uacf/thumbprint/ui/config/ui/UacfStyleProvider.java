/*
 * Holds the styles that the Thumbprint screens read and lays one set over another. Instances come
 * from Builder or from a Parcel. combineWith builds a new provider in which each part set in the
 * newer provider replaces the older one, and text styles are merged role by role. The Parcel form
 * writes the three styles, then a count followed by an ordinal and a style for each text role,
 * then orientation and theme. The private Parcel constructor reads them back in that order.
 */
package io.uacf.thumbprint.ui.config.ui;

import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.util.EnumMap;
import java.util.Map;

/**
 * The look of the Thumbprint screens: app bar, status bar, background, text styles, theme and
 * orientation. Immutable, created through Builder; combineWith lays one provider over another.
 */
public final class UacfStyleProvider implements Parcelable {

    /**
     * The styles every screen starts from. The SDK lays the app's default provider over it when it
     * is initialized.
     */
    public static UacfStyleProvider defaultStyleProvider = new Builder()
            .setOrientationMode(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .build();

    /**
     * Any of these three may be null; combineWith then takes the other provider's style as it is.
     */
    private UacfAppBarStyle appBarStyle;
    private UacfStatusBarStyle statusBarStyle;
    private UacfBackgroundStyle backgroundStyle;
    /**
     * Holds only the roles given a style. It is a copy of the builder's map, so later builder
     * calls do not reach a provider that is already built.
     */
    private final Map<UacfTextStyle.Type, UacfTextStyle> textStyles;
    private int orientationMode;
    private int theme;

    /**
     * Reads in exactly the order writeToParcel writes; a change to one must be mirrored in the
     * other, or every later value is read from the wrong place.
     */
    private UacfStyleProvider(final Parcel in) {
        appBarStyle = in.readParcelable(UacfAppBarStyle.class.getClassLoader());
        statusBarStyle = in.readParcelable(UacfStatusBarStyle.class.getClassLoader());
        backgroundStyle = in.readParcelable(UacfBackgroundStyle.class.getClassLoader());
        textStyles = new EnumMap<>(UacfTextStyle.Type.class);
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            // Roles travel as ordinals, so reordering or removing Type constants changes which
            // role a parceled style lands on, and an ordinal past the end throws.
            UacfTextStyle.Type type = UacfTextStyle.Type.values()[in.readInt()];
            textStyles.put(type, in.readParcelable(UacfTextStyle.class.getClassLoader()));
        }
        orientationMode = in.readInt();
        theme = in.readInt();
    }

    private UacfStyleProvider(final Builder builder) {
        this.appBarStyle = builder.appBarStyle;
        this.statusBarStyle = builder.statusBarStyle;
        this.backgroundStyle = builder.backgroundStyle;
        this.textStyles = new EnumMap<>(builder.textStyles);
        this.orientationMode = builder.orientationMode;
        this.theme = builder.theme;
    }

    /**
     * The styles set in newStyle win, part by part; text styles are combined per type. A theme of
     * 0 or less counts as unset, and so does an unspecified orientation.
     */
    public UacfStyleProvider combineWith(final UacfStyleProvider newStyle) {
        // A null newStyle returns this provider itself, not a copy.
        if (newStyle == null) {
            return this;
        }
        // Example: this has SCREEN_ORIENTATION_PORTRAIT and newStyle was built without an
        // orientation, so its Builder default of UNSPECIFIED keeps PORTRAIT; a newStyle theme of
        // 0, the Builder default, likewise keeps this theme.
        Builder builder = new Builder()
                .setAppBarStyle(combine(appBarStyle, newStyle.appBarStyle))
                .setStatusBarStyle(combine(statusBarStyle, newStyle.statusBarStyle))
                .setBackgroundStyle(combine(backgroundStyle, newStyle.backgroundStyle))
                .setOrientationMode(newStyle.orientationMode == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ? orientationMode : newStyle.orientationMode)
                .setTheme(newStyle.theme <= 0 ? theme : newStyle.theme);
        // Walks every Type so roles set on only one side survive. A role set only here still goes
        // through current.combineWith(null), and a role set only in newStyle is taken as it is.
        for (UacfTextStyle.Type type : UacfTextStyle.Type.values()) {
            UacfTextStyle current = textStyles.get(type);
            UacfTextStyle update = newStyle.textStyles.get(type);
            if (current != null) {
                builder.setTextStyle(type, current.combineWith(update));
            } else if (update != null) {
                builder.setTextStyle(type, update);
            }
        }
        return builder.build();
    }

    /**
     * The three overloads share one rule: a null current takes update unchanged, which may itself
     * be null; otherwise the style's own combineWith decides.
     */
    private static UacfAppBarStyle combine(UacfAppBarStyle current, UacfAppBarStyle update) {
        return current == null ? update : current.combineWith(update);
    }

    private static UacfStatusBarStyle combine(UacfStatusBarStyle current, UacfStatusBarStyle update) {
        return current == null ? update : current.combineWith(update);
    }

    private static UacfBackgroundStyle combine(UacfBackgroundStyle current, UacfBackgroundStyle update) {
        return current == null ? update : current.combineWith(update);
    }

    public UacfAppBarStyle getAppBarStyle() {
        return appBarStyle;
    }

    @Nullable
    public UacfStatusBarStyle getStatusBarStyle() {
        return statusBarStyle;
    }

    @Nullable
    public UacfBackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    /**
     * Null when no style was set for the type.
     */
    @Nullable
    public UacfTextStyle getTextStyle(final UacfTextStyle.Type type) {
        return textStyles.get(type);
    }

    public int getOrientationMode() {
        return orientationMode;
    }

    @StyleRes
    public int getTheme() {
        return theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeParcelable and readParcelable both handle null, so a missing style comes back as
        // null.
        dest.writeParcelable(appBarStyle, flags);
        dest.writeParcelable(statusBarStyle, flags);
        dest.writeParcelable(backgroundStyle, flags);
        // The count comes first so the reader knows how many ordinal and style pairs follow.
        dest.writeInt(textStyles.size());
        for (Map.Entry<UacfTextStyle.Type, UacfTextStyle> entry : textStyles.entrySet()) {
            dest.writeInt(entry.getKey().ordinal());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeInt(orientationMode);
        dest.writeInt(theme);
    }

    public static final Creator<UacfStyleProvider> CREATOR = new Creator<UacfStyleProvider>() {
        @Override
        public UacfStyleProvider createFromParcel(final Parcel source) {
            return new UacfStyleProvider(source);
        }

        @Override
        public UacfStyleProvider[] newArray(final int size) {
            return new UacfStyleProvider[size];
        }
    };

    /**
     * Starts with no styles, no text styles, UNSPECIFIED orientation and theme 0, so anything
     * never set counts as unset in combineWith.
     */
    public static final class Builder {
        private UacfAppBarStyle appBarStyle;
        private UacfStatusBarStyle statusBarStyle;
        private UacfBackgroundStyle backgroundStyle;
        private final Map<UacfTextStyle.Type, UacfTextStyle> textStyles = new EnumMap<>(UacfTextStyle.Type.class);
        private int orientationMode = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        private int theme;

        public Builder setAppBarStyle(final UacfAppBarStyle appBarStyle) {
            this.appBarStyle = appBarStyle;
            return this;
        }

        public Builder setStatusBarStyle(final UacfStatusBarStyle statusBarStyle) {
            this.statusBarStyle = statusBarStyle;
            return this;
        }

        public Builder setBackgroundStyle(final UacfBackgroundStyle backgroundStyle) {
            this.backgroundStyle = backgroundStyle;
            return this;
        }

        /**
         * A second call for the same role replaces the earlier style. A null textStyle is stored
         * as an entry that combineWith treats like a missing one.
         */
        public Builder setTextStyle(final UacfTextStyle.Type type, final UacfTextStyle textStyle) {
            this.textStyles.put(type, textStyle);
            return this;
        }

        /**
         * One of the ActivityInfo.SCREEN_ORIENTATION_ values.
         */
        public Builder setOrientationMode(int orientationMode) {
            this.orientationMode = orientationMode;
            return this;
        }

        public Builder setTheme(@StyleRes int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Each build copies the text style map, so one Builder can make several providers that do
         * not share it.
         */
        public UacfStyleProvider build() {
            return new UacfStyleProvider(this);
        }
    }
}
