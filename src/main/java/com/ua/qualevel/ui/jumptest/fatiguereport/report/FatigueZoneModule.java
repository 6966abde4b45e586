/*
 * Fills the fatigue zone card with the number of jump tests above, within and below the baseline.
 * Each count is paired with its rounded percentage of the model's total. A missing model, or a
 * total of zero or less, gives one message row instead.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ua.qualevel.ui.R;

import java.util.Locale;

/**
 * How the jump tests of the window split between above, within and below the baseline, as
 * counts and shares of all tests.
 */
public class FatigueZoneModule extends ReportModule<ReportModelManager.FatigueZone> {

    @Override
    protected int getLayoutId() {
        return R.layout.report_module_fatigue_zone;
    }

    @Override
    protected void bind(final View view, final ReportModelManager.FatigueZone model) {
        LinearLayout rows = setUpCard(view, R.string.ua_devices_atlas_fatigueReport_fatigueZone_title);
        Context context = view.getContext();
        // Besides the empty case, this guard keeps formatZone from dividing by a zero total.
        if (model == null || model.getTotal() <= 0) {
            addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_no_jump_tests), null);
            return;
        }

        // Each row is rounded on its own, so the shares need not add up to 100: counts of 1, 1 and
        // 1 out of 3 give 33% each.
        float total = model.getTotal();
        addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_performance_above), formatZone(model.getTimeInAbove(), total));
        addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_performance_normal), formatZone(model.getTimeInNormal(), total));
        addRow(rows, context.getString(R.string.ua_devices_atlas_fatigueReport_performance_below), formatZone(model.getTimeInBelow(), total));
    }

    /**
     * e.g. 3 of 12 tests gives "3 (25%)".
     */
    @SuppressWarnings("MagicNumber")
    private static String formatZone(final float count, final float total) {
        // The count is truncated to a whole number and the share rounded half up: 5 of 8 gives
        // 62.5, which rounds to "5 (63%)".
        return String.format(Locale.getDefault(), "%d (%d%%)", (int) count, Math.round(count * 100 / total));
    }
}
