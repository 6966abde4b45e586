package io.uacf.thumbprint.ui.config.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * An immutable object which represents the configuration of a Font.
 *
 * When creating this object, only the values that are set are what are
 * used via getTypeface().
 *
 * For example, if no style is given, style 0 (Typeface.NORMAL)
 * will be used as the default.
 *
 * Fonts that are packaged with an app (also known as Custom Fonts) and
 * Fonts that are on a Android system built-in (also known as System Fonts)
 * can be loaded.
 *
 * To load custom/app-packaged fonts, use fromResource().  To load System Fonts
 * use fromFamilyName().
 */
public final class UacfFont implements Parcelable {

    public static final String CASUAL = "casual";
    public static final String CURSIVE = "cursive";
    public static final String MONOSPACE = "monospace";
    public static final String SANS_SERIF = "sans-serif";
    public static final String SANS_SERIF_BLACK = "sans-serif-black";
    public static final String SANS_SERIF_CONDENSED = "sans-serif-condensed";
    public static final String SANS_SERIF_CONDENSED_LIGHT = "sans-serif-condensed-light";
    public static final String SANS_SERIF_CONDENSED_MEDIUM = "sans-serif-condensed-medium";
    public static final String SANS_SERIF_LIGHT = "sans-serif-light";
    public static final String SANS_SERIF_MEDIUM = "sans-serif-medium";
    public static final String SANS_SERIF_SMALLCAPS = "sans-serif-smallcaps";
    public static final String SANS_SERIF_THIN = "sans-serif-thin";
    public static final String SERIF = "serif";
    public static final String SERIF_MONOSPACE = "serif-monospace";

    /**
     * Each factory sets one source: fromResource sets fontResId, and fromFamilyName sets
     * familyName and optionally style. Values that are not set stay 0 or null.
     */
    @FontRes
    private int fontResId;
    private String familyName;
    private int style;

    /**
     * Leaves style at 0, which Typeface.create treats as Typeface.NORMAL.
     */
    public static UacfFont fromFamilyName(@Family final String familyName) {
        final UacfFont font = new UacfFont();
        font.familyName = familyName;
        return font;
    }

    public static UacfFont fromFamilyName(@Family final String familyName, @Style final int style) {
        final UacfFont font = new UacfFont();
        font.familyName = familyName;
        font.style = style;
        return font;
    }

    public static UacfFont fromResource(@FontRes final int fontResId) {
        final UacfFont font = new UacfFont();
        font.fontResId = fontResId;
        return font;
    }

    /**
     * Private, so instances come only from the static factories or from a Parcel.
     */
    private UacfFont() {

    }

    /**
     * Read order must mirror writeToParcel: resource id, then family name, then style.
     */
    private UacfFont(final Parcel in) {
        this.fontResId = in.readInt();
        this.familyName = in.readString();
        this.style = in.readInt();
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

        final UacfFont that = (UacfFont) o;

        return this.fontResId == that.fontResId
                && this.style == that.style
                && Objects.equals(this.familyName, that.familyName);
    }

    /**
     * Returns a system font (by family name) or returns a custom/app-packaged Font via AndroidResource lookup
     *
     * @param context The context of the current Activity/Fragment/View
     * @return An Android Typeface object that is created by looking up a font from Android System Fonts if
     * constructed from a familyName, or a font from AndroidResources if created via a fontResource.
     *
     * Returns null if a familyName or fontResId have not been used to create the UacfFont object
     */
    @SuppressLint("ResourceType")
    public Typeface getTypeface(final Context context) {
        // A non-zero resource id takes precedence over familyName, and ResourcesCompat.getFont
        // loads the packaged font. Returns null when neither source was given.
        if (0 != fontResId) {
            return ResourcesCompat.getFont(context, fontResId);
        } else if (null != familyName) {
            return Typeface.create(familyName, style);
        }

        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontResId, familyName, style);
    }

    @Override
    public String toString() {
        return "UacfFont{"
                + "fontResId=" + fontResId
                + ", familyName='" + familyName + '\''
                + ", style=" + style
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fontResId);
        dest.writeString(familyName);
        dest.writeInt(style);
    }

    /**
     * Source-retention markers with no members. They document intent and restrict no values at
     * compile or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Family {
        // annotation type for family name
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Style {
        // annotation type for style
    }

    public static final Creator<UacfFont> CREATOR = new Creator<UacfFont>() {
        @Override
        public UacfFont createFromParcel(Parcel in) {
            return new UacfFont(in);
        }

        @Override
        public UacfFont[] newArray(int size) {
            return new UacfFont[size];
        }
    };
}
