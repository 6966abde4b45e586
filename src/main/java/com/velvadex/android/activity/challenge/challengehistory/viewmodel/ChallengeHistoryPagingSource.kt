/*
 * Pages completed challenges and turns each page into history rows, inserting a month-and-year
 * title row before a challenge whenever its end date falls in a different month or year than the
 * challenge before it. The last month and year seen is kept between makeModels calls, so a page
 * that continues the previous page's month gets no duplicate title. This relies on pages being
 * handed to makeModels in list order.
 */
package com.velvadex.android.activity.challenge.challengehistory.viewmodel

import android.text.format.DateFormat
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengesPagingSource
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChallengeHistoryPagingSource(
    challengesManager: ChallengesManager,
    userManager: UserManager,
    rolloutManager: RolloutManager
) : ChallengesPagingSource<ChallengeHistoryListItem>(
    challengesManager,
    userManager,
    rolloutManager,
    ChallengeView.Completed()
) {
    /**
     * Sentinel pair that no real month or year equals, so the very first challenge always gets a
     * title row.
     */
    private var previouslyLoadedMonthYear = Pair(Integer.MIN_VALUE, Integer.MIN_VALUE)
    override fun makeModels(challenges: List<Challenge>): List<ChallengeHistoryListItem> {
        val cal = Calendar.getInstance()
        val models = mutableListOf<ChallengeHistoryListItem>()
        val locale = Locale.getDefault()
        val skeleton = "MMMM yyyy"
        // Localizes the month-and-year skeleton, so the field order and spelling follow the device
        // locale.
        val pattern = DateFormat.getBestDateTimePattern(locale, skeleton)
        val formatter = SimpleDateFormat(pattern, locale)
        var previouslyLoadedMonth = previouslyLoadedMonthYear.first
        var previouslyLoadedYear = previouslyLoadedMonthYear.second
        challenges.forEach { challenge ->
            cal.time = challenge.endDateTime
            // Calendar.MONTH is zero-based and is compared only together with the year, so the
            // same month in two different years still starts a new section.
            val currentMonth = cal[Calendar.MONTH]
            val currentYear = cal[Calendar.YEAR]

            // Add section header when the month or year changes.
            if (previouslyLoadedMonth != currentMonth || previouslyLoadedYear != currentYear) {
                previouslyLoadedMonth = currentMonth
                previouslyLoadedYear = currentYear
                models.add(
                    ChallengeHistoryListItem.SectionTitle(
                        fullTitle = formatter.format(challenge.endDateTime),
                        sectionYear = currentYear.toString()
                    )
                )
            }
            val model = MyHistoryChallengeModel(challenge)
            val type = if (model.challengeType is ChallengeModel.ChallengeType.Friend) {
                ChallengeHistoryListItem.FriendChallenge(model)
            } else {
                ChallengeHistoryListItem.MyChallenge(MyHistoryChallengeModel(challenge))
            }
            models.add(type)
        }
        previouslyLoadedMonthYear = Pair(previouslyLoadedMonth, previouslyLoadedYear)
        return models
    }

}
