/*
 * Uploads workouts that were stored locally while pending to the server. processAllPendingWorkouts
 * checks connectivity, loads and sorts the pending records, and runs each through
 * processPendingWorkout, folding the per-workout results into one batch result.
 * processPendingWorkout converts a record into an SDK Workout and rejects overlapping duplicates
 * for ATLAS file sources. Otherwise it saves through saveWorkout, passes the saved workout to the
 * photo, fitness-session, training-plan and health-sync helpers, and deletes the local rows; on
 * failure it stores the failure flags instead. Listeners added with registerCallback receive
 * begin, update and end events on the main thread, and pendingWorkoutMap remembers local id to
 * saved ref for later lookups.
 */
package com.velvadex.android.dal.workouts.pending;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibility;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.velvadex.core.logging.tags.LogTags;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaNetworkFailedException;
import com.ua.zenvenix.UaRequestFailedException;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;
import com.ua.jalriro.api.studio.StudioUploadManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.core.api.UacfApiException;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.studio.logging.EventLogHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import static com.velvadex.core.logging.tags.LogTags.SYNC;
import static com.velvadex.core.logging.tags.LogTags.WORKOUT;

/**
 * This class is responsible for saving workout data from the
 * device to the server. This includes the summary workout data
 * as well as the event logs.
 */
public class PendingWorkoutProcessor {

    public static final String TAG = "PendingWorkoutProcessor";

    /**
     * Field-injected collaborators. The constructor sets up only the callback list, so none of
     * these can be used until the injector has filled them after construction.
     */
    @Inject WorkoutConverter workoutConverter;
    @Inject WorkoutDataSource workoutDataSource;
    @Inject PendingWorkoutDataEmitter pendingWorkoutDataEmitter;
    @Inject AnalyticsManager analytics;
    @Inject UserManager userManager;
    @Inject WorkoutManager workoutManager;
    @Inject UserRoutePreferenceManager userRoutePreferenceManager;
    @Inject StudioUploadManager studioUploadManager;
    @Inject SHealthSyncManager sHealthSyncManager;
    @Inject TrainingPlanManager trainingPlanManager;
    @Inject HealthConnectManager healthConnectManager;
    @Inject FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject WorkoutPhotoUploadScheduler workoutPhotoUploadScheduler;
    @Inject WorkoutPhotoUploadEligibilityChecker workoutPhotoUploadEligibilityChecker;
    @Inject DeviceSyncNotificationManager deviceSyncNotificationManager;
    @Inject EventLogHarness eventLogHarness;
    @Inject @ApplicationContext Context appContext;

    /**
     * Listeners added by registerCallback, which skips duplicates. post reads this list on the
     * main looper when each queued runnable runs, not when the event is created.
     */
    private List<EventPostedCallback> callbacks;
    /**
     * Maps a WorkoutInfo local id to the WorkoutRef the server returned for it. Entries are added
     * only after a successful save in processPendingWorkout and are read by
     * getHrefForReferenceKey. The map is held in memory only, so it covers saves made by this
     * instance.
     */
    private final ConcurrentHashMap<String, WorkoutRef> pendingWorkoutMap = new ConcurrentHashMap<>();

    /**
     * Bound to the main looper, so callback delivery always happens on the main thread whichever
     * thread ran the sync.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    PendingWorkoutProcessor() {
        callbacks = new ArrayList<>();
    }

    /**
     * Builds the SDK Workout to send, using the time series stored under the workout's local id.
     * For a record already saved on the server, the current server copy is fetched first and the
     * local data is merged into it; otherwise the workout is built from local data alone. A failed
     * fetch throws UaException, which processPendingWorkout sorts into RETRY, RETRY_BACKOFF or
     * FATAL_ERROR.
     */
    @NotNull
    private Workout convertToWorkout(@NotNull PendingWorkout pendingWorkout, @NotNull WorkoutInfo workoutInfo)
            throws UaException {
        List<TimeSeries> timeSeries = workoutDataSource.getTimeSeries(workoutInfo.getLocalId());
        if (workoutInfo.isServerSaved()) {
            // an already saved workout is fetched from the server and updated
            String workoutId = workoutInfo.getWorkoutId();
            Workout serverWorkout = workoutManager.fetchWorkout(WorkoutRef.getBuilder().setId(workoutId).build(), true);
            return workoutConverter.toUaSdkWorkout(serverWorkout, workoutInfo, pendingWorkout, timeSeries);
        }
        return workoutConverter.toUaSdkWorkout(workoutInfo, pendingWorkout, timeSeries);
    }

