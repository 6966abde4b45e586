/*
 * Wraps an API Challenge in fields ready for display. Construction reads the challenge once: it
 * copies the id, title, share copy and start and end times, and formats both dates with
 * DateTime.getDisplayDate. The init block then picks a ChallengeType. FRIEND challenges become
 * Friend and get the formatted dates; every other type becomes Brand. The brand fields are read
 * back through a safe cast, so they are null or empty for friend challenges. Friend works out
 * leaderboard order, rank strings, drawables and description formats from friendParticipation and
 * its summary type.
 */
package com.velvadex.android.activity.challenge.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.common.DateTime
import com.ua.zenvenix.group.GroupRef
import com.ua.jalriro.api.challenges.model.Challenge
import java.util.Date

/**
 * The ChallengeModel is used as a wrapper for the data contained in the incoming challenge object
 * with ease of access to common fields. If additional challenge types are added, they will need to
 * be handled in here.
 */
open class ChallengeModel(challenge: Challenge) {

    val challengeId = challenge.id
    val challengeType: ChallengeType
    val title: String = challenge.title
    val challengeShareCopy: String? = challenge.shareCopy
    private val startDateTime = challenge.startDateTime
    private val endDateTime = challenge.endDateTime
    /**
     * This is set in the init block by joining the two formatted dates with " - ", for example
     * "start - end", so it always holds the separator even when a date string is empty.
     */
    val challengeDisplayDateRange: String
    /**
     * Initializers and init blocks run from top to bottom, so these two must stay above the init
     * block that passes them to Friend and builds the date range.
     */
    private val challengeStartDisplayDate = DateTime.getDisplayDate(startDateTime)
    private val challengeEndDisplayDate = DateTime.getDisplayDate(endDateTime)
    
    

    init {
        // Only FRIEND maps to Friend. Any other API challenge type, including ones added later,
        // falls through to Brand.
        challengeType = if (challenge.challengeType == Challenge.ChallengeType.FRIEND) {
            ChallengeType.Friend(challenge, challengeStartDisplayDate, challengeEndDisplayDate)
        } else {
            ChallengeType.Brand(challenge)
        }
        challengeDisplayDateRange = "$challengeStartDisplayDate - $challengeEndDisplayDate"
    }

    /**
     * These are declared after the init block so that challengeType is already assigned. For a
     * Friend type the cast yields null, so the URI is null and the description falls back to an
     * empty string.
     */
    val brandMainImageUri: String? = (challengeType as? ChallengeType.Brand)?.mainImageUri
    val brandDescription:String = (challengeType as? ChallengeType.Brand)?.description ?: ""

    /**
     * Each read builds a new analytics details object from the wrapped challenge. It reads the
     * private property declared at the bottom of the class, which is assigned by the time any
     * getter can run.
     */
    val analyticsDetails: ChallengeAnalytics.ChallengeAnalyticsDetails
        get() {
            return ChallengeAnalytics.ChallengeAnalyticsDetails(challenge)
        }

    /**
     * The sealed hierarchy has exactly the two subtypes Brand and Friend, which lets every when
     * over it be exhaustive.
     */
    sealed class ChallengeType {

        /**
         * The value is computed on first access and then cached. Brand maps to 0 and Friend maps
         * to 1 through the companion constants.
         */
        val rawValue: Int by lazy {
            when (this) {
                is Brand -> BRAND_RAW_VALUE
                is Friend -> FRIEND_RAW_VALUE
            }
        }

        class Brand(challenge:Challenge): ChallengeType() {
            val mainImageUri: String? = challenge.brandMainImageUri
            val description: String = challenge.description ?: ""
            val challengeUri: String? = challenge.challengeUri

            /**
             * Equality depends only on the image URI, description and challenge URI, so two Brand
             * types from different challenges with the same values compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other != null && other is Brand) {
                    if (this.mainImageUri != other.mainImageUri ||
                        this.description != other.description ||
                        this.challengeUri != other.challengeUri) { return false }
                    return true
                }
                return false
            }

            /**
             * The fields are combined with the usual 31 multiplier, and a null contributes 0.
             * These are the same three fields equals compares, so equal instances hash alike.
             */
            override fun hashCode(): Int {
                var result = mainImageUri?.hashCode() ?: 0
                result = 31 * result + description.hashCode()
                result = 31 * result + (challengeUri?.hashCode() ?: 0)
                return result
            }
        }

