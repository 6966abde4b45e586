/*
 * Lists each jump test in the report window as a row: its start date as "M/d" and its performance
 * word, with its average air time in milliseconds. getPerformanceLabel maps the stored performance
 * value to one of three labels. With no model or no tests the card holds only a message row.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformance;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.AtlasJumpTestResultsHelper;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

/**
 * Every jump test of the window: its date, average air time and how it compared with the
 * baseline.
 */
public class JumpResultModule extends ReportModule<ReportModelManager.JumpResult> {

    @Override
    protected int getLayoutId() {
        return R.layout.report_module_jump_result;
    }

    @Override
    @SuppressWarnings("MagicNumber")
    protected void bind(final View view, final ReportModelManager.JumpResult model) {
        LinearLayout rows = setUpCard(view, R.string.ua_devices_atlas_fatigueReport_jumpResults_title);
        Context context = view.getContext();
        // A null model and an empty test list are handled the same way, with one message row and
        // no value.
        if (model == null || model.getJumpTests().isEmpty()) {
            addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_no_jump_tests), null);
            return;
        }

        String msUnit = context.getString(R.string.ua_devices_atlas_fatigueReport_ms);
        for (JumpTest jumpTest : model.getJumpTests()) {
            // Two spaces separate the date from the performance word: "3/14  " followed by the
            // above, normal or below label.
            String label = AtlasJumpTestResultsHelper.getJumpTestDateWithFormat(jumpTest, "M/d")
                    + "  " + context.getString(getPerformanceLabel(jumpTest.getPerformance()));
            // Air time is stored in seconds and shown as truncated milliseconds: 0.4567 gives
            // "456" followed by the ms unit.
            addRow(rows, label, ((int) (jumpTest.getAirTimeAverage() * 1000)) + " " + msUnit);
        }
    }

    /**
     * Only ABOVE and BELOW get their own label; any other result of fromValue falls back to the
     * normal label.
     */
    static int getPerformanceLabel(final int performanceValue) {
        AtlasJumpTestPerformance performance = AtlasJumpTestPerformance.fromValue(performanceValue);
        if (performance == AtlasJumpTestPerformance.ABOVE) {
            return R.string.ua_devices_atlas_fatigueReport_performance_above;
        } else if (performance == AtlasJumpTestPerformance.BELOW) {
            return R.string.ua_devices_atlas_fatigueReport_performance_below;
        }
        return R.string.ua_devices_atlas_fatigueReport_performance_normal;
    }
}
