/*
 * Shows the plan offerings passed in the fragment arguments, and once one is chosen, loads its
 * program and moves on to choosing a distance. createArgs() serialises the offerings into the
 * bundle with Gson. onCreateViewSafe() reads them back and hands them, with a selection listener,
 * to TrainingPlanSelectionViewController; the listener starts loadProgram(). The result comes back
 * through MyProgramLoadedListener, which stores the program and builder and then calls
 * startNextFragment().
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * First step of a dynamic plan: the user picks one of the plans offered.
 */
@AndroidEntryPoint
public class TrainingPlanSelectionFragment extends Hilt_TrainingPlanSelectionFragment {

    private static final String ARG_OFFERINGS = "ARG_OFFERINGS";

    @Inject
    TrainingPlanSelectionViewController trainingPlanSelectionViewController;

    private View progressBar;
    /**
     * Null until a program has loaded. startNextFragment passes it on, so it should run only after
     * onProgramLoaded has set it.
     */
    private TrainingPlanProgram program;

    /**
     * The offerings travel as JSON, as they are not parcelable.
     */
    public static Bundle createArgs(List<TrainingPlanOffering> offerings, DynamicPlanProgramsBuilder planBuilder) {
        // Starts from the bundle that the single-argument createArgs builds for the plan builder,
        // so both values share one bundle.
        Bundle args = createArgs(planBuilder);
        args.putString(ARG_OFFERINGS, new Gson().toJson(offerings));
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_selection";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(getString(R.string.tp_training_plans));
        View view = inflater.inflate(R.layout.fragment_training_plan_selection, container, false);
        progressBar = view.findViewById(R.id.progress_bar);
        // Read from the arguments each time the view is created. A successful load later replaces
        // it with the builder the view controller returns.
        builder = TrainingPlanSignUpArgs.getBuilder(getArguments());

        List<TrainingPlanOffering> offerings = null;
        String offeringsJson = getArguments() == null ? null : getArguments().getString(ARG_OFFERINGS);
        if (offeringsJson != null) {
            // The TypeToken keeps the List element type, which Gson cannot learn from a raw List
            // class. Missing arguments or a missing key leave offerings null.
            offerings = new Gson().fromJson(offeringsJson, new TypeToken<List<TrainingPlanOffering>>() {}.getType());
        }
        // Null offerings become an empty list, so showOfferings never receives null.
        trainingPlanSelectionViewController.showOfferings((LinearLayout) view.findViewById(R.id.offering_container),
                offerings != null ? offerings : new ArrayList<TrainingPlanOffering>(),
                new TrainingPlanSelectionCard.OnOfferingSelectedListener() {
                    @Override
                    public void onOfferingSelected(TrainingPlanOffering offering) {
                        progressBar.setVisibility(View.VISIBLE);
                        trainingPlanSelectionViewController.loadProgram(offering, builder, new MyProgramLoadedListener());
                    }
                });
        return view;
    }

    @Override
    public void startNextFragment() {
        getHostActivity().show(TrainingPlanChooseDistanceFragment.class, TrainingPlanChooseDistanceFragment.createArgs(program, builder), false);
    }

    private class MyProgramLoadedListener implements TrainingPlanSelectionViewController.ProgramLoadedListener {
        @Override
        public void onProgramLoaded(TrainingPlanProgram loadedProgram, DynamicPlanProgramsBuilder planBuilder) {
            // The load may finish after the fragment is detached. Without this check, the view and
            // navigation calls below would act on a fragment that is no longer shown.
            if (!isAdded()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            program = loadedProgram;
            builder = planBuilder;
            startNextFragment();
        }

        @Override
        public void onProgramLoadFailed(UaException e) {
            if (!isAdded()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getContext(), R.string.tp_error_retrieving_plan_info, Toast.LENGTH_SHORT).show();
        }
    }
}
