package com.velvadex.android.record.finish

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial
import com.ua.jalriro.api.common.HttpResult
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fetches the challenge interstitials offered after a workout and keeps per-challenge view counts
 * in the "postWorkoutInterstitialPref" preferences ("<challengeId>_count").
 */
@Singleton
class ChallengeInterstitialManager @Inject constructor(
    private val context: Context,
    private val userManager: UserManager,
    private val challengesManager: ChallengesManager,
    private val imageCache: ImageCache,
    private val dispatcherProvider: DispatcherProvider
) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    }

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())

    /**
     * The interstitial picked by the last fetch, or null when none was returned.
     */
    @Volatile
    var latestInterstitial: ChallengeInterstitial? = null
        private set

    private var latestActivityTypeId: String? = null

    /** The last fetch, until a caller of [awaitFetch] has waited for it. */
    private var fetching: Job? = null

    /**
     * A signed-in user may be offered an interstitial.
     */
    fun isEligibleForChallengeInterstitial(): Boolean = userManager.hasCurrentUser()

    /**
     * Fetches the interstitials for [activityTypeId] and keeps the first one not yet displayed.
     * Without [forceRefresh], an interstitial already fetched for the same activity type is kept.
     * With [prefetchImage], its image is loaded into the image cache.
     */
    fun fetchChallengeInterstitials(activityTypeId: String?, forceRefresh: Boolean, prefetchImage: Boolean) {
        val userId = userManager.getCurrentUserRef()?.id ?: return
        fetching = scope.launch {
            if (!forceRefresh && latestInterstitial != null && latestActivityTypeId == activityTypeId) {
                if (prefetchImage) imageCache.prefetchImage(latestInterstitial?.imageUrl)
                return@launch
            }
            when (val result = challengesManager.getChallengeInterstitials(userId, null, activityTypeId)) {
                is HttpResult.Success -> {
                    val interstitial = result.data.firstOrNull { !isDisplayed(it.id) }
                    latestInterstitial = interstitial
                    latestActivityTypeId = activityTypeId
                    if (prefetchImage && interstitial != null) {
                        imageCache.prefetchImage(interstitial.imageUrl)
                    }
                }
                is HttpResult.Failure -> {
                    if (latestActivityTypeId != activityTypeId) latestInterstitial = null
                    MmfLogger.info(ChallengeInterstitialManager::class.java, "Challenge interstitial fetch failed: ${result.error}")
                }
            }
        }
    }

    /**
     * Returns once the last fetch has finished, so that its interstitial can be read; false when
     * no fetch was started since the last call that returned true.
     */
    suspend fun awaitFetch(): Boolean {
        val job = fetching ?: return false
        job.join()
        if (fetching === job) fetching = null
        return true
    }

    /**
     * Raises the view count of [challengeId] by one.
     */
    fun recordInterstitialView(challengeId: String) {
        val key = "${challengeId}_count"
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
    }

    /**
     * Marks [challengeId] as displayed, so later fetches skip it.
     */
    fun markChallengeAsDisplayed(challengeId: String?) {
        if (challengeId.isNullOrEmpty()) return
        prefs.edit().putBoolean("${challengeId}_displayed", true).apply()
        if (latestInterstitial?.id == challengeId) {
            latestInterstitial = null
        }
    }

    /**
     * Forgets every view count and displayed mark, e.g. on log-out.
     */
    fun clearAllViewCounts() {
        val editor = prefs.edit()
        prefs.all.keys.filter { it.endsWith("_count") || it.endsWith("_displayed") }.forEach { editor.remove(it) }
        editor.apply()
        latestInterstitial = null
        latestActivityTypeId = null
    }

    private fun isDisplayed(challengeId: String?): Boolean =
        challengeId != null && prefs.getBoolean("${challengeId}_displayed", false)

    companion object {
        private const val PREF_FILE = "postWorkoutInterstitialPref"
    }
}
