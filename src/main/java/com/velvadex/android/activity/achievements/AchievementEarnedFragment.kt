/*
 * Lists the achievements handed over as UacfUserAchievement records. createArgs puts the records
 * in the arguments. onCreateViewSafe builds a RecyclerView with the injected adapter and starts
 * loadAchievements. That method looks up the combined record for each achievement on the IO
 * dispatcher and gives the results to the adapter. A tap on a row opens AchievementDetailsFragment
 * with that achievement's two ids.
 */
package com.velvadex.android.activity.achievements

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.fennora.achievements.sdk.UacfAchievementsSdk
import com.fennora.achievements.sdk.model.CombinedUserAchievement
import com.fennora.achievements.sdk.model.UacfUserAchievement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "achievement earned" screen after a workout or a shoe sync: the earned achievements with
 * their images; tapping one opens its details.
 */
@AndroidEntryPoint
class AchievementEarnedFragment : Hilt_AchievementEarnedFragment() {

    @Inject
    lateinit var uacfAchievementsSdk: UacfAchievementsSdk

    @Inject
    lateinit var adapter: AchievementsAdapter

    override fun getAnalyticsKey(): String {
        return "achievement_earned"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.achievements_title)
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // The click listener is set on the injected adapter before the adapter is attached, so
        // rows bound later already respond to taps.
        adapter.setOnAchievementClickListener { achievement ->
            hostActivity?.show(
                AchievementDetailsFragment::class.java,
                AchievementDetailsFragment.createArgs(achievement.achievementId, achievement.userAchievementId)
            )
        }
        list.adapter = adapter
        loadAchievements()
        return list
    }

    private fun loadAchievements() {
        // Missing arguments or a missing list both give an empty list, and the adapter then
        // receives an empty list.
        val earned = arguments?.getParcelableArrayList<UacfUserAchievement>(ARG_ACHIEVEMENTS).orEmpty()
        val sdk = uacfAchievementsSdk
        // This uses the fragment's lifecycleScope, not the view's, so the load follows the
        // fragment's lifecycle rather than the view's.
        lifecycleScope.launch {
            val combined: List<Any> = withContext(Dispatchers.IO) {
                // Each record is looked up on its own. A failure is logged and becomes null, which
                // mapNotNull drops. For example, three earned achievements with one failed lookup
                // give a list of two.
                earned.mapNotNull { userAchievement ->
                    runCatching<CombinedUserAchievement?> {
                        sdk.getCombinedUserAchievement(userAchievement.achievementId, userAchievement.id)
                    }.onFailure { e ->
                        Log.w("AchievementEarnedFragment", "Failed to load achievement ${userAchievement.achievementId}", e)
                    }.getOrNull()
                }
            }
            // The adapter receives the list once, after every lookup has finished, and back on the
            // scope's main dispatcher.
            adapter.setAchievements(combined)
        }
    }

    companion object {
        private const val ARG_ACHIEVEMENTS = "achievements"

        /**
         * JvmStatic exposes createArgs to Java callers without Companion; the list is stored as a
         * parcelable array list.
         */
        @JvmStatic
        fun createArgs(achievements: ArrayList<UacfUserAchievement>): Bundle {
            val args = Bundle()
            args.putParcelableArrayList(ARG_ACHIEVEMENTS, achievements)
            return args
        }
    }
}
