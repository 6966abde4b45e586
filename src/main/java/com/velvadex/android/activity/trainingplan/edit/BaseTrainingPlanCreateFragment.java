package com.velvadex.android.activity.trainingplan.edit;

import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment;

/**
 * Base of the screens that set up a new plan from the edit flow. Like the sign-up screens they
 * take the whole screen, without the bottom navigation.
 */
public abstract class BaseTrainingPlanCreateFragment extends BaseTrainingPlanSignUpFragment {

    @Override
    public boolean showBottomNavigation() {
        return false;
    }
}
