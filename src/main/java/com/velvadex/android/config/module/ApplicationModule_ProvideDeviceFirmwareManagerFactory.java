/*
 * Supplies DeviceFirmwareManager. get() resolves a CustomUaProviderImpl and hands it, together
 * with the stored module, to ApplicationModule.provideDeviceFirmwareManager. A null return becomes
 * a NullPointerException. The factory holds no manager between calls, so the recorded singleton
 * scope must be honoured by whatever wraps it.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDeviceFirmwareManagerFactory implements Factory<DeviceFirmwareManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public DeviceFirmwareManager get() {
    // If the provider throws, the module method is never called.
    return provideDeviceFirmwareManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideDeviceFirmwareManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * The constructor is private, so this is the only way in; neither argument is checked for null.
   */
  public static ApplicationModule_ProvideDeviceFirmwareManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideDeviceFirmwareManagerFactory(module, uaProvider);
  }

  public static DeviceFirmwareManager provideDeviceFirmwareManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceFirmwareManager(uaProvider));
  }
}
