/*
 * Builds AtlasFirmwareUpdateManager for Dagger. newInstance runs the no-argument constructor, then
 * get fills each of the manager's seven injected fields from its own Provider, through the members
 * injector's static setters. The providers are held from create until get. Each call to get builds
 * a new manager and asks every provider again.
 */
package com.velvadex.android.device.atlas.firmware;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.rollouts.sdk.UacfVariantSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory. The fields, the constructor parameters and create all take the
 * providers in the same order, so callers must pass them in that order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasFirmwareUpdateManager_Factory implements Factory<AtlasFirmwareUpdateManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<FileDigestUtil> fileDigestUtilProvider;

  private final Provider<AtlasFileDownloadUtil> fileDownloadUtilProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Private, so instances come only through create. It stores the providers and resolves none of
   * them until get.
   */
  private AtlasFirmwareUpdateManager_Factory(Provider<Context> appContextProvider,
      Provider<FileDigestUtil> fileDigestUtilProvider,
      Provider<AtlasFileDownloadUtil> fileDownloadUtilProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.fileDigestUtilProvider = fileDigestUtilProvider;
    this.fileDownloadUtilProvider = fileDownloadUtilProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public AtlasFirmwareUpdateManager get() {
    // The manager takes its dependencies as lateinit properties, not as constructor parameters, so
    // they are set after construction. Reading any of them before this method finishes throws.
    AtlasFirmwareUpdateManager instance = newInstance();
    // The setters only assign, and none of them reads another field, so their order here has no
    // effect on the result.
    AtlasFirmwareUpdateManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    AtlasFirmwareUpdateManager_MembersInjector.injectFileDigestUtil(instance, fileDigestUtilProvider.get());
    AtlasFirmwareUpdateManager_MembersInjector.injectFileDownloadUtil(instance, fileDownloadUtilProvider.get());
    AtlasFirmwareUpdateManager_MembersInjector.injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    AtlasFirmwareUpdateManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AtlasFirmwareUpdateManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AtlasFirmwareUpdateManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    return instance;
  }

  public static AtlasFirmwareUpdateManager_Factory create(Provider<Context> appContextProvider,
      Provider<FileDigestUtil> fileDigestUtilProvider,
      Provider<AtlasFileDownloadUtil> fileDownloadUtilProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AtlasFirmwareUpdateManager_Factory(appContextProvider, fileDigestUtilProvider, fileDownloadUtilProvider, uacfVariantSdkProvider, analyticsManagerProvider, appConfigProvider, dispatcherProviderProvider);
  }

  /**
   * Runs only the empty constructor. The result has none of its dependencies set, so
   * catalogueFile, or anything else touching appContext, fails until they are injected.
   */
  public static AtlasFirmwareUpdateManager newInstance() {
    return new AtlasFirmwareUpdateManager();
  }
}
