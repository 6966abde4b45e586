/*
 * A Dagger factory for UaJblOobeActivity. It holds one provider per injected field. On each get it
 * builds a new activity with the no-argument constructor and fills its fields through
 * UaJblOobeActivity_MembersInjector's static methods.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UaJblOobeActivity_Factory implements Factory<UaJblOobeActivity> {

	private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
	private final Provider<DataSourceManager> dataSourceManagerProvider;

	public UaJblOobeActivity_Factory(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider) {
		this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
		this.dataSourceManagerProvider = dataSourceManagerProvider;
	}

	@Override
	public UaJblOobeActivity get() {
		// Each call creates a new instance and calls get on both providers, the device-manager
		// wrapper first. Whether the managers are shared or new depends on the providers' scopes.
		UaJblOobeActivity instance = newInstance();
		UaJblOobeActivity_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
		UaJblOobeActivity_MembersInjector.injectDataSourceManager(instance, dataSourceManagerProvider.get());
		return instance;
	}

	public static UaJblOobeActivity_Factory create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
			Provider<DataSourceManager> dataSourceManagerProvider) {
		return new UaJblOobeActivity_Factory(deviceManagerWrapperProvider, dataSourceManagerProvider);
	}

	/**
	 * The plain construction step used by get. The object it returns has no fields injected yet.
	 */
	public static UaJblOobeActivity newInstance() {
		return new UaJblOobeActivity();
	}

}
