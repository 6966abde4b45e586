/*
 * Supplies the ShoeOobeGearCallback binding by calling
 * ApplicationModule.provideAtlasOobeGearCallback. Each get() resolves the device manager wrapper,
 * gear manager, analytics manager and data emitter from their providers. It passes the
 * AtlasGearCreationTask provider through unresolved, then rejects a null result. The factory
 * stores no built callback, so every get() runs the module method again, and the singleton scope
 * recorded on the class must be applied by whatever holds the factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.oobe.ShoeOobeGearCallback;
import com.ua.zenvenix.gear.GearManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here as metadata; nothing in this class caches the callback.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAtlasOobeGearCallbackFactory implements Factory<ShoeOobeGearCallback> {
  private final ApplicationModule module;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * This provider is never resolved here, so the module method decides when, and how many times, a
   * creation task is obtained.
   */
  private final Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AtlasDataEmitter> atlasDataEmitterProvider;

  @Override
  public ShoeOobeGearCallback get() {
    // Four providers are resolved on every call, in argument order; if any of them throws, the
    // module method is never reached.
    return provideAtlasOobeGearCallback(module, deviceManagerWrapperProvider.get(), atlasGearCreationTaskProvider, gearManagerProvider.get(), analyticsManagerProvider.get(), atlasDataEmitterProvider.get());
  }

  private ApplicationModule_ProvideAtlasOobeGearCallbackFactory(ApplicationModule module,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
      Provider<GearManager> gearManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AtlasDataEmitter> atlasDataEmitterProvider) {
    this.module = module;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasGearCreationTaskProvider = atlasGearCreationTaskProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.atlasDataEmitterProvider = atlasDataEmitterProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. No argument is
   * checked here, so a null provider only fails at the first get().
   */
  public static ApplicationModule_ProvideAtlasOobeGearCallbackFactory create(ApplicationModule module,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
      Provider<GearManager> gearManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AtlasDataEmitter> atlasDataEmitterProvider) {
    return new ApplicationModule_ProvideAtlasOobeGearCallbackFactory(module, deviceManagerWrapperProvider, atlasGearCreationTaskProvider, gearManagerProvider, analyticsManagerProvider, atlasDataEmitterProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and passing the dagger.internal.Provider field
   * compiles because that type is a subtype of it.
   */
  public static ShoeOobeGearCallback provideAtlasOobeGearCallback(ApplicationModule instance,
      DeviceManagerWrapper deviceManagerWrapper,
      javax.inject.Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
      GearManager gearManager, AnalyticsManager analyticsManager, AtlasDataEmitter atlasDataEmitter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAtlasOobeGearCallback(deviceManagerWrapper, atlasGearCreationTaskProvider, gearManager, analyticsManager, atlasDataEmitter));
  }
}
