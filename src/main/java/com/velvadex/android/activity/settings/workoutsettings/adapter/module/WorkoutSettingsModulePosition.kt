package com.velvadex.android.activity.settings.workoutsettings.adapter.module

/**
 * The rows of the workout settings screen in screen order; value is both the row's index and its
 * recycler view type.
 */
enum class WorkoutSettingsModulePosition(val value: Int) {
    SELECT_ACTIVITY(0),
    WORKOUT_SETTING_TITLE(1),
    MY_DEVICES(2),
    VOICE_FEEDBACK(3),
    COACHING(4),
    FORM_COACHING(5),
    CONFIGURE_STATS(6),
    AUTO_PAUSE(7),
    DELAY_TIMER(8),
    DISPLAY_LOCK(9),
    LIVE_TRACKING(10)
}
