/*
 * Lets the user enter a recent race's distance and time through two picker dialogs and passes the
 * result to the plan builder. The injected controller holds the race values: each tap on a field
 * opens a dialog seeded from the controller, and the dialog's listener writes the picked value
 * back into it. The two text views are handed to the controller through setViews before any
 * listener is attached. Next moves on only when the controller reports the entry complete, and it
 * applies the race to the builder first.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The user enters a recent race, its distance and time, to tell the coach their pace.
 */
@AndroidEntryPoint
public class TrainingPlanPaceCalculatorFragment extends Hilt_TrainingPlanPaceCalculatorFragment {

    /**
     * Hilt injects this before onCreateViewSafe runs, so the controller is there when the views
     * are wired.
     */
    @Inject
    TrainingPlanPaceCalculatorViewController trainingPlanPaceCalculatorViewController;

    private TrainingPlanProgram program;

    /**
     * Same argument format as the other sign-up fragments, read back through
     * TrainingPlanSignUpArgs.
     */
    public static Bundle createArgs(TrainingPlanProgram program, DynamicPlanProgramsBuilder planBuilder) {
        return TrainingPlanSignUpArgs.create(program, planBuilder);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_pace_calculator";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Program and builder are read from the arguments each time the view is built, so they are
        // available again whenever the view is re-created.
        View view = inflater.inflate(R.layout.fragment_training_plan_pace_calculator, container, false);
        program = TrainingPlanSignUpArgs.getProgram(getArguments());
        builder = TrainingPlanSignUpArgs.getBuilder(getArguments());
        TextView distance = view.findViewById(R.id.distance);
        TextView duration = view.findViewById(R.id.duration);
        // setViews runs before any listener exists, so the controller already has its views by the
        // time a picker reports a value.
        trainingPlanPaceCalculatorViewController.setViews(distance, duration);
        distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistancePickerDialogFragment dialog = new DistancePickerDialogFragment();
                // The dialog opens on the current distance and in the controller's unit system.
                dialog.setArguments(createDistanceDialogAttributes(trainingPlanPaceCalculatorViewController.getRaceDistance(),
                        trainingPlanPaceCalculatorViewController.isImperial()));
                dialog.setListener(new DistancePickerDialogFragment.OnDistanceSetListener() {
                    @Override
                    public void distanceSet(String tag, double distanceMeters, boolean isImperial) {
                        // Only the meters value is kept; the tag and the unit flag from the dialog
                        // are ignored.
                        trainingPlanPaceCalculatorViewController.setRaceDistance(distanceMeters);
                    }

                    @Override
                    public void dialogCanceled() {
                    }
                });
                // Both pickers are shown under the same tag, PACE_DIALOG.
                dialog.show(getParentFragmentManager(), PACE_DIALOG);
            }
        });
        duration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DurationPickerDialogFragment dialog = new DurationPickerDialogFragment();
                // Seeded with the duration the controller currently holds.
                dialog.setArguments(createDurationDialogAttributes(trainingPlanPaceCalculatorViewController.getRaceDuration()));
                dialog.setListener(new DurationPickerDialogFragment.OnDurationSetListener() {
                    @Override
                    public void durationSet(long durationTimeMs) {
                        // The picker reports milliseconds and the controller takes seconds;
                        // integer division drops the remainder, so 1,500,999 ms becomes 1500 s.
                        trainingPlanPaceCalculatorViewController.setRaceDuration(durationTimeMs / 1000);
                    }

                    @Override
                    public void dialogCanceled() {
                    }
                });
                dialog.show(getParentFragmentManager(), PACE_DIALOG);
            }
        });
        view.findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If isComplete is false, the tap does nothing and the user stays on this screen.
                if (trainingPlanPaceCalculatorViewController.isComplete()) {
                    // The race is written to the builder before navigating, so the next fragment
                    // receives it in its arguments.
                    trainingPlanPaceCalculatorViewController.applyRace(builder);
                    startNextFragment();
                }
            }
        });
        return view;
    }

    @Override
    public void startNextFragment() {
        // Same destination as TrainingPlanDistanceEstimateFragment, so both ways of estimating
        // pace end at the program view.
        getHostActivity().show(TrainingPlanViewProgramFragment.class, TrainingPlanViewProgramFragment.createArgs(program, builder), false);
    }
}
