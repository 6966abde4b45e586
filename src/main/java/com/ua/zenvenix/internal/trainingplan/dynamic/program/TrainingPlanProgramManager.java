/*
 * Declares fetching one program by ref, either blocking and throwing UaException, or with a
 * callback that returns a Request.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Programs of dynamic plans.
 */
public interface TrainingPlanProgramManager {

    TrainingPlanProgram fetchProgram(EntityRef<TrainingPlanProgram> ref) throws UaException;

    Request fetchProgram(EntityRef<TrainingPlanProgram> ref, FetchCallback<TrainingPlanProgram> callback);
}