    /**
     * Removes the pending row and its WorkoutInfo row. Each delete is expected to affect exactly
     * one row; any other count (0 or more than 1) is only reported, never thrown, so the second
     * delete still runs and the caller carries on with its result.
     */
    private void deletePendingWorkoutFromDatabase(PendingWorkout pendingWorkout, WorkoutInfo workoutInfo) {
        int count = workoutDataSource.deletePendingWorkout(pendingWorkout);
        if (count != 1) {
            String message = "failed to delete PendingWorkout. this is a bug.";
            PendingWorkoutSaveException exception = new PendingWorkoutSaveException(
                    message);
            MmfLogger.reportError(PendingWorkoutProcessor.class, message, exception,
                    LogTags.WORKOUT, LogTags.SYNC);
        }

        count = workoutDataSource.deleteWorkoutInfo(workoutInfo);
        if (count != 1) {
            String message = "failed to delete WorkoutInfo. this is a bug.";
            PendingWorkoutSaveException exception = new PendingWorkoutSaveException(
                    message);
            MmfLogger.reportError(PendingWorkoutProcessor.class, message, exception,
                    LogTags.WORKOUT, LogTags.SYNC);
        }
    }

    /**
     * @param pendingWorkout pendingWorkout to check
     * @return true if the pending workout has one of the Atlas workout file sources.
     */
    private boolean isAtlasSource(PendingWorkout pendingWorkout) {
        // A null record or null source counts as non-ATLAS, which makes processPendingWorkout skip
        // the overlap query.
        if (pendingWorkout != null && pendingWorkout.getSource() != null) {
            PendingWorkoutSource source = pendingWorkout.getSource();

            // Only these three file sources qualify for the duplicate check; every other
            // PendingWorkoutSource goes straight to saveWorkout.
            return source == PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE || source == PendingWorkoutSource.ATLAS_WORKOUT_FILE || source == PendingWorkoutSource.ATLAS_V2X_WORKOUT_FILE;
        }

        return false;
    }

    private void post(final Object object) {
        // With no listeners nothing is scheduled on the main looper.
        if (callbacks.isEmpty()) {
            return;
        }

        // The runnable walks the list at run time, so a listener registered after post but before
        // the runnable runs still receives the event.
        Runnable post = new Runnable() {
            @Override
            public void run() {
                for(EventPostedCallback callback : callbacks) {
                    callback.eventPosted(object);
                }
            }
        };

        // Delivery is asynchronous and keeps posting order. The Begin, WorkoutUpdated and End
        // events of one workout therefore arrive in that order, possibly after
        // processPendingWorkout has returned.
        handler.post(post);
    }

    private void saveFitnessSession(@NotNull Workout workout) {
        // Workouts without contexts have no fitness sessions to sync. Only UacfApiException is
        // caught below; any other exception reaches the generic catch in processPendingWorkout.
        if (workout.getContexts() == null || workout.getContexts().isEmpty()) {
            return;
        }
        try {
            fitnessSessionServiceSdk.saveUnsyncedFitnessSessions(workout.getContexts());
        } catch(UacfApiException e) {
            MmfLogger.error(PendingWorkoutProcessor.class, "Encountered an api exception try to save an unsynced fitness session: ", e, WORKOUT, SYNC);
        }
    }

    private void saveSHealthData(Workout workout) {
        MmfLogger.info(PendingWorkoutProcessor.class, "Attempting to save workout to S Health if enabled");
        try {
            // The cast and the save share one catch-all, so any failure here, including a failed
            // cast, is logged as a warning and never changes the sync result.
            sHealthSyncManager.saveWorkout((WorkoutRef) workout.getRef());
        } catch (Exception e) {
            String message = "failed writing workout to S Health. non-fatal. will not retry.";
            MmfLogger.warn(PendingWorkoutProcessor.class, message, e);
        }
    }

    private void saveTrainingPlan(@NotNull String workoutLocalId, @NotNull Workout workout) {
        // No try block here: an exception from this call propagates to the catch blocks of
        // processPendingWorkout after the server save has already happened, and then the local
        // rows are not deleted.
        trainingPlanManager.patchSessionWithWorkoutRef(workoutLocalId, workout);
    }

