/*
 * Lists the user's recent runs so they can pick one as their fitness measure. onCreateViewSafe
 * reads the program and plan builder from the fragment arguments, hands the list and builder to
 * the view controller, and wires two buttons. The next button moves on to the program view only
 * when a workout was applied. The other button opens the distance estimate screen instead, passing
 * the same program and builder.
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
 * The user picks one of their recent runs to tell the coach how fit they are, or chooses to
 * estimate it instead.
 */
@AndroidEntryPoint
public class TrainingPlanRecentWorkoutFragment extends Hilt_TrainingPlanRecentWorkoutFragment {

    @Inject
    TrainingPlanRecentWorkoutViewController trainingPlanRecentWorkoutViewController;

    /**
     * Read from the arguments each time the view is created, then forwarded to whichever screen
     * comes next.
     */
    private TrainingPlanProgram program;

    /**
     * Packs both values with TrainingPlanSignUpArgs, the same helper onCreateViewSafe uses to read
     * them back.
     */
    public static Bundle createArgs(TrainingPlanProgram program, DynamicPlanProgramsBuilder planBuilder) {
        return TrainingPlanSignUpArgs.create(program, planBuilder);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_recent_workout";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_plan_recent_workout, container, false);
        // Must come before the controller and button setup, because those steps use the builder
        // and program.
        program = TrainingPlanSignUpArgs.getProgram(getArguments());
        builder = TrainingPlanSignUpArgs.getBuilder(getArguments());
        trainingPlanRecentWorkoutViewController.setUpRecyclerView((RecyclerView) view.findViewById(R.id.recent_workout_recycler_view), builder);
        view.findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays on this screen when nothing is selected, since applySelectedWorkout then
                // returns false.
                if (trainingPlanRecentWorkoutViewController.applySelectedWorkout(builder)) {
                    startNextFragment();
                }
            }
        });
        view.findViewById(R.id.other_fitness_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written to the builder here before switching screens.
                getHostActivity().show(TrainingPlanDistanceEstimateFragment.class, TrainingPlanDistanceEstimateFragment.createArgs(program, builder), false);
            }
        });
        return view;
    }

    @Override
    public void startNextFragment() {
        // Runs from the next button after the workout is stored, so the program view receives the
        // updated builder.
        getHostActivity().show(TrainingPlanViewProgramFragment.class, TrainingPlanViewProgramFragment.createArgs(program, builder), false);
    }
}
