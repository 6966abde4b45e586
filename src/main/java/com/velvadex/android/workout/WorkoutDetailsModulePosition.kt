package com.velvadex.android.workout

/**
 * Slots of the workout details list. Models are keyed and sorted by value, so the order of the
 * values is the order on screen; SOCIAL_BAR is the last row shown (it moves to the footer). The
 * slots after it belong to modules that are not part of the current screen.
 */
enum class WorkoutDetailsModulePosition(val value: Int) {
    UNKNOWN(-1),
    MAP_AND_PHOTO(0),
    HEADER(1),
    HEIGHT_WEIGHT_INPUT(2),
    NEW_COACHING(3),
    NOTES(4),
    STATS(5),
    FORM_STATS(6),
    WEATHER(7),
    GEAR(8),
    WORKOUT_ROUTINE(9),
    HOVR_CONVERSION(10),
    SHOW_ALL_DATA(11),
    STICKY_HEADER(12),
    SPLITS_SETTINGS(13),
    SPLITS(14),
    SOCIAL(15),
    SOCIAL_BAR(16),
    MAP(17),
    PHOTO(18),
    COACHING(19),
    UA_DIVIDER(20)
}
