package com.velvadex.android.dal.workouts.pending;

import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UserSpecificId;
import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.tags.LogTags;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Entry point for the workouts saved on the device that still have to be uploaded: creating and
 * deleting them, reading them, and uploading them through {@link PendingWorkoutProcessor}. Only
 * one upload pass runs at a time. Listeners registered here hear about each workout the processor
 * handles, on the main thread.
 */
@Singleton
public class PendingWorkoutManager {

    /**
     * Results of an upload, for one workout or for a whole pass.
     */
    public enum Result {
        SUCCESS,
        RETRY,
        RETRY_BACKOFF,
        FATAL_ERROR,
        DUPLICATE
    }

    /**
     * An untethered (shoe-recorded) workout shorter than this is not kept.
     */
    static final int MIN_UNTETHERED_WORKOUT_DURATION_SEC = 60;

    /**
     * The local id of the recording in progress: its time series and event logs are stored under
     * it. A new one is drawn once the recording was saved as a pending workout.
     */
    private static final UserSpecificId recordLocalId = new UserSpecificId("recordLocalId");

    private static final UserSpecificId manualLocalId = new UserSpecificId("manualLocalId");

    @Inject
    WorkoutDataSource workoutDataSource;
    @Inject
    Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider;
    @Inject
    Provider<DeletePendingWorkout> deletePendingWorkoutProvider;
    @Inject
    Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider;
    @Inject
    PendingWorkoutProcessor pendingWorkoutProcessor;
    @Inject
    UserManager userManager;
    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    DispatcherProvider dispatcherProvider;

    private final List<PendingWorkoutManagerCallback> callbacks = new CopyOnWriteArrayList<>();

    private final Object processingLock = new Object();

    private volatile boolean processorRunning = false;

    private boolean processorCallbackRegistered = false;

    @Inject
    public PendingWorkoutManager() {
    }

    public static String getRecordLocalId() {
        return String.valueOf(recordLocalId.get());
    }

    /**
     * A new local id for a workout that was not recorded in the app (entered by hand, or read from
     * a device).
     */
    public static String createManualLocalId() {
        long id;
        do {
            id = manualLocalId.randomizeAndGet();
        } while (id == recordLocalId.get());
        return String.valueOf(id);
    }

