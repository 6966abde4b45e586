/*
 * Runs an exercise search screen. A SearchView in the options menu sends every typed or submitted
 * query to the injected ActivitiesSearchController, which answers through resultForSearch. That
 * callback builds a flat list of section headers and exercise rows for ActivitiesSearchRecycler,
 * or shows a not-found message. Tapping a row saves its id as a recent search, logs an analytics
 * event and returns the exercise as JSON in the result intent. The fields searchTerm and
 * hasResults keep the latest query and its outcome so the dismissal and selection events can
 * report them.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.ui.widget.ItemDividerDecoration;
import com.velvadex.android.ui.widget.TextView;

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ActivitiesSearchFragment extends Hilt_ActivitiesSearchFragment implements ActivitiesSearchController.OnResultListener, ActivitiesSearchRecycler.ExercisesSearchRecyclerListener {

    /**
     * Extra key under which onItemSelected puts the chosen activity as a Gson JSON string; the
     * receiver must parse it back into a UacfFitnessSessionActivity.
     */
    public static final String ACTIVITY_SEARCH_RESULT = "activity search result";
    @Inject
    public AnalyticsManager analyticsManager;
    @Inject
    public RecentSearchCacheHelper recentSearchCacheHelper;
    @Inject
    public PopupCoordinator popupCoordinator;
    @Inject
    public ActivitiesSearchController activitiesSearchController;
    private TextView txtNotFound;
    private RecyclerView recyclerView;
    /**
     * Set by resultForSearch: true only when the latest result had a non-empty all-results list,
     * and not when it showed related rows alone; sendExerciseSearchDismissed reports it.
     */
    private boolean hasResults = false;
    /**
     * Latest query text, overwritten on every change or submit and sent as search_string in
     * analytics; null until the user first types.
     */
    private String searchTerm;

    public static Bundle createArgs() {

        Bundle args = new Bundle();
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        // Also used as screen_name in the dismissed and exercise_selected events.
        return "exercise_search";
    }

    @Override
    public void onStopSafe() {
        // Pairs with register() in onActivityCreatedSafe.
        activitiesSearchController.unregister();
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        super.onViewCreatedSafe(view, savedInstanceState);
        // The listener is attached before init(), so results the controller reports from then on
        // reach resultForSearch.
        activitiesSearchController.setOnResultListener(this);
        activitiesSearchController.init();
    }

    @Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
        activitiesSearchController.register();
    }

    @Override
    public boolean onBackPressed() {
        // The dismissal is logged before the base class handles back.
        sendExerciseSearchDismissed();
        return super.onBackPressed();
    }

    @Override
    public void onCreateOptionsMenuSafe(final Menu menu, MenuInflater inflater) {
        // Clearing first stops items already in the menu from showing next to the search entry.
        menu.clear();
        inflater.inflate(R.menu.exercises_search_menu, menu);

        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.search_by_exercise_name));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The spinner goes on for each query; resultForSearch turns it off when the answer
                // arrives.
                getHostActivity().showToolbarLoadingSpinner(true);
                searchTerm = query;
                activitiesSearchController.fetchExercises(query);
                // Returning true marks the submit as handled, so SearchView skips its default
                // submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getHostActivity().showToolbarLoadingSpinner(true);
                searchTerm = newText;
                // A search runs on every keystroke. Clearing the text sends an empty term, which
                // resultForSearch renders as the recent and top lists.
                activitiesSearchController.fetchExercises(newText);
                // Returning false leaves SearchView's default suggestion handling for text changes
                // in place.
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached; the cast requires the host
                // to be a HostActivity.
                if (getActivity() != null) {
                    ((HostActivity)getActivity()).hideGradientStrip();
                }
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (getActivity() != null) {
                    ((HostActivity)getActivity()).showGradientStrip();
                }
                sendExerciseSearchDismissed();
                // Returning false keeps SearchView's default close behaviour of clearing and
                // collapsing the field.
                return false;
            }
        });
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exercises_search, container, false);

        // Lets the fragment contribute the search menu built in onCreateOptionsMenuSafe.
        setHasOptionsMenu(true);

        if (getHostActivity() != null) {
            getHostActivity().setContentTitle(R.string.title_exercises);
            // The spinner stays on until the first result arrives.
            getHostActivity().showToolbarLoadingSpinner(true);
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.exercisesRecyclerSearch);
        txtNotFound = (TextView) rootView.findViewById(R.id.txtExercisesNotFound);
        return rootView;
    }

    @Override
    public void resultForSearch(ActivitiesSearchController.ExercisesSearchTaskResult result) {
        // Results that arrive with no host activity are dropped, so detached views are never
        // touched.
        if(getHostActivity() != null) {
            getHostActivity().showToolbarLoadingSpinner(false);

            hasResults = false;
            // Example: an empty term with 3 recents and 10 top results gives [recent header, 3
            // rows, top header, 10 rows]. A term with 5 matches and 2 related gives [count header
            // for 5, 5 rows, related header, 2 rows].
            if (!result.getAllResults().isEmpty()) {
                hasResults = true;
                final List<ActivitiesSearchRecycler.ItemRowData> data = new ArrayList<>();
                // The recent section is used only when the term is empty and recents exist; this
                // branch never adds the related section.
                if(result.getRecentSearchResults() != null && !result.getRecentSearchResults().isEmpty() && TextUtils.isEmpty(result.getSearchTerm())){
                    data.add(0, new ActivitiesSearchRecycler.Header(getString(R.string.exercises_search_recent)));
                    data.addAll(result.getRecentSearchResults());
                    data.add(new ActivitiesSearchRecycler.Header(getString(R.string.exercises_search_top_exercises)));
                    data.addAll(result.getTopResults());
                } else {
                    // An empty term with no recents shows only the top section, followed by
                    // related rows if there are any.
                    if (TextUtils.isEmpty(result.getSearchTerm())) {
                        data.add(new ActivitiesSearchRecycler.Header(getString(R.string.exercises_search_top_exercises)));
                        data.addAll(result.getTopResults());
                    } else {
                        // The count header is added only when a related section follows, so the
                        // two groups are told apart.
                        if (result.getRelatedResults() != null && !result.getRelatedResults().isEmpty()) {
                            data.add(new ActivitiesSearchRecycler.Header(getResources().getQuantityString(R.plurals.exercises_search_results_found, result.getAllResults().size(), result.getAllResults().size())));
                        }
                        data.addAll(result.getAllResults());
                    }
                    if (result.getRelatedResults() != null && !result.getRelatedResults().isEmpty()) {
                        data.add(new ActivitiesSearchRecycler.Header(getString(R.string.exercises_search_related)));
                        data.addAll(result.getRelatedResults());
                    }
                }

                showResults(data);
            } else if(!result.getRelatedResults().isEmpty()) {
                final List<ActivitiesSearchRecycler.ItemRowData> data = new ArrayList<>();
                data.add(new ActivitiesSearchRecycler.Header(getString(R.string.exercises_search_related)));
                data.addAll(result.getRelatedResults());

                showResults(data);
            } else {
                // No matches at all: the list is hidden, and the term is formatted into the
                // not-found string, which is rendered as HTML.
                recyclerView.setVisibility(View.GONE);
                txtNotFound.setVisibility(View.VISIBLE);
                txtNotFound.setText(Html.fromHtml(String.format(getString(R.string.exercises_search_not_found), result.getSearchTerm())));
            }
        }
    }

    /**
     * Shows the rows in a new adapter. The divider is added once, not again with every result.
     */
    private void showResults(List<ActivitiesSearchRecycler.ItemRowData> data) {
        recyclerView.setVisibility(View.VISIBLE);
        txtNotFound.setVisibility(View.GONE);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemDividerDecoration(ContextCompat.getDrawable(
                    getContext(), R.drawable.divider_exercises)));
        }
        // Each result gets a new adapter that replaces all rows; row taps come back to
        // onItemSelected through this.
        recyclerView.setAdapter(new ActivitiesSearchRecycler(data, this));
    }

    private void sendExerciseSearchDismissed() {
        // search_result is "success" when the latest result had matches, and null otherwise.
        Map<String, Object> parameters = AnalyticsManager.mapOf(
                "screen_name", getAnalyticsKey(),
                "search_string", searchTerm,
                "search_result", hasResults ? "success" : null
        );
        analyticsManager.trackGenericEvent("dismissed", parameters);
    }

    @Override
    public void onItemSelected(UacfFitnessSessionActivity activity, boolean isRelatedExercise) {
        // The id is stored before anything else, so it heads the recent list the next time the
        // search runs with an empty term.
        recentSearchCacheHelper.addRecentSearchItemId(activity.getId());
        Map<String, Object> parameters = AnalyticsManager.mapOf(
                "screen_name", getAnalyticsKey(),
                "search_string", searchTerm,
                "exercise_name", activity.getPrimaryName(),
                "is_alias", isRelatedExercise,
                "search_result", "success"
        );
        analyticsManager.trackGenericEvent("exercise_selected", parameters);

        // The result is set and the screen finished only while the fragment is still attached.
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra(ACTIVITY_SEARCH_RESULT, new Gson().toJson(activity));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

}
