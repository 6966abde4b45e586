package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Offers the race distances a dynamic plan can prepare for and stores the one picked as the
 * plan's goal.
 */
public class TrainingPlanChooseDistanceViewController {

    /**
     * The goals offered and their distances in meters.
     */
    static final TrainingPlanGoalType[] GOALS = {
            TrainingPlanGoalType.DISTANCE_5KM,
            TrainingPlanGoalType.DISTANCE_10KM,
            TrainingPlanGoalType.DISTANCE_HALF_MARATHON,
            TrainingPlanGoalType.DISTANCE_MARATHON
    };
    static final double[] GOAL_DISTANCES = {5000, 10000, 21097.5, 42195};

    @Inject
    @ActivityContext
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    AnalyticsManager analyticsManager;

    private RadioGroup radioGroup;

    @Inject
    public TrainingPlanChooseDistanceViewController() {
    }

    /**
     * One choice per goal, labelled with its distance in the user's units; the builder's goal, if
     * any, is preselected.
     */
    void setUpDistances(RadioGroup radioGroup, DynamicPlanProgramsBuilder planBuilder) {
        this.radioGroup = radioGroup;
        radioGroup.removeAllViews();
        for (int i = 0; i < GOALS.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(i + 1);
            button.setText(distanceFormat.format(GOAL_DISTANCES[i], true, true));
            radioGroup.addView(button);
            if (GOALS[i] == planBuilder.getTrainingPlanGoalType() || (planBuilder.getTrainingPlanGoalType() == null && i == 0)) {
                radioGroup.check(button.getId());
            }
        }
    }

    /**
     * Stores the goal picked. False when none is.
     */
    boolean applySelectedDistance(DynamicPlanProgramsBuilder planBuilder) {
        int index = radioGroup.getCheckedRadioButtonId() - 1;
        if (index < 0 || index >= GOALS.length) {
            return false;
        }
        planBuilder.setTrainingPlanGoalType(GOALS[index]).setTargetDistance(GOAL_DISTANCES[index]);
        analyticsManager.trackGenericEvent("training_plan_distance_selected", AnalyticsManager.mapOf("plan_distance", GOALS[index].getValue()));
        return true;
    }
}
