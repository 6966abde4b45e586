package com.ua.logging.tags;

import com.velvadex.core.logging.tags.LogTags;

/**
 * The log tags of the device SDKs, as the app's {@link LogTags}.
 */
public final class UaLogTags {

    public static final LogTags GENERAL = LogTags.GENERAL;
    public static final LogTags ATLAS = LogTags.ATLAS;
    public static final LogTags CONTROL = LogTags.CONTROL;
    public static final LogTags SETTING = LogTags.SETTING;
    public static final LogTags VALIDATION = LogTags.VALIDATION;
    public static final LogTags WORKOUT = LogTags.WORKOUT;
    /** Syncing workouts is logged under the sync tag. */
    public static final LogTags WORKOUT_SYNC = LogTags.SYNC;

    private UaLogTags() {
    }
}
