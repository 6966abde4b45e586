/*
 * Reads a dynamic plan and a list of recurring plans from the fragment arguments and gives them to
 * the injected controller, along with a RecyclerView and a click listener, so the controller can
 * build the list. Tapping a plan opens the matching edit screen for a result under
 * REQUEST_EDIT_PLAN. When that screen returns RESULT_OK, this fragment returns RESULT_OK to its
 * own caller and finishes. createArgs writes the same keys that onCreateViewSafe reads.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * With several active plans, lets the user choose the one to edit. Returns RESULT_OK when the
 * chosen plan was changed.
 */
@AndroidEntryPoint
public class SelectEditTrainingPlanFragment extends Hilt_SelectEditTrainingPlanFragment {

    /**
     * Keys shared by createArgs and onCreateViewSafe; renaming one side only leaves the plans
     * unread.
     */
    private static final String ARG_DYNAMIC_PLAN = "dynamicPlan";
    private static final String ARG_RECURRING_PLANS = "recurringPlans";
    /**
     * Both edit screens use this one request code, and onActivityResultSafe reacts only to results
     * carrying it.
     */
    private static final int REQUEST_EDIT_PLAN = 2121;

    @Inject
    SelectEditTrainingPlanController selectEditTrainingPlanController;

    public static Bundle createArgs(TrainingPlanDynamicImpl dynamicPlan, ArrayList<TrainingPlanRecurringImpl> recurringPlans) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_DYNAMIC_PLAN, dynamicPlan);
        args.putParcelableArrayList(ARG_RECURRING_PLANS, recurringPlans);
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_select_edit";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(getString(R.string.training_plan_edit));
        // The list view is built in code rather than inflated, and fills its parent.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Bundle args = getArguments();
        // With no arguments the dynamic plan is null, and a missing recurring list is replaced
        // below by an empty one, so the controller never receives a null list.
        TrainingPlanDynamicImpl dynamicPlan = args == null ? null : args.getParcelable(ARG_DYNAMIC_PLAN);
        ArrayList<TrainingPlanRecurringImpl> recurringPlans = args == null ? null : args.<TrainingPlanRecurringImpl>getParcelableArrayList(ARG_RECURRING_PLANS);
        // The setters are chained, and setupTrainingPlanList is called last, after the plans, view
        // and listener have been given.
        selectEditTrainingPlanController.setDynamicPlan(dynamicPlan)
                .setRecurringPlans(recurringPlans != null ? recurringPlans : new ArrayList<TrainingPlanRecurringImpl>())
                .setRecyclerView(recyclerView)
                .setTrainingPlanClickListener(new MyTrainingPlanClickListener())
                .setupTrainingPlanList();
        return recyclerView;
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled edit, is ignored and this screen stays open.
        if (requestCode == REQUEST_EDIT_PLAN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private class MyTrainingPlanClickListener implements SelectEditTrainingPlanController.TrainingPlanClickListener {
        @Override
        public void onTrainingPlanClicked(TrainingPlan trainingPlan) {
            // A click that arrives after the fragment is detached is dropped, so the host activity
            // is not used then.
            if (!isAdded()) {
                return;
            }
            // A dynamic plan is passed whole, while a recurring plan is passed only by its ref
            // href; a plan of any other type does nothing.
            if (trainingPlan instanceof TrainingPlanDynamicImpl) {
                getHostActivity().show(EditDynamicPlanFragment.class,
                        EditDynamicPlanFragment.createArgs((TrainingPlanDynamicImpl) trainingPlan), SelectEditTrainingPlanFragment.this, REQUEST_EDIT_PLAN);
            } else if (trainingPlan instanceof TrainingPlanRecurringImpl) {
                getHostActivity().show(EditCustomPlanFragment.class,
                        EditCustomPlanFragment.createArgs(((TrainingPlanRecurringImpl) trainingPlan).getRef().getHref()), SelectEditTrainingPlanFragment.this, REQUEST_EDIT_PLAN);
            }
        }
    }
}
