/*
 * Defines the payloads of the gym workouts analytics events as plain classes whose @SerializedName
 * annotations fix the reported keys, so a Kotlin property can be renamed freely but changing an
 * annotation changes what is sent. The nested objects group payloads by screen or feature, and
 * some add factory functions or ScreenNameOnlyEvent subclasses that pin the screen, so callers
 * supply only the values that vary. ScreenName is the shared set of screen values that many of
 * these payloads carry.
 */
package io.uacf.gymworkouts.ui.internal.analytics

import com.google.gson.annotations.SerializedName

/**
 * The attributes sent with the gym workouts screens' analytics events. They are serialized by the
 * host app, so the serialized names are the reported attribute names.
 */
object GymWorkoutsAnalyticsAttributes {

    /**
     * Each constant is serialized as its annotated string, not its Kotlin name; for example,
     * ROUTINE_DETAILS_NEW is reported as routine_details_new. A new screen needs both a constant
     * and its annotation.
     */
    enum class ScreenName {
        @SerializedName("activity_search")
        ACTIVITY_SEARCH,
        @SerializedName("routines_list")
        ROUTINES_LIST,
        @SerializedName("brand_routines_explore")
        BRAND_ROUTINES_EXPLORE,
        @SerializedName("brand_routines_details")
        BRAND_ROUTINES_DETAILS,
        @SerializedName("routine_plan_details")
        ROUTINE_PLAN_DETAILS,
        @SerializedName("routine_details")
        ROUTINE_DETAILS,
        @SerializedName("routine_details_new")
        ROUTINE_DETAILS_NEW,
        @SerializedName("routine_details_duplicate")
        ROUTINE_DETAILS_DUPLICATE,
        @SerializedName("routine_details_edit")
        ROUTINE_DETAILS_EDIT,
        @SerializedName("routine_details_unauth")
        ROUTINE_DETAILS_UNAUTH,
        @SerializedName("routine_details_log")
        ROUTINE_DETAILS_LOG,
        @SerializedName("routine_info")
        ROUTINE_INFO,
        @SerializedName("routine_exercise_instructions")
        ROUTINE_EXERCISE_INSTRUCTIONS,
        @SerializedName("routine_modify_stats")
        ROUTINE_MODIFY_STATS,
        @SerializedName("routine_privacy_coachmark")
        ROUTINE_PRIVACY_COACHMARK,
        @SerializedName("workout_details")
        WORKOUT_DETAILS,
        @SerializedName("exercise_video_player")
        EXERCISE_VIDEO_PLAYER
    }

    /**
     * The generic screen-view payload; timeOnScreen is passed through exactly as the caller
     * measured it.
     */
    data class ScreenViewed(
        @SerializedName("screen_name") val screenName: ScreenName,
        @SerializedName("time_on_screen") val timeOnScreen: Long
    )

    /**
     * Same keys as ScreenViewed, plus number_routines.
     */
    data class ScreenViewedWithRoutineCount(
        @SerializedName("screen_name") val screenName: ScreenName,
        @SerializedName("time_on_screen") val timeOnScreen: Long,
        @SerializedName("number_routines") val numberRoutines: Int
    )

    /**
     * Events that carry only the screen they were raised on.
     */
    open class ScreenNameOnlyEvent(@SerializedName("screen_name") val screenName: ScreenName)

    object ActivitySearch {
        data class ExerciseAdded(
            @SerializedName("number_exercises") val numberExercises: Int
        )

        data class ExerciseSelected(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("search_term") val searchTerm: String,
            @SerializedName("exercise_name") val exerciseName: String,
            @SerializedName("is_related") val isRelated: Boolean
        )

