package com.ua.qualevel.ui.jumptest;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details.AtlasJumpLogDetailsRecyclerViewHolder;
import com.ua.dalnelia.ui.ResourceUtil;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;

/**
 * One jump of a test: its number, air time and ground contact time in milliseconds. Jumps not
 * scored for the test are shown in the units colour.
 */
public class AtlasJumpTestResultsRecyclerViewHolder extends AtlasJumpLogDetailsRecyclerViewHolder {

    private TextView jumpNumberTextView;
    private TextView airTimeTextView;
    private TextView groundContactTimeTextView;

    public AtlasJumpTestResultsRecyclerViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    protected void setUp(final View itemView) {
        jumpNumberTextView = (TextView)itemView.findViewById(R.id.jump_number_text_view);
        airTimeTextView = (TextView)itemView.findViewById(R.id.jump_air_time_text_view);
        groundContactTimeTextView = (TextView)itemView.findViewById(R.id.jump_ground_contact_time_text_view);

        Typeface typeface = AtlasFontHelper.getInstance().getRegularTypeface(itemView.getContext());
        jumpNumberTextView.setTypeface(typeface);
        airTimeTextView.setTypeface(typeface);
        groundContactTimeTextView.setTypeface(typeface);
    }

    /**
     * @param index the jump's index in the test, shown counted from 1
     */
    @SuppressWarnings("MagicNumber")
    public void bind(final Jump jump, final int index) {
        jumpNumberTextView.setText(Integer.toString(index + 1));
        // Seconds are shown as whole milliseconds, truncated like the test averages.
        airTimeTextView.setText(Integer.toString((int) (jump.getAirTime() * 1000)));
        groundContactTimeTextView.setText(Integer.toString((int) (jump.getGroundContactTime() * 1000)));

        int colorId = jump.getScoredForTest() ? R.color.atlas_jump_results_text_color : R.color.atlas_jump_results_units_text_color;
        int color = ResourceUtil.getColor(itemView.getContext(), colorId);
        jumpNumberTextView.setTextColor(color);
        airTimeTextView.setTextColor(color);
        groundContactTimeTextView.setTextColor(color);
    }
}
