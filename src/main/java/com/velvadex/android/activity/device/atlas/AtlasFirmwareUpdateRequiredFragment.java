/*
 * Asks the user to start an Atlas firmware update and starts it on request. Either of two buttons
 * calls AtlasFirmwareUpdateManager.updateFirmware with the address from the arguments, then
 * replaces this screen with AtlasFirmwareUpdateInstallingFragment. While started, the fragment
 * listens for a failed finished event and swaps in a retry layout. On stop it disconnects the
 * remembered device unless the manager reports a download or update in progress.
 */
package com.velvadex.android.activity.device.atlas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateFinishedEvent;
import com.velvadex.android.ui.widget.RaisedButton;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Prompts the user to update the Atlas firmware.
 */
public class AtlasFirmwareUpdateRequiredFragment extends BaseFragment
{
    private static final String DEVICE_ADDRESS = "DEVICE_ADDRESS";

    @Inject UserManager userManager;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;

    private String deviceAddress;
    private RelativeLayout updateNowLayout;
    private RelativeLayout downloadFailedLayout;

    public static Bundle createArgs(String deviceAddress)
    {
        Bundle args = new Bundle();
        args.putString(DEVICE_ADDRESS, deviceAddress);
        return args;
    }

    @Override
    public String getAnalyticsKey()
    {
        return "atlas_firmware_update";
    }


    @Override
    public boolean onBackPressed()
    {
        // Logs a cancel each time back is pressed on this screen.
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Cancel Firmware Update", null, getClass().getName());

        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getHostActivity().setContentTitle(R.string.update);

        View view = inflater.inflate(R.layout.fragment_atlas_firmware_update_required, container, false);

        RaisedButton updateNowBtn = (RaisedButton) view.findViewById(R.id.updateNowButton);
        // The update-now button and the retry button each get their own instance of the same
        // listener, so a retry repeats the whole start sequence.
        updateNowBtn.setOnClickListener(new MyOnUpdateFirmwareListener());

        updateNowLayout = (RelativeLayout) view.findViewById(R.id.updateNowLayout);
        downloadFailedLayout = (RelativeLayout) view.findViewById(R.id.downloadFailedLayout);

        RaisedButton tryAgainBtn = (RaisedButton) view.findViewById(R.id.tryAgainButton);
        tryAgainBtn.setOnClickListener(new MyOnUpdateFirmwareListener());

        deviceAddress = getArguments().getString(DEVICE_ADDRESS);

        return view;
    }

    @Override
    public void onStartSafe()
    {
        eventBus.register(this);
    }

    @Override
    public void onStopSafe()
    {
        eventBus.unregister(this);

        //Disconnect the device unless a firmware download or update is in progress.
        if(!atlasFirmwareUpdateManager.isDownloading() && !atlasFirmwareUpdateManager.isUpdating())
        {
            // Looked up by the address from the arguments; a null wrapper, or one without a
            // connection, leaves nothing to disconnect. For example, backing out with no transfer
            // running drops the connection.
            DeviceWrapper deviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);

            if (deviceWrapper != null
                    && deviceWrapper.getDeviceConnection() != null)
            {
                deviceWrapper.disconnect();
            }
        }
    }


    @Subscribe
    public void onAtlasFirmwareUpdateFinished(AtlasFirmwareUpdateFinishedEvent e)
    {
        // Only failures change this screen; a successful finished event leaves it as it is.
        if (!e.isSuccessful())
        {
            showUpdateFailed();
        }
    }

    private void showUpdateFailed()
    {
        // INVISIBLE rather than GONE keeps the update-now layout's space reserved while the retry
        // layout is shown.
        updateNowLayout.setVisibility(View.INVISIBLE);
        downloadFailedLayout.setVisibility(View.VISIBLE);
    }

    private class MyOnUpdateFirmwareListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // The update is requested before show() and finish(), so the request has already been
            // issued when this fragment's onStopSafe later checks isDownloading and isUpdating.
            atlasFirmwareUpdateManager.updateFirmware(deviceAddress);

            getHostActivity().show(AtlasFirmwareUpdateInstallingFragment.class, AtlasFirmwareUpdateInstallingFragment.createArgs(deviceAddress));

            finish();
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Begin Firmware Update", null, getClass().getName());
        }
    }
}
