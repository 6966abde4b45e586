/*
 * Runs one step of the dynamic plan sign-up. It reads the program and the plan builder from its
 * arguments, lets the injected pace estimator controller fill the list, and on Next applies the
 * chosen level to the builder before moving on. A second button opens the pace calculator with the
 * same program and builder instead. Both routes lead to TrainingPlanViewProgramFragment.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The user estimates their fitness by level, or enters a recent race in the pace calculator.
 */
@AndroidEntryPoint
public class TrainingPlanDistanceEstimateFragment extends Hilt_TrainingPlanDistanceEstimateFragment {

    @Inject
    TrainingPlanPaceEstimatorViewController trainingPlanPaceViewController;

    private TrainingPlanProgram program;

    /**
     * Uses the shared sign-up argument format, so TrainingPlanSignUpArgs can read the bundle back
     * in onCreateViewSafe.
     */
    public static Bundle createArgs(TrainingPlanProgram program, DynamicPlanProgramsBuilder planBuilder) {
        return TrainingPlanSignUpArgs.create(program, planBuilder);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_distance_estimate";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_plan_distance_estimate, container, false);
        // Both values are read before any button can be tapped, because the listeners and
        // startNextFragment pass them on.
        program = TrainingPlanSignUpArgs.getProgram(getArguments());
        builder = TrainingPlanSignUpArgs.getBuilder(getArguments());
        trainingPlanPaceViewController.setUpRecyclerView((RecyclerView) view.findViewById(R.id.distance_estimate_recycler_view));
        view.findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is applied before navigating, so the next fragment's arguments carry
                // the updated builder.
                trainingPlanPaceViewController.applySelectedLevel(builder);
                startNextFragment();
            }
        });
        view.findViewById(R.id.pace_calculator_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the builder as it stands; no level is applied on this route.
                getHostActivity().show(TrainingPlanPaceCalculatorFragment.class, TrainingPlanPaceCalculatorFragment.createArgs(program, builder), false);
            }
        });
        return view;
    }

    @Override
    public void startNextFragment() {
        getHostActivity().show(TrainingPlanViewProgramFragment.class, TrainingPlanViewProgramFragment.createArgs(program, builder), false);
    }
}
