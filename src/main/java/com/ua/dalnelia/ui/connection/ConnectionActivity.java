package com.ua.dalnelia.ui.connection;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.R;
import com.ua.dalnelia.ui.TimedEventCallback;
import com.ua.dalnelia.ui.TimedEventController;
import com.ua.dalnelia.ui.UiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the device connection screens: a header, the screen (fragment) of the current step, a
 * progress bar and a button. The connection flow moves between the screens the subclass names by
 * tag; the troubleshooting flow cycles through its tips screens on a timer.
 */
public abstract class ConnectionActivity extends UiActivity implements BaseConnectionFragmentListener {

    private static final String TAG = "ConnectionActivity";
    private static final String STATE_CURRENT_TAG = "connectionActivityCurrentTag";

    private final Map<String, FragmentSpecifier> connectionFragments = new HashMap<>();
    private final List<FragmentSpecifier> troubleshootingFragments = new ArrayList<>();
    private final TimedEventController uiTimer = new TimedEventController();
    private final TimedEventController troubleshootingTimer = new TimedEventController();
    private String initialFragmentTag;
    private String currentFragmentTag;
    private long troubleshootingInterval;
    private int troubleshootingIndex;
    private boolean troubleshooting;
    private Fragment currentFragment;

    protected FrameLayout headerContainer;
    protected Button button;
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection);
        setToolbarLayout(R.id.connection_toolbar);
        headerContainer = findViewById(R.id.header_frame);
        button = findViewById(R.id.connection_button);
        progressBar = findViewById(R.id.connection_progress_bar);
        if (savedInstanceState != null) {
            currentFragmentTag = savedInstanceState.getString(STATE_CURRENT_TAG);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CURRENT_TAG, currentFragmentTag);
    }

    @Override
    protected void onDestroy() {
        stopUiTimer();
        troubleshootingTimer.stopTimer();
        super.onDestroy();
    }

    // region steps for the subclass

    /**
     * @return the header shown above the screen, or null for none
     */
    protected View getHeaderForFragment(FragmentSpecifier fragmentSpecifier) {
        return null;
    }

    /**
     * Ends the flow; by default the screen closes with success.
     */
    protected void completeProcess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Starts connecting; by default the connection flow starts over.
     */
    protected void startConnectionProcess() {
        startConnectionFlow();
    }

    // endregion

    // region connection flow

    /**
     * @param fragments  the screens of the connection flow, by tag
     * @param initialTag the screen the flow starts with
     */
    protected void setConnectionFragmentSpecifiers(Map<String, FragmentSpecifier> fragments, String initialTag) {
        connectionFragments.clear();
        if (fragments != null) {
            connectionFragments.putAll(fragments);
        }
        initialFragmentTag = initialTag;
    }

    /**
     * Shows the first screen of the connection flow, or the one shown before the activity was
     * recreated.
     */
    protected void startConnectionFlow() {
        resumeConnectionFlow();
        String tag = currentFragmentTag != null && connectionFragments.containsKey(currentFragmentTag)
                ? currentFragmentTag : initialFragmentTag;
        setConnectionFragment(tag);
    }

    /**
     * Leaves the troubleshooting flow, so the connection screens can be shown again.
     */
    protected void resumeConnectionFlow() {
        troubleshooting = false;
        troubleshootingTimer.stopTimer();
    }

    /**
     * Shows the connection screen with the tag.
     */
    protected void setConnectionFragment(String tag) {
        FragmentSpecifier specifier = tag != null ? connectionFragments.get(tag) : null;
        if (specifier == null) {
            DeviceLog.error("%s no connection fragment for tag %s", TAG, tag);
            return;
        }
        currentFragmentTag = tag;
        showFragment(specifier);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    // endregion

    // region troubleshooting flow

    /**
     * @param fragments the tips screens, in order
     * @param interval  milliseconds each tip is shown before the next; 0 to move on only when asked
     */
    protected void setTroubleshootingFragmentSpecifiers(List<FragmentSpecifier> fragments, long interval) {
        troubleshootingFragments.clear();
        if (fragments != null) {
            troubleshootingFragments.addAll(fragments);
        }
        troubleshootingInterval = interval;
    }

    protected void startTroubleshootingFlow() {
        if (troubleshootingFragments.isEmpty()) {
            return;
        }
        troubleshooting = true;
        troubleshootingIndex = 0;
        showFragment(troubleshootingFragments.get(0));
        startTroubleshootingCycle();
    }

    /**
     * Gives the current step the time in milliseconds to finish: unless {@link #stopUiTimer()} is
     * called first, the troubleshooting flow starts when it runs out.
     */
    protected void startUiTimer(long timeout) {
        uiTimer.startTimer(timeout, new TimedEventCallback() {
            @Override
            public void timerEventTriggered() {
                uiTimer.stopTimer();
                startTroubleshootingFlow();
            }
        });
    }

    protected void stopUiTimer() {
        uiTimer.stopTimer();
    }

    /**
     * Cycles through the tips screens, when an interval is set.
     */
    private void startTroubleshootingCycle() {
        if (troubleshootingInterval <= 0 || troubleshootingFragments.isEmpty()) {
            return;
        }
        troubleshootingTimer.startTimer(troubleshootingInterval, new TimedEventCallback() {
            @Override
            public void timerEventTriggered() {
                showNextTroubleshootingFragment();
            }
        });
    }

    private void showNextTroubleshootingFragment() {
        if (!troubleshooting || troubleshootingFragments.isEmpty()) {
            return;
        }
        troubleshootingIndex = (troubleshootingIndex + 1) % troubleshootingFragments.size();
        showFragment(troubleshootingFragments.get(troubleshootingIndex));
    }

    // endregion

    // region button and progress

    public void showButton(boolean show) {
        if (button != null) {
            button.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showProgressBar(boolean show) {
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setButtonListener(View.OnClickListener listener) {
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }

    public void setButtonText(@StringRes int textId) {
        if (button != null) {
            button.setText(textId);
        }
    }

    public void setButtonTypeface(Typeface typeface) {
        if (button != null && typeface != null) {
            button.setTypeface(typeface);
        }
    }

    /**
     * Makes the button end the flow.
     */
    protected void callCompleteProcessOnClick() {
        setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeProcess();
            }
        });
    }

    /**
     * Makes the button start connecting.
     */
    protected void startConnectionProcessOnClick() {
        setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConnectionProcess();
            }
        });
    }

    // endregion

    /**
     * The button of a tips screen moves to the next tip.
     */
    @Override
    public void onFragmentButtonSelected(Fragment fragment) {
        if (troubleshooting && fragment == currentFragment) {
            showNextTroubleshootingFragment();
        }
    }

    private void showFragment(FragmentSpecifier specifier) {
        Fragment fragment = specifier.createFragment();
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.connection_fragment_container, fragment, specifier.getTag())
                .commitAllowingStateLoss();
        if (headerContainer != null) {
            View header = getHeaderForFragment(specifier);
            headerContainer.removeAllViews();
            if (header != null) {
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                headerContainer.addView(header);
                headerContainer.setVisibility(View.VISIBLE);
            } else {
                headerContainer.setVisibility(View.GONE);
            }
        }
    }
}
