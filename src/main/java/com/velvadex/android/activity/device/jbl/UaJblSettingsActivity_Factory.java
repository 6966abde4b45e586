/*
 * A Dagger factory for UaJblSettingsActivity. It keeps a provider for each of the three injected
 * fields. Each get creates a new activity with the no-argument constructor and writes the
 * device-manager wrapper, data-source manager and user manager, in that order, through
 * UaJblSettingsActivity_MembersInjector's static methods.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UaJblSettingsActivity_Factory implements Factory<UaJblSettingsActivity> {

	/**
	 * Stored as providers, so each get fetches values again and sharing depends on the providers'
	 * scopes.
	 */
	private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
	private final Provider<DataSourceManager> dataSourceManagerProvider;
	private final Provider<UserManager> userManagerProvider;

	public UaJblSettingsActivity_Factory(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider, Provider<UserManager> userManagerProvider) {
		this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
		this.dataSourceManagerProvider = dataSourceManagerProvider;
		this.userManagerProvider = userManagerProvider;
	}

	@Override
	public UaJblSettingsActivity get() {
		// Each call builds a separate activity. Every provider is asked once per call, so three
		// get calls on the providers yield one fully filled instance.
		UaJblSettingsActivity instance = newInstance();
		UaJblSettingsActivity_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
		UaJblSettingsActivity_MembersInjector.injectDataSourceManager(instance, dataSourceManagerProvider.get());
		UaJblSettingsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
		return instance;
	}

	public static UaJblSettingsActivity_Factory create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider, Provider<UserManager> userManagerProvider) {
		return new UaJblSettingsActivity_Factory(deviceManagerWrapperProvider, dataSourceManagerProvider, userManagerProvider);
	}

	/**
	 * Creates the activity without injection; get fills the fields afterwards.
	 */
	public static UaJblSettingsActivity newInstance() {
		return new UaJblSettingsActivity();
	}

}
