/*
 * Shows a list of fitness levels from an adapter and writes the chosen level into a plan builder.
 * setUpRecyclerView must run first, because it creates the adapter that applySelectedLevel reads,
 * and the adapter field is null before then. Applying a level also logs an analytics event
 * carrying the same level string.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Lets the user estimate their fitness by level when there is no recent run to go by.
 */
public class TrainingPlanPaceEstimatorViewController {

    @Inject
    @ActivityContext
    Context context;

    /**
     * A provider rather than an adapter, so the adapter is created only when the list is set up.
     */
    @Inject
    Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserManager userManager;

    private TrainingPlanDistanceEstimateAdapter adapter;

    @Inject
    public TrainingPlanPaceEstimatorViewController() {
    }

    void setUpRecyclerView(RecyclerView recyclerView) {
        // Each call takes an adapter from the provider and replaces the one stored before.
        adapter = adapterProvider.get();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    void applySelectedLevel(DynamicPlanProgramsBuilder planBuilder) {
        String level = adapter.getSelectedLevel();
        planBuilder.setFitnessLevel(level);
        // The event records exactly the value just handed to the builder.
        analyticsManager.trackGenericEvent("training_plan_fitness_level_selected", AnalyticsManager.mapOf("fitness_level", level));
    }
}
