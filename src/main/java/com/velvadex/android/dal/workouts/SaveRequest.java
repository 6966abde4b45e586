package com.velvadex.android.dal.workouts;

import android.content.Context;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.SaveManager.SaveProcecessFeedback;
import com.velvadex.android.dal.workouts.SaveManager.SaveResponse;
import com.velvadex.core.coroutines.DispatcherProvider;

import java.util.List;

/**
 * Saves one workout through {@link SaveProcess}: either a new workout built from its pieces (it is
 * stored as a pending save first, so a failed upload can be retried) or an already stored pending
 * save.
 */
class SaveRequest extends Retriever<Void, SaveResponse, SaveManager.SaveRequestCallback> {

    private final Context appContext;
    private PendingSave pendingSave = new PendingSave();
    private SaveProcecessFeedback saveFeedback;

    SaveRequest(Context context) {
        super(new DispatcherProvider());
        appContext = context.getApplicationContext();
    }

    void addWorkoutInfo(WorkoutInfo workoutInfo, String user, String pass, boolean bManual, long iRouteType) {
        pendingSave.setWorkoutInfo(workoutInfo);
        pendingSave.setSaveCredentials(user, pass);
        pendingSave.setSource(bManual ? PendingWorkoutSource.MANUAL : PendingWorkoutSource.RECORD);
        pendingSave.setRouteType(iRouteType);
    }

    void addPhotoInfo(List<String> listPhotoInfo) {
        pendingSave.setPhotos(listPhotoInfo);
    }

    void addRatingInfo(String runRating) {
        pendingSave.setRatingBadgeRef(runRating);
    }

    void addSocialInfo(boolean bShareOnFacebook, boolean bShareOnTwitter) {
        pendingSave.setShareFacebook(bShareOnFacebook);
        pendingSave.setShareTwitter(bShareOnTwitter);
    }

    void addPendingSaveInfo(PendingSave pendingSave) {
        this.pendingSave = pendingSave;
    }

    void setSaveFeedbackCall(SaveProcecessFeedback saveFeedback) {
        this.saveFeedback = saveFeedback;
    }

    @Override
    protected SaveResponse retrieveData(Void input) {
        if (pendingSave.getId() == null) {
            // A new workout: store it so that SaveProcess can keep its progress and retry it
            WorkoutDataSource.getInstance(appContext).savePendingWorkoutInfo(pendingSave.getWorkoutInfo(), pendingSave);
        }
        if (saveFeedback != null) {
            saveFeedback.saveStarted(pendingSave);
        }
        SaveResponse saveResponse = new SaveProcess().saveWorkout(appContext, pendingSave);
        if (saveFeedback != null) {
            saveFeedback.saveFinished(saveResponse);
        }
        return saveResponse;
    }
}
