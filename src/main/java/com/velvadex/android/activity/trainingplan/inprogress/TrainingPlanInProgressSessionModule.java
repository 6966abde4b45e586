/*
 * Places the session list row at position 2 of the in-progress plan list, with the adapter's
 * session list view type and a Unit model that carries no data.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import kotlin.Unit;

/**
 * Selects the session row of the list.
 */
public final class TrainingPlanInProgressSessionModule extends TrainingPlanModule<Unit> {

    public TrainingPlanInProgressSessionModule() {
    }

    @Override
    protected int getPosition() {
        return 2;
    }

    @Override
    protected int getType() {
        return TrainingPlanInProgressAdapter.TYPE_SESSION_LIST;
    }
}
