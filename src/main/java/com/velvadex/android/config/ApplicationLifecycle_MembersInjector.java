/*
 * Assigns the fifteen dependency fields of an ApplicationLifecycle that has already been
 * constructed elsewhere. The work has two layers: one public static setter per field, each a
 * single assignment, and injectMembers(), which asks every stored provider for a value and passes
 * it to the matching setter in a fixed order. ApplicationLifecycle_Factory.get() also calls the
 * static setters directly, so both injection paths write the fields through the same code. The
 * setters assign straight into the instance's fields from this package, so those fields cannot
 * become private without breaking this class.
 */
package com.velvadex.android.config;

import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.ShoeOobeGearCreationCallback;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for ApplicationLifecycle. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationLifecycle_MembersInjector implements MembersInjector<ApplicationLifecycle> {
  /**
   * Providers are stored instead of their values. Nothing is resolved when the injector is
   * created, and each injectMembers() call asks every provider again, so two injected objects may
   * receive shared or separate dependencies, depending on each binding.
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
   * Reachable only through create(). It stores the arguments unchecked, so a null provider shows
   * up as a NullPointerException on the first injectMembers() call.
   */
  private ApplicationLifecycle_MembersInjector(Provider<BaseApplication> applicationContextProvider,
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
   * Returns the object typed as the MembersInjector interface, so callers see only
   * injectMembers(). The static inject setters stay reachable by class name for callers such as
   * the factory, which hold their own providers.
   */
  public static MembersInjector<ApplicationLifecycle> create(Provider<BaseApplication> applicationContextProvider,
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
    return new ApplicationLifecycle_MembersInjector(applicationContextProvider, atlasRolloutManagerImplProvider, syncSchedulerProvider, appStartUpProcessProvider, analyticsProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, deviceManagerWrapperProvider, dispatcherProvider, shoeOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, connectionStateProvider, atlasShoeHomeLoaderProvider, coreAppDataEmitterProvider);
  }

  /**
   * For each field, in order from applicationContext to coreAppDataEmitter, the provider's get()
   * runs first and then the assignment. A null instance throws NullPointerException at the first
   * setter. If a provider throws partway through, the earlier fields stay assigned and the later
   * ones keep their previous values, leaving the object half-injected. A second call replaces
   * every field with newly provided values.
   */
  @Override
  public void injectMembers(ApplicationLifecycle instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
    injectAtlasRolloutManagerImpl(instance, atlasRolloutManagerImplProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectAppStartUpProcess(instance, appStartUpProcessProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // The field named dispatcherProvider is the Provider wrapper; its get() yields the
    // DispatcherProvider object itself, and that object is what the setter stores.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectShoeOobeGearCallback(instance, shoeOobeGearCallbackProvider.get());
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    // The names overlap here too: connectionStateProvider is a Provider of
    // ConnectionStateProvider, and get() unwraps it before the assignment.
    injectConnectionStateProvider(instance, connectionStateProvider.get());
    injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    injectCoreAppDataEmitter(instance, coreAppDataEmitterProvider.get());
  }

  /**
   * The qualifier selects the BaseApplication binding tagged BaseApplicationQualifier. It is the
   * qualifier recorded in this class's QualifierMetadata, and this is the only setter that carries
   * one.
   */
  @BaseApplicationQualifier
  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.applicationContext")
  public static void injectApplicationContext(ApplicationLifecycle instance, BaseApplication applicationContext) {
    // Plain assignment with no check: a null argument is stored as given, and a later call
    // overwrites the earlier value.
    instance.applicationContext = applicationContext;
  }

  /**
   * InjectedFieldSignature gives the full name of the field each static setter writes, which lets
   * Dagger pair setter and field. Every setter below follows the same pattern.
   */
  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.atlasRolloutManagerImpl")
  public static void injectAtlasRolloutManagerImpl(ApplicationLifecycle instance, AtlasRolloutManagerImpl atlasRolloutManagerImpl) {
    instance.atlasRolloutManagerImpl = atlasRolloutManagerImpl;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.syncScheduler")
  public static void injectSyncScheduler(ApplicationLifecycle instance, MmfSyncScheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.appStartUpProcess")
  public static void injectAppStartUpProcess(ApplicationLifecycle instance, AppStartUpProcess appStartUpProcess) {
    instance.appStartUpProcess = appStartUpProcess;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.analytics")
  public static void injectAnalytics(ApplicationLifecycle instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.rolloutManager")
  public static void injectRolloutManager(ApplicationLifecycle instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.googleBillingHelper")
  public static void injectGoogleBillingHelper(ApplicationLifecycle instance, GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.recordManager")
  public static void injectRecordManager(ApplicationLifecycle instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(ApplicationLifecycle instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * The parameter type here is DispatcherProvider, not a Provider, so a caller holding the wrapper
   * has to call get() before passing the value in.
   */
  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.dispatcherProvider")
  public static void injectDispatcherProvider(ApplicationLifecycle instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.shoeOobeGearCallback")
  public static void injectShoeOobeGearCallback(ApplicationLifecycle instance, ShoeOobeGearCreationCallback shoeOobeGearCallback) {
    // The field shoeOobeGearCallback takes a ShoeOobeGearCreationCallback; its name and type name
    // differ, so the signature string is the reliable link to the field.
    instance.shoeOobeGearCallback = shoeOobeGearCallback;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.atlasFirmwareIntegrationCallback")
  public static void injectAtlasFirmwareIntegrationCallback(ApplicationLifecycle instance, ShoeFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    // Likewise, the field atlasFirmwareIntegrationCallback takes a
    // ShoeFirmwareIntegrationCallback.
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.connectionStateProvider")
  public static void injectConnectionStateProvider(ApplicationLifecycle instance, ConnectionStateProvider connectionStateProvider) {
    instance.connectionStateProvider = connectionStateProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.atlasShoeHomeLoader")
  public static void injectAtlasShoeHomeLoader(ApplicationLifecycle instance, AtlasShoeHomeLoaderImpl atlasShoeHomeLoader) {
    instance.atlasShoeHomeLoader = atlasShoeHomeLoader;
  }

  @InjectedFieldSignature("com.velvadex.android.config.ApplicationLifecycle.coreAppDataEmitter")
  public static void injectCoreAppDataEmitter(ApplicationLifecycle instance, CoreAppDataEmitter coreAppDataEmitter) {
    // Last field in the injection order. Like the other setters, this one returns nothing and does
    // not check whether the field was already set.
    instance.coreAppDataEmitter = coreAppDataEmitter;
  }
}
