package com.ua.jalriro.api.challenges.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

/**
 * A challenge as the challenges service returns it: a brand challenge carries
 * [brandParticipation], a friend challenge [friendParticipation], each for the requesting user.
 */
public data class Challenge(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("startDateTime")
    val startDateTime: Date,
    @SerializedName("endDateTime")
    val endDateTime: Date,
    @SerializedName("description")
    val description: String?,
    @SerializedName("brandMainImageUri")
    val brandMainImageUri: String?,
    @SerializedName("challengeUri")
    val challengeUri: String?,
    @SerializedName("shareCopy")
    val shareCopy: String?,
    @SerializedName("activityTypeIds")
    val activityTypeIds: List<Long>?,
    @SerializedName("brandParticipation")
    val brandParticipation: BrandParticipation?,
    @SerializedName("friendParticipation")
    val friendParticipation: FriendParticipation?,
    @SerializedName("challengeType")
    val challengeType: ChallengeType,
    @SerializedName("hasJoined")
    val hasJoined: Boolean,
    @SerializedName("participantCount")
    val participantCount: Int,
    @SerializedName("isPrivate")
    val isPrivate: Boolean,
    @SerializedName("brandName")
    val brandName: String?
) {

    public enum class ChallengeType {
        @SerializedName("brand")
        BRAND,

        @SerializedName("friend")
        FRIEND
    }

    /**
     * A milestone of a brand challenge.
     *
     * @property title The milestone's name.
     * @property milestoneImageUri The badge image of the milestone.
     * @property completedDateTime When the user reached it, null while not reached.
     */
    public data class Milestone(
        @SerializedName("title")
        val title: String?,
        @SerializedName("milestoneImageUri")
        val milestoneImageUri: String?,
        @SerializedName("completedDateTime")
        val completedDateTime: Date?
    )

    /**
     * The user's progress in a brand challenge.
     */
    public data class BrandParticipation(
        @SerializedName("status")
        val status: Status?,
        @SerializedName("goalTotal")
        val goalTotal: Double,
        @SerializedName("goalProgress")
        val goalProgress: Double,
        @SerializedName("goalUnits")
        val goalUnits: GoalUnit?,
        @SerializedName("goalUnitsShortLabel")
        val goalUnitsShortLabel: GoalUnitShortLabel?,
        @SerializedName("completeMilestones")
        val completeMilestones: List<Milestone>?,
        @SerializedName("nextMilestones")
        val nextMilestones: List<Milestone>?
    ) {

        public enum class Status {
            @SerializedName("active")
            ACTIVE,

            @SerializedName("completed")
            COMPLETED
        }

        /**
         * Unit of the goal; read by [GoalUnitTypeAdapter], which maps unknown values to UNKNOWN.
         */
        public enum class GoalUnit {
            DAYS,
            HOURS,
            KILOMETERS,
            KM,
            METERS,
            MILES,
            MINUTES,
            MINUTES_PER_KILOMETER,
            MINUTES_PER_MILE,
            POINTS,
            SECONDS,
            SECONDS_PER_KILOMETER,
            SECONDS_PER_METER,
            TOTAL,
            WEEKS,
            WORKOUTS,
            UNKNOWN;

            /** The unit as the service writes it, e.g. "kilometers". */
            val rawValue: String
                get() = name.lowercase(Locale.US)
        }

        /**
         * Short label of the goal unit; read by [GoalUnitShortLabelTypeAdapter], which maps unknown
         * values to UNKNOWN.
         */
        public enum class GoalUnitShortLabel {
            DAY,
            DAYS,
            HOURS,
            KILOMETERS,
            METERS,
            MILES,
            MINUTES,
            POINTS,
            SECONDS,
            WEEK,
            WEEKS,
            WORKOUT,
            WORKOUTS,
            UNKNOWN
        }
    }

    /**
     * The state of a friend challenge as the requesting user sees it.
     */
    public data class FriendParticipation(
        @SerializedName("userImageUrls")
        val userImageUrls: List<String>?,
        @SerializedName("isInvited")
        val isInvited: Boolean?,
        @SerializedName("friendChallengeSummary")
        val friendChallengeSummary: FriendChallengeSummary?,
        @SerializedName("userRank")
        val userRank: Int?,
        @SerializedName("userCount")
        val userCount: Long?,
        @SerializedName("leaderboard")
        val leaderboard: List<LeaderboardUser>?,
        @SerializedName("adminUser")
        val adminUser: LeaderboardUser?
    ) {

        /**
         * What a friend challenge ranks its participants by.
         */
        public enum class FriendChallengeSummary {
            @SerializedName("calories")
            CALORIES,

            @SerializedName("steps")
            STEPS,

            @SerializedName("distance")
            DISTANCE,

            @SerializedName("workouts")
            WORKOUTS,

            @SerializedName("workout_time")
            WORKOUT_TIME
        }

        /**
         * One participant of a friend challenge with the value it is ranked by ([goalProgress]) and its
         * step count.
         */
        public data class LeaderboardUser(
            @SerializedName("id")
            val id: String,
            @SerializedName("userName")
            val userName: String?,
            @SerializedName("userImageUri")
            val userImageUri: String?,
            @SerializedName("displayName")
            val displayName: String?,
            @SerializedName("displayLocation")
            val displayLocation: String?,
            @SerializedName("goalProgress")
            val goalProgress: Double?,
            @SerializedName("steps")
            val steps: Long?
        )
    }
}
