package com.velvadex.android.dal.workouts.pending;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A workout saved on the device that still has to be uploaded. It points at its WorkoutInfo row
 * by workoutInfoId; getWorkoutInfo() is that row once refreshWorkoutInfo has loaded it. Photos
 * picked for the workout are kept in photoInfo as comma-separated URIs. Pending workouts sort
 * oldest first. It is Serializable so screens can pass it on in their saved state.
 */
@Entity(tableName = "pendingWorkouts", indices = {@Index(value = {"workoutInfoId"}, unique = true)})
public class PendingWorkout implements Comparable<PendingWorkout>, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String PHOTO_SEPARATOR = ",";

    private long workoutInfoId;

    private String userId;

    private String photoInfo;

    /**
     * False while the recording is still being prepared; only ready workouts are uploaded.
     */
    private Boolean ready = true;

    private PendingWorkoutSource source;

    /**
     * Set when the server refused the workout; such workouts are only retried on request.
     */
    private Boolean fatalError = false;

    private Float gpsAvgAccuracy;

    private Float gpsFilterPass;

    private String eventLogFilePath;

    private String dataTableFilePath;

    private PendingWorkoutState workoutState = PendingWorkoutState.PREPARED;

    private Double cadencePercentInRange;

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer id;

    private Date updateDate;

    private Date createDate;

    @Ignore
    private WorkoutInfo workoutInfo;

    /**
     * Choices of the legacy finish screen; not stored in the database.
     */
    @Ignore
    private Boolean shareTwitter;

    @Ignore
    private Boolean shareFacebook;

    /** Href of the rating badge picked for the workout, or null. */
    @Ignore
    private String ratingBadgeRef;

    public long getWorkoutInfoId() {
        return workoutInfoId;
    }

    public void setWorkoutInfoId(long workoutInfoId) {
        this.workoutInfoId = workoutInfoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhotoInfo() {
        return photoInfo;
    }

    public void setPhotoInfo(String photoInfo) {
        this.photoInfo = photoInfo;
    }

    public Boolean getReady() {
        return ready;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public PendingWorkoutSource getSource() {
        return source;
    }

    public void setSource(PendingWorkoutSource source) {
        this.source = source;
    }

    public Boolean getFatalError() {
        return fatalError;
    }

    public void setFatalError(Boolean fatalError) {
        this.fatalError = fatalError;
    }

    public Float getGpsAvgAccuracy() {
        return gpsAvgAccuracy;
    }

    public void setGpsAvgAccuracy(Float gpsAvgAccuracy) {
        this.gpsAvgAccuracy = gpsAvgAccuracy;
    }

    public Float getGpsFilterPass() {
        return gpsFilterPass;
    }

    public void setGpsFilterPass(Float gpsFilterPass) {
        this.gpsFilterPass = gpsFilterPass;
    }

    public String getEventLogFilePath() {
        return eventLogFilePath;
    }

    public void setEventLogFilePath(String eventLogFilePath) {
        this.eventLogFilePath = eventLogFilePath;
    }

    public String getDataTableFilePath() {
        return dataTableFilePath;
    }

    public void setDataTableFilePath(String dataTableFilePath) {
        this.dataTableFilePath = dataTableFilePath;
    }

    public PendingWorkoutState getWorkoutState() {
        return workoutState;
    }

    public void setWorkoutState(PendingWorkoutState workoutState) {
        this.workoutState = workoutState;
    }

    public Double getCadencePercentInRange() {
        return cadencePercentInRange;
    }

    public void setCadencePercentInRange(Double cadencePercentInRange) {
        this.cadencePercentInRange = cadencePercentInRange;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public WorkoutInfo getWorkoutInfo() {
        return workoutInfo;
    }

    public void setWorkoutInfo(WorkoutInfo workoutInfo) {
        this.workoutInfo = workoutInfo;
    }

    public Boolean getShareTwitter() {
        return shareTwitter;
    }

    public void setShareTwitter(Boolean shareTwitter) {
        this.shareTwitter = shareTwitter;
    }

    public Boolean getShareFacebook() {
        return shareFacebook;
    }

    public void setShareFacebook(Boolean shareFacebook) {
        this.shareFacebook = shareFacebook;
    }

    public String getRatingBadgeRef() {
        return ratingBadgeRef;
    }

    public void setRatingBadgeRef(String ratingBadgeRef) {
        this.ratingBadgeRef = ratingBadgeRef;
    }

    /**
     * The photo URIs in order, or null when none were picked.
     */
    public String[] getPhotoList() {
        if (photoInfo == null || photoInfo.isEmpty()) {
            return null;
        }
        return photoInfo.split(PHOTO_SEPARATOR);
    }

    /**
     * Replaces the picked photos; null or an empty list clears them.
     */
    public void setPhotos(List<String> photos) {
        photoInfo = photos == null || photos.isEmpty() ? null : TextUtils.join(PHOTO_SEPARATOR, photos);
    }

    /**
     * Loads the linked workout info from the database; it becomes null when the row is gone.
     */
    public void refreshWorkoutInfo(WorkoutInfoDao workoutInfoDao) {
        workoutInfo = workoutInfoDao.getWorkoutById(workoutInfoId);
    }

    /**
     * Stamps the row: the create date on the first save, the update date on every save.
     */
    public void updateCreateAndUpdateDate() {
        Date now = new Date();
        if (createDate == null) {
            createDate = now;
        }
        updateDate = now;
    }

    @Override
    public int compareTo(@NonNull PendingWorkout other) {
        long mine = createDate != null ? createDate.getTime() : Long.MAX_VALUE;
        long theirs = other.createDate != null ? other.createDate.getTime() : Long.MAX_VALUE;
        return Long.compare(mine, theirs);
    }

    @NonNull
    @Override
    public String toString() {
        return "PendingWorkout{id=" + id + ", workoutInfoId=" + workoutInfoId + ", ready=" + ready
                + ", source=" + source + ", fatalError=" + fatalError + ", workoutState=" + workoutState
                + ", createDate=" + createDate + "}";
    }
}
