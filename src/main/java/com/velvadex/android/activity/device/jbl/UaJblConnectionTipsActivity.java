package com.velvadex.android.activity.device.jbl;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceManager;
import com.ua.ralteto.JblFilter;
import com.ua.ralteto.settings.JblHrmSettingsConnectionTipsActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Connection tips screen of the headphones, connected to the remembered JBL headphones.
 */
public class UaJblConnectionTipsActivity extends JblHrmSettingsConnectionTipsActivity {
	// --------------------------------------------------------
	// Dagger Injection
	// --------------------------------------------------------
	@Inject
	DeviceManagerWrapper deviceManagerWrapper;

	/**
	 * The first remembered device matching JblFilter, refreshed by its address; null when none is
	 * remembered.
	 */
	@Override
	protected Device getDevice() {
		DeviceManager deviceManager = getDeviceManager();
		List<Device> devices = deviceManager.getRememberedDevices(new JblFilter());
		if (devices.isEmpty()) {
			return null;
		}
		return deviceManager.refreshDevice(devices.get(0).getAddress());
	}

	@NonNull
	@Override
	protected DeviceManager getDeviceManager() {
		return deviceManagerWrapper.getBaseDeviceManager();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		UaJblUtil.setUpDevicesObjectGraph(getApplication(), this);
		UaJblUtil.setUpJblFonts(this);

		super.onCreate(savedInstanceState);
	}
}
