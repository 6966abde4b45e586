/*
 * Shown once an Atlas firmware update succeeds, offering to connect the shoe now or later. Connect
 * checks location permission. If it is granted, it starts ShoeOobeActivity and closes this
 * fragment. Otherwise it requests permission, and a RequestPermissionsEvent with request code 0
 * and granted results does the same. Skip goes to AtlasDetailFragment with the address taken from
 * the arguments.
 */
package com.velvadex.android.activity.device.atlas;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.oobe.ShoeOobeActivity;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.ui.widget.RaisedButton;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.Gender;

import javax.inject.Inject;

/**
 * Shown after a successful Atlas firmware update; offers to connect the device.
 */
public class AtlasFirmwareUpdateSuccessfulFragment extends BaseFragment
{
    private static final String DEVICE_ADDRESS = "DEVICE_ADDRESS";

    @Inject UserManager userManager;
    @Inject PermissionsManager permissionsManager;

    private String deviceAddress;

    public static Bundle createArgs(String deviceAddress)
    {
        Bundle args = new Bundle();
        args.putString(DEVICE_ADDRESS, deviceAddress);
        return args;
    }

    @Override
    public String getAnalyticsKey()
    {
        return "atlas_firmware_update_complete";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getHostActivity().setContentTitle(R.string.update);

        View view = inflater.inflate(R.layout.fragment_atlas_firmware_update_successful, container, false);

        ImageView centerImage = (ImageView) view.findViewById(R.id.centerImage);
        // Any gender other than MALE, including female, gets the second drawable.
        centerImage.setImageResource(userManager.getCurrentUser().getGender().equals(Gender.MALE) ? R.drawable.gems_m_connect_lg : R.drawable.gems_fm_connect_lg);

        RaisedButton connectBtn = (RaisedButton) view.findViewById(R.id.connectButton);
        connectBtn.setOnClickListener(new MyOnConnectListener());

        TextView skipConnectBtn = (TextView) view.findViewById(R.id.connectLaterText);
        skipConnectBtn.setOnClickListener(new MyOnSkipConnectListener());

        // Defaults to null if the key is missing, and the skip button then passes that null on to
        // AtlasDetailFragment.
        deviceAddress = getArguments().getString(DEVICE_ADDRESS, null);

        return view;
    }

    @Override
    public void onStartSafe()
    {
        // Clears the keep-screen-on flag that the installing screen adds, so the display may sleep
        // again here.
        getHostActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Subscribe
    public void onRequestPermissionsEvent(RequestPermissionsEvent e)
    {
        // If areResultsGranted reports a refusal, nothing happens: the user stays on this screen
        // and can tap connect again.
        if(permissionsManager.areResultsGranted(e.getGrantResults()))
        {
            int requestCode = e.getRequestCode();
            switch(requestCode)
            {
                // Only request code 0 is acted on; other codes fall through the switch and are
                // ignored.
                case 0:
                    startActivity(new Intent(getContext(), ShoeOobeActivity.class));
                    finish();
                    break;
            }
        }
    }
    private class MyOnConnectListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // When permission is already granted, the request is skipped and the connection flow
            // opens straight away.
            if(!permissionsManager.areLocationPermissionsGranted())
            {
                permissionsManager.requestLocationPermissions(getActivity());

            }
            else
            {
                startActivity(new Intent(getContext(), ShoeOobeActivity.class));
                finish();
            }

        }
    }

    private class MyOnSkipConnectListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Goes to the detail screen for the same device instead of connecting, and finish()
            // then closes this screen.
            getHostActivity().show(AtlasDetailFragment.class, AtlasDetailFragment.createArgs(deviceAddress, null), true);
            finish();
        }
    }
}