    @NotNull
    private Workout saveWorkout(@NotNull Workout workout, @NotNull WorkoutInfo workoutInfo)
            throws UaException {

        // Chooses between a first save and an update of a workout that already has a server id.
        boolean saveUpdate = workoutInfo.isServerSaved();

        // always save the initial workout, but when updating,
        // set the update_time property.
        Workout newWorkout;
        Workout updateWorkout;

        // The create call runs in both branches. For an update its returned workout supplies the
        // update time copied into the update builder below.
        newWorkout = workoutManager.createWorkout(workout);

        if (saveUpdate) {
            // when saving as an update, build an update workout
            // carrying the update_time of the saved workout
            updateWorkout = workoutManager.getWorkoutBuilderUpdate(workout, false)
                    .setUpdateTime(newWorkout.getUpdatedTime())
                    .build();
        } else {
            // On a first save the created workout is returned, so the caller sees the
            // server-assigned ref and id.
            updateWorkout = newWorkout;
        }

        if (!saveUpdate) {
            // The server id and create date are set on workoutInfo in memory only. They reach the
            // database only if a later step fails and processPendingWorkout persists workoutInfo;
            // on success the row is deleted.
            workoutInfo.setWorkoutId(newWorkout.getRef().getId());
            workoutInfo.setServerCreateDate(new Date());

            String id = newWorkout.getRef().getId();
            // The log files are renamed from the local id to the server id before the two uploads,
            // which look their files up by the server id.
            eventLogHarness.renameLogFilesWithWorkoutId(workoutInfo.getLocalId(), id);
            uploadEventLog(id);
            uploadDataTable(id);

            // Clear the saved user route
            userRoutePreferenceManager.clearUserRoute();
        } else {
            // An update leaves the id, the logs and the saved route alone and only stamps the
            // update date.
            workoutInfo.setUpdateDate(new Date());
        }

        return updateWorkout;
    }

    private void saveWorkoutToHealthConnect(@NotNull Workout workout) {
        // Every exception is logged as a non-fatal warning, so this step never affects the result
        // or the deletion of the pending rows.
        try {
            LogTags[] tags = { LogTags.WORKOUT, LogTags.SYNC };
            MmfLogger.info(PendingWorkoutProcessor.class, "Attempting to save workout to Health Connect", tags);
            healthConnectManager.insertWorkout(workout);
        } catch (Exception e) {
            String message = "failed to save workout to Health Connect. non-fatal. will not retry.";
            LogTags[] tags = { LogTags.WORKOUT, LogTags.SYNC };
            MmfLogger.warn(PendingWorkoutProcessor.class, message, e, tags);
        }
    }

    private void sendAtlasDuplicateAnalytics(@NotNull WorkoutInfo workoutInfo) {
        String eventName = "shoe_workout_deduped";
        // The property is added to the payload returned for this event name, and the payload is
        // then sent by the same name. The workout id is read from workoutInfo as it stands,
        // because the duplicate path never reaches saveWorkout.
        AtlasAnalyticsUtil.getPayload(eventName)
                .addProperty("workout_id", workoutInfo.getWorkoutId());

        AtlasAnalyticsUtil.sendPayload(eventName);
    }

    private void trackWorkoutSyncAttempted(Workout workout, PendingWorkout pendingWorkout, PendingWorkoutManager.Result result) {
        Map<String, Object> map = new HashMap<>();
        // Server aggregates are used only when a saved workout exists and the result is SUCCESS. A
        // DUPLICATE result also has a non-null workout but falls to the else branch, so it is
        // tracked with the local WorkoutInfo values and success false. When both arguments are
        // null an empty map is sent.
        if (workout != null && result == PendingWorkoutManager.Result.SUCCESS) {
            map.put("workout_id", workout.getRef().getId());
            map.put("workout_duration", workout.getAggregates().getActiveTimeTotal());
            map.put("workout_distance", workout.getAggregates().getDistanceTotal());
            map.put("average_speed", workout.getAggregates().getSpeedAvg());
            map.put("success", true);
        } else if (pendingWorkout != null) {
            map.put("workout_duration", pendingWorkout.getWorkoutInfo().getTimeTaken());
            map.put("workout_distance", pendingWorkout.getWorkoutInfo().getDistanceMeters());
            map.put("average_speed", pendingWorkout.getWorkoutInfo().getAvgSpeed());
            map.put("success", false);
        }
        analytics.trackWorkoutSyncAttempted(map);
    }

