/*
 * Runs the race-distance step of plan sign-up. onCreateViewSafe reads the program and plan builder
 * from the arguments and lets the injected view controller fill the radio group from the builder.
 * It also wires the next button to write the chosen distance into that same builder.
 * startNextFragment then opens the recent-workout step if the builder's stats list any fitness
 * workouts, else the distance-estimate step, and hands either one the same program and builder.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The user picks the race distance the plan prepares for. The fitness question follows: recent
 * runs when there are some, otherwise a fitness estimate.
 */
@AndroidEntryPoint
public class TrainingPlanChooseDistanceFragment extends Hilt_TrainingPlanChooseDistanceFragment {

    @Inject
    TrainingPlanChooseDistanceViewController chooseGoalViewController;

    /**
     * Set from the arguments when the view is built, then passed on unchanged to whichever step
     * follows.
     */
    private TrainingPlanProgram program;

    public static Bundle createArgs(TrainingPlanProgram program, DynamicPlanProgramsBuilder planBuilder) {
        return TrainingPlanSignUpArgs.create(program, planBuilder);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_choose_distance";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_plan_choose_distance, container, false);
        program = TrainingPlanSignUpArgs.getProgram(getArguments());
        builder = TrainingPlanSignUpArgs.getBuilder(getArguments());
        chooseGoalViewController.setUpDistances((RadioGroup) view.findViewById(R.id.distance_radio_group), builder);
        view.findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result keeps the user on this screen; only a successful apply moves on.
                if (chooseGoalViewController.applySelectedDistance(builder)) {
                    startNextFragment();
                }
            }
        });
        return view;
    }

    @Override
    public void startNextFragment() {
        // Null-safe check: missing stats, a null workout list or an empty one all count as no
        // history. For example, stats holding one workout give true, while an empty list gives
        // false.
        boolean hasRecentWorkouts = builder.getTrainingPlanWorkoutStats() != null
                && builder.getTrainingPlanWorkoutStats().getTrainingPlanFitnessWorkouts() != null
                && !builder.getTrainingPlanWorkoutStats().getTrainingPlanFitnessWorkouts().isEmpty();
        if (hasRecentWorkouts) {
            getHostActivity().show(TrainingPlanRecentWorkoutFragment.class, TrainingPlanRecentWorkoutFragment.createArgs(program, builder), false);
        } else {
            getHostActivity().show(TrainingPlanDistanceEstimateFragment.class, TrainingPlanDistanceEstimateFragment.createArgs(program, builder), false);
        }
    }
}
