/*
 * Runs an abstract setup flow that walks the user through connecting a Bluetooth audio device,
 * moving between a connect-device prompt, a searching screen, a Bluetooth-settings screen, a
 * connecting screen and ready or not-ready screens. Subclasses supply discovery through
 * beginAudioDeviceSearch, isAudioDeviceConnected and stopAudioDeviceSearch, and they move the flow
 * on with showReadyFragment, setButtonForCompletion or the error dialogs. One shared
 * TimedEventController drives the waits: a 3000 ms search check and a 1000 ms delay after
 * returning from Bluetooth settings. Both waits lead back to goToNextFragmentIfConnected, which
 * chooses between the connecting screen and the Bluetooth-settings screen. currentFragmentTag
 * records the visible screen and is saved, together with any remaining timer time, so the timer
 * and button listener can be rebuilt after the activity is recreated.
 */
package com.ua.ralteto.ui.oobe.connection;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.dalnelia.ui.ScreenDrawingUtil;
import com.ua.dalnelia.ui.ScreenDrawingView;
import com.ua.dalnelia.ui.TimedEventCallback;
import com.ua.dalnelia.ui.TimedEventController;
import com.ua.dalnelia.ui.common.util.AlertDialogUtil;
import com.ua.dalnelia.ui.connection.BluetoothConnectivityUtil;
import com.ua.dalnelia.ui.connection.ConnectionActivity;
import com.ua.dalnelia.ui.connection.ConnectionFragmentBundleBuilder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class JblConnectionActivity extends ConnectionActivity {

    /**
     * These tags key the fragment map handed to the base activity, and they are compared against
     * currentFragmentTag in restoreButton, restoreTimer and the focus handling, so each value must
     * stay unique.
     */
    private static final String CONNECTING_FRAGMENT_TAG = "connectingFragment";
    private static final String BT_CONNECT_FRAGMENT_TAG = "btConnectFragment";
    private static final String SEARCHING_FRAGMENT_TAG = "searchingFragment";
    private static final String CONNECT_DEVICE_FRAGMENT_TAG = "connectDeviceFragment";
    private static final String READY_FRAGMENT_TAG = "readyFragment";
    private static final String NOT_READY_FRAGMENT_TAG = "notReadyFragment";

    /**
     * Tags for the three troubleshooting pages, which are registered as a list rather than in the
     * tag-keyed map.
     */
    private static final String CONNECTION_TIP_ONE_TAG = "connectionTipOne";
    private static final String CONNECTION_TIP_TWO_TAG = "connectionTipTwo";
    private static final String CONNECTION_TIP_THREE_TAG = "connectionTipThree";

    /**
     * Keys under which the visible screen's tag and the remaining timer time are saved and
     * restored across recreation.
     */
    private static final String CURRENT_FRAGMENT = "currentFragment";
    private static final String TIMER_TIME = "timerTime";

    // Delay before checking whether an audio device has connected while searching.
    private static final long SEARCHING_MODE_TIME = 3000;

    // This provides a small buffer between ending out of our app to go to connect via bluetooth and coming back
    private static final long RETURN_FROM_BT_SETTINGS_MODE_TIME = 1000;
    /**
     * Passed with the troubleshooting page list to setTroubleshootingFragmentSpecifiers in
     * onCreate.
     */
    private static final long TROUBLESHOOTING_FRAGMENT_INTERVAL = 7000;

    // Horizontal position of the helper circle, as a fraction of the fragment image.
    private static final float HELPER_CIRCLE_X_PERCENT = 0.31528F;

    // Vertical position of the helper circle, as a fraction of the fragment image.
    private static final float HELPER_CIRCLE_Y_PERCENT = (float) 740 / 1000;

    /**
     * Request code for the Bluetooth settings launch; onActivityResult acts only when this value
     * comes back.
     */
    private static final int BT_CONNECT_REQUEST = 28;

    /**
     * One controller is shared by the search check and the post-settings delay, so only one
     * countdown is live at a time, and each new start is preceded by stopTimer or by a pause that
     * onResume undoes.
     */
    private TimedEventController timer = new TimedEventController();

    private ViewGroup viewGroup;
    private ScreenDrawingView drawingView;
    private BluetoothConnectivityUtil bluetoothConnectivityUtil;
    private View headerView;
    /**
     * Remaining timer time read back from saved state; zero means no countdown was running,
     * because onSaveInstanceState only writes nonzero values.
     */
    private long timerTime;
    /**
     * Set by onCreate and by each show method; it must be non-null before onWindowFocusChanged,
     * restoreButton or restoreTimer run, because they call equals or switch on it.
     */
    private String currentFragmentTag;
    /**
     * Mirrors the last value given to showBackButton, so onBackPressed ignores presses while the
     * back button is hidden.
     */
    private boolean backButtonEnabled = true;

    /**
     * Adds one space on each side so a background span extends past the glyphs; for example,
     * "Hold" becomes " Hold ", which is 6 characters long.
     */
    private String addPaddingToText(CharSequence text) {
        return " " + text + " ";
    }

    /**
     * Stopping first discards any pending callback, so only the new 3000 ms countdown is live;
     * whichever comes first, the countdown or a connect event, ends in
     * goToNextFragmentIfConnected.
     */
    private void beginConnectionFlow() {
        timer.stopTimer();
        timer.startTimer(SEARCHING_MODE_TIME, getConnectionTimerCallback());
        beginAudioDeviceSearch(new AudioConnectionListener() {
            @Override
            public void onAudioDeviceConnected(@NonNull BluetoothDevice device) {
                // A connect event advances at once instead of waiting out the search countdown.
                goToNextFragmentIfConnected();
            }

            @Override
            public void onAudioDeviceDisconnected(@NonNull BluetoothDevice device) {
                // On disconnect the flow is torn back to the searching screen and restarted, and
                // the restart registers a fresh listener through beginAudioDeviceSearch.
                timer.stopTimer();
                showSearchingFragment();
                beginConnectionFlow();
            }
        });
    }

    /**
     * Draws the helper circles on the first fragment.
     */
    private void drawCircles(float[] specialTextStart, int circleRadius) {
        // The line runs from the point on the fragment image to the end of the header message
        // text.
        float[] specialTextEnd = getSpecialTextEnd();

        int strokeWidth = getResources().getDimensionPixelSize(R.dimen.helper_circle_stroke_size);
        // Pulls the end x left by one stroke width so the stroke stops short of the text; for
        // example, an end x of 300 with a 4 px stroke becomes 296.
        specialTextEnd[0] = specialTextEnd[0] - strokeWidth;

        // Parameters for line.
        Paint strokePaint = new Paint();
        strokePaint.setColor(ResourceUtil.getColor(this, R.color.leadline_text_bg));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);

        // Adds line to drawingView.
        drawingView = new ScreenDrawingView.Builder(this)
                .addDefaultConnection(specialTextStart[0], specialTextStart[1], specialTextEnd[0], specialTextEnd[1],
                        circleRadius, strokeWidth, strokePaint).build();

        // The overlay is added to the android.R.id.content root, so it draws over the whole
        // content area rather than inside one fragment.
        viewGroup.addView(drawingView);
    }

    /**
     * Need to set the content of the action bar
     *
     * @return the center view for the action bar
     */
    private View getActionBarCenterView() {
        // The view is inflated with attach set to false, so actionBarCenterFrame only supplies
        // layout params and setActionBarCenterView does the attaching.
        return LayoutInflater.from(this).inflate(R.layout.layout_connection_action_bar_center_view, actionBarCenterFrame, false);
    }

    private View.OnClickListener getBtConnectListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the button and shows progress before the user leaves for Bluetooth
                // settings, so a second tap cannot launch settings twice.
                showButton(false);
                showProgressBar(true);
                sendToBtSettings();
            }
        };
    }

    /**
     * Unlike the screens built by getConnectionBundle, this one carries extra text and no
     * animation flag.
     */
    private FragmentSpecifier getBtFragment() {

        Bundle bundle = new ConnectionFragmentBundleBuilder()
                .setIdentifier(BT_CONNECT_FRAGMENT_TAG)
                .setTitleStringId(R.string.connection_connect_bt_label)
                .setMessageStringId(R.string.connection_connect_bluetooth_msg)
                .setImageDrawableId(R.drawable.bluetooth_connect_audio)
                .setExtraTextId(R.string.connection_connect_bluetooth_extra)
                .build();

        return new FragmentSpecifier(bundle, JblConnectionFragment.class);
    }

    /**
     * Fires after the delay that follows a return from Bluetooth settings; it restarts the search
     * rather than checking the connection directly, so the next check happens when the 3000 ms
     * countdown ends or a device connects.
     */
    private TimedEventCallback getBtSettingsCallback() {
        return new TimedEventCallback() {
            @Override
            public void timerEventTriggered() {
                timer.stopTimer();
                showSearchingFragment();
                beginConnectionFlow();
            }
        };
    }

    /**
     * Given an Android attribute reference, gets the appropriate value from the current theme.
     *
     * @param attrRef the attribute reference
     * @return the desired value
     */
    private @ColorInt
    int getColorFromAttribute(@AttrRes int attrRef) {
        // resolveAttribute is called with resolveRefs set to true, so references are followed and
        // data holds the final color value.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(attrRef, typedValue, true);
        return typedValue.data;
    }

    /**
     * The button on this screen is handled in onFragmentButtonSelected, which opens
     * JblPowerOnTipsActivity.
     */
    private FragmentSpecifier getConnectDeviceFragment() {

        Bundle bundle = new ConnectionFragmentBundleBuilder()
                .setTitleStringId(R.string.connection_connect_device_label)
                .setMessageStringId(R.string.connection_connect_device_msg)
                .setImageDrawableId(R.drawable.jbl_render_searching_blinks)
                .setButtonId(R.string.connection_light_not_blinking)
                .setIsImageAnimated(true)
                .setIdentifier(CONNECT_DEVICE_FRAGMENT_TAG)
                .build();

        return new FragmentSpecifier(bundle, JblConnectionFragment.class);
    }

    /**
     * Shared by the searching, connecting, ready and not-ready screens; each caller then adds its
     * own "startMoiree" flag.
     */
    private Bundle getConnectionBundle(String identifier, int titleId, int messageId, int imageId, boolean isAnimated) {
        return new ConnectionFragmentBundleBuilder()
                .setIdentifier(identifier)
                .setTitleStringId(titleId)
                .setMessageStringId(messageId)
                .setImageDrawableId(imageId)
                .setIsImageAnimated(isAnimated)
                .build();
    }

    /**
     * Each entry is keyed by its screen tag, and onCreate names CONNECT_DEVICE_FRAGMENT_TAG as the
     * starting screen.
     */
    private Map<String, FragmentSpecifier> getConnectionFragments() {
        Map<String, FragmentSpecifier> connectionFragments = new HashMap<>();
        connectionFragments.put(CONNECT_DEVICE_FRAGMENT_TAG, getConnectDeviceFragment());
        connectionFragments.put(SEARCHING_FRAGMENT_TAG, getSearchingFragment());
        connectionFragments.put(BT_CONNECT_FRAGMENT_TAG, getBtFragment());
        connectionFragments.put(CONNECTING_FRAGMENT_TAG, getFinishingFragment());
        connectionFragments.put(READY_FRAGMENT_TAG, getReadyFragment());
        connectionFragments.put(NOT_READY_FRAGMENT_TAG, getNotReadyFragment());
        return connectionFragments;
    }

    /**
     * Used both for the searching countdown and when restoring a saved searching timer.
     */
    private TimedEventCallback getConnectionTimerCallback() {
        return new TimedEventCallback() {
            @Override
            public void timerEventTriggered() {
                goToNextFragmentIfConnected();
            }
        };
    }

    private FragmentSpecifier getConnectionTipOne() {

        Bundle bundle = getTroubleshootingBundle(CONNECTION_TIP_ONE_TAG,
                R.string.troubleshooting_connection_tip_1_label,
                R.string.troubleshooting_connection_tip_1_msg,
                R.drawable.connection_tip_1,
                true);

        return new FragmentSpecifier(bundle, JblConnectionFragment.class);
    }

    private FragmentSpecifier getConnectionTipThree() {

        Bundle bundle = getTroubleshootingBundle(CONNECTION_TIP_THREE_TAG,
                R.string.troubleshooting_connection_tip_3_label,
                R.string.troubleshooting_connection_tip_3_msg,
                R.drawable.connection_tip_3,
                false);

        return new FragmentSpecifier(bundle, JblConnectionFragment.class);
    }

    private FragmentSpecifier getConnectionTipTwo() {

        Bundle bundle = getTroubleshootingBundle(CONNECTION_TIP_TWO_TAG,
                R.string.troubleshooting_connection_tip_2_label,
                R.string.troubleshooting_connection_tip_2_msg,
                R.drawable.connection_tip_2,
                false);

        return new FragmentSpecifier(bundle, JblConnectionFragment.class);
    }

    /**
     * The dialog is not cancelable, so it can only be closed through one of its two buttons; the
     * positive button is red and the negative one is dark, both in the alert title font.
     */
    private AlertDialogUtil getDialogUtil(int alertTitleId, int messageId, int positiveButtonId, DialogInterface.OnClickListener positiveOnClickListener, int negativeButtonId, DialogInterface.OnClickListener negativeOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ua_dialog_style)
                .setCancelable(false)
                .setTitle(alertTitleId)
                .setMessage(messageId)
                .setPositiveButton(positiveButtonId, positiveOnClickListener)
                .setNegativeButton(negativeButtonId, negativeOnClickListener);

        JblCustomFonts jblCustomFonts = JblCustomFonts.getInstance();

        return new AlertDialogUtil(builder)
                .setTitleTypeface(jblCustomFonts.getAlertTitleTypeface())
                .setMessageTypeface(jblCustomFonts.getAlertMsgTypeface())
                .setButtonColor(DialogInterface.BUTTON_POSITIVE, R.color.common_ua_text_color_red)
                .setButtonTypeface(DialogInterface.BUTTON_POSITIVE, jblCustomFonts.getAlertTitleTypeface())
                .setButtonColor(DialogInterface.BUTTON_NEGATIVE, R.color.common_ua_text_color_dark)
                .setButtonTypeface(DialogInterface.BUTTON_NEGATIVE, jblCustomFonts.getAlertTitleTypeface());
    }

    private FragmentSpecifier getFinishingFragment() {
        Bundle connectingFragment = getConnectionBundle(CONNECTING_FRAGMENT_TAG,
                R.string.connection_finishing_label,
                R.string.connection_finishing_msg,
                R.drawable.blue_light_blink,
                true);

        // Only the ready screen sets "startMoiree" to true; every other screen from
        // getConnectionBundle sets it to false.
        connectingFragment.putBoolean("startMoiree", false);

        return new FragmentSpecifier(connectingFragment, JblConnectionFragment.class);
    }

    /**
     * Returns null when the current fragment is not a JblConnectionFragment; otherwise it needs
     * the fragment's view to exist, which holds once the window has focus.
     */
    private ImageView getFragmentImageView() {
        ImageView imageView = null;
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof JblConnectionFragment) {
            imageView = fragment.getView().findViewById(R.id.connection_fragment_image);
        }
        return imageView;
    }

    private View.OnClickListener getNotReadyButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the activity with RESULT_OK, while a back press ends it with
                // RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }
        };
    }

    private FragmentSpecifier getNotReadyFragment() {
        Bundle notReadyFragment = getConnectionBundle(NOT_READY_FRAGMENT_TAG,
                R.string.connection_not_ready_label,
                R.string.connection_not_ready_msg,
                R.drawable.jbl_hr_disabled,
                false);

        notReadyFragment.putBoolean("startMoiree", false);

        return new FragmentSpecifier(notReadyFragment, JblConnectionFragment.class);
    }

    private View.OnClickListener getReadyButtonListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHowToWearActivity();
            }
        };
    }

    private FragmentSpecifier getReadyFragment() {
        Bundle readyFragment = getConnectionBundle(READY_FRAGMENT_TAG,
                R.string.connection_ready_label,
                R.string.connection_ready_msg,
                R.drawable.jbl_hr_able_no_light,
                false);

        readyFragment.putBoolean("startMoiree", true);

        return new FragmentSpecifier(readyFragment, JblConnectionFragment.class);
    }

    private FragmentSpecifier getSearchingFragment() {
        Bundle searchingFragment = getConnectionBundle(SEARCHING_FRAGMENT_TAG,
                R.string.connection_setting_up_label,
                R.string.connection_setting_up_msg,
                R.drawable.searching_blinks,
                true);

        searchingFragment.putBoolean("startMoiree", false);

        return new FragmentSpecifier(searchingFragment, JblConnectionFragment.class);
    }

    /**
     * Gets the point of the end of the special text in the header view.
     *
     * @return the coordinates
     */
    private float[] getSpecialTextEnd() {
        TextView textView = headerView.findViewById(R.id.connection_jbl_msg);
        return ScreenDrawingUtil.getEndOfTextPoint(textView);
    }

    /**
     * Troubleshooting bundles are marked with usesViewPager(true), unlike the bundles from
     * getConnectionBundle.
     */
    private Bundle getTroubleshootingBundle(String identifier, int titleId, int messageId, int imageId, boolean isAnimated) {
        return new ConnectionFragmentBundleBuilder()
                .setIdentifier(identifier)
                .setTitleStringId(titleId)
                .setMessageStringId(messageId)
                .setImageDrawableId(imageId)
                .usesViewPager(true)
                .build();
    }

    /**
     * List order sets page order: tip one, then tip two, then tip three.
     */
    private List<FragmentSpecifier> getTroubleshootingFragments() {
        List<FragmentSpecifier> fragments = new ArrayList<>();
        fragments.add(getConnectionTipOne());
        fragments.add(getConnectionTipTwo());
        fragments.add(getConnectionTipThree());
        return fragments;
    }

    /**
     * This is the single branch point: if a device is connected, search stops and the connecting
     * screen shows before startConnectionProcess runs; otherwise the user is sent to the
     * Bluetooth-settings screen.
     */
    private void goToNextFragmentIfConnected() {
        timer.stopTimer();
        if (isAudioDeviceConnected()) {
            stopAudioDeviceSearch();
            showConnectingFragment();
            startConnectionProcess();
        } else {
            showBtConnectScreen();
        }
    }

    /**
     * Removes the ScreenDrawingView. Invoked when the header is set up and when the first screen loses focus.
     */
    private void removeScreenDrawingView() {
        // The null check makes repeated calls harmless, since both setupHeaderView and focus loss
        // call this.
        if (drawingView != null) {
            viewGroup.removeView(drawingView);
            drawingView = null;
        }
    }

    /**
     * Clears out the text from the header view.
     *
     * @param view the header view
     */
    private void resetHeaderView(@NonNull View view) {
        // Clears both texts, restores the theme's secondary text color and hides both views, so
        // setTitle and setMessage only show what the next bundle provides.
        TextView titleView = view.findViewById(R.id.connection_jbl_title);
        TextView messageView = view.findViewById(R.id.connection_jbl_msg);
        titleView.setText(null);
        messageView.setText(null);
        int colorAttrRef = android.R.attr.textColorSecondary;

        messageView.setTextColor(getColorFromAttribute(colorAttrRef));
        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
    }

    /**
     * Only the three screens that carry a custom button action get a listener back after restore;
     * any other tag leaves the listener untouched.
     */
    private void restoreButton() {
        switch (currentFragmentTag) {
            case BT_CONNECT_FRAGMENT_TAG:
                setButtonListener(getBtConnectListener());
                break;

            case READY_FRAGMENT_TAG:
                setButtonListener(getReadyButtonListener());
                break;

            case NOT_READY_FRAGMENT_TAG:
                setButtonListener(getNotReadyButtonListener());
                break;
        }
    }

    /**
     * The countdown restarts with the saved remaining time and is paused at once, and onResume
     * resumes it; for example, 1200 ms left on the searching screen comes back as a paused 1200 ms
     * countdown that calls getConnectionTimerCallback.
     */
    private void restoreTimer() {
        switch (currentFragmentTag) {
            case SEARCHING_FRAGMENT_TAG:
                timer.startTimer(timerTime, getConnectionTimerCallback());
                timer.pauseTimer();
                break;

            case BT_CONNECT_FRAGMENT_TAG:
                timer.startTimer(timerTime, getBtSettingsCallback());
                timer.pauseTimer();
                break;
        }
    }

    /**
     * Opens the system Bluetooth settings screen; onActivityResult reacts to the return by request
     * code only, whatever the user did there.
     */
    private void sendToBtSettings() {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivityForResult(intent, BT_CONNECT_REQUEST);
    }

    private void setMessage(@NonNull View view, @StringRes int stringId) {
        TextView messageView = view.findViewById(R.id.connection_jbl_msg);
        messageView.setText(stringId);
        messageView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        messageView.setTextColor(ResourceUtil.getColor(this, R.color.connection_msg_color));
        messageView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the header message text view, changing its color and adding spans as needed, based on whether the helper
     * circles should be drawn on the first screen.
     *
     * @param textView the text view to modify
     */
    private void setTextStyleForTextView(TextView textView) {
        // If we're drawing the helper circles, adds the appropriate span and color to the header text.
        if (getResources().getBoolean(R.bool.leadline_text_bg_visibility)) {

            // Pads the text and wraps all of it in one background span; for example, "Press"
            // becomes " Press " with the span covering indices 0 to 7.
            Spannable textToPad = new SpannableString(addPaddingToText(textView.getText()));
            BackgroundColorSpan span = new BackgroundColorSpan(ResourceUtil.getColor(this, R.color.leadline_text_bg));
            // SPAN_INCLUSIVE_INCLUSIVE makes the span grow to cover text inserted at either edge.
            textToPad.setSpan(span, 0, textToPad.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(textToPad);
            textView.setTextColor(ResourceUtil.getColor(this, R.color.connection_header_msg_text_color_span_visible));

        } else {
            // Otherwise uses the regular message color for the header text.
            textView.setTextColor(ResourceUtil.getColor(this, R.color.connection_msg_color));
        }
    }

    private void setTitle(@NonNull View view, @StringRes int stringId) {
        TextView titleView = view.findViewById(R.id.connection_jbl_title);
        titleView.setText(stringId);
        titleView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the fonts, texts and spans for the header view.
     *
     * @param headerView    the view to modify
     * @param specifier  the specifier for the header
     * @return          the view after modification
     */
    @NonNull
    private View setupHeaderView(@NonNull View headerView, @NonNull FragmentSpecifier specifier) {

        // Clears the header and removes any overlay before applying the new bundle, so text or
        // circles from the previous screen never linger; a null bundle leaves a blank header.
        resetHeaderView(headerView);
        removeScreenDrawingView();

        Bundle fragmentBundle = specifier.getBundle();
        if (fragmentBundle == null) {
            return headerView;
        }

        // A missing "titleStringId" key leaves the title hidden after the reset above.
        if (fragmentBundle.containsKey("titleStringId")) {
            int titleId = fragmentBundle.getInt("titleStringId");
            setTitle(headerView, titleId);
        }

        if (fragmentBundle.containsKey("messageStringId")) {
            int messageId = fragmentBundle.getInt("messageStringId");
            setMessage(headerView, messageId);

            // Only the connect-device screen gets the highlighted message style, which is the
            // screen where the helper circles are drawn.
            if (specifier.getTag().equals(CONNECT_DEVICE_FRAGMENT_TAG)) {
                TextView jblMsg = headerView.findViewById(R.id.connection_jbl_msg);
                setTextStyleForTextView(jblMsg);
            }
        }

        return headerView;
    }

    /**
     * Each show method follows the same order: resumeConnectionFlow, set the tag, switch the
     * fragment, then set progress, button and back-button state; this screen also disables back
     * while connecting.
     */
    private void showConnectingFragment() {
        resumeConnectionFlow();
        currentFragmentTag = CONNECTING_FRAGMENT_TAG;
        setConnectionFragment(currentFragmentTag);
        showProgressBar(true);
        showButton(false);
        showBackButton(false);
    }

    /**
     * "Try again" reruns the connection check and may lead to the connecting or Bluetooth screen,
     * while "skip setup" shows the not-ready screen.
     */
    private void showDialog(@StringRes int titleId, @StringRes int messageId) {
        DialogInterface.OnClickListener tryAgainListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToNextFragmentIfConnected();
                dialog.dismiss();
            }
        };

        DialogInterface.OnClickListener exitSetupListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showNotReadyFragment();
                dialog.dismiss();
            }
        };

        AlertDialogUtil dialog = getDialogUtil(titleId, messageId,
                R.string.connection_lost_try_again_btn_text, tryAgainListener,
                R.string.connection_lost_skip_setup_btn_text, exitSetupListener);

        dialog.show();
    }

    private void showNotReadyFragment() {
        resumeConnectionFlow();
        currentFragmentTag = NOT_READY_FRAGMENT_TAG;
        setConnectionFragment(currentFragmentTag);
        showProgressBar(false);
        showButton(true);
        showBackButton(false);
        setButtonText(R.string.connection_exit_setup_btn_text);
        setButtonListener(getNotReadyButtonListener());
    }

    private void showSearchingFragment() {
        resumeConnectionFlow();
        currentFragmentTag = SEARCHING_FRAGMENT_TAG;
        setConnectionFragment(currentFragmentTag);
        showProgressBar(true);
        showBackButton(true);
        showButton(false);
    }

    /**
     * Begins discovery process.
     *
     * @param listener notified when an audio device connects or disconnects
     */
    protected abstract void beginAudioDeviceSearch(@NonNull AudioConnectionListener listener);

    /**
     * Called when the connect button is tapped while Bluetooth is on, before searching starts.
     */
    protected void connectButtonTapped() {}

    /**
     * The same headerView instance is rebuilt for every fragment; a null specifier produces no
     * header.
     */
    @Override
    protected View getHeaderForFragment(FragmentSpecifier specifier) {
        if (specifier == null) {
            return null;
        }

        return setupHeaderView(headerView, specifier);
    }

    /**
     * Used to determine if we need to progress to the next screen.
     *
     * @return true if a device is connected
     */
    protected abstract boolean isAudioDeviceConnected();

    /**
     * Lifecycle order runs onActivityResult before onResume, so the 1000 ms countdown is created
     * paused here and started by timer.resumeTimer in onResume.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BT_CONNECT_REQUEST) {
            timer.stopTimer();
            showButton(false);
            showProgressBar(true);

            timer.startTimer(RETURN_FROM_BT_SETTINGS_MODE_TIME, getBtSettingsCallback());
            timer.pauseTimer();
        }
    }

    /**
     * While the back button is hidden, on the connecting, ready and not-ready screens, the press
     * is ignored entirely.
     */
    @Override
    public void onBackPressed() {
        if (backButtonEnabled) {
            setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content root is kept as the parent for the helper-circle overlay.
        viewGroup = findViewById(android.R.id.content);

        // The header is inflated once, using header_frame only for layout params, and is handed
        // out through getHeaderForFragment.
        headerView = getLayoutInflater().inflate(R.layout.view_jbl_connection_header,
                (ViewGroup) findViewById(R.id.header_frame), false);

        setActionBarCenterView(getActionBarCenterView());

        setButtonTypeface(JblCustomFonts.getInstance().getTitleTypeface());

        showActionBar(true);

        // Fragments and the starting tag are registered before startConnectionFlow runs below.
        setConnectionFragmentSpecifiers(getConnectionFragments(), CONNECT_DEVICE_FRAGMENT_TAG);

        setTroubleshootingFragmentSpecifiers(getTroubleshootingFragments(), TROUBLESHOOTING_FRAGMENT_INTERVAL);

        JblCustomFonts jblCustomFonts = JblCustomFonts.getInstance();
        bluetoothConnectivityUtil = new BluetoothConnectivityUtil.Builder(this)
                .setButtonColor(DialogInterface.BUTTON_POSITIVE, R.color.common_ua_text_color_red)
                .setButtonColor(DialogInterface.BUTTON_NEGATIVE, R.color.common_ua_text_color_dark)
                .setButtonTypeface(DialogInterface.BUTTON_POSITIVE, jblCustomFonts.getAlertTitleTypeface())
                .setButtonTypeface(DialogInterface.BUTTON_NEGATIVE, jblCustomFonts.getAlertTitleTypeface())
                .setTitleTypeface(jblCustomFonts.getAlertTitleTypeface())
                .setMessageTypeface(jblCustomFonts.getAlertMsgTypeface())
                .build();

        // The first button starts searching only when Bluetooth is on; otherwise the Bluetooth
        // prompt dialog is shown and the screen stays as it is.
        setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bluetoothConnectivityUtil.isConnected(JblConnectionActivity.this)) {
                    connectButtonTapped();
                    showSearchingFragment();
                    beginConnectionFlow();
                } else {
                    bluetoothConnectivityUtil.showIfNotAlreadyShown(JblConnectionActivity.this);
                }
            }
        });

        showBackButton(true);
        showButton(true);

        // The tag is set to the starting screen named in the fragment registration above.
        startConnectionFlow();
        currentFragmentTag = CONNECT_DEVICE_FRAGMENT_TAG;
    }

    /**
     * Only the connect-device screen's button opens the power-on tips activity; other tags only
     * get the base handling.
     */
    @Override
    public void onFragmentButtonSelected(Fragment fragment) {
        super.onFragmentButtonSelected(fragment);
        String tag = fragment.getTag();
        if (tag.equals(CONNECT_DEVICE_FRAGMENT_TAG)) {
            startActivity(new Intent(this, JblPowerOnTipsActivity.class));
        }
    }

    /**
     * Pausing keeps the countdown from firing in the background, and the broadcast receiver
     * registered in onResume is released here.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bluetoothConnectivityUtil != null) {
            bluetoothConnectivityUtil.unRegisterBroadcastReceiver(this);
        }
        timer.pauseTimer();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Absent keys leave the fields as they were set in onCreate.
        if (savedInstanceState.containsKey(CURRENT_FRAGMENT)) {
            currentFragmentTag = savedInstanceState.getString(CURRENT_FRAGMENT);
        }

        if (savedInstanceState.containsKey(TIMER_TIME)) {
            timerTime = savedInstanceState.getLong(TIMER_TIME);
        }

        // A zero time means nothing was saved, because no countdown was running, so no timer is
        // rebuilt.
        if (timerTime != 0) {
            restoreTimer();
        }

        restoreButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        timer.resumeTimer();

        bluetoothConnectivityUtil.registerBroadcastReceiver(this);
    }

    /**
     * Time is saved only when it is nonzero, which lets restore tell "no countdown" apart from a
     * running one.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        bundle.putString(CURRENT_FRAGMENT, currentFragmentTag);
        if (timer.getTime() != 0) {
            bundle.putLong(TIMER_TIME, timer.getTime());
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // When the window gains focus, views are laid out, so the image and text positions can be
        // measured; circles are drawn only on the connect-device screen when the resource flag is
        // true.
        if (hasFocus) {

            boolean visible = getResources().getBoolean(R.bool.leadline_text_bg_visibility);
            if (currentFragmentTag.equals(CONNECT_DEVICE_FRAGMENT_TAG) && visible) {
                ImageView fragment = getFragmentImageView();

                // Converts the fraction pair into a point on the image; for example, 0.31528 and
                // 0.74 of the image's size.
                float[] specialTextStart = ScreenDrawingUtil.getPointFromPercentages(HELPER_CIRCLE_X_PERCENT, HELPER_CIRCLE_Y_PERCENT, fragment);
                int circleRadius = getResources().getDimensionPixelSize(R.dimen.helper_circle_radius);
                drawCircles(specialTextStart, circleRadius);
            }

        } else {
            // When focus is lost, the overlay is removed so it is not left over the content.
            if (currentFragmentTag.equals(CONNECT_DEVICE_FRAGMENT_TAG)) {

                removeScreenDrawingView();

            }
        }
    }

    /**
     * When the process comes to {@link #startConnectionProcess()}, calling this in that method will allow the user to
     * proceed to the next activity.
     */
    protected void setButtonForCompletion() {
        showButton(true);
        showProgressBar(false);
        setButtonText(R.string.continue_text);
        callCompleteProcessOnClick();
        timer.stopTimer();
    }

    @Override
    public void showBackButton(boolean show) {
        // The base class's showBackButton is extended here to record the state that onBackPressed
        // checks.
        super.showBackButton(show);
        backButtonEnabled = show;
    }

    /**
     * Reached when no device is connected at the search check; its button hides itself and
     * launches Bluetooth settings.
     */
    protected void showBtConnectScreen() {
        resumeConnectionFlow();
        currentFragmentTag = BT_CONNECT_FRAGMENT_TAG;
        setConnectionFragment(currentFragmentTag);
        showProgressBar(false);
        showButton(true);
        setButtonText(R.string.connection_bt_settings_btn_text);
        setButtonListener(getBtConnectListener());
    }

    protected void showGenericErrorDialog() {
        showDialog(R.string.connection_error_dialog_title, R.string.connection_error_dialog_message);
    }

    /**
     * Adds the "oobePath" flag to the next activity's extras, then calls completeProcess after
     * starting it.
     */
    protected void showHowToWearActivity() {
        Intent intent = new Intent(JblConnectionActivity.this, JblHowToWearActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("oobePath", true);
        intent.putExtras(bundle);
        startActivity(intent);
        completeProcess();
    }

    protected void showLostConnectionDialog() {
        showDialog(R.string.connection_lost_connection_label, R.string.connection_lost_connection_msg);
    }

    /**
     * This screen's button leads to showHowToWearActivity, and back is disabled.
     */
    protected void showReadyFragment() {
        resumeConnectionFlow();
        currentFragmentTag = READY_FRAGMENT_TAG;
        setConnectionFragment(currentFragmentTag);
        showProgressBar(false);
        showButton(true);
        showBackButton(false);
        setButtonText(R.string.ready_text);
        setButtonListener(getReadyButtonListener());
    }

    protected abstract void stopAudioDeviceSearch();
}
