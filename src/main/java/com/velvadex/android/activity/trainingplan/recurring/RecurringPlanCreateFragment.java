package com.velvadex.android.activity.trainingplan.recurring;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.LocalDate;

/**
 * Starts a custom (recurring) plan from the training plan entry screen. It hosts the custom plan
 * steps, which begin with the activity of the plan's session; the schedule step then starts the
 * plan on the day chosen there.
 */
public class RecurringPlanCreateFragment extends BaseFragment {

    private static final String ARG_START_DATE = "ARG_START_DATE";
    private static final String TAG_CUSTOM_ACTIVITY = "customActivity";

    public static Bundle createArgs(LocalDate startDate) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_START_DATE, startDate);
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_recurring_create";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.recurring_plan_container);
        return frame;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        if (getChildFragmentManager().findFragmentByTag(TAG_CUSTOM_ACTIVITY) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.recurring_plan_container, new TrainingPlanCustomActivityFragment(), TAG_CUSTOM_ACTIVITY)
                    .commit();
        }
    }
}
