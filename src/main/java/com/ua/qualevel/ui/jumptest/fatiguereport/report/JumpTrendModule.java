/*
 * Fills the jump trend card with a message for the trend's shared performance, then one row per
 * test with its "M/d" date and average air time in milliseconds. A null model leaves the card with
 * its title only.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.view.View;
import android.widget.LinearLayout;

import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformance;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.AtlasJumpTestResultsHelper;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

/**
 * The trend of the last three jump tests when they share a performance: what it means, then the
 * tests with their dates and air times.
 */
public class JumpTrendModule extends ReportModule<ReportModelManager.JumpTrend> {

    @Override
    protected int getLayoutId() {
        return R.layout.report_module_jump_trend;
    }

    @Override
    @SuppressWarnings("MagicNumber")
    protected void bind(final View view, final ReportModelManager.JumpTrend model) {
        LinearLayout rows = setUpCard(view, R.string.ua_devices_atlas_fatigueReport_jumpTrend_title);
        // setUpCard has already run, so a null model still shows the titled card, just with no
        // rows.
        if (model == null) {
            return;
        }

        // ABOVE and BELOW each pick their own message; every other result of fromValue, including
        // normal, gets the normal message.
        AtlasJumpTestPerformance performance = AtlasJumpTestPerformance.fromValue(model.getJumpPerformance());
        int messageId;
        if (performance == AtlasJumpTestPerformance.ABOVE) {
            messageId = R.string.ua_devices_atlas_fatigueReport_jumpTrend_above;
        } else if (performance == AtlasJumpTestPerformance.BELOW) {
            messageId = R.string.ua_devices_atlas_fatigueReport_jumpTrend_below;
        } else {
            messageId = R.string.ua_devices_atlas_fatigueReport_jumpTrend_normal;
        }
        // The message row comes first and has no value, so the test rows follow beneath it.
        addRow(rows, view.getContext().getString(messageId), null);

        String msUnit = view.getContext().getString(R.string.ua_devices_atlas_fatigueReport_ms);
        // One row per data point in the model's order, air time converted from seconds to
        // truncated milliseconds: 0.512 gives "512" plus the unit.
        for (JumpTest jumpTest : model.getDataPoints()) {
            addRow(rows, AtlasJumpTestResultsHelper.getJumpTestDateWithFormat(jumpTest, "M/d"),
                    ((int) (jumpTest.getAirTimeAverage() * 1000)) + " " + msUnit);
        }
    }
}
