/*
 * Sets the deviceManagerWrapper field of an existing UaJblBluetoothSettings activity. The
 * constructor or create stores a provider. injectMembers takes one DeviceManagerWrapper from it on
 * each call and writes it through injectDeviceManagerWrapper. That static method writes the field
 * directly and can also be called with a ready value.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UaJblBluetoothSettings_MembersInjector implements MembersInjector<UaJblBluetoothSettings> {

	private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

	public UaJblBluetoothSettings_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
		this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
	}

	public static MembersInjector<UaJblBluetoothSettings> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
		return new UaJblBluetoothSettings_MembersInjector(deviceManagerWrapperProvider);
	}

	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings.deviceManagerWrapper")
	public static void injectDeviceManagerWrapper(UaJblBluetoothSettings instance, DeviceManagerWrapper deviceManagerWrapper) {
		instance.deviceManagerWrapper = deviceManagerWrapper;
	}

	@Override
	public void injectMembers(UaJblBluetoothSettings instance) {
		// startForgettingProcess reads this field, so injection must run before the forget flow
		// starts.
		injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
	}

}