        /**
         * searchResults defaults to null for dismissals that have no results summary.
         */
        data class Dismissed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("search_term") val searchTerm: String,
            @SerializedName("search_results") val searchResults: String? = null
        )
    }

    object ExerciseVideos {
        data class ExerciseInfoTapped(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("exercise_name_eng") val exerciseNameEng: String
        )

        data class PlayerViewed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("time_on_screen") val timeOnScreen: Long
        )

        data class PlayPauseTapped(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("video_id") val videoId: String
        )

        /**
         * These factories fix the screen name. playPauseTapped and playerViewed always report
         * EXERCISE_VIDEO_PLAYER.
         */
        fun playPauseTapped(videoId: String) = PlayPauseTapped(ScreenName.EXERCISE_VIDEO_PLAYER, videoId)

        /**
         * The three exerciseInfoTapped helpers build the same payload and differ only in the
         * screen: ACTIVITY_SEARCH, BRAND_ROUTINES_DETAILS or ROUTINE_PLAN_DETAILS.
         */
        fun exerciseInfoTappedSearch(exerciseNameEng: String) = ExerciseInfoTapped(ScreenName.ACTIVITY_SEARCH, exerciseNameEng)

        fun exerciseInfoTappedBrandRoutine(exerciseNameEng: String) = ExerciseInfoTapped(ScreenName.BRAND_ROUTINES_DETAILS, exerciseNameEng)

        fun exerciseInfoTappedPlans(exerciseNameEng: String) = ExerciseInfoTapped(ScreenName.ROUTINE_PLAN_DETAILS, exerciseNameEng)

        fun playerViewed(timeOnScreen: Long) = PlayerViewed(ScreenName.EXERCISE_VIDEO_PLAYER, timeOnScreen)
    }

    object RoutinesList {
        /**
         * This subclass shares its simple name with the outer open class, so the parent has to be
         * written fully qualified. Inside RoutinesList, the short name means this class, which
         * always carries ROUTINES_LIST.
         */
        class ScreenNameOnlyEvent : GymWorkoutsAnalyticsAttributes.ScreenNameOnlyEvent(ScreenName.ROUTINES_LIST)

        /**
         * screenName comes first and has a default, so callers that pass only the routine must use
         * the named argument routineName.
         */
        data class ShareTapped(
            @SerializedName("screen_name") val screenName: ScreenName = ScreenName.ROUTINES_LIST,
            @SerializedName("routine_name") val routineName: String
        )
    }

    object WorkoutDetailsView {
        class ScreenNameOnlyEvent : GymWorkoutsAnalyticsAttributes.ScreenNameOnlyEvent(ScreenName.WORKOUT_DETAILS)
    }

    object RoutinePrivacyCoachmark {
        class ScreenNameOnlyEvent : GymWorkoutsAnalyticsAttributes.ScreenNameOnlyEvent(ScreenName.ROUTINE_PRIVACY_COACHMARK)

        /**
         * Returns the generic ScreenViewed payload with the screen fixed to
         * ROUTINE_PRIVACY_COACHMARK, not a payload class of its own.
         */
        fun screenViewed(timeOnScreen: Long) = ScreenViewed(ScreenName.ROUTINE_PRIVACY_COACHMARK, timeOnScreen)
    }

    object BrandRoutinesExplore {
        /**
         * The property numScrolls is reported under the key number_scrolls.
         */
        data class RoutinesCardScrolled(
            @SerializedName("collection_title") val collectionTitle: String,
            @SerializedName("number_scrolls") val numScrolls: Int,
            @SerializedName("total_routines") val totalRoutines: Int,
            @SerializedName("current_position") val currentPosition: Int
        )

        data class RoutinesScrolled(
            @SerializedName("current_offset") val currentOffset: Int,
            @SerializedName("x_velocity") val xVelocity: Long,
            @SerializedName("y_velocity") val yVelocity: Long
        )

        data class RoutineTapped(
            @SerializedName("routine_name") val routineName: String
        )
    }

    object GymWorkoutsSdk {
        /**
         * Differs from PlansRoutineDetails.PlansRoutineLogged only by the extra source key. Both
         * classes share a simple name, so the enclosing object tells them apart.
         */
        data class PlansRoutineLogged(
            @SerializedName("source") val source: String,
            @SerializedName("plan_name") val planName: String,
            @SerializedName("plan_day") val planDay: String,
            @SerializedName("plan_id") val planId: String,
            @SerializedName("routine_id") val routineId: String,
            @SerializedName("routine_name") val routineName: String
        )
    }

    object PlansRoutineDetails {
        data class PlansRoutineLogged(
            @SerializedName("plan_name") val planName: String,
            @SerializedName("plan_day") val planDay: String,
            @SerializedName("plan_id") val planId: String,
            @SerializedName("routine_id") val routineId: String,
            @SerializedName("routine_name") val routineName: String
        )

        data class ThumbnailTapped(
            @SerializedName("routine_name") val routineName: String,
            @SerializedName("thumbnail_type") val thumbnailType: String
        )
    }

    /**
     * Unlike the sibling objects, its ScreenNameOnlyEvent leaves the screen to the caller instead
     * of fixing it.
     */
    object RoutineDetails {
        /**
         * Events of the routine screens that carry the screen they were raised on.
         */
        class ScreenNameOnlyEvent(screenName: ScreenName) : GymWorkoutsAnalyticsAttributes.ScreenNameOnlyEvent(screenName)

        data class RecommendedRoutine(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("routine_name") val routineName: String
        )

        data class RecommendedRoutineScreenViewed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("routine_name") val routineName: String,
            @SerializedName("is_premium") val isPremium: Boolean,
            @SerializedName("time_on_screen") val timeOnScreen: Long
        )

        /**
         * privacyLevel is optional and defaults to null.
         */
        data class PrivacyEvent(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("is_editing") val isEditing: Boolean,
            @SerializedName("privacy_level") val privacyLevel: String? = null
        )

        /**
         * Gson writes the stats map as a nested JSON object under the stats key.
         */
        data class ModifyStatsPromptViewed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("stats") val stats: Map<String, String>
        )
    }
}
