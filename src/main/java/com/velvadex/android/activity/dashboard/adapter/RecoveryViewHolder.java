/*
 * Binds a dashboard card for jump-test recovery data onto one inflated layout, and picks one of
 * several screens from the bound DashboardModelManager.Recovery model. The constructor looks up
 * each child view once and wires the header and footer listeners. onBind then chooses a populate
 * method from gear ownership, firmware need and the baseline state number, and that method sets
 * its own visibilities, texts and backgrounds. The same view objects are reused from one bind to
 * the next, so each screen must reset what another screen may have changed. Shared helpers place
 * the score marker on the range bar, set up the action button by connection status and send
 * analytics labels, and the click listeners read recoveryModel at click time.
 */
package com.velvadex.android.activity.dashboard.adapter;

import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;
import androidx.core.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardModelManager;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleViewHolder;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleViewHolderHelper;
import com.velvadex.android.activity.dashboard.event.LearnMoreEvent;
import com.velvadex.android.activity.dashboard.event.ShowInfoEvent;
import com.velvadex.android.activity.dashboard.event.StartAtlasDebugToolEvent;
import com.velvadex.android.activity.dashboard.event.StartJumpTestEvent;
import com.velvadex.android.activity.dashboard.event.ViewFatigueReportEvent;
import com.velvadex.android.activity.device.atlas.AtlasDetailFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.qualevel.control.jumptest.AtlasJumpTestPerformance;
import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineContext;
import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineUtil;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds references to the child views, found once at construction, plus the last model accepted by
 * onBind; nothing else carries over between bindings.
 */
public class RecoveryViewHolder extends ModuleViewHolder
{

    // header fields
    private TextView headerTitle;

    // layout fields
    private LinearLayout jumpScoreCell;
    private LinearLayout headerContent;
    /**
     * The upsell screen sets this background to black. The firmware, no-baseline, baselining and
     * active screens pass 0, which clears it again on a reused view.
     */
    private LinearLayout mainContent;

    private TextView jumpScoreLabel;
    private TextView jumpScoreValue;
    private TextView jumpScoreTimeAgo;
    /**
     * Header line of the card. Most screens set it, and on the active screen
     * setActiveExpireWarning may replace it after the performance text has been set.
     */
    private TextView jumpScoreText;
    private View jumpScoreSubTextContainer;
    private TextView jumpScoreSubText;
    /**
     * Body text. onBind makes it visible on every accepted bind because the upsell screen hides
     * it.
     */
    private TextView moduleText;
    private Button actionButton;

    private TextView viewFatigueReport;
    private ImageView uaLogo;
    
    /**
     * Container for the three baseline check slots below. Only the baselining screens show it, and
     * they fill the slots in order, one slot per available test.
     */
    private PercentRelativeLayout baselines;
    private ImageView baselineTest1;
    private ImageView baselineTest2;
    private ImageView baselineTest3;

    private TextView baselineDate1;
    private TextView baselineDate2;
    private TextView baselineDate3;
    private View jumpScoreBar;
    /**
     * The width percent of this spacer, set in updateJumpScoreCarrotPosition, pushes the score
     * marker along the bar. Its layout params must be PercentRelativeLayout params for the cast
     * there to work.
     */
    private View jumpScoreCarrotSpacer;
    /**
     * Hidden at the start of every accepted bind. Only the expired screen and
     * setActiveExpireWarning make it visible again.
     */
    private TextView moduleWarningText;
    private TextView easyScoreRange;
    private TextView steadyScoreRange;
    private TextView pushScoreRange;
    /**
     * Looked up and wired only when the debug-tool access flag was set at construction; otherwise
     * this field stays null.
     */
    private TextView debugTextView;
    private View spacer;

    /**
     * Set by onBind and read later by the populate methods, the helpers and the fatigue-report,
     * firmware-update and jump-test listeners, so a click acts on the model from the most recent
     * accepted bind. It is null until the first Recovery model arrives.
     */
    DashboardModelManager.Recovery recoveryModel;

