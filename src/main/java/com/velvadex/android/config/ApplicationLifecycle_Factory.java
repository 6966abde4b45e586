/*
 * Creates ApplicationLifecycle objects for Dagger in two stages: a no-argument construction, then
 * fifteen field assignments made through the static setters of
 * ApplicationLifecycle_MembersInjector. The factory holds one provider per injected field, fixed
 * by create(), and asks each provider for a value on every get() call. The object exists before
 * any dependency is assigned, so nothing in ApplicationLifecycle's constructor can use these
 * fields; they are set only once get() returns. The scope and qualifier annotations are metadata
 * that Dagger reads, and this class keeps no instance between calls.
 */
package com.velvadex.android.config;

import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.ShoeOobeGearCreationCallback;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ApplicationLifecycle from its constructor arguments and injected fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationLifecycle_Factory implements Factory<ApplicationLifecycle> {
  /**
   * Each provider is final and set once by the constructor. The fifteen of them match, in the same
   * order, the providers held by ApplicationLifecycle_MembersInjector, so changing the injected
   * fields changes both lists and both create() signatures together.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<AppStartUpProcess> appStartUpProcessProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ShoeOobeGearCreationCallback> shoeOobeGearCallbackProvider;

  private final Provider<ShoeFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<ConnectionStateProvider> connectionStateProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<CoreAppDataEmitter> coreAppDataEmitterProvider;

  /**
   * Private, so create() is the only way to get a factory. The constructor only stores its
   * arguments and calls none of them, so no dependency is built before the first get().
   */
  private ApplicationLifecycle_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<AppStartUpProcess> appStartUpProcessProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ShoeOobeGearCreationCallback> shoeOobeGearCallbackProvider,
      Provider<ShoeFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider,
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<CoreAppDataEmitter> coreAppDataEmitterProvider) {
    // No null check: a null provider is stored as is and fails with a NullPointerException only
    // later, inside get().
    this.applicationContextProvider = applicationContextProvider;
    this.atlasRolloutManagerImplProvider = atlasRolloutManagerImplProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.appStartUpProcessProvider = appStartUpProcessProvider;
    this.analyticsProvider = analyticsProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.shoeOobeGearCallbackProvider = shoeOobeGearCallbackProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.coreAppDataEmitterProvider = coreAppDataEmitterProvider;
  }

  /**
   * Each call runs the whole sequence again: one fresh ApplicationLifecycle and one get() per
   * provider, so two calls return two distinct objects. Whether their fields then share
   * dependencies depends only on what each provider returns. Keeping a single instance for the
   * Singleton scope is up to whoever calls get(), because this method does no caching.
   */
  @Override
  public ApplicationLifecycle get() {
    // At this point every injected field is still unset; the following steps fill them one at a
    // time.
    ApplicationLifecycle instance = newInstance();
    // Fields are assigned in declaration order, and each provider's get() runs just before its
    // setter. If one get() throws, the exception leaves this method and the partly filled instance
    // is dropped instead of returned.
    ApplicationLifecycle_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasRolloutManagerImpl(instance, atlasRolloutManagerImplProvider.get());
    ApplicationLifecycle_MembersInjector.injectSyncScheduler(instance, syncSchedulerProvider.get());
    ApplicationLifecycle_MembersInjector.injectAppStartUpProcess(instance, appStartUpProcessProvider.get());
    ApplicationLifecycle_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ApplicationLifecycle_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    ApplicationLifecycle_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ApplicationLifecycle_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    ApplicationLifecycle_MembersInjector.injectShoeOobeGearCallback(instance, shoeOobeGearCallbackProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    ApplicationLifecycle_MembersInjector.injectConnectionStateProvider(instance, connectionStateProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    ApplicationLifecycle_MembersInjector.injectCoreAppDataEmitter(instance, coreAppDataEmitterProvider.get());
    // All fifteen fields are now assigned. Apart from its constructor, this factory runs no method
    // of ApplicationLifecycle.
    return instance;
  }

  /**
   * Static entry point for wiring. It only forwards the fifteen providers to the constructor, so
   * calling it is cheap and creates no dependency.
   */
  public static ApplicationLifecycle_Factory create(Provider<BaseApplication> applicationContextProvider,
      Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<AppStartUpProcess> appStartUpProcessProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ShoeOobeGearCreationCallback> shoeOobeGearCallbackProvider,
      Provider<ShoeFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider,
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<CoreAppDataEmitter> coreAppDataEmitterProvider) {
    return new ApplicationLifecycle_Factory(applicationContextProvider, atlasRolloutManagerImplProvider, syncSchedulerProvider, appStartUpProcessProvider, analyticsProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, deviceManagerWrapperProvider, dispatcherProvider, shoeOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, connectionStateProvider, atlasShoeHomeLoaderProvider, coreAppDataEmitterProvider);
  }

  /**
   * Public and static, so an ApplicationLifecycle can be built without a factory. The result keeps
   * its injected fields unset until the setters of ApplicationLifecycle_MembersInjector run on it.
   */
  public static ApplicationLifecycle newInstance() {
    return new ApplicationLifecycle();
  }
}
