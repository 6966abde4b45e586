/*
 * Shows a three-page troubleshooting flow of connection tips with a branded header and action-bar
 * title, and shows a toast when the device connects. onCreate inflates one header view, hands
 * three fragment specifiers to the base flow, then registers an audio broadcast receiver. When a
 * Bluetooth audio device connects, the listener asks the subclass's DeviceManager to connect the
 * subclass's Device with a shared callback. The header is reused for every page:
 * getHeaderForFragment clears it, then fills it from that page's bundle. The connection, callback
 * and receiver fields are shared state that finish and onDestroy tear down.
 */
package com.ua.ralteto.settings;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.connection.ConnectionActivity;
import com.ua.dalnelia.ui.connection.ConnectionFragmentBundleBuilder;
import com.ua.ralteto.oobe.AudioBroadcastReceiver;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.oobe.connection.AudioConnectionListener;
import com.ua.ralteto.ui.oobe.connection.JblConnectionFragment;
import com.ua.ralteto.ui.util.UaProductStringsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper around the basic activity to add branding and custom fragments.
 */
public abstract class JblHrmSettingsConnectionTipsActivity extends ConnectionActivity {


    /**
     * Identifiers written into each tip's bundle; they are distinct so the three pages can be told
     * apart.
     */
    private static final String CONNECT_TIP_1_TAG = "connectTip1";
    private static final String CONNECT_TIP_2_TAG = "connectTip2";
    private static final String CONNECT_TIP_3_TAG = "connectTip3";

    /**
     * Inflated once in onCreate and reused for every page, so getHeaderForFragment depends on
     * onCreate having run first.
     */
    private View headerView;

    /**
     * True from onResume until the first connected status or onPause, so the toast shows at most
     * once while the screen is in the foreground.
     */
    private boolean shouldShowToast = true;
    private DeviceConnection connection;
    private DeviceCallback deviceCallback;
    private AudioBroadcastReceiver broadcastReceiver;
    private AudioConnectionListener listener;

    /**
     * Does nothing unless both the connection and the callback are set. Because it nulls both, the
     * second call in the sequence finish then onDestroy is harmless.
     */
    private void clearConnectionCallback() {
        if (connection != null && deviceCallback != null) {
            connection.removeCallback(deviceCallback);
            deviceCallback = null;
            connection = null;
        }
    }

