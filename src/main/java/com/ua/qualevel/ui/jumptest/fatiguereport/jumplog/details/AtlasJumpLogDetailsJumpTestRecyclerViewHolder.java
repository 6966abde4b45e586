/*
 * Shows one jump test's summary row in the jump log details list: air time and ground contact
 * averages scaled to whole numbers, plus a score line that compares this test's air time with a
 * previous test. setUp looks up the views and gives each text view the title typeface. bind stores
 * the two tests and then refreshes every view from them, so setUp's lookups must have run before
 * bind. With no previous test the row shows a baseline label, a placeholder score and no arrow
 * image.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.AtlasJumpTestResultsHelper;
import com.ua.dalnelia.ui.ResourceUtil;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

public class AtlasJumpLogDetailsJumpTestRecyclerViewHolder extends AtlasJumpLogDetailsRecyclerViewHolder {

    private JumpTest jumpTest;
    /**
     * May be null; null marks the shown test as the baseline and switches the score line to its
     * placeholder state.
     */
    private JumpTest previousJumpTest;

    private TextView jumpScoreValueTextView;
    private ImageView jumpScoreImageView;
    private TextView previousDateTextView;
    private TextView airTimeValueTextView;
    private TextView airTimeUnitsTextView;
    private TextView groundContactTimeValueTextView;
    private TextView groundContactTimeUnitsTextView;

    public AtlasJumpLogDetailsJumpTestRecyclerViewHolder(final View itemView) {
        super(itemView);
    }

    /**
     * Overrides the base holder's hook to cache view references. The image view gets no typeface
     * because it only shows an arrow drawable.
     */
    @Override
    protected void setUp(final View itemView) {
        jumpScoreValueTextView = (TextView)itemView.findViewById(R.id.score_value_text_view);
        jumpScoreImageView = (ImageView)itemView.findViewById(R.id.atlas_score_image_view);
        previousDateTextView = (TextView)itemView.findViewById(R.id.previous_date_text_view);
        airTimeValueTextView = (TextView)itemView.findViewById(R.id.air_time_value_text_view);
        airTimeUnitsTextView = (TextView)itemView.findViewById(R.id.air_time_units_text_view);
        groundContactTimeValueTextView = (TextView)itemView.findViewById(R.id.ground_contact_time_value_text_view);
        groundContactTimeUnitsTextView = (TextView)itemView.findViewById(R.id.ground_contact_time_units_text_view);

        Typeface typeface = AtlasFontHelper.getInstance().getTitleTypeface(itemView.getContext());
        jumpScoreValueTextView.setTypeface(typeface);
        previousDateTextView.setTypeface(typeface);
        airTimeValueTextView.setTypeface(typeface);
        airTimeUnitsTextView.setTypeface(typeface);
        groundContactTimeValueTextView.setTypeface(typeface);
        groundContactTimeUnitsTextView.setTypeface(typeface);
    }

    /**
     * Both tests are kept in fields because the update helpers read them instead of taking
     * parameters; jumpTest is read without a null check, while previousJumpTest may be null.
     */
    public void bind(final JumpTest jumpTest, final JumpTest previousJumpTest) {
        this.jumpTest = jumpTest;
        this.previousJumpTest = previousJumpTest;

        updateTextViewsWithJumpTest();
    }

    @SuppressWarnings("MagicNumber")
    private void updateTextViewsWithJumpTest() {
        // Averages are multiplied by 1000 and cast to int, which truncates toward zero: an air
        // time average of 0.4567 shows as 456.
        airTimeValueTextView.setText(Integer.toString(((int) (jumpTest.getAirTimeAverage() * 1000))));
        groundContactTimeValueTextView.setText(Integer.toString(((int) (jumpTest.getGroundContactTimeAverage() * 1000))));

        updateJumpScoreUIWithPreviousJumpTest();
    }

    private void updateJumpScoreUIWithPreviousJumpTest() {
        int jumpResultsScoreUnitsTextColorID = ResourceUtil.getColor(jumpScoreValueTextView.getContext(), R.color.atlas_jump_results_units_text_color);
        String jumpResultsUnitsTextValueString = "--";

        String previousDateString = getPreviousDateString(previousJumpTest);

        // Zero is the fallback so that setBackgroundResource clears any arrow left from an earlier
        // bind of this recycled holder when there is no previous test or the score is unchanged.
        int imageResourceID = 0;

        if (previousJumpTest != null) {
            jumpResultsScoreUnitsTextColorID = ResourceUtil.getColor(jumpScoreValueTextView.getContext(), R.color.atlas_jump_results_text_color);

            // Example: 0.512 against 0.498 gives 14.0, shown as 14 with the up arrow, and -7.9
            // truncates to -7 and shows as 7 with the down arrow. The arrow follows the
            // untruncated float, so a difference of -0.4 shows 0 with a down arrow.
            @SuppressWarnings("MagicNumber")
            float differenceJumpScore = (jumpTest.getAirTimeAverage() - previousJumpTest.getAirTimeAverage()) * 1000;
            jumpResultsUnitsTextValueString = Integer.toString(Math.abs((int) differenceJumpScore));

            if (differenceJumpScore > 0) {
                imageResourceID = R.drawable.atlas_results_score_up;
            } else if (differenceJumpScore < 0) {
                imageResourceID = R.drawable.atlas_results_score_down;
            } else {
                imageResourceID = 0;
            }
        }

        jumpScoreValueTextView.setTextColor(jumpResultsScoreUnitsTextColorID);
        jumpScoreValueTextView.setText(jumpResultsUnitsTextValueString);
        previousDateTextView.setText(previousDateString);
        jumpScoreImageView.setBackgroundResource(imageResourceID);
    }

    /**
     * Labels the test passed in, not the field. Non-null gives the difference label used as a
     * format string with the test's month/day date (for example 3/5) as its only argument; null
     * gives the baseline label.
     */
    private String getPreviousDateString(final JumpTest jumpTest) {
        String previousDateString;
        if (jumpTest != null) {
            String previousDate = AtlasJumpTestResultsHelper.getJumpTestDateWithFormat(jumpTest, "M/d");
            String vsLabelPreviousDate = jumpScoreValueTextView.getContext().getResources().getString(R.string.ua_devices_atlas_jumpTest_results_scorecard_difference_label);
            previousDateString = String.format(vsLabelPreviousDate, previousDate);
        } else {
            previousDateString = jumpScoreValueTextView.getContext().getResources().getString(R.string.ua_devices_atlas_jumpTest_results_baseline_label);
        }
        return previousDateString;
    }

}
