/*
 * Shows one training plan session, found by the href in the fragment arguments, and lets the user
 * start, log or skip it. loadSession fetches the session into the session field, and showSession
 * fills the views and tells the action controller which buttons to show; each action method
 * returns early while that field is still null. Skipping patches the session status, and logging
 * opens the workout editor and reloads when it returns RESULT_OK. A completed-workout event from
 * the consumer, heard only between onStart and onStop, also reloads from the network. Each of
 * these changes sets RESULT_OK as the fragment's result.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.velvadex.android.R;
import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanUtil;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dataconsumer.consumers.TrainingPlanConsumer;
import com.velvadex.android.dataconsumer.consumers.TrainingPlanDataListener;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Details of one planned session: what to do, on which day, and its actions (start the workout,
 * log it by hand or skip it). Returns RESULT_OK when the session changed.
 */
@AndroidEntryPoint
public class SessionDetailsFragment extends Hilt_SessionDetailsFragment {

    /**
     * Argument keys written by the createArgs overloads; loadSession reads the session href and
     * onStartWorkout reads the opened-from-plan flag.
     */
    private static final String ARG_SESSION_HREF = "sessionHref";
    private static final String ARG_PLAN_HREF = "planHref";
    private static final String ARG_OPENED_FROM_MY_PLAN = "openedFromMyPlan";
    /**
     * Request code passed with the workout editor; onActivityResultSafe acts only on a result that
     * carries this code.
     */
    private static final int REQUEST_LOG_WORKOUT = 44;

    @Inject
    UserManager userManager;
    @Inject
    TrainingPlanManager trainingPlanManager;
    @Inject
    TrainingPlanDynamicManager trainingPlanDynamicManager;
    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;
    @Inject
    TrainingPlanProgramManager trainingPlanProgramManager;
    /**
     * Used only for the fetch in loadSession; patches go through trainingPlanSessionManager, a
     * second field of the same type.
     */
    @Inject
    TrainingPlanSessionManager tpSessionManager;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    DurationFormat durationFormat;
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    UaExceptionHandler exceptionHandler;
    @Inject
    WorkoutManager workoutManager;
    @Inject
    WorkoutConverter workoutConverter;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    RecordTimer recordTimer;
    @Inject
    SponsorshipManager sponsorshipManager;
    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;
    /**
     * init in onCreateViewSafe must run before any update from showSession, because update reads
     * the button fields that init assigns.
     */
    @Inject
    SessionActionViewController sessionDetailsController;
    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;
    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;
    @Inject
    TrainingPlanConsumer trainingPlanConsumer;
    @Inject
    RolloutManager rolloutManager;

    private TextView titleView;
    private TextView dateView;
    private TextView descriptionView;
    private ImageView activityIcon;
    private ProgressBar progressBar;
    /**
     * Null until the first fetch succeeds, then replaced by each fetched or patched copy. It is
     * held as the Impl type because patchSessionStatus builds a TrainingPlanSessionBuilderImpl
     * from it.
     */
    private TrainingPlanSessionImpl session;
    /**
     * A single instance, so the unregister in onStopSafe removes the same object that onStartSafe
     * registered.
     */
    private final MyTrainingPlanDataListener trainingPlanDataListener = new MyTrainingPlanDataListener();

