/*
 * Footer row module with no model data, typed with `Unit`, that reports `TYPE_FOOTER` so the
 * adapter builds a footer holder for it.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;

@StabilityInferred(parameters = 1)
public final class TrainingPlanInProgressFooterModule extends TrainingPlanModule<Unit> {
    public static final int $stable = 0;

    @Override
    protected int getPosition() {
        return 4;
    }

    @Override
    protected int getType() {
        return TrainingPlanInProgressAdapter.TYPE_FOOTER;
    }
}