    /**
     * Saves the workout info and the pending workout in the background and then starts a foreground
     * sync. When the workout is the recording in progress, the next recording gets a new local id.
     */
    public void createPendingWorkout(PendingWorkout pendingWorkout, WorkoutInfo workoutInfo,
                                     final CreatePendingWorkoutCallback callback) {
        if (pendingWorkout.getUserId() == null) {
            pendingWorkout.setUserId(currentUserId());
        }
        final boolean isRecording = workoutInfo != null && getRecordLocalId().equals(workoutInfo.getLocalId());
        CreatePendingWorkoutTask task = createPendingWorkoutProvider.get();
        task.setWorkoutInfo(workoutInfo);
        task.setPendingWorkout(pendingWorkout);
        task.setCallback(new CreatePendingWorkoutCallback() {
            @Override
            public void onSuccess(PendingWorkout saved) {
                if (isRecording) {
                    recordLocalId.randomizeAndGet();
                    recordStatsStorage.clear();
                }
                if (callback != null) {
                    callback.onSuccess(saved);
                }
            }

            @Override
            public void onFailed() {
                if (callback != null) {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailed(Exception exception) {
                if (callback != null) {
                    callback.onFailed(exception);
                }
            }
        });
        task.execute();
    }

    /**
     * A pending workout for a workout read from a device, or null when the workout is too short to
     * keep.
     */
    @Nullable
    public PendingWorkout createPendingWorkoutFromWorkoutInfo(WorkoutInfo workoutInfo, PendingWorkoutSource source) {
        if (!isValidUntetheredWorkout(workoutInfo)) {
            return null;
        }
        PendingWorkout pendingWorkout = new PendingWorkout();
        pendingWorkout.setUserId(workoutInfo.getUserId() != null ? workoutInfo.getUserId() : currentUserId());
        pendingWorkout.setSource(source);
        pendingWorkout.setReady(true);
        pendingWorkout.setFatalError(false);
        pendingWorkout.setWorkoutState(PendingWorkoutState.PREPARED);
        return pendingWorkout;
    }

    /**
     * Whether a workout read from a device is long enough to be kept.
     */
    public boolean isValidUntetheredWorkout(WorkoutInfo workoutInfo) {
        Integer timeTaken = workoutInfo.getTimeTaken();
        return timeTaken != null && timeTaken >= MIN_UNTETHERED_WORKOUT_DURATION_SEC;
    }

    /**
     * Saves the workout info, its time series and the pending workout on the calling thread.
     * Errors are thrown to the caller.
     */
    public PendingWorkout savePendingWorkoutInDatabaseSynchronous(PendingWorkout pendingWorkout, WorkoutInfo workoutInfo) {
        PendingWorkout saved = workoutDataSource.savePendingWorkoutInfo(workoutInfo, pendingWorkout);
        List<TimeSeries> timeSeries = workoutInfo.getTimeSeries();
        if (timeSeries != null && !timeSeries.isEmpty()) {
            workoutDataSource.saveTimeSeriesList(timeSeries);
        }
        return saved;
    }

    public void deletePendingWorkout(PendingWorkout pendingWorkout, DeletePendingWorkoutCallback callback) {
        DeletePendingWorkout task = deletePendingWorkoutProvider.get();
        task.setCallback(callback);
        task.execute(Collections.singletonList(pendingWorkout));
    }

    /**
     * Same as {@link #deletePendingWorkout(PendingWorkout, DeletePendingWorkoutCallback)}.
     */
    public void deletePendingSave(PendingWorkout pendingWorkout, DeletePendingWorkoutCallback callback) {
        deletePendingWorkout(pendingWorkout, callback);
    }

    /**
     * A new delete task, for callers that run it themselves.
     */
    public DeletePendingWorkout getDeletePendingWorkout() {
        return deletePendingWorkoutProvider.get();
    }

    /**
     * Deletes every ready pending workout, with its workout info and time series, in the
     * background.
     */
    public void deleteAllPendingWorkouts() {
        deleteAllCompletePendingWorkoutProvider.get().execute();
    }

    public List<PendingWorkout> getReadyPendingWorkouts() {
        return workoutDataSource.getAllReadyPendingSaveWithWorkoutInfo();
    }

    public List<PendingWorkout> getReadyPendingWorkoutsIncludingFatalErrors() {
        return workoutDataSource.getAllPendingWorkoutsIncludingFatalErrorWorkouts();
    }

    public long getReadyPendingWorkoutCount() {
        return workoutDataSource.getReadyPendingWorkoutCount();
    }

    public long getNotReadyPendingWorkoutCount() {
        return workoutDataSource.getNotReadyPendingWorkoutCount();
    }

    /**
     * The oldest workout that is still being prepared, or null.
     */
    public PendingWorkout getNotReadyPendingWorkout() {
        return workoutDataSource.getNextNotReadyPendingSaveWithWorkoutInfo();
    }

    /**
     * Uploads every ready pending workout without a fatal error, on the calling thread.
     */
    public Result saveAllReadyPendingWorkouts() {
        return processAllPendingWorkouts(false);
    }

    /**
     * Uploads every ready pending workout, retrying those that failed with a fatal error.
     */
    public Result saveAllReadyPendingWorkoutsIncludingFatals() {
        return processAllPendingWorkouts(true);
    }

    public boolean isPendingWorkoutProcessorRunning() {
        return processorRunning;
    }

    /**
     * The server workout saved for the local reference key during this run of the app, or null.
     */
    public WorkoutRef getHrefForReferenceKey(String referenceKey) {
        return pendingWorkoutProcessor.getHrefForReferenceKey(referenceKey);
    }

    public void registerCallback(PendingWorkoutManagerCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(PendingWorkoutManagerCallback callback) {
        callbacks.remove(callback);
    }

    private Result processAllPendingWorkouts(boolean retryFatalErrors) {
        if (!userManager.hasCurrentUser()) {
            MmfLogger.info(PendingWorkoutManager.class, "No current user. Pending workouts are not uploaded.", LogTags.WORKOUT, LogTags.SYNC);
            return Result.RETRY;
        }
        synchronized (processingLock) {
            registerProcessorCallback();
            processorRunning = true;
            try {
                return pendingWorkoutProcessor.processAllPendingWorkouts(retryFatalErrors);
            } finally {
                processorRunning = false;
            }
        }
    }

    /**
     * Passes the processor's events on to the callbacks registered here.
     */
    private void registerProcessorCallback() {
        if (processorCallbackRegistered) {
            return;
        }
        processorCallbackRegistered = true;
        pendingWorkoutProcessor.registerCallback(new PendingWorkoutProcessor.EventPostedCallback() {
            @Override
            public void eventPosted(Object obj) {
                for (PendingWorkoutManagerCallback callback : callbacks) {
                    if (obj instanceof ProcessPendingWorkoutBegin) {
                        callback.onPendingWorkoutProcessingBegun(((ProcessPendingWorkoutBegin) obj).getWorkout());
                    } else if (obj instanceof ProcessPendingWorkoutEnd) {
                        ProcessPendingWorkoutEnd end = (ProcessPendingWorkoutEnd) obj;
                        callback.onPendingWorkoutProcessed(end.getWorkout(), end.getResult());
                    } else if (obj instanceof WorkoutUpdated) {
                        callback.onPendingWorkoutUpdated(((WorkoutUpdated) obj).getWorkout());
                    }
                }
            }
        });
    }

    private String currentUserId() {
        User user = userManager.getCurrentUser();
        return user != null && user.getRef() != null ? user.getRef().getId() : null;
    }

    /**
     * Posted when the processor starts on a workout.
     */
    public static class ProcessPendingWorkoutBegin {
        private final Workout workout;

        public ProcessPendingWorkoutBegin(Workout workout) {
            this.workout = workout;
        }

        public Workout getWorkout() {
            return workout;
        }
    }

    /**
     * Posted when the processor is done with a workout.
     */
    public static class ProcessPendingWorkoutEnd {
        private final Workout workout;
        private final Result result;

        public ProcessPendingWorkoutEnd(Workout workout, Result result) {
            this.workout = workout;
            this.result = result;
        }

        public Workout getWorkout() {
            return workout;
        }

        public Result getResult() {
            return result;
        }
    }

    /**
     * Hears what happens to the workouts being uploaded, on the main thread.
     */
    public interface PendingWorkoutManagerCallback {
        void onPendingWorkoutProcessingBegun(Workout workout);

        void onPendingWorkoutProcessed(Workout workout, Result result);

        void onPendingWorkoutUpdated(Workout workout);
    }

    public interface CreatePendingWorkoutCallback {
        void onSuccess(PendingWorkout pendingWorkout);

        void onFailed();

        /**
         * The save failed with the exception; by default the same as {@link #onFailed()}.
         */
        default void onFailed(Exception exception) {
            onFailed();
        }
    }

    public interface DeletePendingWorkoutCallback {
        void onSuccess();

        void onFailed();
    }

    public interface GetNotReadyPendingWorkoutCallback extends ResponseCallback<PendingWorkout> {
    }
}
