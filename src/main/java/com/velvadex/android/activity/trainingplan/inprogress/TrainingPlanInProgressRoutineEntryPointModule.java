package com.velvadex.android.activity.trainingplan.inprogress;

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary;

import java.util.List;

/**
 * The brand routine collections shown below the sessions of an empty day.
 */
public final class TrainingPlanInProgressRoutineEntryPointModule extends TrainingPlanModule<List<UacfBrandFitnessSessionTemplateCollectionSummary>> {

    @Override
    protected int getPosition() {
        return 3;
    }

    @Override
    protected int getType() {
        return TrainingPlanInProgressAdapter.TYPE_ROUTINE_ENTRY_POINT;
    }
}
