/*
 * Sets the deviceManagerWrapper field of an existing UaJblConnectionTipsActivity. The constructor
 * or create stores a provider. injectMembers takes one DeviceManagerWrapper from it on each call
 * and hands it to the static injectDeviceManagerWrapper. That method writes the field directly and
 * can also be given a ready value.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UaJblConnectionTipsActivity_MembersInjector implements MembersInjector<UaJblConnectionTipsActivity> {

	private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

	public UaJblConnectionTipsActivity_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
		this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
	}

	public static MembersInjector<UaJblConnectionTipsActivity> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
		return new UaJblConnectionTipsActivity_MembersInjector(deviceManagerWrapperProvider);
	}

	/**
	 * Records, by its fully qualified name, the field this method writes.
	 */
	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity.deviceManagerWrapper")
	public static void injectDeviceManagerWrapper(UaJblConnectionTipsActivity instance, DeviceManagerWrapper deviceManagerWrapper) {
		instance.deviceManagerWrapper = deviceManagerWrapper;
	}

	@Override
	public void injectMembers(UaJblConnectionTipsActivity instance) {
		// getDeviceManager reads this field, and getDevice reads it through getDeviceManager, so
		// it must be set before either runs.
		injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
	}

}
