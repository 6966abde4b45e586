/*
 * Dagger MembersInjector that sets the two injected fields of DeviceWrapper, appContext and
 * deviceDataEmitter, from providers. injectMembers takes one value from each provider and assigns
 * it. The public static inject methods let other code, such as a subclass factory, fill the same
 * fields directly without an injector instance.
 */
package com.velvadex.android.device.data;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.DeviceDataEmitter;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceWrapper_MembersInjector implements MembersInjector<DeviceWrapper> {
  private final Provider<Context> appContextProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private DeviceWrapper_MembersInjector(Provider<Context> appContextProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
  }

  public static MembersInjector<DeviceWrapper> create(Provider<Context> appContextProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider) {
    return new DeviceWrapper_MembersInjector(appContextProvider, deviceDataEmitterProvider);
  }

  @Override
  public void injectMembers(DeviceWrapper instance) {
    // Each call asks the provider for a value; whether that is a shared instance depends on the
    // provider's binding.
    injectAppContext(instance, appContextProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
  }

  // Assigns the package-private field directly, so this class must stay in DeviceWrapper's
  // package.
  @InjectedFieldSignature("com.velvadex.android.device.data.DeviceWrapper.appContext")
  @ApplicationContext
  public static void injectAppContext(DeviceWrapper instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.device.data.DeviceWrapper.deviceDataEmitter")
  public static void injectDeviceDataEmitter(DeviceWrapper instance,
      DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }
}
