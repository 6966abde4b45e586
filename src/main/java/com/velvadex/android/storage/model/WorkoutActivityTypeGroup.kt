package com.velvadex.android.storage.model

/**
 * The groups of activity types that share workout stats and screens (e.g. which fields the
 * workout editor shows).
 */
enum class WorkoutActivityTypeGroup {
    NONE,
    RUN,
    INDOOR_RUN,
    WALK,
    BIKE,
    SWIM,
    WEIGHT,
    AEROBICS,
}