        @Suppress("EqualsOrHashCode")
        class Friend(challenge: Challenge,
                     val challengeStartDisplayDate: String,
                     val challengeEndDisplayDate: String) : ChallengeType() {

            /**
             * The value is worked out once at construction against the current time, so it does
             * not change later while the object lives.
             */
            val hasEnded = challenge.endDateTime.compareTo(Date()) < 0
            val isInvited = challenge.friendParticipation?.isInvited ?: false
            val friendChallengeId: String = challenge.id.toString()
            /**
             * When friendParticipation or its summary is missing, the summary defaults to
             * WORKOUTS, which in turn sets the description and icon resources below.
             */
            val friendChallengeSummary = challenge.friendParticipation?.friendChallengeSummary
                    ?: Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS
            /**
             * These five slots take the first five image URLs in list order. getOrNull returns
             * null when the list is shorter, so a list of two leaves the third to fifth slots
             * null.
             */
            val firstUserImageUri: String? = challenge.friendParticipation?.userImageUrls?.firstOrNull()
            val secondUserImageUri: String? = challenge.friendParticipation?.userImageUrls?.getOrNull(1)
            val thirdUserImageUri: String? = challenge.friendParticipation?.userImageUrls?.getOrNull(2)
            val fourthUserImageUri: String? = challenge.friendParticipation?.userImageUrls?.getOrNull(3)
            val fifthUserImageUri: String? = challenge.friendParticipation?.userImageUrls?.getOrNull(4)
            @StringRes
            val userRank: Int? = when(challenge.friendParticipation?.userRank) {
                1 -> R.string.friend_challenge_list_item_first_place
                2 -> R.string.friend_challenge_list_item_second_place
                3 -> R.string.friend_challenge_list_item_third_place
                4 -> R.string.friend_challenge_list_item_fourth_place
                5 -> R.string.friend_challenge_list_item_fifth_place
                else -> null
            }
            /**
             * This is computed lazily. With a user count of 8 the text is "+3", while a count of 5
             * or less, or a missing count, gives null.
             */
            val additionalUserCount: String? by lazy {
                challenge.friendParticipation?.userCount?.toInt()?.let {
                    if (it > MAXIMUM_DISPLAYED_USER_IMAGES) {
                        "+${it - MAXIMUM_DISPLAYED_USER_IMAGES}"
                    } else {
                        null
                    }
                }
            }
            /**
             * The admin user is taken straight from friendParticipation and stays null when that
             * is absent.
             */
            val adminUser: Challenge.FriendParticipation.LeaderboardUser? = challenge.friendParticipation?.adminUser
            // Highest score first, ties broken by a secondary ascending key
            val leaderboard: List<Challenge.FriendParticipation.LeaderboardUser>? = challenge.friendParticipation?.leaderboard?.sortedWith(
                    compareByDescending<Challenge.FriendParticipation.LeaderboardUser> { it.goalProgress }.thenBy { it.userName })
            /**
             * Each id is converted to Int and then back to text, and a missing list becomes empty.
             */
            val activityTypeIds: List<String> = challenge.activityTypeIds?.map { it.toInt().toString() } ?: listOf()
            /**
             * Each access builds a new GroupRef whose group id is the challenge id as text.
             */
            val detailGroupRef: GroupRef
                get() {
                    return GroupRef.getBuilder()
                        .setGroupId(this.friendChallengeId)
                        .build()
                }
            @StringRes
            val shortDescription: Int = when(friendChallengeSummary) {
                Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.string.most_calories
                Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.string.most_steps
                Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.string.most_distance
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.string.most_workouts
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.string.most_workout_time
            }
            /**
             * The format resource is chosen lazily from the summary and paired with the two
             * display dates, and the caller fills in the string later. The list variant uses the
             * short list formats, and the variant below uses the details formats.
             */
            val listDescriptionData: FriendChallengeDescriptionData by lazy {
                FriendChallengeDescriptionData(
                        when(friendChallengeSummary) {
                            Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.string.friend_challenge_calories_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.string.friend_challenge_steps_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.string.friend_challenge_distance_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.string.friend_challenge_workouts_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.string.friend_challenge_time_description_format
                        },
                        challengeStartDisplayDate,
                        challengeEndDisplayDate
                )
            }
            val longDescriptionData: FriendChallengeDescriptionData by lazy {
                FriendChallengeDescriptionData(
                        when(friendChallengeSummary) {
                            Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.string.friend_challenge_details_calories_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.string.friend_challenge_details_steps_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.string.friend_challenge_details_distance_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.string.friend_challenge_details_workouts_description_format
                            Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.string.friend_challenge_details_time_description_format
                        },
                        challengeStartDisplayDate,
                        challengeEndDisplayDate
                )
            }
            @DrawableRes
            val mainImageResourceId: Int = when(friendChallengeSummary) {
                Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.drawable.friends_challenge_most_calories_burned_large_icon
                // STEPS and DISTANCE share the distance artwork here and in the medium, small and
                // icon sets below.
                Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.drawable.friends_challenge_most_distance_large_icon
                Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.drawable.friends_challenge_most_distance_large_icon
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.drawable.friends_challenge_most_workouts_large_icon
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.drawable.friends_challenge_most_workout_time_large_icon
            }
            @DrawableRes
            val mediumImageResourceId: Int = when(friendChallengeSummary) {
                Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.drawable.friend_challenge_most_calories_medium_icon
                Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.drawable.friend_challenge_most_distance_medium_icon
                Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.drawable.friend_challenge_most_distance_medium_icon
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.drawable.friend_challenge_most_workouts_medium_icon
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.drawable.friend_challenge_most_workout_time_medium_icon
            }
            @DrawableRes
            val smallImageResourceId: Int = when(friendChallengeSummary) {
                Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.drawable.friend_challenge_most_calories_burned_small_icon
                Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.drawable.friend_challenge_most_distance_small_icon
                Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.drawable.friend_challenge_most_distance_small_icon
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.drawable.friend_challenge_most_workouts_small_icon
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.drawable.friend_challenge_most_workout_time_small_icon
            }
            @DrawableRes
            val iconImageResourceId: Int = when(friendChallengeSummary) {
                Challenge.FriendParticipation.FriendChallengeSummary.CALORIES -> R.drawable.ic_friend_challenge_create_most_calories
                Challenge.FriendParticipation.FriendChallengeSummary.STEPS -> R.drawable.ic_friend_challenge_create_most_distance
                Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE -> R.drawable.ic_friend_challenge_create_most_distance
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS -> R.drawable.ic_friend_challenge_create_most_workouts
                Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME -> R.drawable.ic_friend_challenge_create_most_time
            }

            /**
             * This compares the display dates, invite flag, id, summary, the five image slots and
             * the rank. hasEnded, the admin user, the leaderboard, activity ids and the user count
             * do not take part.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Friend

                if (challengeStartDisplayDate != other.challengeStartDisplayDate) return false
                if (challengeEndDisplayDate != other.challengeEndDisplayDate) return false
                if (isInvited != other.isInvited) return false
                if (friendChallengeId != other.friendChallengeId) return false
                if (friendChallengeSummary != other.friendChallengeSummary) return false
                if (firstUserImageUri != other.firstUserImageUri) return false
                if (secondUserImageUri != other.secondUserImageUri) return false
                if (thirdUserImageUri != other.thirdUserImageUri) return false
                if (fourthUserImageUri != other.fourthUserImageUri) return false
                if (fifthUserImageUri != other.fifthUserImageUri) return false
                if (userRank != other.userRank) return false

                return true
            }

            /**
             * The hash covers the same fields as equals. The rank is a resource id or null, and
             * null contributes 0.
             */
            override fun hashCode(): Int {
                var result = challengeStartDisplayDate.hashCode()
                result = 31 * result + challengeEndDisplayDate.hashCode()
                result = 31 * result + isInvited.hashCode()
                result = 31 * result + friendChallengeId.hashCode()
                result = 31 * result + friendChallengeSummary.hashCode()
                result = 31 * result + (firstUserImageUri?.hashCode() ?: 0)
                result = 31 * result + (secondUserImageUri?.hashCode() ?: 0)
                result = 31 * result + (thirdUserImageUri?.hashCode() ?: 0)
                result = 31 * result + (fourthUserImageUri?.hashCode() ?: 0)
                result = 31 * result + (fifthUserImageUri?.hashCode() ?: 0)
                result = 31 * result + (userRank ?: 0)
                return result
            }

            companion object {
                /**
                 * The limit matches the five image slots above and is the threshold for the "+N"
                 * overflow text.
                 */
                const val MAXIMUM_DISPLAYED_USER_IMAGES = 5
            }

            /**
             * This holds a string format resource together with the start and end date text that
             * fill it.
             */
            data class FriendChallengeDescriptionData(@StringRes val typeFormatId: Int,
                                                      val startDateString: String,
                                                      val endDateString: String)
        }

