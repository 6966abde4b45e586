package com.velvadex.android.dal.workouts;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutState;

/**
 * A pending workout on its way through the legacy save pipeline ({@link SaveProcess}). It is stored
 * as its pending workout row; the sign-in, route and failure details below only live for one save
 * run, so a retry starts from the stored row and the workout info's route id.
 */
public class PendingSave extends PendingWorkout {

    private static final long serialVersionUID = 1L;

    private String saveUser;
    private String savePassword;
    private long routeType;
    private Integer routeId;
    private String routeKey;

    public PendingSave() {
    }

    /**
     * Copies a stored pending workout (with its workout info) so it can be saved again.
     */
    public PendingSave(PendingWorkout pendingWorkout) {
        setId(pendingWorkout.getId());
        setWorkoutInfoId(pendingWorkout.getWorkoutInfoId());
        setUserId(pendingWorkout.getUserId());
        setPhotoInfo(pendingWorkout.getPhotoInfo());
        setReady(pendingWorkout.getReady());
        setSource(pendingWorkout.getSource());
        setFatalError(pendingWorkout.getFatalError());
        setGpsAvgAccuracy(pendingWorkout.getGpsAvgAccuracy());
        setGpsFilterPass(pendingWorkout.getGpsFilterPass());
        setEventLogFilePath(pendingWorkout.getEventLogFilePath());
        setDataTableFilePath(pendingWorkout.getDataTableFilePath());
        setWorkoutState(pendingWorkout.getWorkoutState());
        setCadencePercentInRange(pendingWorkout.getCadencePercentInRange());
        setUpdateDate(pendingWorkout.getUpdateDate());
        setCreateDate(pendingWorkout.getCreateDate());
        setShareTwitter(pendingWorkout.getShareTwitter());
        setShareFacebook(pendingWorkout.getShareFacebook());
        setRatingBadgeRef(pendingWorkout.getRatingBadgeRef());
        setWorkoutInfo(pendingWorkout.getWorkoutInfo());
        // A route created by an earlier attempt is kept on the workout info.
        WorkoutInfo workoutInfo = pendingWorkout.getWorkoutInfo();
        if (workoutInfo != null && workoutInfo.getRouteId() != null) {
            routeId = workoutInfo.getRouteId().intValue();
        }
    }

    public String getSaveUser() {
        return saveUser;
    }

    public String getSavePassword() {
        return savePassword;
    }

    public void setSaveCredentials(String user, String password) {
        saveUser = user;
        savePassword = password;
    }

    /**
     * True for a workout entered by hand rather than recorded.
     */
    public boolean getManual() {
        return getSource() == PendingWorkoutSource.MANUAL;
    }

    public long getRouteType() {
        return routeType;
    }

    public void setRouteType(long routeType) {
        this.routeType = routeType;
    }

    /**
     * Id of the route created for this workout, or null while none was created.
     */
    public Integer getRouteId() {
        return routeId;
    }

    public String getRouteKey() {
        return routeKey;
    }

    public void setRouteInfo(String routeKey, Integer routeId) {
        this.routeKey = routeKey;
        this.routeId = routeId;
    }

    /**
     * The rating (rating badge ref) to send with the workout, or null.
     */
    public String getRunRating() {
        return getRatingBadgeRef();
    }

    /**
     * Records the step that stopped the save and its error id; the workout is then left for a
     * retry.
     */
    public void setFailure(int location, int errorId) {
        MmfLogger.warn(PendingSave.class, "Save of workout " + getWorkoutInfoId() + " stopped at step " + location
                + " with error " + errorId);
        setWorkoutState(PendingWorkoutState.FAILED_SYNC);
    }
}
