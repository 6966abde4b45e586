/*
 * Displays the firmware update failure page. onCreateViewSafe sets the host activity's title,
 * inflates the layout and wires its single button, whose click calls finish.
 */
package com.velvadex.android.activity.device.atlas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.ui.widget.RaisedButton;

import javax.inject.Inject;

/**
 * 
 * This fragment handles displaying and handling of the Atlas firmware
 * update failed page.
 */
public class AtlasFirmwareUpdateFailedFragment extends BaseFragment
{	
	@Inject DeviceManagerWrapper deviceManagerWrapper;
	
	@Override
	public String getAnalyticsKey()
	{
		return null;
	}
	/**
	 * Returns null, so a caller using it to build arguments supplies no arguments bundle.
	 */
	public static Bundle createArgs() 
	{
		return null;
	}	
	
	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// Sets the host activity's title each time the view is created, not once per fragment.
		getHostActivity().setContentTitle(R.string.update);
		View v = inflater.inflate(R.layout.fragment_atlas_firmware_update_failed, container, false);
		RaisedButton appsAndDevicesBtn = (RaisedButton) v.findViewById(R.id.appsAndDevices);
	    appsAndDevicesBtn.setOnClickListener(new MyOnAppsAndDevicesClickListener());
		return v;
	}
	
	/**
	 * Listener for when the "Apps & Devices" button is clicked. Finishes
	 * this fragment.
	 */
	private class MyOnAppsAndDevicesClickListener implements View.OnClickListener
	{
		@Override 
		public void onClick(View v) 
		{
		    finish();
		}
	}
}