    public RecoveryViewHolder(ViewGroup parent, ModuleViewHolderHelper moduleViewHolderHelper)
    {
        // Inflates with attachToRoot false, which leaves attaching the view to the caller. The
        // parent is still passed so that the layout params from the XML are resolved.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.module_recovery, parent, false), moduleViewHolderHelper);
        // header
        headerTitle = (TextView) itemView.findViewById(R.id.header_title);
        // A tap on the header title posts ShowInfoEvent whatever screen is shown.
        headerTitle.setOnClickListener(new MyShowInfoListener());

        jumpScoreCell = (LinearLayout) itemView.findViewById(R.id.jumpScoreCell);

        headerContent = (LinearLayout) itemView.findViewById(R.id.header_content);
        mainContent = (LinearLayout) itemView.findViewById(R.id.main_content);
        jumpScoreLabel = (TextView) itemView.findViewById(R.id.jumpScoreLabel);
        jumpScoreValue = (TextView) itemView.findViewById(R.id.jumpScoreValue);
        jumpScoreTimeAgo = (TextView) itemView.findViewById(R.id.jumpScoreTimeAgo);
        jumpScoreText = (TextView) itemView.findViewById(R.id.jumpScoreText);
        jumpScoreSubTextContainer = itemView.findViewById(R.id.jumpScoreSubTextContainer);
        jumpScoreSubText = (TextView) itemView.findViewById(R.id.jumpScoreSubText);
        moduleText = (TextView) itemView.findViewById(R.id.moduleText);
        actionButton = (Button) itemView.findViewById(R.id.recoveryActionButton);
        viewFatigueReport = (TextView) itemView.findViewById(R.id.footerAction);
        // The footer listener is attached once here. The populate methods only toggle the footer's
        // visibility, so it stays wired across screens.
        viewFatigueReport.setOnClickListener(new MyViewFatigueReportClickListener());
        uaLogo = (ImageView) itemView.findViewById(R.id.uaLogo);
        baselines = (PercentRelativeLayout) itemView.findViewById(R.id.baselines);
        baselineTest1 = (ImageView) itemView.findViewById(R.id.baseline_test_1);
        baselineTest2 = (ImageView) itemView.findViewById(R.id.baseline_test_2);
        baselineTest3 = (ImageView) itemView.findViewById(R.id.baseline_test_3);

        baselineDate1 = (TextView) itemView.findViewById(R.id.baseline_1_date);
        baselineDate2 = (TextView) itemView.findViewById(R.id.baseline_2_date);
        baselineDate3 = (TextView) itemView.findViewById(R.id.baseline_3_date);

        jumpScoreBar = itemView.findViewById(R.id.jumpScoreBar);
        jumpScoreCarrotSpacer = itemView.findViewById(R.id.jumptest_carrot_spacer);
        moduleWarningText = (TextView) itemView.findViewById(R.id.moduleWarningText);
        easyScoreRange = (TextView) itemView.findViewById(R.id.easyScoreRange);
        steadyScoreRange = (TextView) itemView.findViewById(R.id.steadyScoreRange);
        pushScoreRange = (TextView) itemView.findViewById(R.id.pushScoreRange);
        
        // The debug button is found and shown only when access is granted at construction time; a
        // flag that changes later has no effect on an existing holder.
        if (UserInfo.getAccessAtlasDebugTool()) {
            debugTextView = (TextView) itemView.findViewById(R.id.debug_button);
            debugTextView.setOnClickListener(new MyAtlasDebugToolListener());
            debugTextView.setVisibility(View.VISIBLE);
        }

         // Hidden only by the upsell screen; each other screen makes it visible again.
         spacer = itemView.findViewById(R.id.spacer);
    }

    /**
     * Checks gear ownership, then firmware need, then the baseline state number, and runs the
     * first screen that matches, so a model without gear always gets the upsell even when it
     * carries baseline data. State values other than 0, 1, 2 and 3 match no branch, and the card
     * keeps the previous screen apart from the two visibility resets.
     */
    @Override
    public void onBind(Object model)
    {
        // Null or any other model type is ignored before anything is touched, so the card keeps
        // its last content and recoveryModel keeps the previous model.
        if (model == null || !(model instanceof DashboardModelManager.Recovery))
        {
            return;
        }

        recoveryModel = (DashboardModelManager.Recovery) model;
        // These resets run before every screen because the upsell hides the body text and the
        // expired and warning paths show the warning line. A screen that needs a different state
        // changes them again.
        moduleText.setVisibility(View.VISIBLE);
        moduleWarningText.setVisibility(View.GONE);

        // baseline states: 0 = none, 1 = baselining, 3 = active, 2 = expired
        if (!recoveryModel.hasAtlasGear()) {
            populateUpsell();
        } else if (recoveryModel.needsFirmwareUpdate()) {
            populateFirmwareUpdate();
        } else if (recoveryModel.getAtlasBaselineContext().getState() == 0) {
            populateNoBaselineView();
        } else if (recoveryModel.getAtlasBaselineContext().getState() == 1) {
            populateBaseliningView();
        } else if (recoveryModel.getAtlasBaselineContext().getState() == 3) {
            // a performance of 0 means the last jump test is still part of baselining. In that case
            // we still want to populate Baselining view.
            if (recoveryModel.getLastValidJumpTest() != null) {
                // A last valid test with performance 0 still belongs to baselining, so state 3
                // with performance 0 shows the baselining screen. That screen then reads the jumps
                // of the current baseline instead of those towards the next one.
                if (recoveryModel.getLastValidJumpTest().getPerformance() == 0) {
                    populateBaseliningView();
                } else {
                    populateActiveBaselineView();
                }
            } else {
                // With an active baseline but no valid jump test, only an error is reported. No
                // view is repopulated, so apart from the body and warning text visibility set above
                // the card keeps whatever the previous binding showed.
                MmfLogger.reportError("Recovery Module data error : no jump tests found with active baseline", new RuntimeException());
            }

        } else if (recoveryModel.getAtlasBaselineContext().getState() == 2) {
            // State 2 is checked last. The ordering has no effect on the result because each state
            // value matches only one branch.
            populateBaselineExpiredView();
        }
    }

