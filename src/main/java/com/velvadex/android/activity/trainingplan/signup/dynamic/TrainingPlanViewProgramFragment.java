/*
 * Fragment that shows the chosen program's details and moves the user on to scheduling.
 * onCreateViewSafe reads the program and plan builder from the arguments and hands the layout's
 * views to the injected program controller, with this fragment as the next-step listener. It fills
 * in the details only when a program is present. The controller is registered in onStartSafe and
 * unregistered in onStopSafe. startNextFragment logs an analytics event and opens the schedule
 * fragment with the same program and builder.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.ui.widget.Button;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the program the plan will follow (length, workouts per week, description) before the
 * user schedules it.
 */
@AndroidEntryPoint
public class TrainingPlanViewProgramFragment extends Hilt_TrainingPlanViewProgramFragment {

    @Inject
    TrainingPlanProgramController trainingPlanProgramViewController;

    @Inject
    AnalyticsManager analyticsManager;

    private TrainingPlanProgram program;

    public static Bundle createArgs(TrainingPlanProgram program, DynamicPlanProgramsBuilder planBuilder) {
        // Uses the same argument format as the other sign-up screens, so the program and builder
        // survive the hand-off between them.
        return TrainingPlanSignUpArgs.create(program, planBuilder);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_view_program";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_plan_view_program, container, false);
        // The program is read only once the view is created, so it stays null until then.
        // getBuilder never returns null.
        program = TrainingPlanSignUpArgs.getProgram(getArguments());
        builder = TrainingPlanSignUpArgs.getBuilder(getArguments());
        // The controller gets all these views before setUpProgramDetailView can run. The fragment
        // itself becomes the listener that startNextFragment answers.
        trainingPlanProgramViewController.setPlanBuilder(builder)
                .setTrainingPlanBackgroundImage((ImageView) view.findViewById(R.id.training_plan_background_image))
                .setChicletImage((ImageView) view.findViewById(R.id.training_plan_chiclet_image))
                .setProgramTitle((com.velvadex.android.ui.widget.TextView) view.findViewById(R.id.program_title))
                .setProgramDuration((com.velvadex.android.ui.widget.TextView) view.findViewById(R.id.program_duration))
                .setProgramDescription((com.velvadex.android.ui.widget.TextView) view.findViewById(R.id.program_description))
                .setProgramNumWeeks((com.velvadex.android.ui.widget.TextView) view.findViewById(R.id.program_num_weeks))
                .setNextButton((Button) view.findViewById(R.id.next_button))
                .setStartNextTrainingPlanListener(this);
        // When the arguments hold no program, the layout is still returned, only without program
        // details.
        if (program != null) {
            trainingPlanProgramViewController.setUpProgramDetailView(program);
        }
        return view;
    }

    @Override
    public void onStartSafe() {
        // Paired with unregister in onStopSafe, so the controller is registered only while the
        // fragment is started.
        trainingPlanProgramViewController.register();
    }

    @Override
    public void onStopSafe() {
        trainingPlanProgramViewController.unregister();
    }

    @Override
    public void startNextFragment() {
        // The program type is sent as null when no program was read, so the event is still
        // tracked.
        analyticsManager.trackGenericEvent("training_plan_program_viewed", AnalyticsManager.mapOf("program_type", program != null ? program.getType() : null));
        // The same program and builder are passed on, so the answers gathered so far carry into
        // the schedule screen.
        getHostActivity().show(TrainingPlanScheduleFragment.class, TrainingPlanScheduleFragment.createArgs(program, builder), false);
    }
}
