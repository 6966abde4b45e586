/*
 * Holds fixed string identifiers in a holder class that cannot be created from outside. Most are
 * tags, one is a work name, and three are periodic names, each paired with a tag for the same
 * interval. Values are compile-time constants, so readers copy the literal at their use site
 * rather than reading the field.
 */
package com.velvadex.android.worker;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class WorkManagerWorkerTags {
    public static final int $stable = 0;
    /**
     * Shared instance for callers that go through an object reference; all constants are static,
     * so it carries no state of its own.
     */
    public static final WorkManagerWorkerTags INSTANCE = new WorkManagerWorkerTags();
    /**
     * Each value is distinct, so work labelled with one tag is never matched by a query for
     * another.
     */
    public static final String ACTIVITY_WORKER_TAG = "activity_worker_tag";
    public static final String ASSET_WORKER_TAG = "asset_worker_tag";
    public static final String CLEAR_CACHED_FILES_WORKER_TAG = "clear_cached_files_worker_tag";
    public static final String CLEAR_RECENTLY_DELETED_WORKOUTS_TAG = "clear_recently_deleted_workouts";
    public static final String ENVIRONMENT_WORKER_TAG = "environment_worker_tag";
    public static final String GYM_WORKOUT_ACT_LIST_WORKER_TAG = "gym_workout_act_list_worker_tag";
    public static final String MMF_SYNC_BACKGROUND_WORKER_TAG = "mmf_sync_background_worker_tag";
    public static final String PENDING_WORKOUT_WORKER_TAG = "pending_workout_worker_tag";
    public static final String PREMIUM_STATUS_WORKER_TAG = "premium_status_worker_tag";
    public static final String RESTART_RECORD_FGS_WORKER_TAG = "restart_record_fgs_worker_tag";
    /**
     * The only constant marked not-null; it is a name, not a tag.
     */
    @NotNull
    public static final String RESTART_RECORD_FGS_WORK_NAME = "restart_record_fgs_work";
    /**
     * Periodic names pair with the tag on the following line.
     */
    public static final String SEVEN_DAY_PERIODIC = "seven_day_periodic";
    public static final String SEVEN_DAY_TAG = "seven_day_tag";
    public static final String SINGLE_DAY_PERIODIC = "single_hour_periodic";
    public static final String SINGLE_DAY_TAG = "single_day_tag";
    public static final String TWELVE_HOUR_PERIODIC = "twelve_hour_periodic";
    public static final String TWELVE_HOUR_TAG = "twelve_hour_tag";
    public static final String USER_INFO_WORKER_TAG = "user_info_worker_tag";
    public static final String USER_LOCATION_WORKER_TAG = "user_location_worker_tag";
    public static final String WORKOUT_PHOTO_COMPOSITION_WORKER_TAG = "workout_photo_composition_worker_tag";
    public static final String WORKOUT_PHOTO_REORDER_WORKER_TAG = "workout_photo_reorder_worker_tag";
    public static final String WORKOUT_PHOTO_UPLOAD_WORKER_TAG = "workout_photo_upload_worker_tag";

    /**
     * Private, so INSTANCE stays the sole instance.
     */
    private WorkManagerWorkerTags() {
    }
}
