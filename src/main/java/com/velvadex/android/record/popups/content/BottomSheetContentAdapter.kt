/*
 * Feeds a ViewPager2 with one page fragment per entry in contentTypes. Each page's fragment is
 * picked by its type and gets the direct flag. The challenge interstitial page also gets
 * challengeInterstitialData if that was set before the page was created. Each created fragment is
 * kept in fragmentMap under its type's ordinal.
 */
package com.velvadex.android.record.popups.content

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ua.jalriro.api.challenges.model.ChallengeInterstitial

@StabilityInferred(parameters = 0)
class BottomSheetContentAdapter(
    fragment: Fragment,
    val direct: Boolean
) : FragmentStateAdapter(fragment) {

    var contentTypes: List<BottomSheetContentType> = ArrayList()
    var fragmentMap: MutableMap<Int, Fragment> = mutableMapOf()

    var challengeInterstitialData: ChallengeInterstitial? = null

    override fun getItemCount(): Int = contentTypes.size

    override fun createFragment(position: Int): Fragment {
        // Looking the ordinal up in entries gives back the same constant as
        // contentTypes[position].
        val type = BottomSheetContentType.entries[contentTypes[position].ordinal]
        val fragment = when (type) {
            BottomSheetContentType.TRAINING_PLANS -> {
                TrainingPlanContentFragment.newInstance(direct)
            }
            BottomSheetContentType.CHALLENGES -> {
                ChallengesContentFragment.newInstance(direct)
            }
            BottomSheetContentType.WORKOUT_ROUTINES -> {
                WorkoutRoutineContentFragment.newInstance(direct)
            }
            BottomSheetContentType.CHALLENGE_INTERSTITIAL -> {
                ChallengeInterstitialContentFragment().also { frag ->
                    challengeInterstitialData?.let { data ->
                        frag.setChallengeInterstitial(data)
                    }
                }
            }
        }

        // The map is keyed by type and not by position, so a repeated type replaces the earlier
        // fragment.
        fragmentMap[type.ordinal] = fragment
        return fragment
    }

    /**
     * After this the page count is zero and no created fragments are kept.
     */
    fun clear() {
        contentTypes = emptyList()
        fragmentMap.clear()
    }
}
