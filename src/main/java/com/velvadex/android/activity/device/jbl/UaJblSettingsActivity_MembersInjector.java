/*
 * A Dagger members injector for UaJblSettingsActivity that writes its three package-private
 * @Inject fields: device-manager wrapper, data-source manager and user manager. Each static inject
 * method sets exactly one field and can be called on its own, which is how
 * UaJblSettingsActivity_Factory uses them. injectMembers asks each provider for a value and
 * applies them to an existing instance in a fixed order.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UaJblSettingsActivity_MembersInjector implements MembersInjector<UaJblSettingsActivity> {

	/**
	 * Providers are held instead of values, so each injectMembers call gets whatever the providers
	 * hand out at that time.
	 */
	private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
	private final Provider<DataSourceManager> dataSourceManagerProvider;
	private final Provider<UserManager> userManagerProvider;

	public UaJblSettingsActivity_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider, Provider<UserManager> userManagerProvider) {
		this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
		this.dataSourceManagerProvider = dataSourceManagerProvider;
		this.userManagerProvider = userManagerProvider;
	}

	public static MembersInjector<UaJblSettingsActivity> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider, Provider<UserManager> userManagerProvider) {
		// Only wraps the three providers; nothing is fetched until injectMembers runs.
		return new UaJblSettingsActivity_MembersInjector(deviceManagerWrapperProvider, dataSourceManagerProvider,
				userManagerProvider);
	}

	/**
	 * InjectedFieldSignature records which field the method writes. Plain assignment works because
	 * the fields are package-private and this class is in the same package.
	 */
	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblSettingsActivity.dataSourceManager")
	public static void injectDataSourceManager(UaJblSettingsActivity instance, DataSourceManager dataSourceManager) {
		instance.dataSourceManager = dataSourceManager;
	}

	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblSettingsActivity.deviceManagerWrapper")
	public static void injectDeviceManagerWrapper(UaJblSettingsActivity instance, DeviceManagerWrapper deviceManagerWrapper) {
		instance.deviceManagerWrapper = deviceManagerWrapper;
	}

	/**
	 * The user manager written here is what getUserName reads for the current user's first name.
	 */
	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblSettingsActivity.userManager")
	public static void injectUserManager(UaJblSettingsActivity instance, UserManager userManager) {
		instance.userManager = userManager;
	}

	@Override
	public void injectMembers(UaJblSettingsActivity instance) {
		// Same order as the factory's get: wrapper, data-source manager, user manager. Any value
		// already in a field is replaced.
		injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
		injectDataSourceManager(instance, dataSourceManagerProvider.get());
		injectUserManager(instance, userManagerProvider.get());
	}

}
