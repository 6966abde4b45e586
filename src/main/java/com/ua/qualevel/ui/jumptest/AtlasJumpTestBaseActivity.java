package com.ua.qualevel.ui.jumptest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ua.qualevel.core.analytics.AnalyticsActionPayload;
import com.ua.qualevel.analytics.AnalyticsViewPayload;
import com.ua.qualevel.ui.R;
import com.ua.dalnelia.DeviceManager;

import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

/**
 * Base of the jump test screens: a toolbar with the cancel item over a body frame the screen fills,
 * the cancel dialog, the jump test session the screens share and the result codes passed back
 * along the chain of screens.
 */
public abstract class AtlasJumpTestBaseActivity extends AppCompatActivity
{
    /**
     * Request code used by the jump test screens when they open the next one.
     */
    public static final int REQUEST_CODE_JUMP_TEST = 1337;

    /**
     * The jump test is to be run again; the self-assessment data is kept.
     */
    public static final int RESULT_REDO_JUMP_TEST = 86;

    /**
     * The jump test was cancelled; the self-assessment data is cleared.
     */
    public static final int RESULT_CANCEL_JUMP_TEST = 187;

    /**
     * The jump test is over; the screens before the in-progress one close too.
     */
    public static final int RESULT_JUMP_TEST_FINISHED = 345;

    /**
     * The session shared by every jump test screen, from the rate-fatigue screen until the test
     * is stopped. Null while no test runs.
     */
    private static JumpTestController jumpTestController;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_jump_test_base);

        toolbar = (Toolbar) findViewById(R.id.atlas_jump_test_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(shouldShowTitle());
        }

        if (shouldAddStatusBarHeight())
        {
            // The body reaches under the status bar, so the toolbar is pushed down by its height.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + getStatusBarHeight(),
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    /**
     * Inflates the screen's layout into the body frame, replacing what it held.
     */
    protected void setBodyFrameLayout(int layoutId)
    {
        FrameLayout body = (FrameLayout) findViewById(R.id.atlas_body);
        body.removeAllViews();
        LayoutInflater.from(this).inflate(layoutId, body, true);
    }

    private int getStatusBarHeight()
    {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.jump_test_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.jump_test_cancel)
        {
            showCancelDialog();
            return true;
        } else if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks whether to redo the jumps (negative) or cancel the jump test (positive); the screen
     * decides what each answer does through getDialogClickListener.
     */
    protected void showCancelDialog()
    {
        trackViewAnalytics("Cancel Jump Test");
        DialogInterface.OnClickListener listener = getDialogClickListener();
        new AlertDialog.Builder(this)
                .setTitle(R.string.ua_devices_atlas_jumpTest_cancel_dialog_title)
                .setMessage(R.string.ua_devices_atlas_jumpTest_cancel_dialog_message)
                .setNegativeButton(R.string.ua_devices_atlas_jumpTest_cancel_dialog_redo, listener)
                .setPositiveButton(R.string.ua_devices_atlas_jumpTest_cancel_dialog_cancel, listener)
                .show();
    }

    /**
     * @return the listener of the cancel dialog's buttons
     */
    protected abstract DialogInterface.OnClickListener getDialogClickListener();

    /**
     * @return true if a redo asked for by a later screen starts the jump test again from this
     * screen, false if it is passed back to the screen before
     */
    abstract boolean restartJumpTestFromHere();

    public boolean shouldShowTitle()
    {
        return true;
    }

    public boolean shouldAddStatusBarHeight()
    {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_JUMP_TEST)
        {
            return;
        }
        switch (resultCode)
        {
            case RESULT_REDO_JUMP_TEST:
                if (restartJumpTestFromHere())
                {
                    startJumpTest();
                } else
                {
                    setResult(RESULT_REDO_JUMP_TEST);
                    finish();
                }
                break;

            case RESULT_CANCEL_JUMP_TEST:
                setResult(RESULT_CANCEL_JUMP_TEST);
                finish();
                break;

            default:
                // Other results are the screen's own to handle.
                break;
        }
    }

    /**
     * Starts a new jump test session, keeping the self-assessment data, and opens the countdown.
     */
    protected void startJumpTest()
    {
        SelfAssessment selfAssessment = jumpTestController != null ? jumpTestController.getSelfAssessment() : null;
        jumpTestController = new JumpTestController(selfAssessment);
        startActivityForResult(new Intent(this, AtlasStartJumpTestActivity.class), REQUEST_CODE_JUMP_TEST);
    }

    /**
     * @return the running jump test session, or null if none runs
     */
    protected JumpTestController getJumpTestController()
    {
        return jumpTestController;
    }

    protected void setSelfAssessmentData(SelfAssessment selfAssessment)
    {
        if (jumpTestController == null)
        {
            jumpTestController = new JumpTestController(selfAssessment);
        } else
        {
            jumpTestController.selfAssessment = selfAssessment;
        }
    }

    protected void clearSelfAssessmentData()
    {
        if (jumpTestController != null)
        {
            jumpTestController.selfAssessment = null;
        }
    }

    /**
     * Send a view analytics event.
     * @param viewName the name of the view currently being viewed.
     */
    protected void trackViewAnalytics(String viewName)
    {
        AnalyticsViewPayload payload = new AnalyticsViewPayload.Builder()
                .setViewName(viewName)
                .setClassName(getClass().getName())
                .build();
        DeviceManager.getUacfClientEventsCallback().reportEvent("Atlas Views", payload);
    }

    /**
     * Send an action analytics event.
     * @param actionName what the user did
     * @param category the screen or state it was done in
     * @param labelName an optional outcome label, may be null
     */
    protected void trackActionAnalytics(String actionName, String category, String labelName)
    {
        AnalyticsActionPayload payload = new AnalyticsActionPayload.Builder()
                .setActionName(actionName)
                .setClassName(getClass().getName())
                .setLabelName(labelName)
                .build();
        DeviceManager.getUacfClientEventsCallback().reportEvent(category, payload);
    }

    /**
     * The jump test session: the self-assessment given before the jumps and whether the test
     * still runs.
     */
    public static class JumpTestController
    {
        private SelfAssessment selfAssessment;
        private boolean running = true;

        JumpTestController(SelfAssessment selfAssessment)
        {
            this.selfAssessment = selfAssessment;
        }

        public SelfAssessment getSelfAssessment()
        {
            return selfAssessment;
        }

        public boolean isRunning()
        {
            return running;
        }

        /**
         * Stops the test; the session keeps its self-assessment data for a redo.
         */
        public void stopJumpTest()
        {
            running = false;
        }
    }
}