    /**
     * Built only when no callback exists, so every later connect reuses the same instance.
     */
    private void createDeviceCallback() {
        deviceCallback = new DeviceCallback() {
            public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException e) {

            }

            @Override
            public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException e) {
                // status 2 means the device is connected
                if (status == 2 && shouldShowToast) {
                    // Cleared before showing the toast so that repeated status 2 reports do not
                    // stack toasts.
                    shouldShowToast = false;

                    String string = getString(R.string.settings_connection_tips_jbl_connected);
                    Toast.makeText(JblHrmSettingsConnectionTipsActivity.this, string, Toast.LENGTH_SHORT).show();

                }
            }
        };

    }

    /**
     * Inflated against the toolbar without attaching it; setActionBarCenterView in onCreate places
     * it.
     */
    private View getActionBarTitleView() {
        View root = getLayoutInflater().inflate(R.layout.view_jbl_action_bar_text_title, toolbar, false);

        TextView title = (TextView) root.findViewById(R.id.settings_jbl_action_title);
        title.setText(R.string.activity_connection_tips);
        title.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());

        return root;
    }

    /**
     * Only this first tip enables setHeaderOnCreate.
     */
    private FragmentSpecifier getConnectTip1() {
        Bundle args = new ConnectionFragmentBundleBuilder()
                .setIdentifier(CONNECT_TIP_1_TAG)
                .setTitleStringId(R.string.power_on_tip_1_label)
                .setMessageStringId(R.string.settings_could_not_connect_tip_1_msg)
                .setImageDrawableId(R.drawable.connection_tip_1)
                .setHeaderOnCreate(true)
                .usesViewPager(true)
                .build();

        return new FragmentSpecifier(args, JblConnectionFragment.class);
    }

    private FragmentSpecifier getConnectTip2() {
        Bundle args = new ConnectionFragmentBundleBuilder()
                .setIdentifier(CONNECT_TIP_2_TAG)
                .setTitleStringId(R.string.power_on_tip_2_label)
                .setMessageStringId(R.string.settings_could_not_connect_tip_2_msg)
                .setImageDrawableId(R.drawable.connection_tip_2)
                .usesViewPager(true)
                .build();

        return new FragmentSpecifier(args, JblConnectionFragment.class);
    }

    /**
     * Only this tip sets extra text and a button. A button press reaches onFragmentButtonSelected,
     * which opens the system Bluetooth settings.
     */
    private FragmentSpecifier getConnectTip3() {
        Bundle args = new ConnectionFragmentBundleBuilder()
                .setIdentifier(CONNECT_TIP_3_TAG)
                .setTitleStringId(R.string.power_on_tip_3_label)
                .setMessageStringId(R.string.settings_could_not_connect_tip_3_msg)
                .setImageDrawableId(R.drawable.bluetooth_connect_audio)
                .setExtraTextId(R.string.settings_could_not_connect_tip_3_extra_message)
                .setButtonId(R.string.connection_bt_settings_btn_text)
                .usesViewPager(true)
                .build();

        return new FragmentSpecifier(args, JblConnectionFragment.class);
    }

    /**
     * List order is page order: tip 1, then 2, then 3.
     */
    private List<FragmentSpecifier> getConnectionTipsFragmentList() {
        List<FragmentSpecifier> specifiers = new ArrayList<>();

        specifiers.add(getConnectTip1());
        specifiers.add(getConnectTip2());
        specifiers.add(getConnectTip3());

        return specifiers;
    }

    /**
     * Clears and hides both fields so a page whose bundle lacks a title or message does not keep
     * the previous page's text.
     */
    private void resetHeaderView(@NonNull View headerView) {
        TextView title = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        TextView message = (TextView) headerView.findViewById(R.id.connection_jbl_msg);

        title.setText(null);
        message.setText(null);

        title.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
    }

    private void setHeaderTitle(@NonNull View headerView, @StringRes int strId) {
        TextView title = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        title.setText(strId);
        title.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        title.setVisibility(View.VISIBLE);
    }

    private void setMessage(@NonNull View headerView, @StringRes int strId) {
        TextView message = (TextView) headerView.findViewById(R.id.connection_jbl_msg);
        message.setText(strId);
        message.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        message.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the raw string, then lets UaProductStringsUtil adapt it to productName before it is
     * displayed.
     */
    private void setProductHeaderTitle(@NonNull View headerView, @StringRes int strId, String productName) {
        String title = getResources().getString(strId);
        title = UaProductStringsUtil.getProductSpecificString(productName, title);

        TextView jblTitle = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        jblTitle.setText(title);
        jblTitle.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        jblTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Each audio-connect event calls connect again and overwrites connection with the new result.
     * If the manager or device is null, connection keeps its old value.
     */
    private void setUpDeviceCallback() {
        if (deviceCallback == null) {
            createDeviceCallback();
        }

        DeviceManager deviceManager = getDeviceManager();
        Device device = getDevice();
        if (deviceManager != null && device != null) {

            connection = deviceManager.connect(device, false, deviceCallback);
        }
    }

    /**
     * The listener is created once. beginAudioDeviceSearch only registers when no receiver exists,
     * so calling this twice does not register twice.
     */
    private void setupAudioDeviceReceiver() {
        if (listener == null) {
            listener = new AudioConnectionListener() {
                @Override
                public void onAudioDeviceConnected(@NonNull BluetoothDevice device) {
                    setUpDeviceCallback();
                }

                @Override
                public void onAudioDeviceDisconnected(@NonNull BluetoothDevice device) {
                    // Disconnects and closes but leaves the fields set, so clearConnectionCallback
                    // can still remove the callback later.
                    if(connection != null) {
                        connection.disconnect();
                        connection.close();
                    }
                }
            };
        }

        beginAudioDeviceSearch(listener);
    }

    /**
     * A bundle with titleStringId and productName gets the product-specific title. A bundle with
     * only titleStringId gets the plain title. The message is shown only when messageStringId is
     * present. For example, a bundle holding titleStringId and messageStringId but no productName
     * shows the plain title and the message. A null bundle leaves both fields blank and hidden.
     */
    @NonNull
    private View setupHeaderView(@NonNull View headerView, @NonNull FragmentSpecifier identifier) {
        resetHeaderView(headerView);
        Bundle bundle = identifier.getBundle();
        if (bundle == null) {
            return headerView;
        }

        if (bundle.containsKey("titleStringId") && bundle.containsKey("productName")) {
            setProductHeaderTitle(headerView, bundle.getInt("titleStringId"),
                    bundle.getString("productName"));
        } else if (bundle.containsKey("titleStringId")) {
            setHeaderTitle(headerView, bundle.getInt("titleStringId"));
        }
        if (bundle.containsKey("messageStringId")) {
            setMessage(headerView, bundle.getInt("messageStringId"));
        }

        return headerView;
    }

    /**
     * Registration happens only if no receiver is held. stopAudioDeviceSearch nulls the field,
     * which allows a fresh registration afterwards.
     */
    protected void beginAudioDeviceSearch(@NonNull final AudioConnectionListener listener) {
        if (broadcastReceiver == null) {
            broadcastReceiver = new AudioBroadcastReceiver();
            broadcastReceiver.registerReceiver(listener, this);
        }
    }

    protected abstract Device getDevice();

    @NonNull
    protected abstract DeviceManager getDeviceManager();

    /**
     * Empty, so the base flow's completion hook does nothing on this screen.
     */
    @Override
    protected void completeProcess() {

    }

    /**
     * The receiver is unregistered and the callback removed after the base finish runs.
     */
    @Override
    public void finish() {
        super.finish();
        stopAudioDeviceSearch();
        clearConnectionCallback();
    }

    /**
     * The callback is removed before the base teardown.
     */
    @Override
    public void onDestroy() {
        clearConnectionCallback();
        super.onDestroy();
    }

    @Override
    protected View getHeaderForFragment(FragmentSpecifier identifier) {
        // A null identifier yields no header instead of reaching setupHeaderView.
        if(identifier == null) {
            return null;
        }

        return setupHeaderView(headerView, identifier);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent supplies layout parameters only; the header is not attached here.
        ViewGroup headerParent = (ViewGroup) findViewById(R.id.header_frame);
        headerView = getLayoutInflater().inflate(R.layout.view_jbl_connection_header, headerParent, false);

        showActionBar(true);
        showBackButton(true);
        showButton(false);

        // The tips list must be set before the flow starts. Registering the audio receiver comes
        // last, after the pages and action bar exist.
        setTroubleshootingFragmentSpecifiers(getConnectionTipsFragmentList(), 0L);
        startTroubleshootingFlow();
        setActionBarCenterView(getActionBarTitleView());

        setupAudioDeviceReceiver();
    }

    @Override
    public void onFragmentButtonSelected(Fragment frag) {
        //start bluetooth settings
        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    /**
     * Pausing blocks the toast and pauses the receiver; onResume re-enables both.
     */
    @Override
    public void onPause() {
        super.onPause();
        shouldShowToast = false;

        if (broadcastReceiver != null) {
            broadcastReceiver.pauseReceiver(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        shouldShowToast = true;

        if (broadcastReceiver != null) {
            broadcastReceiver.resumeReceiver(this);
        }
    }

    /**
     * Empty; connecting is driven by audio-connect events through setupAudioDeviceReceiver
     * instead.
     */
    @Override
    protected void startConnectionProcess() {

    }

    /**
     * Unregisters the receiver and drops the reference, so a later search registers a fresh
     * receiver.
     */
    protected void stopAudioDeviceSearch() {
        if (broadcastReceiver != null) {
            broadcastReceiver.unregisterReceiver(this);
            broadcastReceiver = null;
        }
    }

}
