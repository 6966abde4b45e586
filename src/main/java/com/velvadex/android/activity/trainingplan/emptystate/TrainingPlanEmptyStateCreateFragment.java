/*
 * Shows a list whose adapter is taken fresh from a provider and given the host activity and the
 * parent fragment manager, so it can navigate. Once the view exists, the fragment observes the
 * view model's offering categories and fitness templates on the view lifecycle and feeds them to
 * the adapter. It then calls initialize. Tapping a collection, or the explore-all entry, logs an
 * analytics event and then opens the routines explore tab.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.databinding.FragmentCreateTrainingPlanBinding;
import com.velvadex.android.gymworkouts.entrypoints.CollectionId;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointsPagerListener;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shown on the My Plan tab while the user has no plan: the dynamic plan categories, the custom
 * plan and the brand routine collections to start from.
 */
@AndroidEntryPoint
public class TrainingPlanEmptyStateCreateFragment extends Hilt_TrainingPlanEmptyStateCreateFragment {

    /**
     * A Provider, read once in each onCreateViewSafe, so a recreated view asks for its own
     * adapter.
     */
    @Inject
    Provider<TrainingPlanEmptyStateRecyclerAdapter> trainingPlanEmptyStateRecyclerAdapterProvider;

    /**
     * Set in onCreateViewSafe; the observers in onViewCreatedSafe use it, and the fragment
     * lifecycle runs that method first.
     */
    private TrainingPlanEmptyStateRecyclerAdapter adapter;

    @Override
    public String getAnalyticsKey() {
        return "training_plan_empty_state";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(getString(R.string.tp_training_plans));
        FragmentCreateTrainingPlanBinding binding = FragmentCreateTrainingPlanBinding.inflate(inflater, container, false);
        adapter = trainingPlanEmptyStateRecyclerAdapterProvider.get();
        adapter.setNavigation(getHostActivity(), getParentFragmentManager());
        binding.trainingPlanRecyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model outlives view recreation.
        TrainingPlanEmptyStateViewModel viewModel = new ViewModelProvider(this).get(TrainingPlanEmptyStateViewModel.class);
        // Tied to the view lifecycle, so the observers are removed with the view and not
        // duplicated when the view is rebuilt.
        viewModel.getOfferingCategories().observe(getViewLifecycleOwner(), categories -> adapter.setCategories(categories));
        // Templates are copied into a new ArrayList, or passed on as null; each emission builds a
        // new listener.
        viewModel.getFitnessTemplates().observe(getViewLifecycleOwner(), templates ->
                adapter.setFitnessTemplates(templates == null ? null : new java.util.ArrayList<>(templates), new MyEntryPointsPagerListener()));
        // Called after both observers are registered.
        viewModel.initialize();
    }

    /**
     * Opens the routines explore tab, on the tapped collection or on all of them.
     */
    private class MyEntryPointsPagerListener implements EntryPointsPagerListener {
        @Override
        public void onItemClicked(CollectionId collectionId) {
            analytics.trackGenericEvent("collection_entrypoint_tapped", AnalyticsManager.mapOf(
                    "screen_name", "training_plan_empty_state",
                    "collection_title", collectionId.getTitle()));
            // When the fragment has no activity, the tap is only logged.
            if (getActivity() != null) {
                String id = collectionId.getId();
                // Only the text after the last colon is passed; for example, "a:b:c" gives "c",
                // and an id with no colon is passed whole because lastIndexOf returns -1.
                GymWorkouts.getInstance().showExploreRoutinesTab(getActivity(), id.substring(id.lastIndexOf(':') + 1));
            }
        }

        @Override
        public void onExploreAllClicked() {
            analytics.trackGenericEvent("collection_entrypoint_tapped", AnalyticsManager.mapOf(
                    "screen_name", "training_plan_empty_state",
                    "explore_all", true));
            // As with a single collection, nothing opens while the fragment is detached.
            if (getActivity() != null) {
                GymWorkouts.getInstance().showExploreRoutinesTab(getActivity());
            }
        }
    }
}
