/*
 * Keeps the app's training-plan state in step with the server and the local settings store. The
 * CoroutineTask subclasses do the work: each reads sessions or plans in doWork, reports through a
 * callback in onSuccess, then calls clear(). Month and week tasks walk a calendar grid day by day
 * and place the date-sorted sessions on matching days. They also collect today's planned sessions,
 * which checkForPopup turns into an emitter event once the popup block time and the session's
 * reminder time have passed. Most shared state lives in the TrainingPlanSettings singleton: last
 * refresh time, popup block time, current session, active-plan flags and a snapshot of the user's
 * initial voice and coaching settings. The constructor takes that snapshot, which
 * setCurrentSession later writes back, and saveWorkout must run before patchSessionWithWorkoutRef
 * for the same workout id.
 */
package com.velvadex.android.trainingplan;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.CoachingType;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.CoroutineTask;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionListRef;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public class TrainingPlanManager {

    /**
     * 1000 × 60 × 30 = 1,800,000 ms, i.e. 30 minutes; public so callers can pass it as the
     * disableForMs argument of disablePopups.
     */
    public static final long DISABLE_POPUPS_AFTER_NOTIFICATION_FOR_MS = 1000 * 60 * 30;
    public static final long DISABLE_POPUPS_AFTER_SHOWING_FOR_MS = 1000 * 60 * 30;
    /**
     * onRecordCheck goes to the network once this much time has passed since the stored refresh
     * time; e.g. a refresh at 10:00 means the next forced reload happens only after 10:30.
     */
    public static final long REFRESH_APP_START_DURATION = 1000 * 60 * 30;  // Automatically refresh data if it is +30 minutes ahead
    
    public static final String SESSION_TEMPLATE_TAG = "session_template";

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    CoachingSettingsDataSource coachingSettingsDataSource;

    @Inject
    MmfSystemTime mmfSystemTime;
    
    @Inject
    TrainingPlanSessionManager tpSessionManager;   
    
    @Inject
    TrainingPlanOfferingManager trainingPlanOfferingManager;
    
    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;
    
    @Inject
    TrainingPlanDynamicManager trainingPlanDynamicManager;

    @Inject
    TrainingPlanDataEmitter trainingPlanDataEmitter;

    @Inject
    UserManager userManager;

    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;
    
    /**
     * Used as the key for every TrainingPlanSettings.getInstance lookup, so all reads and writes
     * below share one settings store.
     */
    Context appContext;
    private DispatcherProvider dispatcherProvider;
    /**
     * Non-null only while the initial-settings snapshot task runs; its clear() sets the field back
     * to null.
     */
    private MyFetchInitialVoiceSettings fetchInitialVoiceSettings;
    /**
     * Non-null while a voice/coaching switch is running; setCurrentSession starts a new switch
     * only when this is null.
     */
    private MyVoiceSettingsRetriever voiceSettingsRetriever;

    /**
     * Parses reminder times such as "18:30:00"; the result carries only the time of day, and
     * isTimeToShowPopupForSession sets the date fields afterwards.
     */
    private SimpleDateFormat plannedSessionNotificationTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Sends "true" or "false" for whether any plan type is active. When a recurring plan exists,
     * it then sends a second value for the same key, the CUSTOM goal type value.
     */
    private void logActiveTrainingPlanUserProperty() {
        logActiveTrainingPlanUserProperty(String.valueOf(TrainingPlanSettings.getInstance(appContext).hasActiveTrainingPlanOfAnyType()));
        if (TrainingPlanSettings.getInstance(appContext).hasActiveRecurringPlan()) {
            logActiveTrainingPlanUserProperty(TrainingPlanGoalType.CUSTOM.getValue());
        }
    }

    /**
     * All active-plan analytics go through this single "active_training_plan" user property, so
     * later calls send a new value under the same key.
     */
    private void logActiveTrainingPlanUserProperty(String val) {
        analyticsManager.trackUserProperties(AnalyticsManager.mapOf("active_training_plan", val));
    }

    /**
     * Receives a null dynamic plan when none is active or the fetch failed, and an empty list when
     * no recurring plan is active.
     */
    public interface TrainingPlanFetchCallback {
        void onPlanFetched(TrainingPlanDynamicImpl trainingPlanDynamicImpl, List<TrainingPlanRecurringImpl> trainingPlanRecurringList);
    }

    public interface TrainingPlanOfferingFetchCallback {
        void onPlanFetched(TrainingPlanOffering trainingPlanOffering);
    }

    /**
     * Called from the voice-settings task after it has saved the settings, not when
     * setCurrentSession returns.
     */
    public interface ClearSessionCallback {
        void onCleared();
    }

    /**
     * The parameters take precedence over the same-named injected fields, so the snapshot task
     * below works before field injection has run.
     */
    @Inject
    public TrainingPlanManager(@BaseApplicationQualifier BaseApplication appContext, VoiceSettingsDataSource voiceSettingsDataSource, CoachingSettingsDataSource coachingSettingsDataSource, DispatcherProvider dispatcherProvider) {
        this.appContext = appContext;
        this.dispatcherProvider = dispatcherProvider;

        // Remember the initial coaching and voice settings
        if (fetchInitialVoiceSettings == null) {
            fetchInitialVoiceSettings = new MyFetchInitialVoiceSettings(appContext, voiceSettingsDataSource, coachingSettingsDataSource);
            // Runs asynchronously. The captured values are what a later restore writes back, so a
            // setCurrentSession that finishes first could restore values captured from stale
            // storage.
            fetchInitialVoiceSettings.execute();
        }
    }

    /**
     * Re-syncs the week-start setting with the device locale before any calendar is built. Then
     * either forces a network reload, or, while popups are allowed, reloads from cache so that the
     * popup check can run. Finally it fetches active plans if that has never succeeded.
     */
    public void onRecordCheck() {
        TrainingPlanSettings trainingPlanSettings = TrainingPlanSettings.getInstance(appContext);

        // Make sure week start settings are right
        trainingPlanSettings.setWeekStartsOnSunday(!Utils.isMondayFirstDayOfWeek());

        MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager onRecordCheck()");

        // If it has been some time since last refresh, update again...
        long lastRefreshTimeMs = trainingPlanSettings.getLastSessionsRefreshTimeMs();

        // A stored time of 0 means sessions were never refreshed, so the first call always reloads
        // from the network.
        if (lastRefreshTimeMs == 0 ||  mmfSystemTime.currentTimeMillis() > (lastRefreshTimeMs + REFRESH_APP_START_DURATION)) {
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager onRecordCheck() - refresh");
            // Load data from server
            loadCurrentMonth(true);

        } else if (showPopup()) {
            // If popups are allowed again, check whether it is time to show the popup for
            // the planned session (check the session's notification reminder time)
            loadCurrentMonth(false);

        }

        // FetchActiveTrainingPlansTask always passes its non-null list, so the flag becomes true
        // whenever that task reaches onSuccess. That includes the case where the session fetch
        // threw a UaException and only logged it.
        if(!trainingPlanSettings.fetchedActivePlans()) {
            // fetch active training plans data so the active plan user property gets logged
            fetchActiveTrainingPlans(createYearForActivePlan(), (trainingPlanDynamic, trainingPlanRecurringList) -> {
                if(trainingPlanRecurringList != null) {
                    trainingPlanSettings.setFetchedActivePlans(true);
                }
            });
        }
    }

    /**
     * Links the local workout id to the session that is current at save time; with no current
     * session nothing is stored and no patch happens later.
     */
    public void saveWorkout(String workoutId) {
        String tpSessionHRef = TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef();
        if (tpSessionHRef != null) {
            TrainingPlanSettings.getInstance(appContext).setWorkoutLocalIdAndTpSessionRef(workoutId, tpSessionHRef);
        }
    }

    /**
     * Marks the linked session COMPLETED and attaches the uploaded workout's href.
     * getAndClearUploadTpSessionRef returns the href only for the workout id stored by saveWorkout
     * and removes it. A second call for the same id therefore does nothing, and a failed patch is
     * not retried.
     */
    public void patchSessionWithWorkoutRef(String workoutId, Workout savedWorkout) {
        // Before patching with status COMPLETED, make sure this was also the workout that this tp session was started with
        String tpSessionHRef = TrainingPlanSettings.getInstance(appContext).getAndClearUploadTpSessionRef(workoutId);
        if (tpSessionHRef != null) {
            MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patching ----");
            MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patching tp sess.ref: " + tpSessionHRef);
            String sessionWorkoutHRef = savedWorkout.getRef().getHref();
            MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patching workout ref: " + sessionWorkoutHRef);
            // The builder produces a session that carries only the workout href and the COMPLETED
            // status, which patchTrainingPlanSession sends against the existing session.
            TrainingPlanSessionBuilder sessionBuilder = new TrainingPlanSessionBuilderImpl(true);
            sessionBuilder.setWorkout(savedWorkout.getRef().getHref());
            sessionBuilder.setStatus(TrainingPlanSessionStatus.COMPLETED);
            TrainingPlanSession trainingPlanSession = sessionBuilder.build();
            // The id is parsed from the session href, not from a plan href, and goes into the
            // TrainingPlanSessionRef next to that same href.
            String planId = String.valueOf(TrainingPlanUtil.parseHrefId(tpSessionHRef));
            tpSessionManager.patchTrainingPlanSession(trainingPlanSession,
                    new TrainingPlanSessionRef(planId, tpSessionHRef),
                    new MyPatchSessionCallBack());
        }
    }

    /**
     * A patch counts as successful only when there is no exception and a session came back; only
     * then is the completion event emitted, and failures are just logged.
     */
    private class MyPatchSessionCallBack implements CreateCallback<TrainingPlanSession> {
        @Override
        public void onCreated(TrainingPlanSession trainingPlanSession, UaException e) {
            if (e == null && trainingPlanSession != null) {
                MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patch workout ref ok");
                // Broadcast event for other listeners
                trainingPlanDataEmitter.updatePatchSessionWithWorkoutCompleted(true);
            } else {
                MmfLogger.debug(TrainingPlanManager.class, "CPH: TP patch workout ref failed");
            }
        }
    }

    /**
     * Set the current session (so that we can use it as spoken feedback). Notice that the ref and type is persisted
     * (so that we pick up on changes automatically).
     */
    public void setCurrentSession(final TrainingPlanSessionImpl tpSession) {
       // Same as the three-argument form with sponsored set to false and no callback to notify.
       setCurrentSession(tpSession, false, null);
    }

    /**
     * A session with a ref stores its href, the type of its first exercise and its title, with an
     * empty string when the title is null. A null session, or one without a ref, clears the href
     * and type instead. In both cases the timestamp and sponsored flag below are written.
     */
    public void setCurrentSession(final TrainingPlanSessionImpl tpSession, boolean isSponsored, ClearSessionCallback callback) {
        if (tpSession != null && tpSession.getRef() != null) {
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionRef(tpSession.getRef().getHref());
            // Requires the session to have at least one exercise; get(0) on an empty list throws
            // before the title or settings are touched.
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionType(tpSession.getExercises().get(0).getType());
            if (tpSession.getTitle() != null) {
                TrainingPlanSettings.getInstance(appContext).setCurrentSessionTitle(tpSession.getTitle());
            } else {
                TrainingPlanSettings.getInstance(appContext).setCurrentSessionTitle("");
            }

            // Switch coaching and voice settings for a dynamic plan session, otherwise restore the initial ones
            if (voiceSettingsRetriever == null) {
                // Only DYNAMIC sessions pass false, which switches to goal coaching; every other
                // type restores the snapshot. If a switch is already running, none is started and
                // this call's callback is never invoked.
                voiceSettingsRetriever = new MyVoiceSettingsRetriever(callback).restoreVoiceSettings(tpSession.getType() != TrainingPlanType.DYNAMIC);
                voiceSettingsRetriever.execute();
            }
        } else {
            // Make sure we set both (avoid a half cleared state if app crashes)
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionRef(null);
            TrainingPlanSettings.getInstance(appContext).setCurrentSessionType(null);

            // Be sure to restore initial settings if needed...
            if (voiceSettingsRetriever == null) {
                // Clearing always restores the snapshot taken at construction. As above, the
                // callback is only invoked if no other switch is in progress.
                voiceSettingsRetriever = new MyVoiceSettingsRetriever(callback).restoreVoiceSettings(true);
                voiceSettingsRetriever.execute();
            }
        }
        // Written on clear as well as on set, so the stored time marks the last change of the
        // current session.
        TrainingPlanSettings.getInstance(appContext).setCurrentSessionTimeMs(mmfSystemTime.currentTimeMillis());
        TrainingPlanSettings.getInstance(appContext).setIsTrainingPlanSessionSponsored(isSponsored);
    }

    /**
     * Does nothing when no session href is stored, and in that case clearCallback is not called
     * either.
     */
    public void clearCurrentSession(TrainingPlanManager.ClearSessionCallback clearCallback) {
        // Only do something if session is actually set to begin with
        if (TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef() != null) {
            setCurrentSession(null, false, clearCallback);
        }
    }

    /**
     * Set restoreVoiceSettings before execute. doWork reloads both settings objects, then either
     * copies the snapshot back or switches to goal-training-plan coaching. It saves coaching
     * settings before voice settings, on a worker chosen by the dispatcher provider.
     */
    private class MyVoiceSettingsRetriever extends CoroutineTask<Void, Void> {

        private boolean restore;
        private final ClearSessionCallback callback;

        private MyVoiceSettingsRetriever(ClearSessionCallback callback) {
            super(dispatcherProvider);
            this.callback = callback;
        }

        /**
         * Returns this so the flag can be set in the same expression that builds the task.
         */
        private MyVoiceSettingsRetriever restoreVoiceSettings(boolean restoreIt) {
            restore = restoreIt;
            return this;
        }

        @Override
        @Nullable
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> $completion) {
            VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();
            CoachingSettings coachingSettings = coachingSettingsDataSource.refresh();

            TrainingPlanSettings trainingPlanSettings = TrainingPlanSettings.getInstance(appContext);
            // Restore writes back all three snapshot values, even if the user changed them while
            // the session was active.
            if (restore) {
                voiceSettings.setFeedbackEnabled(trainingPlanSettings.isCurrentVoiceFeedBackOn());
                voiceSettings.setCoachingEnabled(trainingPlanSettings.isCurrentCoachingFeedBackOn());
                coachingSettings.setType(trainingPlanSettings.getCurrentCoachingType());

            } else {
                // If coaching is already GOAL_TRAINING_PLAN, the user's current voice and coaching
                // toggles are left as they are and saved unchanged.
                if (coachingSettings.getType() != CoachingType.GOAL_TRAINING_PLAN) {
                    voiceSettings.setFeedbackEnabled(false);
                    voiceSettings.setCoachingEnabled(true);
                    coachingSettings.setType(CoachingType.GOAL_TRAINING_PLAN);
                }

            }
            // Both saves happen on every path, including the no-change path, with the objects
            // refreshed at the start of doWork.
            coachingSettingsDataSource.save(coachingSettings);
            voiceSettingsDataSource.save(voiceSettings);
            return null;
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            if (callback != null) {
                callback.onCleared();
            }
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager saved voice feedback settings");
            // Runs after the callback, so a setCurrentSession call made from inside onCleared
            // still sees the old task and does not start a new switch.
            clear();
        }

        @Override
        public void onError(@NotNull Exception exception) {
            // On failure the callback is skipped, but the field is still reset so that later
            // session changes can start a switch.
            clear();
        }

        @Override
        public void clear() {
            super.clear();
            // Resetting the outer field is what lets the next setCurrentSession start a switch.
            voiceSettingsRetriever = null;
        }

        @Override
        public void onPreExecute() {
            // Reads the snapshot values on the calling thread for logging only; doWork reads them
            // again itself.
            String andInitial = "";
            if (restore) {
                andInitial = " (restoring to initial settings " +
                        "voiceFeedback=" + TrainingPlanSettings.getInstance(appContext).isCurrentVoiceFeedBackOn() + " " +
                        "coachingFeedback=" + TrainingPlanSettings.getInstance(appContext).isCurrentCoachingFeedBackOn() + ")";
            }
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager saving voice feedback settings" + andInitial + "...");
        }
    }

    /**
     * Copies the user's current coaching type, coaching-enabled flag and voice-feedback flag into
     * TrainingPlanSettings. These are the values MyVoiceSettingsRetriever restores. Its fields
     * take their values from the constructor arguments, not from the outer injected fields.
     */
    private class MyFetchInitialVoiceSettings extends CoroutineTask<Void, Void> {

        final Context appContext;
        final VoiceSettingsDataSource voiceSettingsDataSource;
        final CoachingSettingsDataSource coachingSettingsDataSource;

        private MyFetchInitialVoiceSettings(Context appContext, VoiceSettingsDataSource voiceSettingsDataSource, CoachingSettingsDataSource coachingSettingsDataSource) {
            super(TrainingPlanManager.this.dispatcherProvider);
            this.appContext = appContext;
            this.voiceSettingsDataSource = voiceSettingsDataSource;
            this.coachingSettingsDataSource = coachingSettingsDataSource;
        }

        @Override
        @Nullable
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> $completion) {
            VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();
            CoachingSettings coachingSettings = coachingSettingsDataSource.refresh();

            // All three values come from the same refresh, so the snapshot is taken from one read
            // of each data source.
            TrainingPlanSettings.getInstance(appContext).setCurrentCoachingType(coachingSettings.getType());
            TrainingPlanSettings.getInstance(appContext).setCurrentCoachingFeedBackOn(voiceSettings.getCoachingEnabled());
            TrainingPlanSettings.getInstance(appContext).setCurrentVoiceFeedBackOn(voiceSettings.getFeedbackEnabled());

            return null;
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager finished fetching initial settings for voice feedback...");

            clear();
        }

        @Override
        public void clear() {
            super.clear();
            // Clears the outer reference; as the constructor is the only place that starts this
            // task, the field is not read again afterwards.
            fetchInitialVoiceSettings = null;
        }

        @Override
        public void onError(@NotNull Exception exception) {
            clear();
        }

        @Override
        public void onPreExecute() {
            MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager fetching initial settings for voice feedback...");
        }
    }

    /**
     * Logs the plan's goal type as the active-plan property. A failed fetch logs "not_available",
     * and a fetched plan without a goal logs nothing.
     */
    private class TrainingPlanDynamicFetchCallback implements FetchCallback<TrainingPlanDynamic> {
        @Override
        public void onFetched(TrainingPlanDynamic trainingPlanDynamic, UaException e) {
            if (trainingPlanDynamic != null && e == null) {
                String tpDynamicHRef = trainingPlanDynamic.getRef().getHref();
                MmfLogger.debug(TrainingPlanManager.class, "Dynamic plan " + tpDynamicHRef + " fetched and stored locally.");

                TrainingPlanGoal tpGoal = trainingPlanDynamic.getTrainingPlanGoal();
                if (tpGoal != null) {
                    logActiveTrainingPlanUserProperty(tpGoal.getType().getValue());
                }
            } else {
                logActiveTrainingPlanUserProperty("not_available");
            }
        }
    }

    /**
     * Uses the same calendar range as onRecordCheck's one-time check, built from the current
     * year-month by createYearForActivePlan.
     */
    public void fetchActivePlan(final TrainingPlanFetchCallback trainingPlanFetchCallback) {
        fetchActiveTrainingPlans(createYearForActivePlan(), trainingPlanFetchCallback);
    }

    /**
     * The range to search comes from calMonth's first and last date strings; the work runs in a
     * new task on every call.
     */
    public void fetchActiveTrainingPlans(final TrainingPlanCalendarMonth calMonth, TrainingPlanFetchCallback trainingPlanFetchCallback) {
        new FetchActiveTrainingPlansTask(calMonth, trainingPlanFetchCallback).execute();
    }

    /**
     * Finds plans with sessions in the range and keeps those that are not stopped. recurringPlans
     * starts empty and dynamicPlan null, which is what the callback receives when nothing is found
     * or the fetch fails.
     */
    private class FetchActiveTrainingPlansTask extends CoroutineTask<Void, Void> {
        private final ArrayList<TrainingPlanRecurringImpl> recurringPlans = new ArrayList<>();
        private final TrainingPlanCalendarMonth calMonth;
        private final TrainingPlanFetchCallback trainingPlanFetchCallback;
        private TrainingPlanDynamicImpl dynamicPlan;

        FetchActiveTrainingPlansTask(TrainingPlanCalendarMonth calMonth, final TrainingPlanFetchCallback trainingPlanFetchCallback) {
            super(dispatcherProvider);
            this.calMonth = calMonth;
            this.trainingPlanFetchCallback = trainingPlanFetchCallback;
        }

        @Override
        @Nullable
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> $completion) {
            // Uses the user's display measurement system in the request, so this needs a current
            // user.
            TrainingPlanSessionListRef throughYear = TrainingPlanSessionListRef.createSessionBuilder(calMonth.firstDateString, calMonth.lastDateString, userManager.getCurrentUser().getDisplayMeasurementSystem()).build();
            try {
                // NETWORK_ELSE_CACHE asks the server first and falls back to cached sessions.
                EntityList<TrainingPlanSession> currentSessions = tpSessionManager.fetchTrainingPlanSessions(throughYear, CachePolicy.NETWORK_ELSE_CACHE);
                if (null != currentSessions) {
                    List<TrainingPlanSession> trainingPlanSessionList = currentSessions.getAll();
                    Set<String> dynamicPlans = new HashSet<>();
                    Set<String> recurringPlanSet = new HashSet<>();

                    for (TrainingPlanSession tps : trainingPlanSessionList) {
                        tps.setSortMs();
                        if (tps.getType() == TrainingPlanType.DYNAMIC) {
                            // The set removes duplicates: twelve sessions of dynamic plan 42
                            // become one href ending in "/42/", so each plan is fetched once.
                            dynamicPlans.add("/v7.2/training/dynamic_plan/" + tps.getPlanId() + "/");
                        } else if (tps.getType() == TrainingPlanType.RECURRING) {
                            recurringPlanSet.add("/v7.2/training/recurring_plan/" + tps.getPlanId() + "/");
                        }
                    }

                    if (!dynamicPlans.isEmpty()) {
                        for(String dynamicPlanHref : dynamicPlans) {
                            TrainingPlanRef trainingPlanRef = new TrainingPlanRef(String.valueOf(TrainingPlanUtil.parseHrefId(dynamicPlanHref)), dynamicPlanHref);
                            // Synchronous fetch on the worker; the result is cast to the
                            // implementation type to reach isStopped and setOfferingId.
                            TrainingPlanDynamicImpl currentDynamicPlan = (TrainingPlanDynamicImpl) trainingPlanDynamicManager.fetchTrainingPlanDynamic(trainingPlanRef);
                            if (!currentDynamicPlan.isStopped()) {
                                currentDynamicPlan.setOfferingId(TrainingPlanDynamicImpl.parseOfferingIdFromJson(currentDynamicPlan.toJson()));
                                // With several running dynamic plans, the one seen last in HashSet
                                // iteration order is kept, and that order is not defined.
                                dynamicPlan = currentDynamicPlan;

                                // refetch so that we have it in the cache
                                trainingPlanDynamicManager.fetchTrainingPlanDynamic(trainingPlanRef, new TrainingPlanDynamicFetchCallback());
                            }
                        }
                    }

                    if(!recurringPlanSet.isEmpty()) {
                        for(String recurringPlanHref : recurringPlanSet) {
                            TrainingPlanRef recurringPlanRef = new TrainingPlanRef(String.valueOf(TrainingPlanUtil.parseHrefId(recurringPlanHref)), recurringPlanHref);
                            TrainingPlanRecurringImpl currentRecurringPlan = (TrainingPlanRecurringImpl) trainingPlanRecurringManager.fetchTrainingPlanRecurring(recurringPlanRef);
                            // Stopped plans are skipped, so only running ones are counted and
                            // passed to the callback.
                            if (!currentRecurringPlan.isStopped()) {
                                recurringPlans.add(currentRecurringPlan);
                            }
                        }
                    }

                    // Reached only when the session list is non-null; a thrown UaException leaves
                    // the stored flags and count as they were.
                    TrainingPlanSettings.getInstance(appContext).setHasActiveDynamicPlan(null != dynamicPlan);
                    TrainingPlanSettings.getInstance(appContext).setRecurringPlanCount(recurringPlans.size());

                    // Reads back the flag and count just written, so the values logged match this
                    // fetch.
                    logActiveTrainingPlanUserProperty();
                }
            } catch (UaException e) {
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan data.", e);
            }
            return null;
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            // The callback is optional; the task still updates settings and analytics without it.
            if (trainingPlanFetchCallback != null) {
                trainingPlanFetchCallback.onPlanFetched(dynamicPlan, recurringPlans);
            }
            clear();
        }

        @Override
        public void onError(@NotNull Exception exception) {
            clear();
        }
    }

    /**
     * Loads the sessions of the current month, then the next month, and checks whether a popup should be shown
     * for today's planned sessions.
     */
    private void loadCurrentMonth(boolean isRefresh) {
        // load two months at a time...

        // first (current) month
        final TrainingPlanCalendarMonth currentMonth = createYearForActivePlan();
        // A refresh asks the network first, while a popup-only check prefers the cache. Both pass
        // true for updateLastRefreshTime, so a cache-first load that returns sessions also moves
        // the stored refresh time forward.
        fetchTrainingPlanMonthData(currentMonth, true, isRefresh ? CachePolicy.NETWORK_ELSE_CACHE : CachePolicy.CACHE_ELSE_NETWORK, new MonthDataAddedCallback() {
            @Override
            public void onFetched(TrainingPlanCalendarMonth currentMonth, UaException e) {
                // then the next month
                loadNextMonth(currentMonth);

                // Relies on the sessions-today list that the month task built while filling this
                // calendar.
                checkForPopup(currentMonth);
            }
        });

        // The empty callback means this call is only for its side effects: stored active-plan
        // flags and the analytics property.
        fetchActiveTrainingPlans(currentMonth, (trainingPlanDynamic, trainingPlanRecurringList) -> { });
    }

    private void loadNextMonth(TrainingPlanCalendarMonth currentMonth) {
        // next month
        final TrainingPlanCalendarMonth nextMonth = createMonth(currentMonth.yearMonth.getNextYearMonth());
        // The next month always prefers the network, whatever policy the current month used.
        fetchTrainingPlanMonthData(nextMonth, true, CachePolicy.NETWORK_ELSE_CACHE, new MonthDataAddedCallback() {
            @Override
            public void onFetched(TrainingPlanCalendarMonth nextMonth, UaException e) {
                MmfLogger.debug(TrainingPlanManager.class, "TrainingPlanManager.MonthDataAddedCallback - onFetched");
            }
        });
    }

    /**
     * Emits a "session today" event only when popups are allowed and today has planned sessions.
     * At least one of those sessions must also have a reminder time that has passed.
     */
    private void checkForPopup(TrainingPlanCalendarMonth calMonth) {
        if (showPopup()) {

            // Only show the popup alert if there is a session scheduled today!
            if (calMonth.hasSessionToday()) {
                MmfLogger.debug(TrainingPlanManager.class, "POPUP: month.hasSessionToday :-) :-)");
                List<TrainingPlanSessionImpl> tpSessionsToday = calMonth.getSessionsToday();
                if (tpSessionsToday != null && !tpSessionsToday.isEmpty()) {
                    // Post the planned sessions time check but only if it is equal or after the planned time
                    boolean hasPlannedSessionStarted = false;
                    // Stops at the first session whose reminder time has passed; if none has, no
                    // event is emitted.
                    for (TrainingPlanSessionImpl tpSession : tpSessionsToday) {
                        hasPlannedSessionStarted = isTimeToShowPopupForSession(tpSession);
                        if (hasPlannedSessionStarted) {
                            break;
                        }
                    }

                    if (hasPlannedSessionStarted) {
                        // With a single session today post that one, otherwise there is no single session to pick
                        if (tpSessionsToday.size() == 1) {
                            try {
                                TrainingPlanSession tpSession = tpSessionsToday.get(0);
                                // Sends the single session's title and href; any exception here,
                                // e.g. from a missing ref, is logged and no event is sent.
                                trainingPlanDataEmitter.updateTrainingPlanSessionToday(tpSession.getTitle(), tpSession.getRef().getHref());
                            } catch (Exception e) {
                                MmfLogger.error(TrainingPlanManager.class, "Tried to post TrainingPlanSessionTodayEvent", e);
                            }
                        } else {
                            // Post an event with empty data when there are several sessions today
                            trainingPlanDataEmitter.updateTrainingPlanSessionToday("", "");
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whether popups may be shown, i.e. whether the time until which popups are disabled has passed.
     */
    public boolean showPopup() {

        // Popups are disabled until this time
        long showNotificationsUntil = TrainingPlanSettings.getInstance(appContext).getPopupsDisabledUntil();

        // The comparison is strict: with popups blocked until 12:00:00.000, they are allowed again
        // from 12:00:00.001.
        return mmfSystemTime.currentTimeMillis() > showNotificationsUntil;
    }

    /**
     * Checks whether the notification reminder time of the session on its date has passed.
     */
    private boolean isTimeToShowPopupForSession(TrainingPlanSessionImpl tpSession) {
        String notificationTime = tpSession.getNotificationReminderTime();

        // A null or empty reminder time counts as already due.
        if (TextUtils.isEmpty(notificationTime)) {
            return true; // just show the popup if we haven't specified a time for when to show it
        }
        boolean showPopupForSession = false;

        try {
            // Parsing "HH:mm:ss" in the default locale's time zone gives that time of day on the
            // format's base date. The three set calls then move it to the session's date.
            Date parsedNotificationTime = plannedSessionNotificationTimeFormat.parse(notificationTime);

            // Combine the reminder time with the session date and compare with now
            Calendar msSinceEpochToday = Calendar.getInstance();
            msSinceEpochToday.setTimeInMillis(parsedNotificationTime.getTime());
            msSinceEpochToday.set(Calendar.DAY_OF_MONTH, tpSession.getDate().getDayOfMonth());
            msSinceEpochToday.set(Calendar.MONTH, tpSession.getDate().getMonth());
            msSinceEpochToday.set(Calendar.YEAR, tpSession.getDate().getYear());
            // Compares against the current time; e.g. a reminder at 18:30 on today's session date
            // is due from 18:30 local time.
            showPopupForSession = msSinceEpochToday.before(Calendar.getInstance());
        } catch (ParseException e) {
            MmfLogger.error(TrainingPlanManager.class, "Can not parse planned session notification time", e);
            e.printStackTrace();
            // An unparseable time is treated as due, the same as a missing one.
            return true;
        }

        return showPopupForSession;
    }

    /**
     * Only ever extends the block. With popups blocked until 12:30, a call at 12:10 with 10
     * minutes gives 12:20, which is earlier, so 12:30 stays.
     */
    public void disablePopups(long disableForMs) {
        long disabledUntil = TrainingPlanSettings.getInstance(appContext).getPopupsDisabledUntil();
        long newDisabledUntil = mmfSystemTime.currentTimeMillis() + disableForMs;
        if (newDisabledUntil > disabledUntil) {
            TrainingPlanSettings.getInstance(appContext).setPopupsDisabledUntil(newDisabledUntil);
        }
    }

    /**
     * The settings class works out the end of the day itself; this method only forwards the call.
     */
    public void disablePopupsToday() {
        TrainingPlanSettings.getInstance(appContext).disablePopupsToday();
    }

    public interface MonthDataAddedCallback {
        void onFetched(TrainingPlanCalendarMonth trainingPlanCalendarMonth, UaException e);
    }

    public interface WeekDataAddedCallback {
        void onFetched(TrainingPlanCalendarWeek trainingPlanCalendarWeek, UaException e);
    }

    /**
     * Builds a plain TrainingPlanCalendarMonth for the current year-month, unlike the two
     * factories below, which build ActiveTrainingPlanCalendar.
     */
    private TrainingPlanCalendarMonth createCurrentMonth() {
        return new TrainingPlanCalendarMonth(new TrainingPlanCalendarYearMonth(), TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }

    /**
     * Every calendar uses the week-start setting stored at the time of the call, which
     * onRecordCheck keeps in step with the locale.
     */
    public TrainingPlanCalendarMonth createMonth(TrainingPlanCalendarYearMonth yearMonth) {
        return new ActiveTrainingPlanCalendar(yearMonth, TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }

    private TrainingPlanCalendarMonth createYearForActivePlan() {
        return new ActiveTrainingPlanCalendar(new TrainingPlanCalendarYearMonth(), TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }
    
    /**
     * GregorianCalendar takes a zero-based month, so yearWeek.month is read with 0 as January.
     */
    public TrainingPlanCalendarWeek createWeek(TrainingPlanCalendarYearWeek yearWeek) {
        return new TrainingPlanCalendarWeek(new GregorianCalendar(yearWeek.year, yearWeek.month, yearWeek.day),
                TrainingPlanSettings.getInstance(appContext).getWeekStartsOnSunday());
    }

    /**
     * Runs a new offering fetch for each call; the callback fires only when an offering was
     * returned.
     */
    public void fetchTrainingPlanOffering(TrainingPlanOfferingFetchCallback offeringCallback, String offeringId) {
        new FetchTrainingPlanOfferingTask(offeringCallback, offeringId).execute();
    }

    /**
     * The callback is not null-checked, so callers must pass one whenever an offering can come
     * back. An IOException makes doWork return null, and then no callback is made.
     */
    private class FetchTrainingPlanOfferingTask extends CoroutineTask<Void, TrainingPlanOffering> {
        private final String offeringId;
        private final TrainingPlanOfferingFetchCallback offeringCallback;

        FetchTrainingPlanOfferingTask(final TrainingPlanOfferingFetchCallback offeringCallback, String offeringId) {
            super(dispatcherProvider);
            this.offeringId = offeringId;
            this.offeringCallback = offeringCallback;
        }

        @Override
        @Nullable
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super TrainingPlanOffering> $completion) {
            TrainingPlanOffering offering = null;
            try {
                offering = trainingPlanOfferingManager.getTrainingPlanOfferings(offeringId).body();
            } catch (IOException e) {
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan offering.", e);
            }
            return offering;
        }

        @Override
        public void onSuccess(@Nullable TrainingPlanOffering offering) {
            if (offering != null) {
                offeringCallback.onPlanFetched(offering);
            }
            clear();
        }

        @Override
        public void onError(@NotNull Exception exception) {
            clear();
        }
    }

    /**
     * Starts the same month task as fetchTrainingPlanMonthData with the same arguments.
     */
    public void fetchTrainingPlanMonthAndPlanData(TrainingPlanCalendarMonth calMonth, boolean updateLastRefreshTime, CachePolicy cachePolicy, MonthDataAddedCallback callback) {
        new FetchTrainingPlanMonthDataTask(calMonth, updateLastRefreshTime, cachePolicy, callback).execute();
    }

    public void fetchTrainingPlanMonthData(TrainingPlanCalendarMonth calMonth, boolean updateLastRefreshTime, CachePolicy cachePolicy, MonthDataAddedCallback callback) {
        new FetchTrainingPlanMonthDataTask(calMonth, updateLastRefreshTime, cachePolicy, callback).execute();
    }

    /**
     * weekNr and dayNr form a cursor over calMonth.weeks by 7 days, and e keeps a caught
     * UaException so that onSuccess can pass it on.
     */
    private class FetchTrainingPlanMonthDataTask extends CoroutineTask<Void, Void> {
        private final TrainingPlanCalendarMonth calMonth;
        private final CachePolicy cachePolicy;
        private final MonthDataAddedCallback callback;
        private final boolean updateRefreshTime;
        private int weekNr;
        private int dayNr;
        private UaException e;

        private FetchTrainingPlanMonthDataTask(TrainingPlanCalendarMonth calMonth, boolean updateRefreshTime, CachePolicy cachePolicy, MonthDataAddedCallback callback) {
            super(dispatcherProvider);
            this.calMonth = calMonth;
            this.cachePolicy = cachePolicy;
            this.callback = callback;
            this.updateRefreshTime = updateRefreshTime;
        }

        @Override
        @Nullable
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> $completion) {
            // Requires that the current user is identified
            if (userManager.getCurrentUser() == null) {
                // Without a user the task returns early, but onSuccess still calls the callback
                // with an unfilled calendar and a null exception.
                return null;
            }

            TrainingPlanSessionListRef.Builder builder = TrainingPlanSessionListRef.createSessionBuilder(calMonth.firstDateString, calMonth.lastDateString, userManager.getCurrentUser().getDisplayMeasurementSystem());
            try {
                EntityList<TrainingPlanSession> currentSessions = tpSessionManager.fetchTrainingPlanSessions(builder.build(), cachePolicy);
                if (null != currentSessions) {

                    // Update last refresh time before we populate the calendar
                    if (updateRefreshTime) {
                        // Stored only when the server or cache returned a list, and before the
                        // calendar is filled.
                        TrainingPlanSettings.getInstance(appContext).setLastSessionsRefreshTimeMs(mmfSystemTime.currentTimeMillis());
                    }

                    // dispatch to the callback to add the data
                    if (callback != null) {
                        // start the week nr and day nr at current month's first day
                        LocalDate currentDate = LocalDate.fromCalendar(new GregorianCalendar());
                        List<TrainingPlanSession> trainingPlanSessionList = currentSessions.getAll();
                        // Sorting a copy leaves the fetched list as it was.
                        List<TrainingPlanSession> plannedSessions = new ArrayList<>(trainingPlanSessionList);
                        // The cursor only moves forward, so sessions must arrive in ascending
                        // getSortMs order to land on their days.
                        Collections.sort(plannedSessions, new SessionsSortMsAscComparator());
                        weekNr = 0;
                        dayNr = 0;
                        // Starts at the first day of the first grid week, which may come before
                        // the month's first date.
                        TrainingPlanCalendarDay startingDay = getFirstDay();
                        boolean todaySkipped = false;
                        for (TrainingPlanSession session : plannedSessions) {
                            // if day has not passed today
                            if (startingDay != null && !todaySkipped) {
                                // skip previous sessions
                                todaySkipped = startingDay.isSameOrFuture(currentDate);
                            }

                            // find next day that is connected to the incoming session
                            while (startingDay != null && !startingDay.date.equals(session.getDate())) {
                                startingDay = getNextDay();
                            }

                            // Several sessions on one day leave the cursor in place, so each is
                            // added to the same day.
                            if (startingDay != null && startingDay.date.equals(session.getDate())) {
                                startingDay.addSession(session);

                                // collect today's planned sessions
                                if (startingDay.date.equals(currentDate)
                                        && session.getStatus() == TrainingPlanSessionStatus.PLANNED) {
                                    // Only sessions for today with status PLANNED feed
                                    // checkForPopup; completed ones are placed on the calendar but
                                    // not collected.
                                    calMonth.addSessionToday((TrainingPlanSessionImpl) session);
                                }
                            }
                        }
                    }
                }
            } catch (UaException e) {
                // Days filled before the exception stay filled, and the stored exception goes to
                // the callback.
                this.e = e;
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan month data.", e);
            }
            return null;
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            if (callback != null) {
                // Called whether or not the fetch failed, so callers must check e themselves.
                callback.onFetched(calMonth, e);
            }
            clear();
        }

        private TrainingPlanCalendarDay getFirstDay() {
            return calMonth.weeks.get(0).days.get(0);
        }

        /**
         * Wraps after 7 days: week 0, day 6 becomes week 1, day 0. It returns null once weekNr
         * passes the last week.
         */
        private TrainingPlanCalendarDay getNextDay() {
            dayNr++;
            if (dayNr >= 7) {
                dayNr = 0;
                weekNr++;
            }

            if (weekNr < calMonth.weeks.size()) {
                return calMonth.weeks.get(weekNr).days.get(dayNr);
            } else {
                return null;
            }
        }

        @Override
        public void onError(@NotNull Exception exception) {
            clear();
        }
    }

    public void fetchTrainingPlanWeekData(TrainingPlanCalendarWeek calWeek, boolean updateLastRefreshTime, CachePolicy cachePolicy, WeekDataAddedCallback callback) {
        new FetchTrainingPlanWeekDataTask(calWeek, updateLastRefreshTime, cachePolicy, callback).execute();
    }

    /**
     * Works like the month task over the days of one week, using a single day index and an
     * exception field.
     */
    private class FetchTrainingPlanWeekDataTask extends CoroutineTask<Void, Void> {
        private final TrainingPlanCalendarWeek calWeek;
        private final CachePolicy cachePolicy;
        private final WeekDataAddedCallback callback;
        private final boolean updateRefreshTime;
        private int dayNr;
        private UaException exception;

        private FetchTrainingPlanWeekDataTask(TrainingPlanCalendarWeek calWeek, boolean updateRefreshTime, CachePolicy cachePolicy, WeekDataAddedCallback callback) {
            super(dispatcherProvider);
            this.calWeek = calWeek;
            this.cachePolicy = cachePolicy;
            this.callback = callback;
            this.updateRefreshTime = updateRefreshTime;
        }

        @Override
        @Nullable
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> $completion) {
            // Unlike the month task, there is no check for a missing current user before this
            // call.
            TrainingPlanSessionListRef.Builder builder = TrainingPlanSessionListRef.createSessionBuilder(calWeek.firstDateString, calWeek.lastDateString, userManager.getCurrentUser().getDisplayMeasurementSystem());
            try {
                EntityList<TrainingPlanSession> currentSessions = tpSessionManager.fetchTrainingPlanSessions(builder.build(), cachePolicy);
                if (null != currentSessions) {

                    // Update last refresh time if requested
                    if (updateRefreshTime) {
                        // Only sessions that were actually returned move the refresh time forward,
                        // as in the month task.
                        TrainingPlanSettings.getInstance(appContext).setLastSessionsRefreshTimeMs(mmfSystemTime.currentTimeMillis());
                    }

                    // dispatch to the callback to add the data
                    if (callback != null) {
                        List<TrainingPlanSession> trainingPlanSessionList = currentSessions.getAll();
                        List<TrainingPlanSession> plannedSessions = new ArrayList<>(trainingPlanSessionList);
                        Collections.sort(plannedSessions, new SessionsSortMsAscComparator());
                        dayNr = 0;
                        TrainingPlanCalendarDay startingDay = getFirstDay();
                        // Needs dayNr reset to 0 first, because getNextDay advances from the
                        // current index.
                        addSessionsToCalWeek(plannedSessions, startingDay);
                    }
                }
            } catch (UaException e) {
                exception = e;
                MmfLogger.error(TrainingPlanManager.class, "Failed to fetch training plan month data.", e);
            }
            return null;
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            if (callback != null) {
                callback.onFetched(calWeek, exception);
            }
            clear();
        }

        /**
         * Uses the same forward walk as the month task, over calWeek.days. Today's PLANNED
         * sessions are collected into calWeek.
         */
        private void addSessionsToCalWeek(List<TrainingPlanSession> plannedSessions, TrainingPlanCalendarDay startingDay) {
            LocalDate currentDate = LocalDate.fromCalendar(new GregorianCalendar());
            boolean todaySkipped = false;
            for (TrainingPlanSession session : plannedSessions) {
                // if day has not passed today
                if (!todaySkipped) {
                    // skip previous sessions
                    todaySkipped = startingDay.isSameOrFuture(currentDate);
                }

                // find next day that is connected to the incoming session
                while (startingDay != null && !startingDay.date.equals(session.getDate())) {
                    startingDay = getNextDay();
                }

                if (startingDay != null && startingDay.date.equals(session.getDate())) {
                    startingDay.addSession(session);

                    // collect today's planned sessions
                    if (startingDay.date.equals(currentDate)
                            && session.getStatus() == TrainingPlanSessionStatus.PLANNED) {
                        calWeek.addSessionToday((TrainingPlanSessionImpl) session);
                    }
                }
            }
        }

        private TrainingPlanCalendarDay getFirstDay() {
            return calWeek.days.get(0);
        }

        /**
         * Moves to the next day of this week by list index, with no wrap to another week.
         */
        private TrainingPlanCalendarDay getNextDay() {
            dayNr++;
            return calWeek.days.get(dayNr);
        }

        @Override
        public void onError(@NotNull Exception exception) {
            clear();
        }
    }

    /**
     * Returns each distinct dynamic-plan href once. Sessions of other types are ignored, but
     * setSortMs still runs for every session as a side effect.
     */
    private ArrayList<String> buildDynamicUrlListFromSessions(List<TrainingPlanSession> sessions) {
        Set<String> dynamicPlans = new HashSet<>();

        for (TrainingPlanSession tps : sessions) {
            tps.setSortMs();
            if (tps.getType() == TrainingPlanType.DYNAMIC) {
                dynamicPlans.add("/v7.2/training/dynamic_plan/" + tps.getPlanId() + "/");
            }
        }

        return new ArrayList<String>(dynamicPlans);
    }

    /**
     * Orders sessions by ascending getSortMs using explicit comparisons. Example: lhs 200 and rhs
     * 100 returns 1, so lhs sorts after rhs.
     */
    public static class SessionsSortMsAscComparator implements Comparator<TrainingPlanSession> {

        @Override
        public int compare(TrainingPlanSession lhs, TrainingPlanSession rhs) {
            if (rhs.getSortMs() < lhs.getSortMs()) {
                return 1;
            } else if (rhs.getSortMs() == lhs.getSortMs()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

}
