/*
 * Loads the fitness session activities from the SDK on a background task and keeps them for later
 * tasks, then answers searches over them and reports each outcome to one listener. init starts an
 * unfiltered load, and fetchExercises cancels any running task before starting one for a new term.
 * With a term, fuzzy matching on primary names gives the main results, and a second pass that may
 * use the first alternate name gives related results. Without a term, every activity is listed
 * together with the recently searched ones still present in the cache. unregister cancels the
 * pending task.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.text.TextUtils;

import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchRecycler.Item;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchRecycler.ItemRowData;
import com.ua.zenvenix.UaException;

import io.uacf.core.api.UacfApiException;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import me.xdrop.fuzzywuzzy.FuzzySearch;
import me.xdrop.fuzzywuzzy.model.BoundExtractedResult;

public class ActivitiesSearchController extends BaseController {

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    RecentSearchCacheHelper recentSearchCacheHelper;

    /**
     * Minimum fuzzy score a candidate needs to be kept by FuzzySearch.extractSorted; scores run
     * from 0 to 100, so an activity scoring 49 against the term is dropped.
     */
    private static final int FUZZY_SEARCH_CUTOFF_LIMIT = 50;

    /**
     * Filled from the SDK by the first successful task and reused by every later task; stays null
     * until a fetch succeeds.
     */
    private List<UacfFitnessSessionActivity> activityArrayList;
    /**
     * Rows wrapping every cached activity, cleared and refilled by each task; the no-term result
     * hands this same list to the listener.
     */
    private ArrayList<ItemRowData> itemRowData;

    /**
     * The task in flight, if any; replaced on each fetch and set to null only by unregister.
     */
    private FetchActivitiesTask fetchActivitiesTask;
    private OnResultListener onResultListener;

    @Inject
    public ActivitiesSearchController() {
    }

    @Override
    public BaseController register() {
        return this;
    }

    @Override
    public BaseController unregister() {
        // Cancels any pending task and drops the reference so the next fetch starts a new one.
        if (fetchActivitiesTask != null) {
            fetchActivitiesTask.cancel();
            fetchActivitiesTask = null;
        }
        return this;
    }

    /**
     * Cancels the previous task before starting one for this term; a null or empty term requests
     * the full list with recent searches.
     */
    void fetchExercises(String searchTerm) {
        if (fetchActivitiesTask != null) {
            fetchActivitiesTask.cancel();
        }
        fetchActivitiesTask = new FetchActivitiesTask(searchTerm);
        fetchActivitiesTask.execute();
    }

    ActivitiesSearchController init() {
        // The first load uses no term, so it fills the activity cache and reports all activities
        // plus recent ones.
        fetchExercises(null);
        return this;
    }

    ActivitiesSearchController setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
        return this;
    }

    /**
     * Linear scan returning the first activity whose id equals the argument, or null when none
     * does (including a null id); must run only after the activity list is loaded.
     */
    @Nullable
    private UacfFitnessSessionActivity getItemById(@Nullable String id) {
        for (UacfFitnessSessionActivity activity : activityArrayList) {
            if (activity.getId().equals(id)) {
                return activity;
            }
        }
        return null;
    }

    public interface OnResultListener {
        void resultForSearch(ExercisesSearchTaskResult result);
    }

    /**
     * Holds one search outcome. With a term, recent results are null; without one, related results
     * are never set.
     */
    class ExercisesSearchTaskResult {
        private List<ItemRowData> allResults;
        private List<ItemRowData> relatedResults;
        private String searchTerm;
        private List<ItemRowData> recentSearchResults;

        public List<ItemRowData> getAllResults() {
            return allResults;
        }

        public List<ItemRowData> getRecentSearchResults() {
            return recentSearchResults;
        }

        public List<ItemRowData> getRelatedResults() {
            return relatedResults;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public void setAllResults(List<ItemRowData> allResults) {
            this.allResults = allResults;
        }

        public void setRecentSearchResults(List<ItemRowData> recentSearchResults) {
            this.recentSearchResults = recentSearchResults;
        }

        public void setRelatedResults(List<ItemRowData> relatedResults) {
            this.relatedResults = relatedResults;
        }

        public void setSearchTerm(String searchTerm) {
            this.searchTerm = searchTerm;
        }

        /**
         * Keeps only Item rows whose activity has a rank, sorts them ascending by rank and returns
         * at most ten, e.g. 14 ranked rows give the ten lowest ranks in order. The ten are
         * returned as a subList view of the sorted list.
         */
        public List<Item> getTopResults() {
            List<Item> topResults = new ArrayList<>();
            for (ItemRowData item : allResults) {
                if (item instanceof Item && (((Item) item).getSessionActivity().getRank() != null)) {
                    topResults.add((Item)item);
                }
            }
            Collections.sort(topResults, new ItemRowDataComparator());
            if (topResults.size() >= 10) {
                return topResults.subList(0, 10);
            } else return topResults;
        }

        private class ItemRowDataComparator implements Comparator<Item> {

            @Override
            public int compare(Item o1, Item o2) {
                // getTopResults passes only ranked items, so the zero branch for a missing rank is
                // not reached from there.
                if (o1.getSessionActivity().getRank() != null && o2.getSessionActivity().getRank() != null) {
                    return o1.getSessionActivity().getRank().compareTo(o2.getSessionActivity().getRank());
                }
                return 0;
            }
        }
    }

    /**
     * Does the fetch and search in onExecute, then hands the result, or null after any failure, to
     * the listener in onPostExecute.
     */
    class FetchActivitiesTask extends ExecutorTask<Void, Void, ExercisesSearchTaskResult> {


        private String searchTerm;

        FetchActivitiesTask(String searchTerm) {
            this.searchTerm = searchTerm;
        }

        @Override
        protected ExercisesSearchTaskResult onExecute(Void... params) {

            try {
                // The SDK is called only while nothing is cached; the row list is created
                // alongside it with matching capacity.
                if (activityArrayList == null) {
                    activityArrayList = fitnessSessionServiceSdk.getActivities(false).getUacfActivityList();
                    itemRowData = new ArrayList<>(activityArrayList.size());
                }

                // Rows are rebuilt from scratch on each run so repeated searches do not pile up
                // duplicates.
                itemRowData.clear();
                if (!activityArrayList.isEmpty()) {
                    for (UacfFitnessSessionActivity activity : activityArrayList) {
                        itemRowData.add(new Item(activity, false));
                    }
                    // TextUtils.isEmpty also covers null, so any non-empty term takes the search
                    // branch.
                    if (searchTerm != null && !TextUtils.isEmpty(searchTerm)) {
                        ArrayList<ItemRowData> allResults = new ArrayList<>();
                        // Scores each activity's primary name against the term and keeps the
                        // matches at or above the cutoff, sorted by descending score.
                        List<BoundExtractedResult<UacfFitnessSessionActivity>> searchResults = FuzzySearch.extractSorted(
                                searchTerm, activityArrayList, UacfFitnessSessionActivity::getPrimaryName, FUZZY_SEARCH_CUTOFF_LIMIT);
                        for (BoundExtractedResult<UacfFitnessSessionActivity> result : searchResults) {
                            allResults.add(new Item(result.getReferent(), false));
                        }

                        ArrayList<ItemRowData> relatedResults = new ArrayList<>();
                        // match against the first alternate name when it contains the search term
                        List<BoundExtractedResult<UacfFitnessSessionActivity>> relatedResultsExtracted = FuzzySearch.extractSorted(
                                searchTerm, activityArrayList, activity -> {
                                    // The alternate name replaces the primary name only when it
                                    // contains the term (case-sensitive String.contains). For
                                    // example, term "press" with first alternate "bench press" is
                                    // scored against "bench press".
                                    if (activity.getAlternateNames() != null &&
                                            !activity.getAlternateNames().isEmpty() &&
                                            activity.getAlternateNames().get(0).contains(searchTerm)) {
                                        return activity.getAlternateNames().get(0);
                                    }
                                    return activity.getPrimaryName();
                                }, FUZZY_SEARCH_CUTOFF_LIMIT);
                        for (BoundExtractedResult<UacfFitnessSessionActivity> result : relatedResultsExtracted) {
                            // Related rows are built with true, unlike the main results, which are
                            // built with false.
                            relatedResults.add(new Item(result.getReferent(), true));
                        }
                        ExercisesSearchTaskResult result = new ExercisesSearchTaskResult();
                        result.setSearchTerm(searchTerm);
                        result.setRelatedResults(relatedResults);
                        result.setRecentSearchResults(null);
                        result.setAllResults(allResults);
                        return result;
                    } else {
                        ArrayList<ItemRowData> recentResults = new ArrayList<>();
                        // Ids are used in the cache's order; ids with no matching activity are
                        // skipped.
                        List<String> recentItemIds = recentSearchCacheHelper.getRecentSearchItemIds();
                        for (String id : recentItemIds) {
                            UacfFitnessSessionActivity item = getItemById(id);
                            if (item != null) {
                                recentResults.add(new Item(item, false));
                            }
                        }
                        ExercisesSearchTaskResult result = new ExercisesSearchTaskResult();
                        result.setSearchTerm(searchTerm);
                        // Passes the shared row list itself, so the next task's clear and refill
                        // also change this result's list.
                        result.setAllResults(itemRowData);
                        result.setRecentSearchResults(recentResults);
                        return result;
                    }
                } else {
                    // An empty list stays cached, so later tasks skip the SDK call and report this
                    // error again, each returning null.
                    MmfLogger.reportError(FetchActivitiesTask.class, "Server failed to fetch activities",
                            new UaException("Server returned empty activities"));
                }
            } catch (UacfApiException e) {
                // An SDK failure leaves the list null, so the next task retries the fetch; the
                // listener still receives null.
                MmfLogger.reportError(ActivitiesSearchController.class, "Server failed to fetch activities", e);
            }
            return null;
        }


        @Override
        protected void onPostExecute(ExercisesSearchTaskResult result) {
            // The listener must be set before the first task finishes; it is called with null on
            // every failure.
            onResultListener.resultForSearch(result);
        }
    }

}
