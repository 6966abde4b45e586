/*
 * Reloads every stored pending save through GetPendingSaves and sends each one in turn through a
 * single SaveProcess, counting how many succeed and how many fail. An optional feedback listener,
 * set before the run, is told as each save starts and finishes. The result bundles both counts
 * with every individual response, in the order the saves were loaded.
 */
package com.velvadex.android.dal.workouts;

import android.content.Context;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.SaveManager.SavePendingResponse;
import com.velvadex.android.dal.workouts.SaveManager.SaveProcecessFeedback;
import com.velvadex.android.dal.workouts.SaveManager.SaveResponse;
import com.velvadex.core.coroutines.DispatcherProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves every stored pending save again, one after the other, and counts the saved and failed
 * ones.
 */
class SavePending extends Retriever<Void, SavePendingResponse, SaveManager.SavePendingRequestCallback> {

    private final Context appContext;
    private SaveProcecessFeedback saveFeedback;

    SavePending(Context context) {
        super(new DispatcherProvider());
        // Holds the application context rather than the one passed in, so this object keeps no
        // reference to a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    void setSaveFeedbackCall(SaveProcecessFeedback saveFeedback) {
        this.saveFeedback = saveFeedback;
    }

    @Override
    protected SavePendingResponse retrieveData(Void input) {
        // If nothing is stored, the loop never runs and the response reports 0 saved, 0 failed and
        // an empty list.
        List<PendingSave> pendingSaves = new GetPendingSaves(appContext).retrieveData(null);
        List<SaveResponse> responses = new ArrayList<SaveResponse>(pendingSaves.size());
        int saved = 0;
        int failed = 0;
        // One SaveProcess serves every pending save in the loop.
        SaveProcess saveProcess = new SaveProcess();
        for (PendingSave pendingSave : pendingSaves) {
            if (saveFeedback != null) {
                saveFeedback.saveStarted(pendingSave);
            }
            SaveResponse saveResponse = saveProcess.saveWorkout(appContext, pendingSave);
            // Every response counts as exactly one saved or one failed, so saved + failed equals
            // responses.size(). For example, three pending saves with one failure give 2 saved and
            // 1 failed.
            if (saveResponse.isSuccess()) {
                saved++;
            } else {
                failed++;
            }
            responses.add(saveResponse);
            if (saveFeedback != null) {
                saveFeedback.saveFinished(saveResponse);
            }
        }
        return new SavePendingResponse(saved, failed, responses);
    }
}
