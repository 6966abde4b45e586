/*
 * Builds the shoe firmware integration callback that the module's
 * provideAtlasFirmwareIntegrationCallback constructs. It takes four dependencies: the firmware
 * update manager, the shoe firmware update data, the record timer and the dispatcher provider. get
 * resolves them in that order on every call, and the static method rejects a null result. No
 * callback is cached, so repeated get calls return separate callbacks.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory implements Factory<ShoeFirmwareIntegrationCallback> {
  private final ApplicationModule module;

  /**
   * Provider for the firmware update manager given to the callback; asked first on each get call.
   */
  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  /**
   * Despite its name, this provides ShoeFirmwareUpdateData; it is passed as the second argument.
   */
  private final Provider<ShoeFirmwareUpdateData> atlasFirmwareDataProvider;

  /**
   * Record timer provider; resolved third, after the manager and the update data.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Dispatcher provider; fetched last, so it is skipped when any earlier lookup throws.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory(
      ApplicationModule module,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ShoeFirmwareUpdateData> atlasFirmwareDataProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.atlasFirmwareDataProvider = atlasFirmwareDataProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShoeFirmwareIntegrationCallback get() {
    // The order of lookups follows Java's left-to-right argument evaluation: manager, update data,
    // timer, dispatcher. The module is called only after all four succeed.
    return provideAtlasFirmwareIntegrationCallback(module, atlasFirmwareUpdateManagerProvider.get(), atlasFirmwareDataProvider.get(), recordTimerProvider.get(), dispatcherProvider.get());
  }

  /**
   * The only public entry point for building the factory; it forwards all five arguments unchanged
   * to the private constructor.
   */
  public static ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory create(
      ApplicationModule module,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ShoeFirmwareUpdateData> atlasFirmwareDataProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory(module, atlasFirmwareUpdateManagerProvider, atlasFirmwareDataProvider, recordTimerProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with ready instances; the argument order must match the module method,
   * and a null module instance fails with NullPointerException.
   */
  public static ShoeFirmwareIntegrationCallback provideAtlasFirmwareIntegrationCallback(
      ApplicationModule instance, AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
      ShoeFirmwareUpdateData atlasFirmwareData, RecordTimer recordTimer,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAtlasFirmwareIntegrationCallback(atlasFirmwareUpdateManager, atlasFirmwareData, recordTimer, dispatcherProvider));
  }
}
