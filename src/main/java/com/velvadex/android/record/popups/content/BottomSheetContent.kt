/*
 * Shows a bottom-sheet modal for a list of content types and records in shared preferences that an
 * interstitial has been shown. displayContent builds the modal's arguments from the types and the
 * isDirect flag, attaches any challenge interstitial data, shows the modal on the host's fragment
 * manager, and only then calls updatePrefs.
 */
package com.velvadex.android.record.popups.content

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.MmfLogger
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial

@StabilityInferred(parameters = 0)

class BottomSheetContent(
    val contentTypes: List<BottomSheetContentType>,
    val isDirect: Boolean,
    val challengeInterstitial2Data: ChallengeInterstitial? = null
) : Content {
    /**
     * Keys for the preference file and the entries that updatePrefs writes into it.
     */
    companion object {
        const val PREF_POST_WORKOUT_INTERSTITIAL = "postWorkoutInterstitialPref"
        const val PREF_INTERSTITIAL_SHOWN_PREVIOUSLY = "interstitialShownPreviously"
        const val PREF_AD_ATTEMPTED_PREVIOUSLY = "adAttemptedPreviously"
        const val PREF_LAST_INTERSTITIAL_TYPE_SHOWN = "lastInterstitialShown"
    }

    override fun displayContent(hostActivity: HostActivity) {
        val challengeId = challengeInterstitial2Data?.id
        MmfLogger.info(
            BottomSheetContent::class.java,
            "displayContent called for contentTypes=$contentTypes, isDirect=${isDirect}, challengeId=$challengeId"
        )

        // Arguments are set before show() so the modal has them when it is created.
        val args = BottomSheetContentModal.createArgs(contentTypes, isDirect)
        val bottomSheetContentModal = BottomSheetContentModal().apply {
            arguments = args
        }

        // Challenge data goes through a setter rather than the arguments, and only when it is
        // non-null.
        challengeInterstitial2Data?.let { data ->
            val id = data.id
            MmfLogger.info(BottomSheetContent::class.java, "Setting challenge interstitial 2 data for challenge $id")
            bottomSheetContentModal.setChallengeInterstitialData(data)
        }

        val tag = bottomSheetContentModal.tag
        MmfLogger.info(BottomSheetContent::class.java, "Calling modal.show() with tag=$tag")
        bottomSheetContentModal.show(hostActivity.supportFragmentManager, bottomSheetContentModal.tag)

        updatePrefs(hostActivity)
    }

    /**
     * Reported as high priority to whatever ranks Content items.
     */
    override val priority: ContentPriority = ContentPriority.HIGH

    /**
     * The shown flag is always set to true, whatever the number of types.
     */
    fun updatePrefs(hostActivity: HostActivity) {
        val prefs = hostActivity.getSharedPreferences(PREF_POST_WORKOUT_INTERSTITIAL, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(PREF_INTERSTITIAL_SHOWN_PREVIOUSLY, true)
        // The last type is recorded only when exactly one type is shown, e.g. [CHALLENGES] stores
        // CHALLENGES.ordinal. With two or more types, the earlier stored value is left as it was.
        if (contentTypes.size == 1) {
            editor.putInt(PREF_LAST_INTERSTITIAL_TYPE_SHOWN, contentTypes[0].ordinal)
        }
        editor.apply()
    }
}
