package com.ua.zenvenix.privacy;

import android.os.Parcelable;

/**
 * Who may see something.
 */
public interface Privacy extends Parcelable {

    /**
     * The privacy levels with their API ids.
     */
    enum Level {
        PRIVATE(0, "private"),
        FRIENDS(1, "friends"),
        PUBLIC(3, "public");

        public final int id;
        private final String privacyLevelDescription;

        Level(int id, String privacyLevelDescription) {
            this.id = id;
            this.privacyLevelDescription = privacyLevelDescription;
        }

        public int getId() {
            return id;
        }

        /**
         * @return the level as a word ("private", "friends", "public").
         */
        public String getPrivacyLevelDescription() {
            return privacyLevelDescription;
        }

        /**
         * @return the level of the API id; unknown ids are PRIVATE.
         */
        public static Level fromId(int id) {
            for (Level level : values()) {
                if (level.id == id) {
                    return level;
                }
            }
            return PRIVATE;
        }
    }

    Level getLevel();

    /**
     * @return the level as a word ("private", "friends", "public"), or null without a level.
     */
    String getPrivacyDescription();
}
