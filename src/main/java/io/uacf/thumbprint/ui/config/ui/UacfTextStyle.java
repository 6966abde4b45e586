/*
 * Describes one text role's font, colour and pixel size, built through Builder or read from a
 * Parcel. combineWith returns a new style in which each value set in the newer style replaces this
 * one's. The Parcel form writes font, colour and size in that order, and the private Parcel
 * constructor reads them back the same way.
 */
package io.uacf.thumbprint.ui.config.ui;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

/**
 * Immutable text settings created through Builder: the font, the colour resource and the size in
 * pixels. A colour or size of 0 or less counts as unset when styles are combined.
 */
public final class UacfTextStyle implements Parcelable {

    /**
     * The text roles a style provider can style.
     */
    public enum Type {
        /**
         * Style providers send these constants in parcels by ordinal, so their order is part of
         * the parceled form.
         */
        HEADER_1,
        HEADER_2,
        HEADER_2_BOLD,
        REGULAR,
        PARAGRAPH,
        PARAGRAPH_BOLD,
        DETAIL,
        LABEL,
        LABEL_2,
        ACTION,
        DESTRUCTIVE,
        BUTTON,
        INCORRECT_EMAIL_TEXT,
        INCORRECT_EMAIL_ACTION
    }

    private UacfFont uacfFont;
    private int colorId;
    private int sizeInPixels;

    /**
     * Must read in the same order writeToParcel writes.
     */
    private UacfTextStyle(final Parcel in) {
        uacfFont = in.readParcelable(UacfFont.class.getClassLoader());
        colorId = in.readInt();
        sizeInPixels = in.readInt();
    }

    private UacfTextStyle(final Builder builder) {
        this.uacfFont = builder.uacfFont;
        this.colorId = builder.colorId;
        this.sizeInPixels = builder.sizeInPixels;
    }

    /**
     * The values set in newStyle win; unset ones keep this style's.
     */
    public UacfTextStyle combineWith(final UacfTextStyle newStyle) {
        // Example: this style has size 48 and colour C, and newStyle has size 0 and font F; the
        // result keeps 48 and C and takes F. A null newStyle gives a copy of this style.
        return new Builder()
                .setUacfFont(newStyle == null || newStyle.uacfFont == null ? this.uacfFont : newStyle.uacfFont)
                .setColorId(newStyle == null || newStyle.colorId <= 0 ? this.colorId : newStyle.colorId)
                .setSizeInPixels(newStyle == null || newStyle.sizeInPixels <= 0 ? this.sizeInPixels : newStyle.sizeInPixels)
                .build();
    }

    public UacfFont getUacfFont() {
        return uacfFont;
    }

    @ColorRes
    public int getColorId() {
        return colorId;
    }

    public int getSizeInPixels() {
        return sizeInPixels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null font is written and read back as null.
        dest.writeParcelable(uacfFont, flags);
        dest.writeInt(colorId);
        dest.writeInt(sizeInPixels);
    }

    public static final Creator<UacfTextStyle> CREATOR = new Creator<UacfTextStyle>() {
        @Override
        public UacfTextStyle createFromParcel(final Parcel source) {
            return new UacfTextStyle(source);
        }

        @Override
        public UacfTextStyle[] newArray(final int size) {
            return new UacfTextStyle[size];
        }
    };

    public static final class Builder {
        private UacfFont uacfFont;
        /**
         * Both stay 0 until set, which combineWith treats as unset.
         */
        private int colorId;
        private int sizeInPixels;

        public Builder setUacfFont(final UacfFont uacfFont) {
            this.uacfFont = uacfFont;
            return this;
        }

        public Builder setColorId(@ColorRes int colorId) {
            this.colorId = colorId;
            return this;
        }

        public Builder setSizeInPixels(int sizeInPixels) {
            this.sizeInPixels = sizeInPixels;
            return this;
        }

        /**
         * Converted to pixels with the device's display metrics and font scale.
         */
        public Builder setSizeInSp(int sizeInSp) {
            // Scales sp by the system display metrics, e.g. 16 sp at density 2 and font scale 1
            // gives 32 pixels. It writes the same field as setSizeInPixels, so whichever is called
            // last wins.
            this.sizeInPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeInSp,
                    Resources.getSystem().getDisplayMetrics()));
            return this;
        }

        public UacfTextStyle build() {
            return new UacfTextStyle(this);
        }
    }
}