    private void uploadDataTable(String workoutId) {
        // we don't want to ever crash, but log the warning if something
        // goes wrong here.
        try {
            // Failures in the log lookup or the upload are caught below and logged only, so a
            // workout that is already saved never turns into a failed sync because of them.
            File workoutDataTableLog = eventLogHarness.workoutDataTableLog(workoutId);
            // A missing or non-file data table is expected for some workouts and is logged at
            // debug level without any upload.
            if (workoutDataTableLog == null || !workoutDataTableLog.isFile()) {
                String message = "there's not a data table file associated with this workout";
                MmfLogger.debug(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
                return;
            }

            studioUploadManager.uploadDataTable(workoutDataTableLog, userManager.getCurrentUser(), workoutId);
        } catch (Exception e) {
            String message = "failed to save studio data table. non-fatal. will not retry.";
            MmfLogger.warn(PendingWorkoutProcessor.class, message, e, WORKOUT, SYNC);
        }
    }

    private void uploadEventLog(String workoutId) {
        // we don't want to ever crash, but log the warning if something
        // goes wrong here.
        try {
            // Same pattern as uploadDataTable, but for the event log file stored under the server
            // id.
            File workoutSourceLog = eventLogHarness.workoutSourceLog(workoutId);
            if (workoutSourceLog == null || !workoutSourceLog.isFile()) {
                String message = "there's not an event log file associated with this workout " + workoutId;
                MmfLogger.debug(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
                return;
            }

            studioUploadManager.uploadLog(workoutSourceLog, userManager.getCurrentUser(), workoutId);
        } catch (Exception e) {
            String message = "failed to save studio event log. non-fatal. will not retry.";
            MmfLogger.warn(PendingWorkoutProcessor.class, message, e, WORKOUT, SYNC);
        }
    }

    /**
     * Builds a query for the current user's workouts whose time range intersects this workout's
     * range. The elapsed total is in seconds and is scaled to milliseconds, then truncated by the
     * cast. Example: start 10:00:00 and elapsed 1800.5 give an end of start + 1,800,500 ms, so the
     * window is 10:00:00 to 10:30:00.5. Returns null when the start time, the aggregates or the
     * elapsed total is missing, and overlapsExistingAtlas treats that as no overlap.
     */
    WorkoutListRef buildDateRangedWorkoutListRef(@NotNull Workout workout) {
        if (workout.getStartTime() == null
                || workout.getAggregates() == null
                || workout.getAggregates().getElapsedTimeTotal() == null) {
            String message = "workout does not have time range.";
            MmfLogger.error(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
            return null;
        }
        Date rangeStart = workout.getStartTime();
        Date rangeEnd = new Date(rangeStart.getTime() + (long) (workout.getAggregates().getElapsedTimeTotal() * 1000));
        return WorkoutListRef.getBuilder()
                .setUser(userManager.getCurrentUserRef())
                .setRangeIntersectionStart(rangeStart)
                .setRangeIntersectionEnd(rangeEnd)
                .build();
    }

    /**
     * Returns null for a key that has no saved ref in this instance's map.
     */
    protected WorkoutRef getHrefForReferenceKey(String referenceKey) {
        return pendingWorkoutMap.get(referenceKey);
    }

    /**
     * Checks if a workout is a duplicate
     */
    boolean isDuplicate(@NotNull Workout workout) {

        // Decides by attribution ids alone. A footpod id returns true at once, whatever else the
        // list holds. Otherwise the result is true only when record_equipped is present and
        // ua_band is absent. Examples: [record_equipped] gives true, [record_equipped, ua_band]
        // gives false, and a null or empty list gives false.
        boolean foundRecordInDevice = false;
        boolean foundUaBand = false;
        List<WorkoutAttributionRef> attributionRefs = workout.getWorkoutAttributionRefList();
        
        if(attributionRefs != null) {
            for (WorkoutAttributionRef attribution : attributionRefs) {
                String attributionId = attribution.getId();
                switch (attributionId) {
                    // all suspected duplicates are flagged to be duplicates
                    case "ua_footpod":
                    case "ua_footpod_2":
                    case "ua_footpod_untethered":
                    case "ua_footpod_2_untethered":
                    case "ua_footpod_2x":
                    case "ua_footpod_2x_untethered":
                        return true;
                    // if we find record in the device then we mark the potential for a
                    // duplicate
                    case "record_equipped":
                        foundRecordInDevice = true;
                        break;
                    // if we find UA band in the device then we mark the suspicion of this not
                    // being a duplicate.
                    case "ua_band":
                        foundUaBand = true;
                        break;
                    // other attributions are ignored
                    default:
                }
            }
        }

        // if it has the record_equipped device but no UA band in the
        // attributions list we assume this is a duplicate.
        return foundRecordInDevice && !foundUaBand;
    }

    boolean overlapsExistingAtlas(@NotNull Workout workout)
            throws UaException {
        // Note that isDuplicate is applied to the server workouts found in the window, not to the
        // workout being uploaded.
        WorkoutListRef refsToDupes = buildDateRangedWorkoutListRef(workout);
        if (refsToDupes != null) {
            EntityListRef retriever = refsToDupes;
            // Pages through the results, following getNextPage until it is null or a page comes
            // back null or empty, and stops at the first candidate that isDuplicate accepts. Fetch
            // failures throw UaException to the caller.
            while (retriever != null) {
                EntityList<Workout> threeMinuteWorkouts = workoutManager.fetchWorkoutList(retriever);
                if (threeMinuteWorkouts != null && !threeMinuteWorkouts.isEmpty()) {
                    for (Workout candidate : threeMinuteWorkouts.getAll()) {
                        if (isDuplicate(candidate)) {
                            return true;
                        }
                    }
                    retriever = threeMinuteWorkouts.getNextPage();
                } else {
                    retriever = null;
                }
            }
        }
        return false;
    }

    /**
     * Save pending workouts to the server.
     */
    PendingWorkoutManager.Result processAllPendingWorkouts(boolean retryFatalErrors) {
        // The batch result is ranked: RETRY_BACKOFF beats RETRY, which beats SUCCESS. FATAL_ERROR
        // and DUPLICATE set no flag, so a batch made only of those returns SUCCESS. Any
        // UaException in the try block, including one from the connectivity check, stops the loop
        // and yields RETRY, unless a backoff flag was already set, in which case RETRY_BACKOFF is
        // returned.
        boolean success = true;
        boolean retry = false;
        boolean retry_backoff = false;
        int atlasWorkoutsSaved = 0;
        int totalAtlasWorkouts = 0;
        UaException cachedException = null;
        try {

            Precondition.isConnected(appContext);
            List<PendingWorkout> readyWorkouts;
            // retryFatalErrors widens the query to records marked as fatal, so they get another
            // attempt.
            if (retryFatalErrors) {
                readyWorkouts = workoutDataSource.getAllPendingWorkoutsIncludingFatalErrorWorkouts();
            } else {
                readyWorkouts = workoutDataSource.getAllReadyPendingSaveWithWorkoutInfo();
            }

            // Processing follows PendingWorkout's own compareTo ordering.
            Collections.sort(readyWorkouts);
            PendingWorkoutManager.Result result;
            for (PendingWorkout readyWorkout : readyWorkouts) {
                // Process workout (detect any duplicates)
                result = processPendingWorkout(readyWorkout);
                if (result == PendingWorkoutManager.Result.RETRY) {
                    retry = true;
                } else if (result == PendingWorkoutManager.Result.RETRY_BACKOFF) {
                    retry_backoff = true;
                } else if (result == PendingWorkoutManager.Result.SUCCESS) {
                    // Only ATLAS_WORKOUT_FILE is counted here; the V2 and V2X sources pass the
                    // duplicate check but never add to these counters.
                    if (readyWorkout.getSource() == PendingWorkoutSource.ATLAS_WORKOUT_FILE) {
                        atlasWorkoutsSaved++;
                    }
                }

                if (readyWorkout.getSource() == PendingWorkoutSource.ATLAS_WORKOUT_FILE) {
                    totalAtlasWorkouts++;
                }
            }

            // The notification reports how many such workouts were saved. Example: three
            // ATLAS_WORKOUT_FILE records with two successes produce createSyncNotification(2);
            // with none in the batch no notification is created.
            if (totalAtlasWorkouts > 0) {
                deviceSyncNotificationManager.createSyncNotification(atlasWorkoutsSaved);
            }

        } catch (UaException e) {
            success = false;
            retry = true;
            cachedException = e;
        }

        // cachedException is set whenever success is false, since both are assigned in the same
        // catch.
        if (!success) {
            LogTags[] tags = { WORKOUT, SYNC };
            MmfLogger.error(PendingWorkoutProcessor.class, "Failed to process pending workout - ", cachedException, tags);
        }
        if(retry_backoff) {
            return PendingWorkoutManager.Result.RETRY_BACKOFF; 
        }
        if (retry) {
            return PendingWorkoutManager.Result.RETRY;
        }
        return PendingWorkoutManager.Result.SUCCESS;
    }

    /**
     *
     * @param pendingWorkout the pending workout to save to the server
     * @return the result of processing the pending workout
     */

    PendingWorkoutManager.Result processPendingWorkout(@NotNull PendingWorkout pendingWorkout) {

        // These early returns come before any event, state save or analytics call, so a record
        // without a WorkoutInfo or local id is left unchanged in the database and untracked.
        WorkoutInfo workoutInfo = pendingWorkout.getWorkoutInfo();
        if (workoutInfo == null) {
            String message = "PendingWorkout has a null WorkoutInfo. Abort.";
            MmfLogger.error(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
            return PendingWorkoutManager.Result.FATAL_ERROR;
        }

        String referenceKey = workoutInfo.getLocalId();
        if (referenceKey == null) {
            String message = "WorkoutInfo.referenceKey is null. Abort.";
            MmfLogger.error(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
            return PendingWorkoutManager.Result.FATAL_ERROR;
        }

        String message = "Attempting to save workout to server.\n    "
                       + pendingWorkout + "\n    "
                       + workoutInfo;
        MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);

        // saveComplete becomes true only once the local rows have been deleted. When it stays
        // false, the flags set in the catch blocks are persisted below.
        PendingWorkoutManager.Result result = PendingWorkoutManager.Result.SUCCESS;
        boolean saveComplete = false;
        Workout workout = null;
        try {
            // converted and saved workout
            workout = convertToWorkout(pendingWorkout, workoutInfo);
            post(new PendingWorkoutManager.ProcessPendingWorkoutBegin(workout));

            // check for duplicates
            if (isAtlasSource(pendingWorkout) && overlapsExistingAtlas(workout)) {
                message = "Workout overlaps existing. Duplicate rejected.";
                MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
                sendAtlasDuplicateAnalytics(workoutInfo);
                // A rejected duplicate is uploaded nowhere; its local rows are deleted and the
                // result is DUPLICATE.
                saveComplete = true;
                result = PendingWorkoutManager.Result.DUPLICATE;
                deletePendingWorkoutFromDatabase(pendingWorkout, workoutInfo);
            } else {

                // save the workout and update the workout info
                workout = saveWorkout(workout, workoutInfo);
                message = "Workout saved to server. workoutId=" + workout.getRef().getId();
                MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);

                // Store local id -> saved WorkoutRef mapping, read by getHrefForReferenceKey.
                pendingWorkoutMap.put(referenceKey, (WorkoutRef) workout.getRef());

                MmfLogger.info(PendingWorkoutProcessor.class, "Begin saving workout attachments, fitness sessions, training plans.", WORKOUT, SYNC);

                // The helpers run in this order before the rows are deleted. The photo,
                // fitness-session, Health Connect and sHealthSyncManager steps catch their own
                // failures; an exception from saveTrainingPlan skips the remaining steps and the
                // deletion.
                queuePhotoUploads(pendingWorkout, workout);
                saveFitnessSession(workout);
                saveTrainingPlan(referenceKey, workout);
                saveWorkoutToHealthConnect(workout);
                saveSHealthData(workout);
                saveComplete = true;
                deletePendingWorkoutFromDatabase(pendingWorkout, workoutInfo);
            }

        } catch (UaRequestFailedException e) {
            // if the request made it to the server but a non-2xx code was returned.
            result = PendingWorkoutManager.Result.RETRY;

            // The response code decides the outcome, overwriting the RETRY default. 400–499, such
            // as 404, gives FATAL_ERROR with only the fatal flag set. 500–599, such as 503, gives
            // RETRY_BACKOFF. Anything else, such as 302, gives RETRY; the last two branches mark
            // the record FAILED_SYNC, non-fatal and ready.
            PendingWorkoutSaveException exception = new PendingWorkoutSaveException(
                    "Workout save failed. responseCode=" + e.getResponseCode(), e);
            message = "Workout save failed. responseCode=" + e.getResponseCode();
            MmfLogger.reportError(PendingWorkoutProcessor.class, message, exception, WORKOUT, SYNC);

            if (e.getResponseCode() >= 400 && e.getResponseCode() <= 499) {
                result = PendingWorkoutManager.Result.FATAL_ERROR;
                saveComplete = false;
                // Unlike the other branches, the sync state and ready flag are not touched here;
                // the fatal flag alone keeps the record out of the normal query unless
                // retryFatalErrors is set.
                pendingWorkout.setFatalError(true);
                message = "Workout has been marked as FATAL_ERROR. Workout will not appear in feed or workout list.";
                MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
            } else if (e.getResponseCode() >= 500 && e.getResponseCode() <= 599) {
                result = PendingWorkoutManager.Result.RETRY_BACKOFF;
                pendingWorkout.setWorkoutState(PendingWorkoutState.FAILED_SYNC);
                pendingWorkout.setFatalError(false);
                pendingWorkout.setReady(true);
                message = "Workout has been marked as RETRY_BACKOFF and FAILED_SYNC.";
                MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
            } else {
                result = PendingWorkoutManager.Result.RETRY;
                pendingWorkout.setWorkoutState(PendingWorkoutState.FAILED_SYNC);
                pendingWorkout.setFatalError(false);
                pendingWorkout.setReady(true);
                message = "Workout has been marked as RETRY and FAILED_SYNC.";
                MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
            }
        } catch (UaNetworkFailedException e) {
            // A network failure never reached the server, so the record is marked ready for the
            // next pass with a plain RETRY and no backoff.
            result = PendingWorkoutManager.Result.RETRY;
            pendingWorkout.setWorkoutState(PendingWorkoutState.FAILED_SYNC);
            pendingWorkout.setFatalError(false);
            pendingWorkout.setReady(true);

            message = "Workout save failed with RETRY. Network failure. \n" + e.getMessage();
            MmfLogger.error(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
        } catch (Exception e) {
            // unhandled exception. mark as fatal error
            result = PendingWorkoutManager.Result.FATAL_ERROR;

            // Anything not caught above, including exceptions thrown after the server save, is
            // treated as fatal, and the record is then only retried through retryFatalErrors.
            PendingWorkoutSaveException exception = new PendingWorkoutSaveException(
                    "Workout save failed with FATAL_ERROR. Unhandled exception.", e);
            message = "Workout save failed with FATAL_ERROR. Unhandled exception.";
            MmfLogger.reportError(PendingWorkoutProcessor.class, message, exception, WORKOUT, SYNC);

            saveComplete = false;
            pendingWorkout.setFatalError(true);
        }

        // save state changes
        if (!saveComplete) {
            // Persists the flags set above along with any workoutInfo fields saveWorkout changed.
            // A failure to persist is reported, not thrown, so the computed result is still
            // returned.
            try {
                workoutDataSource.savePendingWorkoutInfo(workoutInfo, pendingWorkout);
            } catch (Exception e) {
                PendingWorkoutSaveException exception = new PendingWorkoutSaveException(
                        "Failed to persist failed sync state for pending workout. workoutInfoId="
                                + pendingWorkout.getWorkoutInfoId(), e);
                MmfLogger.reportError(PendingWorkoutProcessor.class,
                        "Failed to persist failed sync state for pending workout", exception,
                        WORKOUT, SYNC);
            }
        }

        // Updated is posted before End, and both follow the Begin posted earlier; all three are
        // delivered only when conversion produced a workout.
        if(workout != null) {
            post(new WorkoutUpdated(workout));
            post(new PendingWorkoutManager.ProcessPendingWorkoutEnd(workout, result));
        }

        // Runs for every outcome, including DUPLICATE and FATAL_ERROR, after the state has been
        // persisted.
        trackWorkoutSyncAttempted(workout, pendingWorkout, result);

        message = "Workout save process complete. result=" + result;
        MmfLogger.info(PendingWorkoutProcessor.class, message, WORKOUT, SYNC);
        analytics.trackPendingWorkoutProcessor(result.toString());
        return result;

    }

    /**
     * Queues any selected photos for upload after the workout has been persisted to the server.
     */
    void queuePhotoUploads(@NotNull PendingWorkout pendingWorkout,
                           @NotNull Workout workout) {
        // photoInfo holds comma-separated URI strings. The free slots are the eligibility maximum
        // minus the eligibility's existing count, clamped at 0, and the first photos up to that
        // number are enqueued in listed order. Example: max 5, existing 3 and "a,b,c" give 2
        // slots, so a and b are enqueued and 1 is trimmed. Any exception is logged and swallowed,
        // so photos never fail the sync.
        try {
            if(pendingWorkout.getPhotoInfo() == null || pendingWorkout.getPhotoInfo().isEmpty()) {
                return;
            }

            int existingCount = workout.getAttachmentCount();
            String[] photoArray = pendingWorkout.getPhotoInfo().split(",");
            WorkoutPhotoUploadEligibility eligibility =
                    workoutPhotoUploadEligibilityChecker.evaluateForPendingWorkout(
                            pendingWorkout,
                            existingCount,
                            photoArray.length);
            int remainingUploadSlots = Math.max(
                    eligibility.getMaxAllowed() - eligibility.getExistingCount(),
                    0);
            // When no slot is left, the photo list is cleared and saved, so these photos are
            // dropped rather than retried later.
            if (remainingUploadSlots <= 0) {
                String workoutId = workout.getRef().getId();
                int currentExistingCount = eligibility.getExistingCount();
                int pendingCount = eligibility.getPendingCount();
                MmfLogger.warn(
                        PendingWorkoutProcessor.class,
                        "Skipping pending workout photo queue due to max-photo saturation. "
                                + "workoutId=" + workoutId
                                + " existing=" + currentExistingCount
                                + " pending=" + pendingCount);
                pendingWorkout.setPhotoInfo(null);
                workoutDataSource.savePendingSave(pendingWorkout);
                return;
            }

            // Example: with 4 requested photos and 1 free slot, only the first photo is enqueued
            // and 3 are trimmed, which the warning below records.
            int allowedToEnqueue = Math.min(photoArray.length, remainingUploadSlots);
            if (allowedToEnqueue < photoArray.length) {
                int trimmedCount = photoArray.length - allowedToEnqueue;
                String workoutId = workout.getRef().getId();
                int requestedCount = photoArray.length;
                int enqueuedCount = allowedToEnqueue;
                MmfLogger.warn(
                        PendingWorkoutProcessor.class,
                        "Trimming pending workout photos to allowed maximum. "
                                + "workoutId=" + workoutId
                                + " requested=" + requestedCount
                                + " enqueued=" + enqueuedCount
                                + " trimmed=" + trimmedCount);
            }

            List<Uri> photos = new ArrayList<>();
            // Each string is parsed as a Uri without validation; a parse error jumps to the catch
            // block and leaves photoInfo unchanged.
            for(int i = 0; i < allowedToEnqueue; i++) {
                photos.add(Uri.parse(photoArray[i]));
            }

            // add the photos to the upload queue
            if(!photos.isEmpty()) {
                // The batch is keyed by both the server id and the workout's reference key, and it
                // receives the existing attachment count read from the workout, not the
                // eligibility's count.
                workoutPhotoUploadScheduler.enqueueBatch(
                        workout.getRef().getId(),
                        workout.getReferenceKey(),
                        photos,
                        existingCount,
                        true);
            }

            // clear out photo info for pending workout data
            pendingWorkout.setPhotoInfo(null);
            // Clearing and saving photoInfo here keeps the same photos from being queued again if
            // a later step fails and the record is processed once more.
            workoutDataSource.savePendingSave(pendingWorkout);
        } catch (Exception e) {
            String message = "failed to queue photos for upload. non-fatal. will not retry.";
            MmfLogger.warn(PendingWorkoutProcessor.class, message, e);
        }
    }

    /**
     * Implemented by listeners that receive the begin, update and end event objects passed to
     * post.
     */
    interface EventPostedCallback{
        void eventPosted(Object obj);
    }

    public void registerCallback(EventPostedCallback callback) {
        // contains uses equals, so registering the same listener twice leaves a single entry and
        // one delivery per event.
        if(!callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }
}
