/*
 * Places the calendar row at position 1 with the calendar view type; Unit as the type argument
 * means the module carries no data.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import kotlin.Unit;

import javax.inject.Inject;

/**
 * Selects the calendar row of the list.
 */
public final class TrainingPlanInProgressCalendarModule extends TrainingPlanModule<Unit> {

    @Inject
    public TrainingPlanInProgressCalendarModule() {
    }

    @Override
    protected int getPosition() {
        return 1;
    }

    @Override
    protected int getType() {
        return TrainingPlanInProgressAdapter.TYPE_CALENDAR;
    }
}
