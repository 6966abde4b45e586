/*
 * Fills the body state card of the fatigue report from a list of self assessments. bind sums the
 * three ratings over all assessments, divides each sum by the count and shows the count with the
 * three averages to one decimal. With no model or no assessments the card shows only a message
 * row.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ua.qualevel.ui.R;

import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

import java.util.List;
import java.util.Locale;

/**
 * The self-reported measures of the window: how many reports there were and the average muscle
 * soreness, energy level and sleep quality over them.
 */
public class BodyStateModule extends ReportModule<ReportModelManager.BodyState> {

    @Override
    protected int getLayoutId() {
        return R.layout.report_module_body_state;
    }

    @Override
    protected void bind(final View view, final ReportModelManager.BodyState model) {
        LinearLayout rows = setUpCard(view, R.string.ua_devices_atlas_fatigueReport_bodyState_title);
        Context context = view.getContext();
        // This check also means count is at least 1 below, so the divisions cannot be by zero.
        if (model == null || model.getDataPoints().isEmpty()) {
            addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_no_self_assessments), null);
            return;
        }

        List<SelfAssessment> selfAssessments = model.getDataPoints();
        // The sums are floats so the averages keep their fraction: soreness 1, 2 and 2 sum to 5,
        // and 5 / 3 gives 1.666.
        float muscleSoreness = 0, energyLevel = 0, sleepQuality = 0;
        for (SelfAssessment selfAssessment : selfAssessments) {
            muscleSoreness += selfAssessment.getMuscleSoreness();
            energyLevel += selfAssessment.getEnergyLevel();
            sleepQuality += selfAssessment.getSleepQuality();
        }
        int count = selfAssessments.size();

        addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_bodyState_reports), Integer.toString(count));
        addRow(rows, context.getString(R.string.ua_devices_atlas_selfAssessment_muscle_soreness), formatAverage(muscleSoreness / count));
        addRow(rows, context.getString(R.string.ua_devices_atlas_selfAssessment_energy_level), formatAverage(energyLevel / count));
        addRow(rows, context.getString(R.string.ua_devices_atlas_selfAssessment_sleep_quality), formatAverage(sleepQuality / count));
    }

    private static String formatAverage(final float average) {
        // One decimal, in the default locale: 1.666 shows as "1.7", or "1,7" where the comma is
        // the decimal separator.
        return String.format(Locale.getDefault(), "%.1f", average);
    }
}
