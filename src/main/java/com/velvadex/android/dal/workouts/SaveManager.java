package com.velvadex.android.dal.workouts;

import android.content.Context;

import com.velvadex.android.common.UserSpecificId;
import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.Retriever;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point for workout saves, pending-save retrieval and deletes. Each call builds a request
 * object against the application context and starts it.
 */
public class SaveManager {

    //this class helps associate new created objects with the workout they are owned by
    protected static UserSpecificId userWorkoutId = new UserSpecificId("workoutId");

    //generate a new, non-zero local workout id
    public static long updateLocalId() {
        long ret = 0;
        // The draw repeats until it is non-zero, so callers never receive 0 from this method.
        do {
            ret = userWorkoutId.randomizeAndGet();
        } while (ret == 0);
        return ret;
    }
    public static long getLocalId() {
        return userWorkoutId.get();
    }

    private Context appContext;

    /**
     * The error id is what SaveProcess stores with a failed pending save. UNKNOWN and
     * ALREADY_IN_PROGRESS both map to 0, so the stored id alone cannot tell them apart. UNKNOWN
     * also means "no step has failed yet" while a save runs.
     */
    public static enum Result {
        UNKNOWN(0),
        ALREADY_IN_PROGRESS(0),
        FAILED_CAN_NOT_ADD_RECORD_TO_DATABASE(1),
        FAILED_WORKOUT_DOES_NOT_EXIST_IN_DB(2),
        FAILED_NO_NETWORK(3),
        FAILED_EXCEPTION(4),
        FAILED_HTTP_ERROR(5),
        FAILED_SERVER_ERROR(6),
        SAVED(7);

        private int errorId = 0;

        private Result(int iError) {
            errorId = iError;
        }

        public int getErrorId() {
            return errorId;
        }
    }

    /**
     * Class used to store the return information from running a save call
     */
    public static class SaveResponse {
        private WorkoutInfo savedWorkoutInfo;
        private Result savedResult = Result.UNKNOWN;

        /**
         * Constructor.
         */
        protected SaveResponse () {
        }
        /**
         * Constructor.
         */
        protected SaveResponse (WorkoutInfo workoutInfo, Result result) {
            savedResult = result;
            savedWorkoutInfo = workoutInfo;

        }

        /**
         * @return the savedResult
         */
        public Result getResult() {
            return savedResult;
        }
        /**
         * @return the savedWorkoutInfo
         */
        public WorkoutInfo getSavedWorkoutInfo() {
            return savedWorkoutInfo;
        }
        /**
         * @param result the savedResult
         */
        public void setResult(Result result) {
            savedResult = result;
        }
        /**
         * @param savedInfo the savedWorkoutInfo
         */
        public void setSavedWorkoutInfo(WorkoutInfo savedInfo) {
            savedWorkoutInfo = savedInfo;
        }

        /**
         * Only SAVED counts as success. UNKNOWN and ALREADY_IN_PROGRESS are both reported as not
         * successful.
         */
        public boolean isSuccess() {
            return getResult() == Result.SAVED;
        }
    }

    /**
     * Class used to store the return information from running a save call
     */
    public static class SavePendingResponse {
        private int saved;
        private int failed;
        private List<SaveResponse> savedResponses;

        /**
         * Constructor.
         */
        protected SavePendingResponse (int iSaved, int iFailed, List<SaveResponse> listResponses) {
            saved = iSaved;
            failed = iFailed;
            // The responses are copied, so later changes to the caller's list do not show here.
            // listResponses must not be null.
            savedResponses = new ArrayList<SaveResponse>(listResponses.size());
            savedResponses.addAll(listResponses);
        }

        /**
         * @return the saved
         */
        public int getNumberSaved() {
            return saved;
        }
        /**
         * @return the failed
         */
        public int getNumberFailed() {
            return failed;
        }
        /**
         * @return the savedResponses
         */
        public List<SaveResponse> getSavedResponses() {
            return savedResponses;
        }
    }

    /**
     * This callback reveals progress of the save upload
     */
    public interface SaveProcecessFeedback {
        /**
         * This method is called for each individual upload that is created.
         */
        public void saveStarted(PendingSave pendingSave);
        /**
         * This method is called for each individual upload that has finished.
         */
        public void saveFinished(SaveResponse saveResponse);
    }

    /**
     * When the retriever has completed, the entire list of records will be passed to the retriever implementation.
     *
     */
    public interface GetPendingSavesCallback extends ResponseCallback<List<PendingSave>> { }

    public SaveManager( Context context) {
        // The application context is kept rather than the caller's context, so an Activity passed
        // in is not held for the life of the manager.
        appContext = context.getApplicationContext();
    }