        companion object {
            const val BRAND_RAW_VALUE = 0
            const val FRIEND_RAW_VALUE = 1
        }

    }

    /**
     * The javaClass check means an instance of a subclass of this open class never equals a base
     * instance. The challengeType comparison delegates to the Brand or Friend equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChallengeModel

        // The checks compare the derived fields and then the wrapped challenge itself, so two
        // models are equal only when their source challenges are also equal.
        if (challengeId != other.challengeId) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (challengeStartDisplayDate != other.challengeStartDisplayDate) return false
        if (challengeEndDisplayDate != other.challengeEndDisplayDate) return false
        if (challengeType != other.challengeType) return false
        if (title != other.title) return false
        if (challengeShareCopy != other.challengeShareCopy) return false
        if (challengeDisplayDateRange != other.challengeDisplayDateRange) return false
        if (brandMainImageUri != other.brandMainImageUri) return false
        if (brandDescription != other.brandDescription) return false
        if (challenge != other.challenge) return false

        return true
    }

    /**
     * The hash starts from the challenge id and folds in each field that equals compares with the
     * factor 31. The display dates are guarded with a null fallback of 0.
     */
    override fun hashCode(): Int {
        var result = challengeId
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (challengeStartDisplayDate?.hashCode() ?: 0)
        result = 31 * result + (challengeEndDisplayDate?.hashCode() ?: 0)
        result = 31 * result + challengeType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (challengeShareCopy?.hashCode() ?: 0)
        result = 31 * result + challengeDisplayDateRange.hashCode()
        result = 31 * result + (brandMainImageUri?.hashCode() ?: 0)
        result = 31 * result + brandDescription.hashCode()
        result = 31 * result + challenge.hashCode()
        return result
    }

    /**
     * This is declared last, so it is assigned after every other initializer. The constructor
     * logic above uses the parameter directly, and the property serves later reads such as
     * analyticsDetails, equals and hashCode.
     */
    private val challenge: Challenge = challenge
}
