/*
 * Sets the seven lateinit fields of an existing AtlasFirmwareUpdateManager for Dagger.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The Factory calls these same static setters right after newInstance, so both paths write the
 * same fields. Each setter assigns straight into the property's backing field from Java, which
 * works only while the Kotlin properties stay non-private lateinit vars.
 */
package com.velvadex.android.device.atlas.firmware;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.rollouts.sdk.UacfVariantSdk;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected field carries the ApplicationContext qualifier: the one on appContext.
 * That field is therefore bound to the application's Context rather than to any Context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AtlasFirmwareUpdateManager_MembersInjector implements MembersInjector<AtlasFirmwareUpdateManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<FileDigestUtil> fileDigestUtilProvider;

  private final Provider<AtlasFileDownloadUtil> fileDownloadUtilProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Private, so instances come only through create. It keeps the providers and resolves them only
   * when injectMembers runs.
   */
  private AtlasFirmwareUpdateManager_MembersInjector(Provider<Context> appContextProvider,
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

  /**
   * Takes the providers in field order. Passing them in another order would hand a value to the
   * wrong setter, or fail to compile where the types differ.
   */
  public static MembersInjector<AtlasFirmwareUpdateManager> create(Provider<Context> appContextProvider,
      Provider<FileDigestUtil> fileDigestUtilProvider,
      Provider<AtlasFileDownloadUtil> fileDownloadUtilProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AtlasFirmwareUpdateManager_MembersInjector(appContextProvider, fileDigestUtilProvider, fileDownloadUtilProvider, uacfVariantSdkProvider, analyticsManagerProvider, appConfigProvider, dispatcherProviderProvider);
  }

  /**
   * Each call asks every provider again. The values are assigned in field order, and none of the
   * assignments depends on another.
   */
  @Override
  public void injectMembers(AtlasFirmwareUpdateManager instance) {
    injectAppContext(instance, appContextProvider.get());
    injectFileDigestUtil(instance, fileDigestUtilProvider.get());
    injectFileDownloadUtil(instance, fileDownloadUtilProvider.get());
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  /**
   * The signature string names the target field. The qualifier annotation repeats the field's own,
   * so the Context passed in is the application's.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.appContext")
  @ApplicationContext
  public static void injectAppContext(AtlasFirmwareUpdateManager instance, Context appContext) {
    // catalogueFile reads filesDir from this Context, and fetchFirmwareData reads cacheDir from
    // it. This assignment must therefore come before any catalogue or image access.
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.fileDigestUtil")
  public static void injectFileDigestUtil(AtlasFirmwareUpdateManager instance, FileDigestUtil fileDigestUtil) {
    // fetchFirmwareData checks every downloaded image through this helper, both before reusing a
    // stored file and after a download.
    instance.fileDigestUtil = fileDigestUtil;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.fileDownloadUtil")
  public static void injectFileDownloadUtil(AtlasFirmwareUpdateManager instance, AtlasFileDownloadUtil fileDownloadUtil) {
    // The download helper fetches both the catalogue text and each firmware image.
    instance.fileDownloadUtil = fileDownloadUtil;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.uacfVariantSdk")
  public static void injectUacfVariantSdk(AtlasFirmwareUpdateManager instance, UacfVariantSdk uacfVariantSdk) {
    // fetchFirmwareUpgradePaths reads the catalogue address from this SDK's rollout variant.
    instance.uacfVariantSdk = uacfVariantSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.analyticsManager")
  public static void injectAnalyticsManager(AtlasFirmwareUpdateManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.appConfig")
  public static void injectAppConfig(AtlasFirmwareUpdateManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager.dispatcherProvider")
  public static void injectDispatcherProvider(AtlasFirmwareUpdateManager instance, DispatcherProvider dispatcherProvider) {
    // setupAtlasUpgradePaths builds its coroutine scope from this provider's io dispatcher, so
    // calling it before this assignment throws for an uninitialized lateinit.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
