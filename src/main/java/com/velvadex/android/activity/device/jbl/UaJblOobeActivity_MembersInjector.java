/*
 * A Dagger members injector that writes the two package-private @Inject fields of
 * UaJblOobeActivity. Its static inject methods each set one field, and UaJblOobeActivity_Factory
 * calls them as well. injectMembers pulls one value from each provider and applies them to an
 * instance that already exists.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UaJblOobeActivity_MembersInjector implements MembersInjector<UaJblOobeActivity> {

	/**
	 * Providers are kept rather than values, so every injectMembers call asks them again.
	 */
	private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
	private final Provider<DataSourceManager> dataSourceManagerProvider;

	public UaJblOobeActivity_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider) {
		this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
		this.dataSourceManagerProvider = dataSourceManagerProvider;
	}

	public static MembersInjector<UaJblOobeActivity> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider) {
		return new UaJblOobeActivity_MembersInjector(deviceManagerWrapperProvider, dataSourceManagerProvider);
	}

	/**
	 * InjectedFieldSignature names the exact field this method writes. Direct assignment works
	 * because this class shares the activity's package and the field is package-private.
	 */
	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblOobeActivity.dataSourceManager")
	public static void injectDataSourceManager(UaJblOobeActivity instance, DataSourceManager dataSourceManager) {
		instance.dataSourceManager = dataSourceManager;
	}

	@InjectedFieldSignature("com.velvadex.android.activity.device.jbl.UaJblOobeActivity.deviceManagerWrapper")
	public static void injectDeviceManagerWrapper(UaJblOobeActivity instance, DeviceManagerWrapper deviceManagerWrapper) {
		instance.deviceManagerWrapper = deviceManagerWrapper;
	}

	@Override
	public void injectMembers(UaJblOobeActivity instance) {
		// Uses the same order as the factory: device-manager wrapper, then data-source manager.
		// Values already in the fields are overwritten.
		injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
		injectDataSourceManager(instance, dataSourceManagerProvider.get());
	}

}
