/*
 * Holds the search screen's state for the UI: a search state and the latest result set, both
 * exposed as LiveData so observers follow the owner's lifecycle. Each query builds a new
 * FetchExercisesTask, asks any earlier one to cancel, and the task's callback sets the state to
 * FOUND with the result, or to ERROR on a null result. The last query text is kept so that
 * analytics events sent through the client events callback can include it. The injected lateinit
 * fields must be set before any search or report method is called.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.gymworkouts.ui.internal.activitysearch.FetchExercisesTask.ExercisesSearchTaskResult
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.ActivitySearch
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.ExerciseVideos
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.ScreenName
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.ScreenViewed
import io.uacf.gymworkouts.ui.internal.base.BaseViewModel
import io.uacf.gymworkouts.ui.internal.constants.ActivitySearchState
import javax.inject.Inject

class ActivitySearchViewModel : BaseViewModel() {
    @Inject
    lateinit var recentSearchCacheHelper: RecentSearchCacheHelper

    @Inject
    lateinit var fitnessSessionSdk: FitnessSessionServiceSdk

    @Inject
    lateinit var clientEventsCallback: UacfClientEventsCallback

    /**
     * The same list instance is handed to every task this view model creates.
     */
    private val staticActivityList: ArrayList<UacfFitnessSessionActivity> = ArrayList()
    private val searchState: MutableLiveData<ActivitySearchState> = MutableLiveData()
    private var fetchExercisesTask: FetchExercisesTask? = null
    private var searchResults: MutableLiveData<ExercisesSearchTaskResult> = MutableLiveData()
    /**
     * Only setSearchQuery updates this, so calling fetchExercises directly leaves the term used in
     * analytics unchanged.
     */
    private var searchTerm = ""

    init {
        // Observers get EMPTY at once, before any search has run.
        searchState.value = ActivitySearchState.EMPTY
    }

    fun fetchExercises(searchField: String) {
        // Only the newest task is kept; the old one is asked to cancel before its reference is
        // replaced.
        fetchExercisesTask?.cancel(true)

        fetchExercisesTask = FetchExercisesTask(fitnessSessionSdk, recentSearchCacheHelper, staticActivityList, searchField, object : FetchExercisesTask.Callback {
            override fun taskFinished(result: ExercisesSearchTaskResult?) {
                // On failure the previous searchResults value is left as it was.
                if (result == null) {
                    searchState.value = ActivitySearchState.ERROR
                    Log.e(TAG, "Request Failed")
                    return
                }

                searchState.value = ActivitySearchState.FOUND
                searchResults.value = result
            }
        })

        // This state is set before the task runs and lasts until the callback replaces it; an
        // empty query still runs a task, so EMPTY can later turn into FOUND.
        if (searchField.isEmpty()) {
            searchState.value = ActivitySearchState.EMPTY
        } else {
            searchState.value = ActivitySearchState.SEARCHING
        }

        fetchExercisesTask?.execute()
    }

    fun observeCurrentState(owner: LifecycleOwner, observer: Observer<ActivitySearchState>) =
            searchState.observe(owner, observer)

    fun observeSearchResults(owner: LifecycleOwner, observer: Observer<ExercisesSearchTaskResult>) {
        searchResults.observe(owner, observer)
    }

    fun reportActivitySearchBarTapped() =
            clientEventsCallback.reportEvent("exercise_search_bar_tapped", null)

    fun reportActivitySearchExerciseAdded(position: Int) =
            clientEventsCallback.reportEvent("exercise_added", ActivitySearch.ExerciseAdded(position))

    fun reportActivitySearchExerciseSelected(exerciseName: String, isRelated: Boolean) =
            clientEventsCallback.reportEvent("exercise_selected",
                    ActivitySearch.ExerciseSelected(ScreenName.ACTIVITY_SEARCH, searchTerm, exerciseName, isRelated))

    fun reportActivitySearchScreenViewed(timeSpent: Long) {
        clientEventsCallback.reportEvent("screen_viewed", ScreenViewed(ScreenName.ACTIVITY_SEARCH, timeSpent))
    }

    fun reportDismissed() = clientEventsCallback.reportEvent("dismissed", when {
        // The extra "null" value is sent only when a finished search returned no results; if no
        // search has finished yet, value is null, the check yields false, and the short form is
        // used.
        searchResults.value?.allResults?.isEmpty() == true -> ActivitySearch.Dismissed(ScreenName.ACTIVITY_SEARCH, searchTerm, "null")
        else -> ActivitySearch.Dismissed(ScreenName.ACTIVITY_SEARCH, searchTerm)
    })

    fun reportExerciseInfoTapped(exerciseNameEng: String) =
            clientEventsCallback.reportEvent("exercise_info_tapped", ExerciseVideos.exerciseInfoTappedSearch(exerciseNameEng))

    /**
     * This records the term for analytics, then runs the search.
     */
    fun setSearchQuery(searchQuery: String) {
        searchTerm = searchQuery
        fetchExercises(searchQuery)
    }

    companion object {
        private const val TAG = "ActivitySearchViewModel"
        const val SELECTED_ACTIVITY_IDS = "selectedActivities"
    }
}
