package com.velvadex.android.dal.workouts;

import android.content.Context;
import android.location.Location;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.routes.AssignPhotosRequest;
import com.velvadex.android.dal.routes.AssignPhotosResponse;
import com.velvadex.android.dal.routes.CreateRouteRequest;
import com.velvadex.android.dal.routes.CreateRouteResponse;
import com.velvadex.android.dal.workouts.SaveManager.Result;
import com.velvadex.android.dal.workouts.SaveManager.SaveResponse;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.event.DataEventBus;
import com.velvadex.android.event.type.WorkoutInfoUpdatedEvent;
import com.velvadex.android.social.SocialNetwork;
import com.velvadex.android.sync.SyncRetryManager;
import com.velvadex.android.thread.NetworkThread;

import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

/**
 * This is class takes all the actions necessary to save a workout
 * 1.  Create the route on the server, if necessary
 * 2.  Add the photos to routes
 * 3.  Create workouts
 * 4.  Save ratings
 * 5.  Add time series to workouts
 * 6.  Post to social if there is a social being passed in
 * 7.  Clean up database
 *
 */
class SaveProcess {

    /**
     * Local ids of workouts being saved right now, shared by every instance. It stops two saves of
     * the same workout from running at once. The list is created by the first constructor, and
     * access locks on the list itself.
     */
    private static List<String> currentlySaving;
    private static enum FailureLocation {
        UNKNOWN(0),
        CREATE_ROUTE(1),
        ADD_PHOTOS_TO_ROUTE(2),
        CREATE_WORKOUT(3),
        SAVE_RUN_RATING(4),
        ADD_TIME_SERIES(5),
        SOCIAL_POSTING(6),
        CLEAN_UP(7);

        private int locationId;

        private FailureLocation(int iLocId) {
            locationId = iLocId;
        }

