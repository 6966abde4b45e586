package com.velvadex.android.activity.trainingplan.calendar;

import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanModule;

import kotlin.Unit;

/**
 * Selects the header row (plan title and edit button) of the list.
 */
public final class TrainingPlanInProgressHeaderModule extends TrainingPlanModule<Unit> {

    @Override
    protected int getPosition() {
        return 0;
    }

    @Override
    protected int getType() {
        return TrainingPlanInProgressAdapter.TYPE_HEADER;
    }
}
