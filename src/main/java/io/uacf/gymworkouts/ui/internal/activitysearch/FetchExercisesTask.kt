package io.uacf.gymworkouts.ui.internal.activitysearch

import android.os.AsyncTask
import android.util.Log
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter.Item
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter.ItemRowData
import io.uacf.gymworkouts.ui.internal.util.score

/**
 * Searches the exercise catalogue off the main thread. The catalogue is loaded once (from the
 * cache when there is one) into activityList, which the caller keeps between searches. An empty
 * term lists every exercise plus the recently added ones; a term lists the exercises whose name
 * matches it and, as related results, those matching through an alternate name. The callback gets
 * null when loading failed.
 */
@Suppress("DEPRECATION")
class FetchExercisesTask internal constructor(
    private val fitnessSessionSdk: FitnessSessionServiceSdk,
    private val recentSearchCacheHelper: RecentSearchCacheHelper,
    private val activityList: ArrayList<UacfFitnessSessionActivity>,
    private val searchTerm: String,
    private val callback: Callback
) : AsyncTask<Void, Void, FetchExercisesTask.ExercisesSearchTaskResult?>() {

    interface Callback {
        /**
         * Runs on the main thread; null when the search failed.
         */
        fun taskFinished(result: ExercisesSearchTaskResult?)
    }

    /**
     * For an empty term relatedResults is empty; for a term recentSearchResults is.
     */
    class ExercisesSearchTaskResult internal constructor(
        val searchTerm: String?,
        internal val allResults: List<ItemRowData>,
        internal val recentSearchResults: List<ItemRowData>,
        internal val relatedResults: List<ItemRowData>
    ) {
        /**
         * The ranked exercises by ascending rank, at most 10.
         */
        internal val topResults: List<ItemRowData>
            get() = allResults.filterIsInstance<Item>()
                .filter { it.sessionActivity.rank != null }
                .sortedBy { it.sessionActivity.rank!!.toIntOrNull() ?: Int.MAX_VALUE }
                .take(MAX_TOP_RESULTS)
    }

    override fun doInBackground(vararg params: Void?): ExercisesSearchTaskResult? {
        return try {
            if (activityList.isEmpty()) {
                activityList.addAll(fitnessSessionSdk.getActivities(true).uacfActivityList)
            }
            if (activityList.isEmpty()) {
                Log.e(TAG, "Server returned empty activities")
                null
            } else if (searchTerm.isBlank()) {
                listAll()
            } else {
                search(searchTerm.trim())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Server failed to fetch activities", e)
            null
        }
    }

    override fun onPostExecute(result: ExercisesSearchTaskResult?) {
        callback.taskFinished(result)
    }

    /**
     * Recent ids whose activity is no longer in the catalogue are skipped; the cache order is kept.
     */
    private fun listAll(): ExercisesSearchTaskResult {
        val byId = activityList.associateBy { it.id }
        val recent = recentSearchCacheHelper.getRecentSearchItemIds().mapNotNull { id -> byId[id]?.let { Item(it, false) } }
        return ExercisesSearchTaskResult(searchTerm, activityList.map { Item(it, false) }, recent, emptyList())
    }

    /**
     * Matches score each name against the term (see String.score) and are ordered best first.
     */
    private fun search(term: String): ExercisesSearchTaskResult {
        val matches = activityList
            .map { it to (it.primaryName?.score(term) ?: 0.0) }
            .filter { it.second >= MIN_SCORE }
            .sortedByDescending { it.second }
            .map { it.first }
        val matchedIds = matches.map { it.id }.toSet()

        val related = activityList
            .filter { it.id !in matchedIds }
            .mapNotNull { activity ->
                activity.alternateNames
                    .map { name -> name to name.score(term) }
                    .filter { it.second >= MIN_SCORE }
                    .maxByOrNull { it.second }
                    ?.let { (name, score) -> Triple(activity, name, score) }
            }
            .sortedByDescending { it.third }
            .map { (activity, name, _) -> Item(activity, true, name) }

        return ExercisesSearchTaskResult(term, matches.map { Item(it, false) }, emptyList(), related)
    }

    companion object {
        private const val TAG = "FetchExercisesTask"
        private const val MIN_SCORE = 0.6
        private const val MAX_TOP_RESULTS = 10
    }
}
