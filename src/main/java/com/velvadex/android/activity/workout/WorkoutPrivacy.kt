package com.velvadex.android.activity.workout

import androidx.annotation.StringRes
import com.ua.zenvenix.privacy.Privacy
import com.velvadex.android.R

/**
 * Who may see a workout. The ids are those of Privacy.Level, and the names match its constants;
 * stringId is the name shown for it, as in the privacy dialog.
 */
enum class WorkoutPrivacy(val id: Int, @StringRes val stringId: Int) {
    PRIVATE(Privacy.Level.PRIVATE.id, R.string.privacyPrivate),
    FRIENDS(Privacy.Level.FRIENDS.id, R.string.privacyFriends),
    PUBLIC(Privacy.Level.PUBLIC.id, R.string.privacyPublic);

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
