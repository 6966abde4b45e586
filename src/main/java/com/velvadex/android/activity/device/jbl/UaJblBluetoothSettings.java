package com.velvadex.android.activity.device.jbl;

import android.app.Activity;
import android.os.Bundle;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorEnum;
import com.ua.dalnelia.Device;
import com.ua.ralteto.JblFilter;
import com.ua.ralteto.ui.setting.JblHrmSettingsForgetActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Bluetooth settings screen of the headphones: forgets the remembered JBL headphones.
 */
public class UaJblBluetoothSettings extends JblHrmSettingsForgetActivity {
	// --------------------------------------------------------
	// Dagger Injection
	// --------------------------------------------------------
	@Inject
	DeviceManagerWrapper deviceManagerWrapper;

	@Override
	protected void startForgettingProcess() {
		showProgressModal();
		// Every remembered device matching JblFilter is forgotten, the same devices the settings
		// screen picks its headphones from.
		List<Device> devices = deviceManagerWrapper.getBaseDeviceManager().getRememberedDevices(new JblFilter());
		for (Device device : devices) {
			deviceManagerWrapper.forgetRememberedDevice(device, HwSensorEnum.UA_JBL);
		}
		dismissProgressModal();
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection and font setup come before super.onCreate, as in the other JBL screens.
		UaJblUtil.setUpDevicesObjectGraph(getApplication(), this);
		UaJblUtil.setUpJblFonts(this);

		super.onCreate(savedInstanceState);
	}
}
