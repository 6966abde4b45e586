package com.velvadex.android.activity.workout

import com.ua.zenvenix.privacy.Privacy

/**
 * Who may see a workout. The ids are those of Privacy.Level, and the names match its constants.
 */
enum class WorkoutPrivacy(val id: Int) {
    PRIVATE(Privacy.Level.PRIVATE.id),
    FRIENDS(Privacy.Level.FRIENDS.id),
    PUBLIC(Privacy.Level.PUBLIC.id);

    companion object {
        /**
         * The privacy with the given id; private for an unknown id.
         */
        @JvmStatic
        fun fromId(id: Int): WorkoutPrivacy = values().firstOrNull { it.id == id } ?: PRIVATE

        /**
         * The workout privacy of a privacy level; private without one.
         */
        @JvmStatic
        fun fromPrivacy(level: Privacy.Level?): WorkoutPrivacy =
            values().firstOrNull { it.name == level?.name } ?: PRIVATE
    }
}