    /**
     * Shows the no-gear screen: score cell, bar and baseline slots are hidden, the main area turns
     * black and the button posts LearnMoreEvent. The footer is hidden first and shown again below
     * when the baseline state is not 0, so a user with jump history can still open the fatigue
     * report.
     */
    private void populateUpsell() {
        jumpScoreCell.setVisibility(View.GONE);
        jumpScoreTimeAgo.setVisibility(View.GONE);
        uaLogo.setVisibility(View.VISIBLE);
        baselines.setVisibility(View.GONE);
        viewFatigueReport.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.GONE);
        jumpScoreText.setText(R.string.recovery_header_upsell);
        mainContent.setBackgroundResource(R.color.black);
        jumpScoreSubTextContainer.setVisibility(View.VISIBLE);
        jumpScoreSubText.setText(R.string.recovery_module_upsell_text);
        moduleText.setVisibility(View.GONE);
        // The button is set directly, not through setupJumpTestButton, so this screen never shows
        // the disconnected state.
        actionButton.setText(R.string.getStarted);
        actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.selector_red));
        actionButton.setOnClickListener(new MyLearnMoreClickListener());
        spacer.setVisibility(View.GONE);


        // Any state other than 0 counts as history. For example, state 2 makes the footer visible.
        final boolean hasJumpHistory = recoveryModel.getAtlasBaselineContext().getState() != 0;

        if (hasJumpHistory) {
            viewFatigueReport.setVisibility(View.VISIBLE);
        } else {
            viewFatigueReport.setVisibility(View.GONE);
        }

        // Track view
        if(moduleViewHolderHelper.getAnalyticsManager() != null) {
            moduleViewHolderHelper.getAnalyticsManager().trackView("recovery_upsell");
        }
    }

    /**
     * Shows the update-shoes screen. The header and body text set first are replaced by the
     * hasJumpHistory branch, and the direct button setup is replaced by setupJumpTestButton at the
     * end, so those later calls decide what the user sees.
     */
    private void populateFirmwareUpdate() {
        jumpScoreCell.setVisibility(View.GONE);
        jumpScoreTimeAgo.setVisibility(View.GONE);
        uaLogo.setVisibility(View.VISIBLE);
        baselines.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.GONE);
        jumpScoreText.setText(R.string.recovery_header_update_shoes);
        jumpScoreSubTextContainer.setVisibility(View.GONE);
        moduleText.setText(R.string.recovery_module_firmware_update_text);
        actionButton.setEnabled(true);
        actionButton.setText(R.string.update_shoes);
        actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.selector_red));
        actionButton.setOnClickListener(new MyUpdateFirmwareClickListener());
        // Clears the black background the upsell may have left on this reused view.
        mainContent.setBackgroundResource(0);

        spacer.setVisibility(View.VISIBLE);

        final boolean hasJumpHistory = recoveryModel.getAtlasBaselineContext().getState() != 0;

        if (hasJumpHistory) {
            viewFatigueReport.setVisibility(View.VISIBLE);
            jumpScoreText.setText(R.string.recovery_header_update_shoes_with_history);
            moduleText.setText(R.string.recovery_module_firmware_update_text_with_history);
        } else {
            viewFatigueReport.setVisibility(View.GONE);
            jumpScoreText.setText(R.string.recovery_header_update_shoes);
            moduleText.setText(R.string.recovery_module_firmware_update_text);
        }
        
        // Runs after the direct button setup and overrides it. When the gear is not connected, the
        // button shows the disconnected text, turns gray and loses its update listener.
        setupJumpTestButton(R.string.update_shoes, R.drawable.selector_red, new MyUpdateFirmwareClickListener());
        
        // Track view
        if(moduleViewHolderHelper.getAnalyticsManager() != null){ 
            moduleViewHolderHelper.getAnalyticsManager().trackView("Recovery Update Firmware");
        }
    }

    /**
     * Shows the screen for state 0, where the user has gear and current firmware but no baseline
     * yet. The footer stays hidden, and setupJumpTestButton at the end decides the button's final
     * text, colour and listener.
     */
    private void populateNoBaselineView() {
        jumpScoreCell.setVisibility(View.GONE);
        jumpScoreTimeAgo.setVisibility(View.GONE);
        uaLogo.setVisibility(View.VISIBLE);
        baselines.setVisibility(View.GONE);
        viewFatigueReport.setVisibility(View.GONE);
        jumpScoreBar.setVisibility(View.GONE);
        jumpScoreText.setText(R.string.recovery_header);
        mainContent.setBackgroundResource(0);
        jumpScoreSubTextContainer.setVisibility(View.GONE);
        moduleText.setText(R.string.recovery_module_complete_baseline_text);
        actionButton.setEnabled(true);
        actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.selector_green));
        actionButton.setText(R.string.recover_test_button_text);

        spacer.setVisibility(View.VISIBLE);

        mainContent.setBackgroundResource(0);

        setupJumpTestButton(R.string.recover_test_button_text, R.drawable.selector_green, new MyJumpTestClickListener());
    }
    
    /**
     * isFirstBaseline chooses between two layouts that share the same views. They differ in which
     * test supplies the score and in the order the baseline slots are filled.
     */
    private void populateBaseliningView() {
        if (recoveryModel.getAtlasBaselineContext().isFirstBaseline()) {
            populateFirstBaseliningView();
        } else {
            populateRebaseliningView();
        }
    }

    /**
     * Shows the score of the last valid test with its age, plus up to three checked baseline slots
     * taken from the front of the jump list. The header and body text follow the number of slots
     * filled.
     */
    private void populateFirstBaseliningView() {
        jumpScoreCell.setVisibility(View.VISIBLE);
        jumpScoreCell.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.selector_gray));
        jumpScoreTimeAgo.setVisibility(View.VISIBLE);
        uaLogo.setVisibility(View.GONE);
        viewFatigueReport.setVisibility(View.VISIBLE);
        jumpScoreSubTextContainer.setVisibility(View.GONE);
        baselines.setVisibility(View.VISIBLE);
        jumpScoreBar.setVisibility(View.GONE);
        spacer.setVisibility(View.VISIBLE);
        mainContent.setBackgroundResource(0);
        setupJumpTestButton(R.string.recover_test_button_text, R.drawable.selector_green, new MyJumpTestClickListener());

        // A fresh list is filled here so that the remove(0) calls below consume a copy and leave
        // the baseline context's own lists unchanged.
        List<JumpTest> jumpTests = new ArrayList<>();

        // State 3 reaches this screen only through onBind's performance-0 case, where the tests
        // belong to the current baseline. State 1 uses the tests gathered towards the next
        // baseline.
        if (recoveryModel.getAtlasBaselineContext().getState() == 3) {
            // we have an active baseline that is hidden because there is no currently a jump test..
            jumpTests.addAll(recoveryModel.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline());
        } else {
            jumpTests.addAll(recoveryModel.getAtlasBaselineContext().getJumpsTowardsNextBaseline());
        }

        // 0 means no slot was filled. In that case the header and body keep their earlier text
        // instead of being set to an empty resource.
        int textResId = 0;
        String moduleTextString = "";

        JumpTest lastJump = recoveryModel.getLastValidJumpTest();


        // With no valid test, nothing below runs: the score, age and slots keep whatever the
        // previous binding set.
        if (lastJump == null) {
            MmfLogger.reportError("Recovery Module data error : no jump tests found while populating Baselining view", new RuntimeException());
        } else {
            // Average air time is scaled by 1000 and truncated, so 0.5237 is shown as 523.
            jumpScoreValue.setText(String.valueOf((int) (lastJump.getAirTimeAverage() * 1000)));

            // Used in the body text for one or two filled slots. The three-slot text takes no day
            // count.
            long daysRemainingInBaseline = recoveryModel.getAtlasBaselineContext().getDaysRemainingInBaseline();

            // Set last jump score time ago string
            final DateTime lastJumpDateTime = new DateTime(lastJump.getEnd().asTimestamp() / 1_000_000L);
            jumpScoreTimeAgo.setText(lastJumpDateTime.howLongAgo(itemView.getContext()));

            // Slots take elements from the front of the list, so the first element goes to slot 1.
            // Each filled slot overwrites the texts, and the last one filled decides them: with
            // two tests the header is second_test_down and the body reports the remaining days.
            // Slots past the list size are not reset.
            if (!jumpTests.isEmpty()) {
                baselineTest1.setImageResource(R.drawable.baseline_check);
                JumpTest jumpTest = jumpTests.remove(0);

                // The end timestamp is divided by 1,000,000 and handed to Date as milliseconds, so
                // asTimestamp is treated as nanoseconds. For example, 1,700,000,000,000,000,000
                // becomes 1,700,000,000,000 ms.
                Date date = new Date(jumpTest.getEnd().asTimestamp()/1000000);
                baselineDate1.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, date));
                textResId = R.string.first_test_down;
                moduleTextString = itemView.getContext().getString(R.string.one_baseline_text, daysRemainingInBaseline);
            }
            if (!jumpTests.isEmpty()) {
                baselineTest2.setImageResource(R.drawable.baseline_check);
                JumpTest jumpTest = jumpTests.remove(0);

                Date date = new Date(jumpTest.getEnd().asTimestamp()/1000000);
                baselineDate2.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, date));
                textResId = R.string.second_test_down;
                moduleTextString = itemView.getContext().getString(R.string.two_baselines_text, daysRemainingInBaseline);
            }
            if (!jumpTests.isEmpty()) {
                baselineTest3.setImageResource(R.drawable.baseline_check);
                JumpTest jumpTest = jumpTests.remove(0);

                Date date = new Date(jumpTest.getEnd().asTimestamp()/1000000);
                baselineDate3.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, date));
                textResId = R.string.baseline_set;
                moduleTextString = itemView.getContext().getString(R.string.baseline_set_text);
            }

            // Guards against passing 0 to setText when the list was empty.
            if (textResId != 0) {
                jumpScoreText.setText(textResId);
                moduleText.setText(moduleTextString);
            }
        }
    }


    /**
     * Shows the score, its age and the range bar for an active baseline, and colours the score
     * cell by the last test's performance. setActiveExpireWarning runs last, so near the end of
     * the baseline its header and body text replace the performance texts.
     */
    private void populateActiveBaselineView() {
        int jumpScore = 0;
        AtlasBaselineContext baselineContext = recoveryModel.getAtlasBaselineContext();

        JumpTest lastJump = recoveryModel.getLastValidJumpTest();

        if (lastJump == null) {
            MmfLogger.reportError("Recovery Module data error : no jump tests found while populating Active Baseline view.", new RuntimeException());
        } else {
            // Same scaling as the other screens: an air time of 0.61 shows as 610.
            jumpScore = (int) (lastJump.getAirTimeAverage() * 1000);
            setupJumpTestButton(R.string.recover_test_button_text, R.drawable.selector_green, new MyJumpTestClickListener());

            jumpScoreCell.setVisibility(View.VISIBLE);
            jumpScoreTimeAgo.setVisibility(View.VISIBLE);
            uaLogo.setVisibility(View.GONE);
            viewFatigueReport.setVisibility(View.VISIBLE);
            jumpScoreValue.setText(String.valueOf(jumpScore));

            final DateTime dateTime = new DateTime(lastJump.getEnd().asTimestamp() / 1_000_000L);
            jumpScoreTimeAgo.setText(dateTime.howLongAgo(itemView.getContext()));

            jumpScoreSubTextContainer.setVisibility(View.GONE);
            baselines.setVisibility(View.GONE);
            mainContent.setBackgroundResource(0);

            spacer.setVisibility(View.VISIBLE);
            jumpScoreBar.setVisibility(View.VISIBLE);

            // The marker and range labels use the bands of the active baseline and the last valid
            // test.
            updateJumpScoreCarrotPosition(lastJump, baselineContext);

            // Performance values other than BELOW, NORMAL and ABOVE leave the cell background and
            // texts from the previous binding.
            if (lastJump.getPerformance() == AtlasJumpTestPerformance.BELOW.value) {
                jumpScoreCell.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.recovery_easy_btn));
                jumpScoreText.setText(R.string.easy_just_score_title);
                moduleText.setText(R.string.easy_just_score_text);
            } else if (lastJump.getPerformance() == AtlasJumpTestPerformance.NORMAL.value) {
                jumpScoreCell.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.recovery_steady_btn));
                jumpScoreText.setText(R.string.steady_just_score_title);
                moduleText.setText(R.string.steady_just_score_text);
            } else if (lastJump.getPerformance() == AtlasJumpTestPerformance.ABOVE.value) {
                jumpScoreCell.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.recovery_push_btn));
                jumpScoreText.setText(R.string.push_just_score_title);
                moduleText.setText(R.string.push_just_score_text);
            }

            // Days remaining is cast to int. The jump count is the size of the current baseline's
            // jump list.
            setActiveExpireWarning((int) baselineContext.getDaysRemainingInBaseline(), recoveryModel.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline().size());
        }
    }


    /**
     * Keeps the score, its age and the range bar from the last valid test, but grays the score
     * cell, shows the reset warning and sets the expired body text.
     */
    private void populateBaselineExpiredView() {
        int jumpScore = 0;
        JumpTest lastJumpTest = recoveryModel.getLastValidJumpTest();

        if (lastJumpTest == null) {
            MmfLogger.reportError("Recovery Module data error : no jump tests found while populating Expired Baseline view.", new RuntimeException());
        } else {
            jumpScore = (int) (lastJumpTest.getAirTimeAverage() * 1000);
            jumpScoreCell.setVisibility(View.VISIBLE);
            jumpScoreCell.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.btn_grey_bg));
            jumpScoreTimeAgo.setVisibility(View.VISIBLE);
            uaLogo.setVisibility(View.GONE);
            viewFatigueReport.setVisibility(View.VISIBLE);
            jumpScoreValue.setText(String.valueOf(jumpScore));

            final DateTime dateTime = new DateTime(lastJumpTest.getEnd().asTimestamp() / 1_000_000L);
            jumpScoreTimeAgo.setText(dateTime.howLongAgo(itemView.getContext()));

            jumpScoreText.setText(R.string.time_to_reset_baseline);
            jumpScoreSubTextContainer.setVisibility(View.GONE);
            baselines.setVisibility(View.GONE);
            moduleWarningText.setVisibility(View.VISIBLE);
            moduleWarningText.setText(R.string.rebaseline_message);
            moduleText.setText(R.string.expired_baseline_message);
            spacer.setVisibility(View.VISIBLE);
            jumpScoreBar.setVisibility(View.VISIBLE);

            setupJumpTestButton(R.string.recover_test_button_text, R.drawable.selector_green, new MyJumpTestClickListener());
            // Runs after the bar is made visible, so the new width percent applies to the bar that
            // is shown.
            updateJumpScoreCarrotPosition(lastJumpTest, recoveryModel.getAtlasBaselineContext());
        }
    }

    /**
     * Shows the baselining screen when an earlier baseline exists. It takes the score from
     * AtlasBaselineUtil.getLatestJumpTest over the baseline list rather than from the model's last
     * valid test, and it fills the slots from the end of that list.
     */
    private void populateRebaseliningView() {
        jumpScoreCell.setVisibility(View.VISIBLE);
        jumpScoreCell.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.selector_gray));
        jumpScoreTimeAgo.setVisibility(View.VISIBLE);
        uaLogo.setVisibility(View.GONE);
        viewFatigueReport.setVisibility(View.VISIBLE);
        jumpScoreSubTextContainer.setVisibility(View.GONE);
        setupJumpTestButton(R.string.recover_test_button_text, R.drawable.selector_green, new MyJumpTestClickListener());
        baselines.setVisibility(View.VISIBLE);
        jumpScoreBar.setVisibility(View.GONE);
        mainContent.setBackgroundResource(0);
        spacer.setVisibility(View.VISIBLE);
        int textResId = 0;
        String moduleTextString = "";
        List<JumpTest> jumpTests = new ArrayList<>();
        AtlasBaselineContext baselineContext = recoveryModel.getAtlasBaselineContext();

        // The same source choice as the first-baselining screen: state 3 reads the current
        // baseline's jumps and any other state reads those towards the next baseline.
        if (baselineContext.getState() == 3) {
            jumpTests.addAll(recoveryModel.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline());
        } else {
            jumpTests.addAll(recoveryModel.getAtlasBaselineContext().getJumpsTowardsNextBaseline());
        }

        // An empty list only reports an error. No score, age, slot or text is updated.
        if (jumpTests.isEmpty()) {
            MmfLogger.reportError("Recovery Module data error : no jump tests found while populating Rebaseline view.", new RuntimeException());
        } else {
            JumpTest jumpTest = AtlasBaselineUtil.getLatestJumpTest(jumpTests);
            jumpScoreValue.setText(String.valueOf((int) (jumpTest.getAirTimeAverage() * 1000)));

            // Set last jump score time ago string
            final DateTime lastJumpDateTime = new DateTime(jumpTest.getEnd().asTimestamp() / 1_000_000L);
            jumpScoreTimeAgo.setText(lastJumpDateTime.howLongAgo(itemView.getContext()));

            // Slots take elements from the end of the list, so with tests [A, B] slot 1 gets B and
            // slot 2 gets A. This first check always passes because the list was just found
            // non-empty, so textResId is never 0 when it is used below.
            if (!jumpTests.isEmpty()) {
                baselineTest1.setImageResource(R.drawable.baseline_check);
                JumpTest test = jumpTests.remove(jumpTests.size()-1);

                Date date = new Date(test.getEnd().asTimestamp()/1000000);
                baselineDate1.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, date));
                textResId = R.string.first_test_down;
                // The day count in the first slot's text is fixed at 6. It is not read from the
                // baseline context.
                moduleTextString = itemView.getContext().getString(R.string.one_baseline_text, 6);
            }
            if (!jumpTests.isEmpty()) {
                baselineTest2.setImageResource(R.drawable.baseline_check);
                JumpTest test = jumpTests.remove(jumpTests.size() - 1);
                Date date = new Date(test.getEnd().asTimestamp() / 1000000);
                baselineDate2.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, date));
                textResId = R.string.second_test_down;
                // Unlike the first slot, the two-slot text reads the day count from the baseline
                // context.
                moduleTextString = itemView.getContext().getString(R.string.two_baselines_text, baselineContext.getDaysRemainingInBaseline());
            }
            if (!jumpTests.isEmpty()) {
                baselineTest3.setImageResource(R.drawable.baseline_check);
                JumpTest test = jumpTests.remove(jumpTests.size() - 1);
                Date date = new Date(test.getEnd().asTimestamp() / 1000000);
                baselineDate3.setText(DateFormat.format(ModuleViewHolderHelper.monthDayFormat, date));
                textResId = R.string.baseline_set;
                moduleTextString = itemView.getContext().getString(R.string.baseline_set_text);
            }


            // Set without a 0 check. That is valid here because the first slot block always runs
            // on this path.
            jumpScoreText.setText(textResId);
            moduleText.setText(moduleTextString);
        }
    }


    /**
     * Warning bands by days remaining: above 10 hides the warning; 7 to 10 changes the header and
     * body but keeps the warning line hidden; 3 to 6 adds the warning line; 2 depends on the jump
     * count; 1 with two jumps shows only the last-day reminder. Days of 0 or less, or 1 with
     * another count, change nothing, so the warning stays hidden from onBind's reset.
     */
    private void setActiveExpireWarning(int daysRemaining, int jumpsUsedForCurrentBaseline) {
        if (daysRemaining > 10) {
            moduleWarningText.setVisibility(View.GONE);
        } else if (daysRemaining >= 7) {
            jumpScoreText.setText(R.string.baseline_expiring_header_warning);
            moduleWarningText.setVisibility(View.GONE);

            moduleText.setText(R.string.baseline_expiring_first_warning);
        } else if (daysRemaining >= 3) {
            jumpScoreText.setText(R.string.baseline_expiring_header_warning);
            moduleWarningText.setVisibility(View.VISIBLE);
            // getQuantityString picks the plural form from the second argument (3) and fills the
            // format with the remaining arguments (3, 3).
            moduleWarningText.setText(itemView.getContext().getResources().getQuantityString(R.plurals.baseline_expiration_jump_reminder, 3, 3, 3));
        } else if (daysRemaining == 2) {
            jumpScoreText.setText(R.string.baseline_expiring_header_warning);
            moduleWarningText.setVisibility(View.VISIBLE);

            // With one jump the reminder uses quantity 2 and arguments 2, 2; with two jumps it
            // uses quantity 1 and arguments 1, 2. Any other count makes the line visible but keeps
            // whatever text it last had.
            if (jumpsUsedForCurrentBaseline == 1) {
                moduleWarningText.setText(itemView.getContext().getResources().getQuantityString(R.plurals.baseline_expiration_jump_reminder, 2, 2, 2));
            } else if (jumpsUsedForCurrentBaseline == 2) {
                moduleWarningText.setText(itemView.getContext().getResources().getQuantityString(R.plurals.baseline_expiration_jump_reminder, 1, 1, 2));
            }

        } else if (daysRemaining == 1 && jumpsUsedForCurrentBaseline == 2) {
            // The warning is shown with the last-day reminder.
            moduleWarningText.setVisibility(View.VISIBLE);
            // The header is not changed in this band, so it keeps the performance title set by the
            // active screen.
            moduleWarningText.setText(R.string.baseline_expiration_jump_reminder_today);
        }
    }

    /**
     * Labels the easy, steady and push ranges and moves the score marker, all in the scaled units
     * shown as the score. Example: lower band 0.50, upper band 0.60 and standard deviation 0.02
     * give 500 and 600, buffered ends 460 and 640, and labels 460-500, 500-600 and 600-640. A
     * score of 550 then sits at (550-460)/(640-460) = 0.5 along the bar.
     */
    private void updateJumpScoreCarrotPosition(JumpTest jumpTest, AtlasBaselineContext dmiBaseline) {
        // convert to user facing values
        final float dmi = (jumpTest.getAirTimeAverage() * 1000);
        final float lowerDmi = (dmiBaseline.getLowerBandLimit() * 1000);
        final float higherDmi = (dmiBaseline.getUpperBandLimit() * 1000);


        // put some buffer space (two standard deviations) at the low and high end of the ranges
        final float lowerDmiWithBuffer = lowerDmi - (2 * dmiBaseline.getCurrentBaseline().getAirTimeStandardDeviation() * 1000);
        // The buffer is two standard deviations on each side, so a deviation of 0.02 widens each
        // end by 40 scaled units.
        final float higherDmiWithBuffer = higherDmi + (2 * dmiBaseline.getCurrentBaseline().getAirTimeStandardDeviation() * 1000);


        // label ranges for easy, steady and push
        easyScoreRange.setText(itemView.getContext().getString(R.string.score_range, (int)lowerDmiWithBuffer, (int)lowerDmi));
        // The int casts truncate, so a band limit of 499.9 is labelled 499.
        steadyScoreRange.setText(itemView.getContext().getString(R.string.score_range, (int)lowerDmi, (int)higherDmi));
        pushScoreRange.setText(itemView.getContext().getString(R.string.score_range, (int)higherDmi, (int)higherDmiWithBuffer));


        // the carrot position is based on the thresholds shown above. This value is 0-1 normalized
        // to the span across the distance between buffered low and high.
        float carrotPositionDmiPercent = (dmi - lowerDmiWithBuffer) / (higherDmiWithBuffer - lowerDmiWithBuffer);



        // a steady score keeps the carrot within the middle third of the bar
        boolean steady = (jumpTest.getPerformance() == AtlasJumpTestPerformance.NORMAL.value);
        // NORMAL is clamped to the middle third. Other performances are clamped to the bar, 0 to 1.
        if (steady) {
            // clip range of buffered zone
            if (carrotPositionDmiPercent < .33f) {
                // For NORMAL, a fraction of 0.2 becomes 0.33 and 0.9 becomes 0.66, which keeps a
                // steady marker in the middle third. For BELOW, a score of 430 gives
                // (430-460)/180, about -0.17, which the branch below clamps to 0.
                carrotPositionDmiPercent = .33f;
            } else if (carrotPositionDmiPercent > .66f) {
                carrotPositionDmiPercent = .66f;
            }
        } else if (carrotPositionDmiPercent < 0f) {
            carrotPositionDmiPercent = 0f;
        } else if (carrotPositionDmiPercent > 1f) {
            carrotPositionDmiPercent = 1f;
        }


        // The layout params are changed in place, which does not by itself start a new layout. The
        // requestLayout call below is what makes the reused spacer take its new width.
        PercentRelativeLayout.LayoutParams lp = (PercentRelativeLayout.LayoutParams) jumpScoreCarrotSpacer.getLayoutParams();
        PercentLayoutHelper.PercentLayoutInfo info = lp.getPercentLayoutInfo();
        info.widthPercent = carrotPositionDmiPercent;
        // forces the UI re-layout, because we are going to re-use the same view object and need it to resize
        jumpScoreCarrotSpacer.requestLayout();
        // forces the bar to redraw
        jumpScoreBar.invalidate();
    }

    /**
     * When the gear is connected, the button gets the caller's text, background and listener.
     * Otherwise it shows the disconnected text in gray, and removing the listener makes taps do
     * nothing. While the gear is connected, each call also records a "Recovery Shoe Paired" view,
     * once for every bind that passes through here.
     */
    private void setupJumpTestButton(int buttonActiveTextResId, int buttonEnabledColor, View.OnClickListener listener) {

        if (recoveryModel.isAtlasGearConnected()) {
            actionButton.setText(buttonActiveTextResId);
            actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), buttonEnabledColor));
            actionButton.setOnClickListener(listener);
        } else {
            actionButton.setText(R.string.shoes_disconnected);
            actionButton.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.selector_gray));
            // Disable button
            actionButton.setOnClickListener(null);
        }

        // Track view
        if(moduleViewHolderHelper.getAnalyticsManager() != null && recoveryModel.isAtlasGearConnected()) {
            moduleViewHolderHelper.getAnalyticsManager().trackView("Recovery Shoe Paired");
        }
    }

    /**
     * Posts only when the helper has an event bus; without one the tap does nothing.
     */
    private class MyShowInfoListener implements View.OnClickListener {
        @Override public void onClick(View v) {
            if(moduleViewHolderHelper.getEventBus() != null) {
                moduleViewHolderHelper.getEventBus().post(new ShowInfoEvent());
            }
        }
    }

    /**
     * Both analytics calls sit inside the event-bus check, so no analytics are sent when the bus
     * is missing. The history label uses getLastJumpTest, not the last valid test that the screens
     * display.
     */
    private class MyViewFatigueReportClickListener implements View.OnClickListener {
        @Override public void onClick(View v) {
            if(moduleViewHolderHelper.getEventBus() != null) {
                moduleViewHolderHelper.getEventBus().post(new ViewFatigueReportEvent());

                if(moduleViewHolderHelper.getAnalyticsManager() != null){
                    // Track "View fatigue report" button click
                    moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, "View Fatigue Report", recoveryModel.getLastJumpTest() != null ? "With Jump History" : "No Jump History", this.getClass().getName());

                    // Track "View fatigue report" overall flow
                    trackRecoveryShoePairedEvent("View Fatigue Report");
                }

            }
        }
    }

    /**
     * Posts LearnMoreEvent and then records the click, again only when an event bus exists.
     */
    private class MyLearnMoreClickListener implements View.OnClickListener {
        @Override public void onClick(View v) {
            if(moduleViewHolderHelper.getEventBus() != null) {
                moduleViewHolderHelper.getEventBus().post(new LearnMoreEvent());

                if(moduleViewHolderHelper.getAnalyticsManager() != null){
                    // Track "Learn More" button click
                    moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_UPSELL_LEARN_MORE, "Learn More", null, RecoveryViewHolder.class.getName());
                }
            }
        }
    }

    /**
     * Opens the device detail screen for the model's device address through HostActivity instead
     * of posting an event. The analytics event is sent even when the model has no device and
     * nothing opens.
     */
    private class MyUpdateFirmwareClickListener implements View.OnClickListener {
        @Override public void onClick(View v) {

            // Start Atlas Manual Update flow
            if (recoveryModel.getAtlasDevice() != null) {
                HostActivity.show(v.getContext(), AtlasDetailFragment.class, AtlasDetailFragment.createArgs(recoveryModel.getAtlasDevice().getDeviceAddress(), null), false);
            }

            // Track "Update Firmware" firmware is outdated
            if(moduleViewHolderHelper.getAnalyticsManager() != null) {
                moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_UPDATE_FIRMWARE, "Update Firmware", recoveryModel.getLastJumpTest() != null ? "With Jump History" : "No Jump History", this.getClass().getName());
            }

        }
    }

    /**
     * Posts StartJumpTestEvent, then records both the click and a state-specific flow label
     * through trackRecoveryShoePairedEvent.
     */
    private class MyJumpTestClickListener implements View.OnClickListener {
        @Override public void onClick(View v) {
            if(moduleViewHolderHelper.getEventBus() != null) {
                moduleViewHolderHelper.getEventBus().post(new StartJumpTestEvent());

                if(moduleViewHolderHelper.getAnalyticsManager() != null){
                    // Track "Take a Test" button click
                    moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, "Take a Test", null, this.getClass().getName());

                    // Track "Take a test" overall flow
                    trackRecoveryShoePairedEvent("Take a Test");
                }

            }
        }
    }

    /**
     * Maps the baseline state to an analytics label: 0 is No Baseline, 1 is Baselining or
     * Re-Baselining, 3 is Baselining or an expiration check, and 2 is Jump Test Expired. Other
     * state values send nothing.
     */
    private void trackRecoveryShoePairedEvent(String action) {
        if (moduleViewHolderHelper.getAnalyticsManager() != null) {

            if (recoveryModel.getAtlasBaselineContext().getState() == 0) {
                moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "No Baseline", this.getClass().getName());
            } else if (recoveryModel.getAtlasBaselineContext().getState() == 1) {

                // In state 1, an existing current baseline means this is a repeat baseline, so the
                // label is Re-Baselining; without one it is Baselining.
                if (recoveryModel.getAtlasBaselineContext().getCurrentBaseline() == null) {
                    moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Baselining", this.getClass().getName());
                } else {
                    moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Re-Baselining", this.getClass().getName());
                }

            } else if (recoveryModel.getAtlasBaselineContext().getState() == 3) {

                // check whether we are baselining or baselined
                if (recoveryModel.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline() == null || recoveryModel.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline().isEmpty()) {
                    // State 3 with a null or empty jump list for the current baseline is labelled
                    // Baselining; otherwise the expiring helper decides.
                    moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Baselining", this.getClass().getName());
                } else {
                    // The helper does not check the analytics manager itself; this call sits
                    // inside the null check at the top of this method.
                    trackRecoveryShoePairedExpiringEvent(action, (int)recoveryModel.getAtlasBaselineContext().getDaysRemainingInBaseline(), recoveryModel.getAtlasBaselineContext().getJumpsUsedForCurrentBaseline().size());
                }

            } else if (recoveryModel.getAtlasBaselineContext().getState() == 2) {
                moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Jump Test Expired", this.getClass().getName());
            }
        }
    }

    /**
     * Every branch sends the same label, so the branches only decide whether an event is sent. It
     * is sent for 3 or more days, for 2 days with 1 or 2 jumps, and for 1 day with 2 jumps. There
     * is no upper cutoff as in setActiveExpireWarning, so 30 days also sends the warning label,
     * and 0 days or less sends nothing.
     */
    private void trackRecoveryShoePairedExpiringEvent(String action, int daysRemaining, int jumpsUsedForCurrentBaseline) {

        if (daysRemaining >= 7) {
            moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Jump Test Expiration Warning", this.getClass().getName());
        } else if (daysRemaining >= 3) {
            moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Jump Test Expiration Warning", this.getClass().getName());
        } else if (daysRemaining == 2) {
            if (jumpsUsedForCurrentBaseline == 1) {
                moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Jump Test Expiration Warning", this.getClass().getName());
            } else if (jumpsUsedForCurrentBaseline == 2) {
                moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Jump Test Expiration Warning", this.getClass().getName());
            }
        } else if (daysRemaining == 1 && jumpsUsedForCurrentBaseline == 2) {
            moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(AnalyticsManager.EventCategory.RECOVERY_SHOE_PAIRED, action, "Jump Test Expiration Warning", this.getClass().getName());
        }
    }

    /**
     * Attached only when the debug access flag was set at construction. A tap posts
     * StartAtlasDebugToolEvent when an event bus exists.
     */
    private class MyAtlasDebugToolListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if(moduleViewHolderHelper.getEventBus() != null) {
                moduleViewHolderHelper.getEventBus().post(new StartAtlasDebugToolEvent());
            }
        }
    }
}
