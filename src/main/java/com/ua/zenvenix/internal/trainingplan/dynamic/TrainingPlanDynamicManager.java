/*
 * Declares create, fetch, patch and delete for dynamic plans, each in two forms. One blocks and
 * throws UaException; the other takes a callback and returns a Request. Builders for new plans and
 * for patches come from getBuilder and getBuilderPatch.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;

/**
 * Dynamic (coached) training plans.
 */
public interface TrainingPlanDynamicManager {

    TrainingPlanDynamicBuilder getBuilder();

    /**
     * @return a builder of a patch of the plan: only what is set on it is sent.
     */
    TrainingPlanDynamicBuilder getBuilderPatch(TrainingPlanDynamic plan);

    TrainingPlanDynamic createTrainingPlanDynamic(TrainingPlanDynamic plan) throws UaException;

    Request createTrainingPlanDynamic(TrainingPlanDynamic plan, CreateCallback<TrainingPlanDynamic> callback);

    TrainingPlanDynamic fetchTrainingPlanDynamic(EntityRef<TrainingPlan> ref) throws UaException;

    Request fetchTrainingPlanDynamic(EntityRef<TrainingPlan> ref, FetchCallback<TrainingPlanDynamic> callback);

    /**
     * The patch object holds the changes; ref names the plan they apply to.
     */
    TrainingPlanDynamic patchTrainingPlanDynamic(TrainingPlanDynamic patch, EntityRef<TrainingPlan> ref) throws UaException;

    Request patchTrainingPlanDynamic(TrainingPlanDynamic patch, EntityRef<TrainingPlan> ref, CreateCallback<TrainingPlanDynamic> callback);

    TrainingPlanRef deleteTrainingPlanDynamic(TrainingPlanRef ref) throws UaException;

    Request deleteTrainingPlanDynamic(TrainingPlanRef ref, DeleteCallback<TrainingPlanRef> callback);
}