        public int getLocationId() {
            return locationId;
        }
    }
    /**
     * Constructor.
     */
    public SaveProcess() {
        // Must run before saveWorkout, which locks on the list and would hit a null list
        // otherwise.
        initializeCurrentlySaving();
    }
    private void initializeCurrentlySaving() {
        synchronized (SaveProcess.class) {
            if (currentlySaving == null) {
                currentlySaving = new ArrayList<String>();
            }
        }
    }
    /**
     * Checks to see if it is being saved currently.
     * @param lLocalId
     * @return
     */
    public static boolean isCurrentlySaving(String lLocalId) {
        // A null list means no SaveProcess exists yet, so nothing can be saving.
        if (currentlySaving != null) {
            synchronized (currentlySaving) {
                return currentlySaving.contains(lLocalId);
            }
        }
        return false;
    }
    /**
     * Save the workout to our database, add the records and add the records to the server
     * @param context
     * @param pendingSave
     * @return
     */
    public SaveResponse saveWorkout(Context context, PendingSave pendingSave) {
        WorkoutInfo workoutInfo = pendingSave.getWorkoutInfo();
        String localId = workoutInfo.getLocalId();
        SaveResponse saveResponse = null;
        // The check and the add share one lock, so two threads cannot both pass for the same id. A
        // duplicate returns ALREADY_IN_PROGRESS without touching the database or scheduling a
        // retry.
        synchronized (currentlySaving) {
            if (currentlySaving.contains(localId)) {
                return new SaveResponse(workoutInfo, Result.ALREADY_IN_PROGRESS);
            }
            currentlySaving.add(localId);
        }

        try {

            WorkoutDataSource database = WorkoutDataSource.getInstance(context);
            if (pendingSave == null || workoutInfo == null) {
                saveResponse = new SaveResponse(workoutInfo, Result.FAILED_CAN_NOT_ADD_RECORD_TO_DATABASE);
            } else if (!NetworkThread.isOnline(context)) {
                saveResponse = new SaveResponse(workoutInfo, Result.FAILED_NO_NETWORK);
            } else {
                //need to create the pending save
                //so that we can retry
                saveResponse = saveWorkoutProcess(context, localId, pendingSave, workoutInfo, database);
            }
        } catch (Throwable e) {
            //release the guard on being currently processed and retry later
            synchronized (currentlySaving) {
                currentlySaving.remove(localId);
            }
            SyncRetryManager syncRetryManager = new SyncRetryManager();
            syncRetryManager.scheduleIfNecessary();
            throw e;
        }
        //release the guard on being currently processed
        synchronized (currentlySaving) {
            currentlySaving.remove(localId);
        }
        // Every result other than SAVED schedules a retry, including FAILED_NO_NETWORK and a null
        // response.
        if (saveResponse == null || !saveResponse.isSuccess()){
            //fire up the retry manager
            SyncRetryManager syncRetryManager = new SyncRetryManager();
            syncRetryManager.scheduleIfNecessary();
        }
        return saveResponse;
    }
    /**
     * Process to save a workout
     *
     * @param context
     * @param workoutInfo
     * @return
     */
    protected SaveResponse saveWorkoutProcess(Context context
                                                , String localId
                                                , PendingSave pendingSave
                                                , WorkoutInfo workoutInfo
                                                , WorkoutDataSource database
                                              ) {
        // batchResult stays UNKNOWN while steps succeed. Each later step runs only while it is
        // still UNKNOWN, so the first failure skips the rest. The order matters: the route comes
        // before photos because photos need its key. The workout comes before rating and time
        // series because they need its workout id.
        Result batchResult = Result.UNKNOWN;
        FailureLocation exceptionLocation = FailureLocation.UNKNOWN;
        try {
            //First add the route to server, if necessary
            exceptionLocation = FailureLocation.CREATE_ROUTE;
            // A route id already on the pending save means an earlier attempt created the route,
            // so a retry skips this step.
            if (batchResult == Result.UNKNOWN && pendingSave.getRouteId() == null) {
                batchResult = saveRoute(localId, workoutInfo, pendingSave, database);
            }

            // Add Photos to Route
            exceptionLocation = FailureLocation.ADD_PHOTOS_TO_ROUTE;
            // Photos are only assigned when there are photos and a route key to attach them to.
            if (batchResult == Result.UNKNOWN && !Utils.isEmpty(pendingSave.getPhotoInfo()) && !Utils.isEmpty(pendingSave.getRouteKey())) {
                batchResult = savePhotos(localId, workoutInfo, pendingSave, database);
            }

            // Create workout
            exceptionLocation = FailureLocation.CREATE_WORKOUT;
            if (batchResult == Result.UNKNOWN && workoutInfo.getWorkoutId() == null) {
                batchResult = saveWorkout(workoutInfo, pendingSave, database);
            }

            // Add Rating
            exceptionLocation = FailureLocation.SAVE_RUN_RATING;
            if (batchResult == Result.UNKNOWN && pendingSave.getRunRating() != null) {
                batchResult = saveRating(context, pendingSave, workoutInfo, database);
            }

            // Add Time Series
            exceptionLocation = FailureLocation.ADD_TIME_SERIES;
            if (batchResult == Result.UNKNOWN) {
                batchResult = saveTimeSeries(localId, workoutInfo, pendingSave, database);
            }

            //Send any social sharing updates
            exceptionLocation = FailureLocation.SOCIAL_POSTING;
            if (batchResult == Result.UNKNOWN) {
                // Sharing returns no result, so it cannot mark the save failed. Only an exception
                // stops the cleanup below.
                sendSocialShare(workoutInfo, pendingSave);
            }

            //Everything has been saved!!  Remove the pending save & time series (no longer relevant)
            exceptionLocation = FailureLocation.CLEAN_UP;
            if (batchResult == Result.UNKNOWN) {
                database.deletePendingWorkout(pendingSave);
                database.deleteTimeSeries(localId);
                // Nulling pendingSave keeps the finally block from writing back the record that
                // was just deleted.
                pendingSave = null;
                batchResult = Result.SAVED;
            }
        } catch (Exception e) {
            // Any exception becomes FAILED_EXCEPTION. exceptionLocation then holds the last step
            // entered.
            batchResult = Result.FAILED_EXCEPTION;
            MmfLogger.reportError("SaveProcess unhandled failure.", e);
        } finally {
            // The workout info is written even on failure, so partial progress such as a route key
            // or workout id survives for the retry.
            if (workoutInfo != null) {
                database.updateWorkoutInfo(workoutInfo);
            }
            if (pendingSave != null) {
                // Records where and why the attempt stopped. For example, a photo HTTP failure
                // stores location 2 with error 5.
                pendingSave.setFailure(exceptionLocation.getLocationId(), batchResult.getErrorId());
                database.savePendingSave(pendingSave);
            }
            //dispatch any update to UI
            WorkoutInfoUpdatedEvent infoUpdatedEvent = new WorkoutInfoUpdatedEvent();
            infoUpdatedEvent.setWorkoutInfo(workoutInfo);
            DataEventBus.getInstance().dispatch(infoUpdatedEvent);
        }

        return new SaveResponse(workoutInfo, batchResult);
    }
    /**
     * Save the route and assign the route key
     * @param localId
     * @param workoutInfo
     * @param pendingSave
     * @param database
     * @return
     * @throws InvalidParameterException
     * @throws UnsupportedEncodingException
     */
    protected Result saveRoute(String localId, WorkoutInfo workoutInfo, PendingSave pendingSave, WorkoutDataSource database) throws InvalidParameterException, UnsupportedEncodingException {
        Result batchResult = Result.UNKNOWN;
        List<TimeSeries> listTimeSeries = database.getTimeSeries(localId);
        List<Location> routeLocations = TimeSeries.convertTimeSeriesToLocations(listTimeSeries);
        // With no recorded locations no route request is sent. The result stays UNKNOWN and the
        // save continues without a route.
        if (routeLocations != null && routeLocations.size() > 0) {
            CreateRouteRequest createRouteRequest = new CreateRouteRequest();
            createRouteRequest.doRequest(localId,
                    pendingSave.getSaveUser(),
                    pendingSave.getSavePassword(),
                    workoutInfo.getRouteName(),
                    workoutInfo.getPrivacy().getId(),
                    workoutInfo.getDistance(),
                    pendingSave.getRouteType(),
                    routeLocations
            );

            CreateRouteResponse response = createRouteRequest.getHttpResponse();
            // A missing body or any status other than 200 is an HTTP failure. A server result
            // status of -1 is a server error.
            if (response == null || createRouteRequest.getHttpStatus() != 200) {
                // route creation failed, mark this workout for resave
                batchResult = Result.FAILED_HTTP_ERROR;
            } else if (response.getResultStatus() == -1) {
                // result status from server is an error
                batchResult = Result.FAILED_SERVER_ERROR;
            } else {
                Integer routeId = response.getData().getRouteId();
                String routeKey = response.getData().getRouteKey();
                //add this to the batch information so any other records being processed will get this information.
                if (workoutInfo.getRouteId() == null) {
                    workoutInfo.setRouteId(routeId.longValue());
                    workoutInfo.setRouteName(workoutInfo.getName());
                    database.updateWorkoutInfo(workoutInfo);
                }
                //carry the route key forward to save information
                pendingSave.setRouteInfo(routeKey, routeId);
                // Stored at once, so a failure in a later step keeps the route id and the retry
                // skips route creation.
                database.savePendingSave(pendingSave);
            }
        }
        return batchResult;
    }
    /**
     * Post the photos to the server
     * @param localId
     * @param workoutInfo
     * @param pendingSave
     * @param database
     * @return
     * @throws InvalidParameterException
     * @throws UnsupportedEncodingException
     */
    protected Result savePhotos(String localId, WorkoutInfo workoutInfo, PendingSave pendingSave, WorkoutDataSource database) throws InvalidParameterException, UnsupportedEncodingException {
        Result batchResult = Result.UNKNOWN;
        //now assign the photos to the route
        AssignPhotosRequest assignPhotosRequest = new AssignPhotosRequest(pendingSave.getSaveUser()
                                                                        , pendingSave.getSavePassword()
                                                                        , pendingSave.getPhotoInfo()
                                                                        , pendingSave.getRouteKey());
        assignPhotosRequest.doRequest();
        AssignPhotosResponse assignPhotosResponse = assignPhotosRequest.getHttpResponse();
        if (assignPhotosResponse == null || assignPhotosRequest.getHttpStatus() != 200) {
            // photo assignment failed, mark this workout for resave
            batchResult = Result.FAILED_HTTP_ERROR;
        } else if (assignPhotosResponse.getResultStatus() == -1) {
            // result status from server is an error
            batchResult = Result.FAILED_SERVER_ERROR;
        } else {
            //successful.  Clear the list of photo info
            pendingSave.setPhotoInfo(null);
            database.savePendingSave(pendingSave);
        }
        return batchResult;
    }
    /**
     * Create the workout record in the server
     * @param workoutInfo
     * @param pendingSave
     * @param database
     * @return
     * @throws InvalidParameterException
     * @throws UnsupportedEncodingException
     */
    protected Result saveWorkout(WorkoutInfo workoutInfo, PendingSave pendingSave, WorkoutDataSource database) throws InvalidParameterException, UnsupportedEncodingException {
        Result batchResult = Result.UNKNOWN;
        // Create workout
        CreateWorkoutRequest createWorkoutRequest = new CreateWorkoutRequest(pendingSave.getSaveUser(),
                pendingSave.getSavePassword(),
                pendingSave.getManual(),
                workoutInfo);

        createWorkoutRequest.doRequest();

        CreateWorkoutResponse response = createWorkoutRequest.getHttpResponse();
        if (response == null || createWorkoutRequest.getHttpStatus() != 200) {
            // workout creation failed, mark this workout for resave
            batchResult = Result.FAILED_HTTP_ERROR;
        } else if (response.getResultStatus() == -1) {
            // result status from server is an error
            batchResult = Result.FAILED_SERVER_ERROR;
        } else {
            // This workout id is what the rating and time-series requests send.
            workoutInfo.setWorkoutId(response.getData().getWorkoutId());
            workoutInfo.setServerCreateDate(new Date());
            database.updateWorkoutInfo(workoutInfo);
        }
        return batchResult;
    }
    /**
     * Post the run rating to the server
     * @param context
     * @param pendingSave
     * @param workoutInfo
     * @param database
     * @return
     * @throws UnsupportedEncodingException
     */
    public Result saveRating(Context context, PendingSave pendingSave, WorkoutInfo workoutInfo, WorkoutDataSource database) throws UnsupportedEncodingException {
        Result batchResult = Result.UNKNOWN;
        CreateRunRatingRequest createRunRatingRequest = new CreateRunRatingRequest(pendingSave.getSaveUser(),
                pendingSave.getSavePassword(),
                workoutInfo.getWorkoutId(),
                pendingSave.getRunRating());
        createRunRatingRequest.doRequest();
        if (createRunRatingRequest.getHttpResponse() == null || createRunRatingRequest.getHttpStatus() != 200) {
            // rating failed, mark this workout for resave
            batchResult = Result.FAILED_HTTP_ERROR;
        } else if (createRunRatingRequest.getHttpResponse().getResultStatus() == -1) {
            // result status from server is an error
            batchResult = Result.FAILED_SERVER_ERROR;
        }
        return batchResult;
    }
    /**
     * Post the time series to the server.
     * @param localId
     * @param workoutInfo
     * @param pendingSave
     * @param database
     * @return
     * @throws InvalidParameterException
     * @throws UnsupportedEncodingException
     * @throws JSONException
     */
    protected Result saveTimeSeries(String localId, WorkoutInfo workoutInfo, PendingSave pendingSave, WorkoutDataSource database) throws InvalidParameterException, UnsupportedEncodingException, JSONException {
        Result batchResult = Result.UNKNOWN;
        List<TimeSeries> listTimeSeries = database.getTimeSeries(localId);
        // With no time series nothing is sent, the result stays UNKNOWN and the save proceeds to
        // sharing and cleanup.
        if (listTimeSeries != null && listTimeSeries.size() > 0) {
            CreateTimeSeriesRequest createTimeSeriesRequest = new CreateTimeSeriesRequest(pendingSave.getSaveUser(),
                    pendingSave.getSavePassword(),
                    workoutInfo.getWorkoutId(),
                    workoutInfo.getStartDateTime().getTime(),
                    workoutInfo.getDistance(),
                    listTimeSeries);

            createTimeSeriesRequest.doRequest();


            CreateTimeSeriesResponse response = createTimeSeriesRequest.getHttpResponse();
            if (response == null || createTimeSeriesRequest.getHttpStatus() != 200) {
                // time series failed, mark this workout for resave
                batchResult = Result.FAILED_HTTP_ERROR;
            } else if (response.getResultStatus() == -1) {
                // result status from server is an error
                batchResult = Result.FAILED_SERVER_ERROR;
            }
        }
        return batchResult;
    }
    /**
     * Put out a social share if the user wants it to go out.
     * @param workoutInfo
     * @param pendingSave
     */
    protected void sendSocialShare(WorkoutInfo workoutInfo, PendingSave pendingSave) {

        WorkoutPrivacy privacy = workoutInfo.getPrivacy();
        // Any privacy other than PRIVATE, including null, counts as public. Only public workouts
        // are shared.
        boolean isPublicBool = privacy == WorkoutPrivacy.PRIVATE ? false : true;
        boolean bShareOnFacebook = false;
        // A null share flag is treated as not sharing.
        if (pendingSave.getShareFacebook() != null) {
            bShareOnFacebook = pendingSave.getShareFacebook().booleanValue();
        }
        boolean bShareOnTwitter = false;
        if (pendingSave.getShareTwitter() != null) {
            bShareOnTwitter = pendingSave.getShareTwitter().booleanValue();
        }
        if (isPublicBool && (bShareOnFacebook || bShareOnTwitter)) {
            WorkoutManager socialManager = new WorkoutManager();
            socialManager.shareWorkout(workoutInfo, bShareOnFacebook, bShareOnTwitter, workoutInfo.getNotes(), null);

            // Track Social Network Posting
            AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
            if (bShareOnFacebook) {
                analyticsManager.trackSocial(SocialNetwork.FACEBOOK, "share_on_finish");
            }
            if (bShareOnTwitter) {
                analyticsManager.trackSocial(SocialNetwork.TWITTER, "share_on_finish");
            }
        }

    }
}
