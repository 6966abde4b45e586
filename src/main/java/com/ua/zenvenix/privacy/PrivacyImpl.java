/*
 * Wraps a single privacy level, and the constructor turns null into PRIVATE so every method can
 * use the level directly. Equality, hash code, text and parcel form all depend only on the level,
 * and the parcel carries just the level's API id.
 */
package com.ua.zenvenix.privacy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A privacy level.
 */
public class PrivacyImpl implements Privacy {

    private final Level level;

    public PrivacyImpl(Level level) {
        this.level = level == null ? Level.PRIVATE : level;
    }

    /**
     * @param description the level as a word; a privacy is defined by its level alone.
     */
    public PrivacyImpl(Level level, String description) {
        // The description is dropped, so getPrivacyDescription always comes from the level and not
        // from this argument.
        this(level);
    }

    @Override
    public Level getLevel() {
        return level;
    }

    @Override
    public String getPrivacyDescription() {
        return level == null ? null : level.getPrivacyLevelDescription();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by level with any Privacy implementation, so new PrivacyImpl(FRIENDS) equals
        // the shared FRIENDS instance in PrivacyHelper.
        return o instanceof Privacy && ((Privacy) o).getLevel() == level;
    }

    @Override
    public int hashCode() {
        return level.hashCode();
    }

    @Override
    public String toString() {
        return level.name();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level.id);
    }

    public static final Parcelable.Creator<PrivacyImpl> CREATOR = new Parcelable.Creator<PrivacyImpl>() {
        public PrivacyImpl createFromParcel(Parcel in) {
            // Reads back the id that writeToParcel wrote: PUBLIC goes out as 3 and returns as
            // PUBLIC, while an id with no matching level becomes PRIVATE.
            return new PrivacyImpl(Level.fromId(in.readInt()));
        }

        public PrivacyImpl[] newArray(int size) {
            return new PrivacyImpl[size];
        }
    };
}
