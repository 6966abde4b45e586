/*
 * Shows a full-screen dialog that explains the latest jump test held in a recovery model, which
 * setModel supplies before the dialog is built. onCreateDialogSafe inflates the layout, caches its
 * views in fields and wires three buttons, then populateView picks one of four fill methods: a
 * repeated-test message, baseline progress, a trend insight or a score insight. The score and
 * trend variants color the score cell and the tip icons by the test's performance, and place a
 * marker on a banded score bar through updateJumpScoreCarrotPosition. Every fill method writes the
 * cached view fields, so they can run only after the views are found. The buttons close the
 * dialog, open the record screen, or post an event asking for the report.
 */
package com.velvadex.android.activity.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleViewHolderHelper;
import com.velvadex.android.activity.dashboard.event.ViewFatigueReportEvent;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformance;
import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformanceDetail;
import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineContext;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FatigueInsightCard extends BaseDialogFragment {

    @Inject DashboardModelManager dashboardModelManager;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    /**
     * Read by every fill method; when it is still null at dialog creation, the views are shown as
     * inflated.
     */
    DashboardModelManager.Recovery recovery; //model for the card

    private ImageView closeButton;

    //jump score cell
    private View jumpScoreCell;
    private TextView jumpScoreLabel;
    private TextView jumpScoreValue;
    private TextView jumpScoreText;
    /**
     * Bound to the layout's jumpScoreExpireNote view; only the score and trend insights make it
     * visible.
     */
    private TextView insightExpirationNote;
    private TextView moduleText;

    // baseline icons
    private PercentRelativeLayout baselines;
    private ImageView baselineTest1;
    private ImageView baselineTest2;
    private ImageView baselineTest3;
    private TextView baselineDate1;
    private TextView baselineDate2;
    private TextView baselineDate3;

    //jump score carrot bar
    private View jumpScoreBar;
    /**
     * Its percent width inside the bar's PercentRelativeLayout sets how far along the bar the
     * marker sits.
     */
    private View jumpScoreCarrotSpacer;
    private TextView easyScoreRange;
    private TextView steadyScoreRange;
    private TextView pushScoreRange;

    //insight view
    private View insightTips;
    private TextView insightTip1;
    private TextView insightTip2;
    private TextView insightTip3;
    private ImageView insightTipIcon1;
    private ImageView insightTipIcon2;
    private ImageView insightTipIcon3;

    private Button trackWorkoutButton;
    private Button viewReportButton;

    @Override
    public String getAnalyticsKey() {
        return "Fatigue_Insight";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {

        // Wrapping the activity in the full-screen dialog style makes the inflated views resolve
        // theme attributes from that style; inflating with a null parent gives no container layout
        // params, so the window size is set further down instead.
        Context context = new ContextThemeWrapper(getActivity(), R.style.MmfDialog_FullScreen);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dashboard_fatigue_insight, null);

        closeButton = (ImageView) view.findViewById(R.id.closeButton);

        jumpScoreCell = (LinearLayout) view.findViewById(R.id.jumpScoreCell);
        jumpScoreLabel = (TextView) view.findViewById(R.id.jumpScoreLabel);
        jumpScoreValue = (TextView) view.findViewById(R.id.jumpScoreValue);
        jumpScoreText = (TextView) view.findViewById(R.id.jumpScoreText);
        insightExpirationNote = (TextView) view.findViewById(R.id.jumpScoreExpireNote);
        moduleText = (TextView) view.findViewById(R.id.moduleText);

        trackWorkoutButton = (Button) view.findViewById(R.id.trackWorkoutButton);
        viewReportButton = (Button) view.findViewById(R.id.viewReportButton);

        baselines = (PercentRelativeLayout) view.findViewById(R.id.baselines);
        baselineTest1 = (ImageView) view.findViewById(R.id.baseline_test_1);
        baselineTest2 = (ImageView) view.findViewById(R.id.baseline_test_2);
        baselineTest3 = (ImageView) view.findViewById(R.id.baseline_test_3);
        baselineDate1 = (TextView) view.findViewById(R.id.baseline_1_date);
        baselineDate2 = (TextView) view.findViewById(R.id.baseline_2_date);
        baselineDate3 = (TextView) view.findViewById(R.id.baseline_3_date);

        jumpScoreBar =  view.findViewById(R.id.jumpScoreBar);
        jumpScoreCarrotSpacer = view.findViewById(R.id.jumptest_carrot_spacer);
        easyScoreRange = (TextView) view.findViewById(R.id.easyScoreRange);
        steadyScoreRange = (TextView) view.findViewById(R.id.steadyScoreRange);
        pushScoreRange = (TextView) view.findViewById(R.id.pushScoreRange);

        insightTips = view.findViewById(R.id.insightTips);
        insightTip1 = (TextView) view.findViewById(R.id.insightTip1);
        insightTip2 = (TextView) view.findViewById(R.id.insightTip2);
        insightTip3 = (TextView) view.findViewById(R.id.insightTip3);

        insightTipIcon1 =  (ImageView) view.findViewById(R.id.insightTipIcon1);
        insightTipIcon2 =  (ImageView) view.findViewById(R.id.insightTipIcon2);
        insightTipIcon3 =  (ImageView) view.findViewById(R.id.insightTipIcon3);

        closeButton.setOnClickListener( new MyOnCloseListener() );
        trackWorkoutButton.setOnClickListener( new MyOnTrackWorkoutListener() );
        viewReportButton.setOnClickListener( new MyOnViewReportListener() );

        // The model must be set before the dialog is created, because populateView dereferences
        // recovery without further checks.
        if (recovery != null) {
            populateView();
        }

        //fullscreen dialog
        Dialog dialog = new Dialog(context, R.style.MmfDialog_FullScreen);
        // After the content is set, the window is sized to the display's full width and height in
        // pixels, for example 1080 by 1920, rather than to the wrapped content.
        dialog.setContentView(view);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setLayout(width,height);
        return dialog;
    }

    // --------------------------------------------------------------------- //
    // EVENTS
    // --------------------------------------------------------------------- //

    @Override
    public void onResumeSafe() {
        super.onResumeSafe();
        // Paired with the unregister in onPauseSafe, so the fragment is on the bus only while
        // resumed.
        eventBus.register(this);
    }

    @Override
    public void onPauseSafe() {
        super.onPauseSafe();
        eventBus.unregister(this);
    }

    // --------------------------------------------------------------------- //
    // INTERNAL METHODS
    // --------------------------------------------------------------------- //

    public void setModel(DashboardModelManager.Recovery recovery) {
        // Only stores the model; it is read when onCreateDialogSafe runs, so calling this
        // afterwards leaves the shown views unchanged.
        this.recovery = recovery;
    }

    /**
     * A repeated-test detail wins over any baseline state. Otherwise state 1 always shows baseline
     * progress, and state 3 shows baseline progress when performance is 0, the trend insight when
     * the detail is TREND, and the score insight in any other case. Any other state leaves the
     * views as inflated. Example: state 3 with a nonzero performance and a detail that is not
     * TREND leads to populateScoreInsight.
     */
    private void populateView(){

        AtlasBaselineContext atlasBaselineContext = recovery.getAtlasBaselineContext();

        if (recovery.getLastJumpTest().getPerformanceDetail() == AtlasJumpTestPerformanceDetail.REPEATED_TEST.value) {
            populateRepeatTest();
        } else if (atlasBaselineContext.getState() == 1) {
            populateBaseliningInsight();
        } else if (atlasBaselineContext.getState() == 3) {
            //no performance result, so show the baselining report
            if (recovery.getLastJumpTest().getPerformance() == 0) {
                // Here populateBaseliningInsight fills its slots from the jumps used for the
                // current baseline, since its own state test is not 1.
                populateBaseliningInsight();
            } else {

                if (recovery.getLastJumpTest().getPerformanceDetail() == AtlasJumpTestPerformanceDetail.TREND.value) {
                    populateTrendInsight();
                } else {
                    populateScoreInsight();
                }

            }
        }
    }

    /**
     * Fills up to three baseline slots in order from a copied list of jumps; each filled slot gets
     * a check icon and a month-day date, and the last filled slot chooses the header and the body
     * text.
     */
    private void populateBaseliningInsight(){

        //set visibility
        jumpScoreCell.setVisibility(View.VISIBLE);
        insightExpirationNote.setVisibility(View.GONE);
        baselines.setVisibility(View.VISIBLE);
        jumpScoreBar.setVisibility(View.GONE);
        insightTips.setVisibility(View.GONE);

        //set score cell properties
        jumpScoreCell.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_gray));

        JumpTest jumpTest = recovery.getLastJumpTest();
        // Average air time is scaled by 1000 and truncated, so 0.4567 shows as 456; all four fill
        // methods use this same formula.
        jumpScoreValue.setText(String.valueOf( (int) (jumpTest.getAirTimeAverage() * 1e3f)) );

        // A copy is taken so that the removals below consume this list and not the context's own
        // list.
        List<JumpTest> jumpsWithBaseliner = new ArrayList<>();
        // State 1 uses the jumps toward the next baseline; any other state, which here can only be
        // state 3 with performance 0, uses the jumps behind the current baseline.
        if (recovery.getAtlasBaselineContext().getState() == 1) {
            jumpsWithBaseliner.addAll(recovery.getAtlasBaselineContext().getJumpsTowardsNextBaseline());
        } else {
            jumpsWithBaseliner.addAll(recovery.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline());
        }

        // Holds a string resource id; 0 means no slot was filled, and then the header and the body
        // are left unchanged. Example: a list of two jumps ends with second_test_down and
        // two_baselines_text formatted with the days remaining.
        int lastTestIndex = 0; //header text resource for the last completed test
        String description = "";
        long daysRemainingInBaseline = recovery.getAtlasBaselineContext().getDaysRemainingInBaseline();
        DateTime nextTestDate = new DateTime(jumpTest.getEnd().asTimestamp() / (long) 1e6);
        // Each block removes the head of the list, so the slots take jumps in list order; with one
        // jump only slot one is checked, and any jumps after the third are not shown.
        if(!jumpsWithBaseliner.isEmpty()) {
            baselineTest1.setImageResource(R.drawable.baseline_check);
            JumpTest contributingTest = jumpsWithBaseliner.remove(0);
            // The end timestamp is divided by 1,000,000 to give the milliseconds that Date
            // expects.
            Date testDate = new Date(contributingTest.getEnd().asTimestamp() / (long) 1e6);
            baselineDate1.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, testDate));
            lastTestIndex = R.string.first_test_down;
            description = getContext().getString(R.string.one_baseline_text, daysRemainingInBaseline);
        }
        if(!jumpsWithBaseliner.isEmpty()) {
            baselineTest2.setImageResource(R.drawable.baseline_check);
            JumpTest contributingTest = jumpsWithBaseliner.remove(0);
            Date testDate = new Date(contributingTest.getEnd().asTimestamp() / (long) 1e6);
            baselineDate2.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, testDate));
            lastTestIndex = R.string.second_test_down;
            description = getContext().getString(R.string.two_baselines_text, daysRemainingInBaseline);
        }
        if(!jumpsWithBaseliner.isEmpty()) {
            baselineTest3.setImageResource(R.drawable.baseline_check);
            JumpTest contributingTest = jumpsWithBaseliner.remove(0);
            Date testDate = new Date(contributingTest.getEnd().asTimestamp() / (long) 1e6);
            baselineDate3.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, testDate));
            lastTestIndex = R.string.baseline_set;
            // Unlike the first two slots, the third slot's text takes no days-remaining argument.
            description = getContext().getString(R.string.baseline_set_text_insight);
        }

        if(lastTestIndex!=0) {
            jumpScoreText.setText(lastTestIndex);
            moduleText.setText(description);
        }

    }

    /**
     * Shows only the score cell, with a gray background and fixed repeated-test text; the tips,
     * the baseline slots and the score bar are hidden.
     */
    private void populateRepeatTest(){

        //set visibility
        jumpScoreCell.setVisibility(View.VISIBLE);
        insightExpirationNote.setVisibility(View.GONE);
        insightTips.setVisibility(View.GONE);
        baselines.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.GONE);

        //set score cell properties
        jumpScoreCell.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_gray));
        JumpTest jumpTest = recovery.getLastJumpTest();
        jumpScoreValue.setText(String.valueOf( (int) (jumpTest.getAirTimeAverage() * 1e3f)) );

        jumpScoreText.setText(R.string.repeated_test_insight);
        moduleText.setText(R.string.repeated_test_insight_body_text);
    }

    /**
     * Starts from the steady texts and color, and swaps in the easy set for BELOW or the push set
     * for ABOVE; any other performance value keeps steady.
     */
    private void populateScoreInsight(){

        //set visibility
        jumpScoreCell.setVisibility(View.VISIBLE);
        insightExpirationNote.setVisibility(View.VISIBLE);
        insightTips.setVisibility(View.VISIBLE);
        baselines.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.VISIBLE);

        //set score cell properties
        JumpTest jumpTest = recovery.getLastJumpTest();
        jumpScoreValue.setText(String.valueOf( (int) (jumpTest.getAirTimeAverage() * 1e3f)) );

        //set background - Normal is the default
        int insightColor = R.color.recovery_steady_btn;

        // Set Normal (Steady)default data and populate with correct data
        insightTip1.setText(R.string.insight_steady_tip_1);
        insightTip2.setText(R.string.insight_steady_tip_2);
        insightTip3.setText(R.string.insight_steady_tip_3);
        int textHeader = R.string.insight_steady_header_text;
        int textBody = R.string.insight_steady_body_text;

        if ( jumpTest.getPerformance() == AtlasJumpTestPerformance.BELOW.value ) {
            insightColor = R.color.recovery_easy_btn;

            insightTip1.setText(R.string.insight_easy_tip_1);
            insightTip2.setText(R.string.insight_easy_tip_2);
            insightTip3.setText(R.string.insight_easy_tip_3);
            textHeader = R.string.insight_easy_header_text;
            textBody = R.string.insight_easy_body_text;

        } else if ( jumpTest.getPerformance() == AtlasJumpTestPerformance.ABOVE.value ) {
            insightColor = R.color.recovery_push_btn;

            insightTip1.setText(R.string.insight_push_tip_1);
            insightTip2.setText(R.string.insight_push_tip_2);
            insightTip3.setText(R.string.insight_push_tip_3);
            textHeader = R.string.insight_push_header_text;
            textBody = R.string.insight_push_body_text;
        }

        // insightColor is a color resource id passed to getDrawable, so the cell background
        // becomes a flat color drawable of that resource.
        jumpScoreCell.setBackground(ContextCompat.getDrawable(getContext(), insightColor));

        // Icons are set before tinting because tintImage wraps whatever drawable the view holds at
        // that moment.
        insightTipIcon1.setImageResource(R.drawable.ic_pace_speed_med_fat);
        insightTipIcon2.setImageResource(R.drawable.ic_distance_med_fat);
        insightTipIcon3.setImageResource(R.drawable.ic_intensity_med_fat);

        tintImage(insightTipIcon1, insightColor);
        tintImage(insightTipIcon2, insightColor);
        tintImage(insightTipIcon3, insightColor);

        // Requires a current baseline on the context, since its standard deviation sets the ends
        // of the bar.
        updateJumpScoreCarrotPosition(jumpTest, recovery.getAtlasBaselineContext());

        jumpScoreText.setText(textHeader);
        moduleText.setText(textBody);
    }

    /**
     * Same flow as populateScoreInsight, but with trend texts and an icon set per case: steady
     * uses pace, challenge and recovery icons, while easy and push both use intensity, distance
     * and recovery.
     */
    private void populateTrendInsight(){

        //set visibility
        jumpScoreCell.setVisibility(View.VISIBLE);
        insightExpirationNote.setVisibility(View.VISIBLE);
        insightTips.setVisibility(View.VISIBLE);
        baselines.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.VISIBLE);

        //set score cell properties
        JumpTest jumpTest = recovery.getLastJumpTest();
        jumpScoreValue.setText(String.valueOf( (int) (jumpTest.getAirTimeAverage() * 1e3f)) );

        //set default data - normal is steady
        int insightColor = R.color.recovery_steady_btn;

        insightTip1.setText(R.string.insight_steady_trend_1);
        insightTip2.setText(R.string.insight_steady_trend_2);
        insightTip3.setText(R.string.insight_steady_trend_3);
        insightTipIcon1.setImageResource(R.drawable.ic_pace_speed_med_fat);
        insightTipIcon2.setImageResource(R.drawable.ic_challenge_med_fat_copy);
        insightTipIcon3.setImageResource(R.drawable.ic_recovery_med_fat);

        int textHeader = R.string.insight_steady_trend_header_text;
        int textBody = R.string.insight_steady_trend_body_text;

        //populate easy or push if they are not normal aka steady
        if ( jumpTest.getPerformance() == AtlasJumpTestPerformance.BELOW.value ) {
            insightColor = R.color.recovery_easy_btn;

            insightTip1.setText(R.string.insight_easy_trend_1);
            insightTip2.setText(R.string.insight_easy_trend_2);
            insightTip3.setText(R.string.insight_easy_trend_3);
            insightTipIcon1.setImageResource(R.drawable.ic_intensity_med_fat);
            insightTipIcon2.setImageResource(R.drawable.ic_distance_med_fat);
            insightTipIcon3.setImageResource(R.drawable.ic_recovery_med_fat);
            textHeader = R.string.insight_easy_trend_header_text;
            textBody = R.string.insight_easy_trend_body_text;

        } else if ( jumpTest.getPerformance() == AtlasJumpTestPerformance.ABOVE.value ) {
            insightColor = R.color.recovery_push_btn;

            insightTip1.setText(R.string.insight_push_trend_1);
            insightTip2.setText(R.string.insight_push_trend_2);
            insightTip3.setText(R.string.insight_push_trend_3);
            insightTipIcon1.setImageResource(R.drawable.ic_intensity_med_fat);
            insightTipIcon2.setImageResource(R.drawable.ic_distance_med_fat);
            insightTipIcon3.setImageResource(R.drawable.ic_recovery_med_fat);
            textHeader = R.string.insight_push_trend_header_text;
            textBody = R.string.insight_push_trend_body_text;
        }

        jumpScoreCell.setBackground(ContextCompat.getDrawable(getContext(), insightColor));

        tintImage(insightTipIcon1, insightColor);
        tintImage(insightTipIcon2, insightColor);
        tintImage(insightTipIcon3, insightColor);

        //set visibility
        baselines.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.VISIBLE);
        // The marker is positioned exactly as for a score insight.
        updateJumpScoreCarrotPosition(jumpTest, recovery.getAtlasBaselineContext());

        jumpScoreText.setText(textHeader);
        moduleText.setText(textBody);
    }

    /**
     * The color argument is a color resource id, resolved through ContextCompat.getColor.
     */
    private void tintImage(ImageView imageView,int color){
        // tint
        Drawable mDrawable = DrawableCompat.wrap(imageView.getDrawable());
        imageView.setImageDrawable(mDrawable);
        // mutate gives this view's drawable its own state, so the tint does not spread to other
        // users of the same icon resource; the view is then invalidated to redraw.
        DrawableCompat.setTint(imageView.getDrawable().mutate(), ContextCompat.getColor(getContext(), color));
        imageView.invalidate();
    }

    /**
     * Labels three ranges and places the marker. Example: band limits of 0.40 and 0.50 with a
     * standard deviation of 0.025 become 400 and 500, the bar runs from 350 to 550, and the labels
     * read 350 to 400, 400 to 500 and 500 to 550 through the score_range format.
     */
    private void updateJumpScoreCarrotPosition(JumpTest jumpTest, AtlasBaselineContext atlasBaselineContext) {

        // Set the score values
        float normalBottom = atlasBaselineContext.getLowerBandLimit()*1e3f;
        float normalTop = atlasBaselineContext.getUpperBandLimit()*1e3f;

        // The shown range extends two standard deviations below and above the normal band.
        float scoreBottom = normalBottom - 2 * atlasBaselineContext.getCurrentBaseline().getAirTimeStandardDeviation() * 1e3f;
        float scoreTop = normalTop + 2 * atlasBaselineContext.getCurrentBaseline().getAirTimeStandardDeviation() * 1e3f;

        // Values are truncated to int before formatting, so 399.9 shows as 399.
        easyScoreRange.setText(getContext().getString(R.string.score_range, (int)(scoreBottom), (int)(normalBottom)));
        steadyScoreRange.setText(getContext().getString(R.string.score_range, (int)(normalBottom), (int)(normalTop)));
        pushScoreRange.setText(getContext().getString(R.string.score_range, (int)(normalTop), (int)(scoreTop)));

        // The view that will be used to display the carrot is scaled to the range above. Calculate
        // the carrot position as a percentage of the view width.
        float carrotPositionPercentage = ((jumpTest.getAirTimeAverage() * 1e3f) - scoreBottom) / (scoreTop - scoreBottom);

        // NORMAL results are clamped to the normal zone; BELOW and ABOVE to the bar, 0 to 1.
        if (jumpTest.getPerformance() == AtlasJumpTestPerformance.NORMAL.value) {
            // If our performance is normal, keep the carrot inside the normal zone.
            if (carrotPositionPercentage < 0.33f) {
                // The fraction is the score's place along the bar: with the bar above, an air time
                // of 0.45 gives (450 - 350) / 200 = 0.5. A NORMAL result is held between 0.33 and
                // 0.66, so a NORMAL score of 370, which gives 0.1, is moved to 0.33.
                carrotPositionPercentage = 0.33f;
            } else if (carrotPositionPercentage > 0.66f) {
                carrotPositionPercentage = 0.66f;
            }
        } else if (carrotPositionPercentage < 0f) {
            // BELOW, ABOVE and any other non-NORMAL value are held to the bar's ends: a score of
            // 300 gives -0.25, which becomes 0.
            carrotPositionPercentage = 0f;
        } else if (carrotPositionPercentage > 1f) {
            carrotPositionPercentage = 1f;
        }

        // to set the width of the spacer, we modify the layout params
        PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams) jumpScoreCarrotSpacer.getLayoutParams();

        //set width percent
        PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo = layoutParams.getPercentLayoutInfo();
        // Changing the percent info in place is enough, because PercentRelativeLayout reads it on
        // the next layout pass, which requestLayout below triggers.
        percentLayoutInfo.widthPercent = carrotPositionPercentage;

        //refresh
        jumpScoreCarrotSpacer.requestLayout();
        jumpScoreBar.invalidate();
    }

    // --------------------------------------------------------------------- //
    // LISTENERS
    // --------------------------------------------------------------------- //

    private class MyOnViewReportListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The event is created with no arguments, and the dialog closes right after it is
            // posted.
            eventBus.post(new ViewFatigueReportEvent());
            dismiss();
        }
    }

    private class MyOnTrackWorkoutListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            //route to Record
            getHostActivity().show(RecordFragment.class, RecordFragment.createArgs(), true);
            // Navigation goes through the host activity with fresh RecordFragment arguments, and
            // only then does the dialog close.
            dismiss();
        }
    }

    private class MyOnCloseListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Closes through the Dialog object directly, while the other two listeners use the
            // fragment's dismiss.
            getDialog().dismiss();
        }
    }
}
