/*
 * Turns challenge view-model display data into text, resolving plain, format and plural string
 * resources through the context of the view passed in. Each function is a static method that takes
 * a nullable input and, except for the activity-name fallback, returns null when that input is
 * null. The private getLeaderboardUserName is shared by both leaderboard functions, so the
 * current-user title is chosen in one place. setUserProgressDisplayData reuses
 * getProgressDisplayData and wraps its result in another format string. setLeaderboardUser differs
 * from the rest by building a FriendReviewModel instead of a string.
 */
package com.velvadex.android.activity.challenge.converters

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeUnitConversion
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel
import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel
import com.velvadex.android.activity.challenge.model.ChallengeCountDown
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.ui.widget.TextView
import com.ua.jalriro.api.challenges.model.Challenge
import java.util.Locale

object ChallengeConverter {

    /**
     * Returns the localized current-user title for the signed-in user, otherwise the friend's
     * name.
     */
    @JvmStatic
    fun getLeaderboardFriendReviewModelName(view: View, leaderboardFriendReviewModel: LeaderboardFriendReviewModel): String? =
            getLeaderboardUserName(view, leaderboardFriendReviewModel.isCurrentUser, leaderboardFriendReviewModel.friendName)

    /**
     * Only an explicit true selects the title; false or null returns the given name unchanged,
     * which may itself be null.
     */
    @JvmStatic
    private fun getLeaderboardUserName(view: View, isCurrentUser: Boolean?, name: String?): String? =
            if (isCurrentUser == true) { view.context.getString(R.string.friend_challenge_leaderboard_current_user_title)}
            else { name }

    @JvmStatic
    fun getProgressDisplayData(view: TextView, displayData: ChallengeUnitConversion.ProgressDisplayData?): String? =
            with(view) {
                // Plural passes goalValue both as the quantity that picks the plural form and as
                // the format argument. For example, goalValue 3 selects the form for 3 and fills
                // its number placeholder with 3. Raw text is returned as is, with no resource
                // lookup.
                when(displayData) {
                    null -> null
                    is ChallengeUnitConversion.ProgressDisplayData.Raw -> displayData.rawString
                    is ChallengeUnitConversion.ProgressDisplayData.Format -> context.getString(displayData.stringRes, displayData.goalProgress)
                    is ChallengeUnitConversion.ProgressDisplayData.Plural -> context.resources.getQuantityString(displayData.pluralRes, displayData.goalValue, displayData.goalValue)
                }
            }

    /**
     * A null weeklyIntro gives null even when a duration type is present. With intro "Weekly" and
     * a Timed count of 2, the result is "Weekly • " followed by the plural text chosen for 2.
     */
    @JvmStatic
    fun setChallengeDuration(view: TextView, durationType: ChallengeCountDown.CountDownType?, weeklyIntro: String?): String? =
            weeklyIntro?.let { intro ->
                val durationText = with(view) {
                    when(durationType) {
                        is ChallengeCountDown.CountDownType.Timed ->
                            context.resources.getQuantityString(
                                    durationType.pluralsRes,
                                    durationType.countDownValue,
                                    durationType.countDownValue
                            )
                        is ChallengeCountDown.CountDownType.Untimed ->
                            context.getString(durationType.stringRes)
                        // A null duration leaves durationText null, so the intro is returned alone
                        // with no bullet separator.
                        null -> null
                    }
                }
                "$intro${if (durationText != null) " • $durationText" else ""}"
            }

    @JvmStatic
    fun setChallengeSummaryTextData(view: TextView, summaryTextData: FriendChallengeReviewViewModel.SummaryTextData?): String? =
            with(view) {
                // Both format variants pass the resolved challenge-type string as the first
                // argument. The second is either the raw formatString or another resolved
                // resource. The plural variant ignores the challenge type and uses count as both
                // quantity and argument.
                when (summaryTextData) {
                    is FriendChallengeReviewViewModel.SummaryTextData.FormatString ->
                        context.getString(
                            summaryTextData.formatStringRes,
                            context.getString(summaryTextData.challengeTypeStringRes),
                            summaryTextData.formatString
                        )
                    is FriendChallengeReviewViewModel.SummaryTextData.StringResource ->
                        context.getString(
                            summaryTextData.formatStringRes,
                            context.getString(summaryTextData.challengeTypeStringRes),
                            context.getString(summaryTextData.stringRes)
                        )
                    is FriendChallengeReviewViewModel.SummaryTextData.PluralResource ->
                        context.resources.getQuantityString(
                            summaryTextData.formatStringRes,
                            summaryTextData.count,
                            summaryTextData.count
                        )
                    null -> null
                }
            }

    /**
     * Never returns null; a missing name falls back to the friend_challenge_any_activity_type_text
     * resource.
     */
    @JvmStatic
    fun setFriendChallengeActivityName(view: TextView, activityName: String?): String =
            activityName ?: view.context.getString(R.string.friend_challenge_any_activity_type_text)

    @JvmStatic
    fun setFriendChallengeDescriptionData(view: TextView, descriptionData: ChallengeModel.ChallengeType.Friend.FriendChallengeDescriptionData?): String? =
            descriptionData?.let {
                // The start date string fills the first placeholder and the end date string the
                // second, so the format resource must expect them in that order.
                view.context.getString(
                        it.typeFormatId,
                        it.startDateString, 
                        it.endDateString
                )
            }
    @JvmStatic
    fun setFriendParticipationData(view: TextView, participationData: FriendChallengeDetailsViewModel.FriendParticipationData?): String? =
            participationData?.let { data ->
                with (view.context) {
                    // CommonFriend nests the plural friend-count phrase inside the joined-friend
                    // format, after the friend's name. With displayFriendQuantity 4, the count
                    // phrase is the plural text for 4. SingularParticipant uses a fixed string
                    // with no arguments.
                    when (data) {
                        is FriendChallengeDetailsViewModel.FriendParticipationData.CommonFriend ->
                            getString(data.joinedFriendFormat, data.joinedFriendName, resources.getQuantityString(data.friendQuantityPluralRes, data.displayFriendQuantity, data.displayFriendQuantity))
                        is FriendChallengeDetailsViewModel.FriendParticipationData.NoCommonFriend ->
                            resources.getQuantityString(data.friendQuantityPluralRes, data.displayFriendQuantity, data.displayFriendQuantity)
                        is FriendChallengeDetailsViewModel.FriendParticipationData.SingularParticipant ->
                            getString(data.participationDescriptionRes)
                    }
                }
            }

    @JvmStatic
    fun setLeaderboardUser(view: View, isCurrentUser: Boolean?, displayLeaderboardUser: Challenge.FriendParticipation.LeaderboardUser?, sdkConfig: UacfSdkConfig): FriendReviewModel? =
            displayLeaderboardUser?.let {
                // The image URL is challengesBaseUrl and userImageUri joined by plain
                // concatenation, with no separator added between them.
                FriendReviewModel(
                    getLeaderboardUserName(view, isCurrentUser, it.displayName),
                    it.displayLocation,
                    sdkConfig.challengesBaseUrl + it.userImageUri
                )
            }

    /**
     * The progress text is lowercased with the default locale before it is inserted into
     * formatStringRes. The result is null when either the display data or its progress text is
     * null.
     */
    @JvmStatic
    fun setUserProgressDisplayData(view: TextView, displayData: FriendChallengeLeaderboardViewModel.UserProgressDisplayData?): String? =
            displayData?.let { data ->
                getProgressDisplayData(view, data.progressDisplayData)?.let { progressText ->
                    view.context.getString(data.formatStringRes, progressText.lowercase(Locale.getDefault()))
                }
            }
}
