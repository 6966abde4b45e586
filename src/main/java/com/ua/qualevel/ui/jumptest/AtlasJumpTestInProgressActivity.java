/*
 * Runs the last jump test screen. Tapping Done reads the shoe's jumps between testStart and the
 * tap through AtlasJumpTestManager, scores them with AtlasJumpTestCalculator and, if valid,
 * finalizes them with the session's self-assessment. Both manager callbacks move to the UI thread
 * before touching views or state, and the calculating flag keeps a second tap from starting a
 * parallel read. An invalid score or a failed save re-enables Done. The cancel dialog and the back
 * press stop the session before this screen closes.
 */
package com.ua.qualevel.ui.jumptest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ua.qualevel.control.jumptest.AtlasJumpTestCalculator;
import com.ua.qualevel.control.jumptest.AtlasJumpTestResult;
import com.ua.qualevel.control.jumptest.communication.AtlasCommunicationFinalizedCallback;
import com.ua.qualevel.control.jumptest.communication.AtlasCommunicationReadCallback;
import com.ua.qualevel.control.jumptest.communication.AtlasJumpTestManager;
import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;
import com.ua.dalnelia.DeviceLog;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

import java.util.Date;
import java.util.List;

/**
 * The jumps themselves. The shoe records the jumps made from the moment this screen opens; when
 * the user is done they are read back, scored and saved with the self-assessment of the session.
 * A scored test closes the jump test screens with RESULT_JUMP_TEST_FINISHED.
 */
public class AtlasJumpTestInProgressActivity extends AtlasJumpTestBaseActivity
{
    /**
     * Set once in onCreate; if the activity is recreated it is reset, and jumps made before that
     * fall outside the read window.
     */
    private Date testStart;

    private TextView statusView;
    private Button doneButton;

    /**
     * True from the Done tap until the score proves invalid or the save fails; while it is set,
     * finishJumps does nothing.
     */
    private boolean calculating;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBodyFrameLayout(R.layout.activity_atlas_jump_test_in_progress);

        testStart = new Date();

        statusView = (TextView) findViewById(R.id.atlas_jump_test_in_progress_status);
        statusView.setTypeface(AtlasFontHelper.getInstance().getSubtitleTypeface(getApplicationContext()));

        doneButton = (Button) findViewById(R.id.atlas_jump_test_in_progress_done_button);
        doneButton.setTypeface(AtlasFontHelper.getInstance().getTitleTypeface(getApplicationContext()));
        doneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                trackActionAnalytics("Done", "Jump Test In Progress", null);
                finishJumps();
            }
        });

        trackViewAnalytics("Jump Test In Progress");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Keeps the screen awake only while the activity is visible; onStop clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Reads the jumps made since the screen opened and scores them.
     */
    private void finishJumps()
    {
        if (calculating)
        {
            return;
        }
        calculating = true;
        // The button is disabled as well as guarded, so the user sees that the tap was taken.
        doneButton.setEnabled(false);
        statusView.setText(R.string.ua_devices_atlas_jumpTest_inProgress_calculating);
        trackViewAnalytics("Jump Test Calculating");

        // The window ends at the moment of the tap, e.g. opened 10:00:00 and Done at 10:00:40
        // reads those 40 seconds.
        AtlasJumpTestManager.getInstance().readJumps(testStart, new Date(), new AtlasCommunicationReadCallback<Jump>()
        {
            @Override
            public void onRead(final int status, final List<Jump> jumps)
            {
                // onJumpsRead updates views and the calculating flag, so it is posted to the UI
                // thread.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onJumpsRead(jumps);
                    }
                });
            }
        });
    }

    private void onJumpsRead(final List<Jump> jumps)
    {
        // If the screen is already closing, for example after back during the read, the jumps are
        // dropped and nothing is saved.
        if (isFinishing())
        {
            return;
        }
        JumpTest jumpTest = AtlasJumpTestCalculator.calculateJumpTestResults(jumps);
        // Any result other than VALID's value counts as a failed test and leaves the screen open
        // for another try.
        if (jumpTest.getResult() != AtlasJumpTestResult.VALID.value)
        {
            // Too few valid jumps: the user can jump again or cancel.
            trackViewAnalytics("No Jumps Detected");
            calculating = false;
            doneButton.setEnabled(true);
            statusView.setText(R.string.ua_devices_atlas_jumpTest_inProgress_no_jumps);
            return;
        }

        // With no session running, null is passed as the self-assessment.
        JumpTestController controller = getJumpTestController();
        AtlasJumpTestManager.getInstance().finalizeJumpTest(jumpTest, jumps,
                controller != null ? controller.getSelfAssessment() : null, new AtlasCommunicationFinalizedCallback()
        {
            @Override
            public void onFinalized(final int status, final JumpTest finalizedJumpTest)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onJumpTestFinalized(status);
                    }
                });
            }
        });
    }

    private void onJumpTestFinalized(int status)
    {
        // Zero means saved; any other status keeps the session running and brings back the
        // instructions.
        if (status != 0)
        {
            DeviceLog.error("Jump test could not be saved, status " + status);
            // Keep the test open so the user can try saving again or cancel.
            calculating = false;
            doneButton.setEnabled(true);
            statusView.setText(R.string.ua_devices_atlas_jumpTest_inProgress_instructions);
            return;
        }
        // The session is stopped before the result is set, so a screen that receives
        // RESULT_JUMP_TEST_FINISHED finds it no longer running.
        stopJumpTest();
        setResult(RESULT_JUMP_TEST_FINISHED);
        finish();
    }

    private void stopJumpTest()
    {
        if (getJumpTestController() != null)
        {
            getJumpTestController().stopJumpTest();
        }
    }

    @Override
    protected DialogInterface.OnClickListener getDialogClickListener()
    {
        return new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch (which)
                {
                    case DialogInterface.BUTTON_NEGATIVE:
                        trackActionAnalytics("Redo Jumps", "Cancel Jump Test", null);
                        // A redo stops the session but keeps its self-assessment; the screen that
                        // gets the result decides through restartJumpTestFromHere whether to
                        // restart there.
                        stopJumpTest();
                        dialog.dismiss();
                        setResult(RESULT_REDO_JUMP_TEST);
                        finish();
                        break;

                    case DialogInterface.BUTTON_POSITIVE:
                        trackActionAnalytics("Cancel Jump Test", "Cancel Jump Test", null);
                        stopJumpTest();
                        // A cancel also clears the self-assessment, so a later session starts
                        // without it.
                        clearSelfAssessmentData();
                        dialog.dismiss();
                        setResult(RESULT_CANCEL_JUMP_TEST);
                        finish();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void onBackPressed()
    {
        trackActionAnalytics("Back", "Jump Test In Progress", null);
        stopJumpTest();
        // Back sets no result, so the previous screen gets RESULT_CANCELED, which the base class's
        // switch leaves to that screen.
        super.onBackPressed();
    }

    @Override
    boolean restartJumpTestFromHere()
    {
        // Returning false sends any redo that reaches this screen on to the screen before it.
        return false;
    }
}
