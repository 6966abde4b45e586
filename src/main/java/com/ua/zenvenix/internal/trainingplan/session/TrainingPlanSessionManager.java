/*
 * Declares the operations on training plan sessions: fetching one session by ref or by href, with
 * or without a cache policy, fetching a page of sessions, and patching a session. Every method but
 * the one with a callback throws UaException. The callback forms return a Request instead of a
 * result.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Sessions of training plans.
 */
public interface TrainingPlanSessionManager {

    TrainingPlanSession fetchTrainingPlanSession(EntityRef<TrainingPlanSession> ref) throws UaException;

    /**
     * @param href the href of the session.
     */
    TrainingPlanSession fetchTrainingPlanSession(String href) throws UaException;

    TrainingPlanSession fetchTrainingPlanSession(EntityRef<TrainingPlanSession> ref, CachePolicy cachePolicy) throws UaException;

    /**
     * The result goes to the callback, and the returned Request stands for the call rather than
     * the session.
     */
    Request fetchTrainingPlanSession(EntityRef<TrainingPlanSession> ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanSession> callback);

    EntityList<TrainingPlanSession> fetchTrainingPlanSessions(EntityListRef<TrainingPlanSession> ref, CachePolicy cachePolicy) throws UaException;

    /**
     * The patch holds the fields to change, and ref names the session they apply to.
     */
    TrainingPlanSession patchTrainingPlanSession(TrainingPlanSession patch, EntityRef<TrainingPlanSession> ref) throws UaException;

    Request patchTrainingPlanSession(TrainingPlanSession patch, EntityRef<TrainingPlanSession> ref, CreateCallback<TrainingPlanSession> callback);
}
