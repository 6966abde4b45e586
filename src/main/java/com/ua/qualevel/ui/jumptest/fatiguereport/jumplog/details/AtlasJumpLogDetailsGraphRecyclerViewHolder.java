package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import android.view.View;
import android.widget.LinearLayout;

import com.ua.qualevel.ui.R;
import com.ua.dalnelia.ui.ResourceUtil;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;

import java.util.List;

/**
 * Bar graph of the air time of each jump of a test, in jump order. The longest air time fills the
 * graph's height; jumps not scored for the test are drawn in the units colour.
 */
public class AtlasJumpLogDetailsGraphRecyclerViewHolder extends AtlasJumpLogDetailsRecyclerViewHolder {

    private LinearLayout barsLayout;

    public AtlasJumpLogDetailsGraphRecyclerViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    protected void setUp(final View itemView) {
        barsLayout = (LinearLayout)itemView.findViewById(R.id.jump_log_detail_graph_bars);
    }

    public void bind(final List<Jump> jumpList) {
        barsLayout.removeAllViews();
        if (jumpList == null || jumpList.isEmpty()) {
            return;
        }

        float maxAirTime = 0;
        for (Jump jump : jumpList) {
            maxAirTime = Math.max(maxAirTime, jump.getAirTime());
        }

        int scoredColor = ResourceUtil.getColor(itemView.getContext(), R.color.atlas_jump_results_text_color);
        int unscoredColor = ResourceUtil.getColor(itemView.getContext(), R.color.atlas_jump_results_units_text_color);
        int barMargin = itemView.getResources().getDimensionPixelSize(R.dimen.atlas_jump_log_graph_bar_margin);

        for (Jump jump : jumpList) {
            // Each bar sits in a vertical column whose weight sum is 1, so the bar's weight is its
            // share of the graph's height.
            LinearLayout column = new LinearLayout(itemView.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setWeightSum(1f);
            column.setGravity(android.view.Gravity.BOTTOM);
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            columnParams.setMargins(barMargin, 0, barMargin, 0);

            View bar = new View(itemView.getContext());
            bar.setBackgroundColor(jump.getScoredForTest() ? scoredColor : unscoredColor);
            float share = maxAirTime > 0 ? Math.max(0f, jump.getAirTime()) / maxAirTime : 0f;
            column.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, share));

            barsLayout.addView(column, columnParams);
        }
    }
}