    /**
     * Builds one SaveRequest from the raw workout pieces and starts it. The running request is
     * returned so the caller can hold on to it.
     */
    public Retriever<?, ?, ?> createOrUpdateWorkoutInfo(WorkoutInfo workoutInfo, String user, String pass, boolean bManual,
                                  boolean bShareOnTwitter, boolean bShareOnFacebook, long iRouteType, List<String> listPhotoInfo,
                                  String runRating, SaveProcecessFeedback updateCallback, SaveRequestCallback callback) {

        SaveRequest saveRequest = new SaveRequest(appContext);
        saveRequest.addWorkoutInfo(workoutInfo, user, pass, bManual, iRouteType);
        saveRequest.addPhotoInfo(listPhotoInfo);
        saveRequest.addRatingInfo(runRating);
        saveRequest.addSocialInfo(bShareOnFacebook, bShareOnTwitter);
        saveRequest.setSaveFeedbackCall(updateCallback);
        saveRequest.setCallback(callback);
        saveRequest.execute();
        return saveRequest;
    }
    /**
     * Start remove of all the pending workouts
     */
    public void deleteAllPendingWorkouts() {
        DeleteAllPendingSave deletePendingSave = new DeleteAllPendingSave(appContext);
        deletePendingSave.execute();
    }
    /**
     * Start remove of a single pending workout
     */
    public void deletePendingSave(PendingSave pendingSave) {
        DeletePendingSave deletePendingSave = new DeletePendingSave(appContext);
        deletePendingSave.execute(pendingSave);
    }
    /**
     * Count the pending workouts
     */
    public long getPendingWorkoutCount() {
        // Queries the database on the calling thread. The delete and save methods instead start
        // request objects.
        WorkoutDataSource db = WorkoutDataSource.getInstance(appContext);
        return db.getReadyPendingWorkoutCount();
    }
    /**
     * Start retrieving the list of pending saves
     * @param callback
     */
    public Retriever<?, ?, ?> getPendingSaves(GetPendingSavesCallback callback) {
        GetPendingSaves saveRequest = new GetPendingSaves(appContext);
        saveRequest.setCallback(callback);
        saveRequest.execute();
        return saveRequest;
    }
    /**
     * Start retrieving the list of pending saves
     *
     * @return The list of pending saves
     */
    public List<PendingSave> getPendingSavesBlocking() {
        GetPendingSaves saveRequest = new GetPendingSaves(appContext);
        // Synchronous: retrieveData runs on the calling thread instead of going through execute,
        // and the result is returned directly.
        return saveRequest.retrieveData(null);
    }
    /**
     * Start save complete synchronous in background
     * @param pendingSave
     * @param callbackEnd
     */
    public Retriever<?, ?, ?> savePendingWorkout(PendingSave pendingSave, SaveRequestCallback callbackEnd) {
        // No progress callback is passed on this path, only the end callback.
        return savePendingWorkout(pendingSave, callbackEnd, null);
    }
    /**
     * Start a complete save background synchronous.
     * @param pendingSave
     * @param callbackEnd
     * @param saveProcecessFeedback
     */
    public Retriever<?, ?, ?> savePendingWorkout(PendingSave pendingSave
                                    ,SaveRequestCallback callbackEnd, SaveProcecessFeedback saveProcecessFeedback) {
        SaveRequest saveRequest = new SaveRequest(appContext);
        saveRequest.setSaveFeedbackCall(saveProcecessFeedback);
        saveRequest.setCallback(callbackEnd);
        saveRequest.addPendingSaveInfo(pendingSave);
        saveRequest.execute();
        return saveRequest;
    }

    /**
     * Kicks off the process to save all the workouts that have failed previously
     * @param endCallback
     */
    public Retriever<?, ?, ?> saveAllPendingWorkouts(SavePendingRequestCallback endCallback) {
        // Same as the two-argument form without per-upload progress callbacks.
        return saveAllPendingWorkouts(endCallback, null);
    }
    /**
     * Kicks off the process to save all the workouts that have failed previously
     * @param endCallback
     * @param saveFeedback
     */
    public Retriever<?, ?, ?> saveAllPendingWorkouts(SavePendingRequestCallback endCallback, SaveProcecessFeedback saveFeedback) {
        SavePending saveRequest = new SavePending(appContext);
        saveRequest.setSaveFeedbackCall(saveFeedback);
        saveRequest.setCallback(endCallback);
        saveRequest.execute();
        return saveRequest;
    }
    /**
     * Determines if the save manager is currently saving a workout
     * @param lLocalId
     * @return
     */
    public boolean isCurrentlySaving(String lLocalId) {
        // Reads the in-progress list shared by all SaveProcess instances. It returns false until
        // some SaveProcess has been constructed.
        return SaveProcess.isCurrentlySaving(lLocalId);
    }

    public static interface SaveRequestCallback extends ResponseCallback<SaveResponse> {

    }
    public static interface SavePendingRequestCallback extends ResponseCallback<SavePendingResponse> {

    }
}