    /**
     * This overload always stores true for the opened-from-plan flag, so starting the session
     * leads to the record screen.
     */
    public static Bundle createArgs(String sessionHref, String planHref) {
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_HREF, sessionHref);
        args.putString(ARG_PLAN_HREF, planHref);
        args.putBoolean(ARG_OPENED_FROM_MY_PLAN, true);
        return args;
    }

    /**
     * openedFromMyPlan is false when shown over the record screen: starting the session then only
     * returns to it.
     */
    public static Bundle createArgs(String sessionHref, boolean openedFromMyPlan) {
        // No plan href is stored here; the flag comes from the caller, and when it is false,
        // starting the session finishes this screen.
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_HREF, sessionHref);
        args.putBoolean(ARG_OPENED_FROM_MY_PLAN, openedFromMyPlan);
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_session_details";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session_details, container, false);
        titleView = view.findViewById(R.id.session_details_title);
        dateView = view.findViewById(R.id.session_details_date);
        descriptionView = view.findViewById(R.id.session_details_description);
        activityIcon = view.findViewById(R.id.session_details_activity_icon);
        // Must be found here, before onViewCreatedSafe calls loadSession, which shows this
        // progress bar straight away.
        progressBar = view.findViewById(R.id.progress_bar);
        sessionDetailsController.init(view, new MySessionActionListener());
        return view;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        // The first load may be served from the cache; the later reloads after a change use
        // NETWORK_ONLY so the change is seen.
        loadSession(CachePolicy.CACHE_ELSE_NETWORK);
    }

    @Override
    public void onStartSafe() {
        // Registered only while started, so a completed workout reported in the background reloads
        // nothing until the next start.
        trainingPlanConsumer.register(trainingPlanDataListener);
    }

    @Override
    public void onStopSafe() {
        trainingPlanConsumer.unregister(trainingPlanDataListener);
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, android.content.Intent data) {
        // A cancelled editor, or a result for any other request, leaves the result and the shown
        // session as they are.
        if (requestCode == REQUEST_LOG_WORKOUT && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            loadSession(CachePolicy.NETWORK_ONLY);
        }
    }

    private void loadSession(CachePolicy cachePolicy) {
        // With no arguments or no href, nothing is fetched, the progress bar stays as laid out and
        // the views keep their layout contents.
        String href = getArguments() == null ? null : getArguments().getString(ARG_SESSION_HREF);
        if (href == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        tpSessionManager.fetchTrainingPlanSession(new TrainingPlanSessionRef(href), cachePolicy, new FetchCallback<TrainingPlanSession>() {
            @Override
            public void onFetched(TrainingPlanSession fetched, UaException e) {
                // The callback can arrive after the fragment has been removed; stopping here keeps
                // it from touching views or the host after that.
                if (!isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A null session with no error is treated as a failure too, in which case the
                // handler receives a null exception.
                if (e != null || fetched == null) {
                    exceptionHandler.handleException(SessionDetailsFragment.class, "Failed to fetch training plan session.", e);
                    return;
                }
                session = (TrainingPlanSessionImpl) fetched;
                showSession();
            }
        });
    }

    private void showSession() {
        titleView.setText(session.getTitle());
        // A session with no date leaves the date view with whatever text it had, from the layout
        // or from an earlier showSession.
        if (session.getDate() != null) {
            dateView.setText(TrainingPlanUtil.formatCalendar(session.getDate()));
        }
        // Only the first exercise sets the icon and the description. A session with no exercises
        // keeps the current icon and gets an empty description.
        TrainingPlanExercise exercise = getFirstExercise();
        String description = "";
        if (exercise != null) {
            ActivityType activityType = activityTypeManagerHelper.getActivityTypeGroupFromId(exercise.getActivityType());
            activityIcon.setImageResource(activityTypeManagerHelper.getCustomImageResourceId(activityType));
            // Distance wins over duration. With a distance of 5000 and a duration of 1800, only
            // the distance is shown; with a null or zero distance and a duration of 1800, the
            // duration is shown. If neither is positive, the description is cleared.
            if (exercise.getDistanceTotal() != null && exercise.getDistanceTotal() > 0) {
                description = distanceFormat.formatLong(exercise.getDistanceTotal(), true);
            } else if (exercise.getDurationTotal() != null && exercise.getDurationTotal() > 0) {
                // intValue drops any fraction, so a duration of 1800.9 is formatted as 1800.
                description = durationFormat.formatText(exercise.getDurationTotal().intValue());
            }
        }
        descriptionView.setText(description);
        // The recording state is read on every call, so the start button follows it each time the
        // session is shown again.
        sessionDetailsController.update(session, recordTimer.isRecordingWorkout());
    }

    private TrainingPlanExercise getFirstExercise() {
        if (session == null || session.getExercises() == null || session.getExercises().isEmpty()) {
            return null;
        }
        return session.getExercises().get(0);
    }

    /**
     * Fetches the activity type of the session's exercise, off the main thread; made the one to
     * record with when asked (that writes the database, so it is done there too).
     */
    private void fetchActivityType(final boolean selectForRecord, final ActivityTypeCallback callback) {
        // With no exercise, the callback runs at once on the calling thread with null, and nothing
        // is selected for recording.
        final TrainingPlanExercise exercise = getFirstExercise();
        if (exercise == null) {
            callback.onActivityType(null);
            return;
        }
        // A separate thread because fetchActivityType is called here as a blocking call that
        // returns its result or throws.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ActivityType activityType = null;
                try {
                    activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(exercise.getActivityType()).build());
                } catch (UaException e) {
                    MmfLogger.error(SessionDetailsFragment.class, "Failed to fetch the session's activity type.", e);
                }
                if (selectForRecord) {
                    activityTypeManagerHelper.setSelectedRecordActivityType(activityType);
                }
                final ActivityType result = activityType;
                // If the fragment is detached by the time the fetch ends, the callback is dropped
                // and never runs.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread, because the fragment can be removed
                            // between posting this runnable and running it.
                            if (isAdded()) {
                                callback.onActivityType(result);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private interface ActivityTypeCallback {
        void onActivityType(ActivityType activityType);
    }

    private void patchSessionStatus(final TrainingPlanSessionStatus status) {
        // Seeded from the current session so that only the status differs from it.
        TrainingPlanSessionBuilderImpl builder = new TrainingPlanSessionBuilderImpl(session, true);
        builder.setStatus(status);
        progressBar.setVisibility(View.VISIBLE);
        // On success, the returned copy replaces the local session, and the buttons are recomputed
        // from its new status.
        trainingPlanSessionManager.patchTrainingPlanSession(builder.build(), session.getRef(), (patched, e) -> {
            if (!isAdded()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            if (e != null || patched == null) {
                exceptionHandler.handleException(SessionDetailsFragment.class, "Failed to update training plan session.", e);
                return;
            }
            session = (TrainingPlanSessionImpl) patched;
            setResult(Activity.RESULT_OK);
            showSession();
        });
    }

    /**
     * Bound to the three buttons in onCreateViewSafe; clicks that come before the first successful
     * load do nothing.
     */
    private class MySessionActionListener implements SessionActionViewController.SessionActionListener {
        @Override
        public void onStartWorkout() {
            if (session == null) {
                return;
            }
            // The steps run in order, each in the callback of the one before: the current session
            // is set, then the activity type is fetched and selected for recording, then the
            // screen moves on.
            trainingPlanManager.setCurrentSession(session, false, () -> fetchActivityType(true, activityType -> {
                // Missing arguments count as false, so the fragment then finishes instead of
                // opening the record screen.
                boolean openedFromMyPlan = getArguments() != null && getArguments().getBoolean(ARG_OPENED_FROM_MY_PLAN, false);
                if (openedFromMyPlan) {
                    getHostActivity().show(RecordFragment.class, RecordFragment.createArgs(), true);
                } else {
                    finish();
                }
            }));
        }

        @Override
        public void onLogWorkout() {
            if (session == null) {
                return;
            }
            fetchActivityType(false, activityType -> {
                TrainingPlanExercise exercise = getFirstExercise();
                // A missing exercise or value becomes 0. A duration of 1799.6 is rounded to 1800,
                // while the distance is passed through unchanged.
                Double distance = exercise != null && exercise.getDistanceTotal() != null ? exercise.getDistanceTotal() : 0.0;
                Integer duration = exercise != null && exercise.getDurationTotal() != null ? (int) Math.round(exercise.getDurationTotal()) : 0;
                // Opened with this fragment as target, so the editor's result comes back to
                // onActivityResultSafe with REQUEST_LOG_WORKOUT.
                getHostActivity().show(WorkoutEditFragment.class,
                        WorkoutEditFragment.createArgs(session.getRef().getHref(), activityType, distance, duration, null),
                        SessionDetailsFragment.this, REQUEST_LOG_WORKOUT);
            });
        }

        @Override
        public void onSkipWorkout() {
            // Checked because getParentFragmentManager throws IllegalStateException when the
            // fragment is not attached.
            if (session == null || !isAdded()) {
                return;
            }
            TrainingPlanSessionSkipDialogFragment dialog = new TrainingPlanSessionSkipDialogFragment(new TrainingTabFragment.OnSessionSkippedDialogListener() {
                @Override
                public void reasonSkipped(TrainingPlanSessionStatus reason) {
                    // The reason the user picks becomes the session's new status.
                    patchSessionStatus(reason);
                }
            });
            dialog.show(getParentFragmentManager(), TrainingPlanSessionSkipDialogFragment.class.getName());
        }
    }

    /**
     * A workout recorded for this session completes it: show the new status.
     */
    private class MyTrainingPlanDataListener extends TrainingPlanDataListener {
        @Override
        public void patchedSessionWithCompleteWorkoutReceived() {
            // Reloads from the network so the status the server set is shown, not the cached one.
            setResult(Activity.RESULT_OK);
            loadSession(CachePolicy.NETWORK_ONLY);
        }
    }
}
