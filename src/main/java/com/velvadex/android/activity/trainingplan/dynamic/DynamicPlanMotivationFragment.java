/*
 * One step of the sign-up: a radio group of three motivation choices, with the first one checked,
 * above a Next button. Next maps the checked button back to its motivation value, stores it in the
 * plan builder and shows TrainingPlanSelectionFragment with that builder.
 */
package com.velvadex.android.activity.trainingplan.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment;
import com.velvadex.android.ui.widget.Button;

/**
 * The user says why they train (finish the race, beat a time, stay fit); the plan selection
 * follows.
 */
public class DynamicPlanMotivationFragment extends BaseTrainingPlanSignUpFragment {

    /**
     * The API's motivation values and their labels.
     */
    private static final String[] MOTIVATIONS = {"finish", "improve", "fitness"};
    /**
     * Parallel to MOTIVATIONS: entry i labels MOTIVATIONS[i]. Both arrays need the same length
     * because the loop indexes each of them up to MOTIVATIONS.length.
     */
    private static final int[] MOTIVATION_LABELS = {R.string.tp_motivation_finish, R.string.tp_motivation_improve, R.string.tp_motivation_fitness};

    private RadioGroup motivationGroup;

    @Override
    public String getAnalyticsKey() {
        return "training_plan_motivation";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        builder = getArguments() == null ? null : getArguments().getParcelable(PLAN_BUILDER);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        motivationGroup = new RadioGroup(inflater.getContext());
        for (int i = 0; i < MOTIVATIONS.length; i++) {
            RadioButton button = new RadioButton(inflater.getContext());
            // Button ids are the array index plus one, so id 1 is the first motivation;
            // startNextFragment subtracts one to get the index back.
            button.setId(i + 1);
            button.setText(MOTIVATION_LABELS[i]);
            motivationGroup.addView(button);
        }
        // Checks id 1, the first choice, so Next works without a tap.
        motivationGroup.check(1);
        Button next = new Button(inflater.getContext());
        next.setText(R.string.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNextFragment();
            }
        });
        layout.addView(motivationGroup);
        layout.addView(next);
        return layout;
    }

    @Override
    public void startNextFragment() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, giving index -2, which the
        // check below rejects. For example, id 2 gives index 1 and the motivation "improve".
        int index = motivationGroup.getCheckedRadioButtonId() - 1;
        if (builder == null || index < 0) {
            return;
        }
        builder.setMotivation(MOTIVATIONS[index]);
        getHostActivity().show(TrainingPlanSelectionFragment.class, TrainingPlanSelectionFragment.createArgs(builder), false);
    }
}
