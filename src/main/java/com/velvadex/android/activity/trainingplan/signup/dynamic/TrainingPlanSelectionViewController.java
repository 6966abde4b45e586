/*
 * Renders plan offerings as selection cards and, once one is picked, loads that offering's program
 * and the user's workout stats for the screens that follow. showOfferings rebuilds the container
 * with one card per offering. loadProgram runs its two fetches on a new background thread and
 * posts the outcome back to the main looper. The managers, card provider, image cache and activity
 * context arrive by field injection after the no-argument constructor runs, so neither method can
 * be used before injection.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStats;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Shows the plan offerings as cards. Picking one loads its program and the user's recent workout
 * stats, which the next screens need.
 */
public class TrainingPlanSelectionViewController {

    /**
     * Each loadProgram call delivers at most one of these two callbacks, and it is always posted
     * to the main thread.
     */
    public interface ProgramLoadedListener {
        void onProgramLoaded(TrainingPlanProgram program, DynamicPlanProgramsBuilder planBuilder);

        void onProgramLoadFailed(UaException e);
    }

    @Inject
    @ActivityContext
    Context context;

    @Inject
    ImageCache imageCache;

    @Inject
    Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProvider;

    @Inject
    TrainingPlanWorkoutStatsManager trainingPlanWorkoutStatsManager;

    @Inject
    TrainingPlanProgramManager trainingPlanProgramManager;

    @Inject
    public TrainingPlanSelectionViewController() {
    }

    void showOfferings(LinearLayout container, List<TrainingPlanOffering> offerings, TrainingPlanSelectionCard.OnOfferingSelectedListener listener) {
        // Clearing first means a repeated call replaces the cards instead of appending to them,
        // and an empty list leaves the container empty.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (TrainingPlanOffering offering : offerings) {
            // Each offering asks the provider for its own card object, while all cards share the
            // inflater, the image cache and the selection listener.
            container.addView(trainingPlanSelectionCardProvider.get().createView(inflater, container, imageCache, offering, "", listener));
        }
    }

    /**
     * Loads the offering's program and the workout stats off the main thread; the listener is
     * called on the main thread.
     */
    void loadProgram(final TrainingPlanOffering offering, final DynamicPlanProgramsBuilder planBuilder, final ProgramLoadedListener listener) {
        // The handler is built on the caller's thread but bound to the main looper, so the posted
        // callbacks run on the UI thread whichever thread calls this method.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The program reference is the base program URL with the offering type
                    // appended to it. If this fetch throws, the stats fetch below is skipped and
                    // only the failure is reported.
                    final TrainingPlanProgram program = trainingPlanProgramManager.fetchProgram(
                            new TrainingPlanProgramRef(TrainingPlanUtil.getTrainingPlanProgramUrl() + offering.getType()));
                    final TrainingPlanWorkoutStats stats = trainingPlanWorkoutStatsManager.fetchWorkoutStats();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The builder is changed only on success and only on the main thread,
                            // so the listener receives it already holding the offering and the
                            // stats.
                            planBuilder.setOffering(offering).setTrainingPlanWorkoutStats(stats);
                            listener.onProgramLoaded(program, planBuilder);
                        }
                    });
                } catch (final UaException e) {
                    // The error is logged on the background thread before the failure is handed to
                    // the listener.
                    MmfLogger.error(TrainingPlanSelectionViewController.class, "Failed to load the plan's program.", e);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgramLoadFailed(e);
                        }
                    });
                }
            }
        }).start();
    }
}
