/*
 * Fills a LoginIntroFragment's injected fields from nine providers stored at construction.
 * injectMembers asks each provider for one value per call and writes it. The six fields declared
 * on BaseFragment go through BaseFragment_MembersInjector, and the fragment's own three fields go
 * through the static inject methods in this class. Those static methods can also set a single
 * field on their own.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for LoginIntroFragment. It sets the BaseFragment fields first, then config,
 * deviceManagerWrapper, keyboardLayoutAdjustment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginIntroFragment_MembersInjector implements MembersInjector<LoginIntroFragment> {
  // Providers for the six BaseFragment fields, used in the same order by injectMembers.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // A second AppConfig provider, separate from appConfigProvider. It feeds the fragment's own
  // config field, so the fragment receives an AppConfig once for BaseFragment and once for itself,
  // each from its own get() call.
  private final Provider<AppConfig> configProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider;

  // Private, so instances come only from create, which takes the providers in the same order as
  // the fields.
  private LoginIntroFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<AppConfig> configProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.configProvider = configProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.keyboardLayoutAdjustmentProvider = keyboardLayoutAdjustmentProvider;
  }

  // Argument order matters here. The two AppConfig providers share a type, so swapping
  // appConfigProvider and configProvider still compiles but sends each value to the other field.
  public static MembersInjector<LoginIntroFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<AppConfig> configProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider) {
    return new LoginIntroFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, configProvider, deviceManagerWrapperProvider, keyboardLayoutAdjustmentProvider);
  }

  // Values are fetched at injection time, not at construction, so each call gets whatever the
  // providers return at that moment. One call makes nine get() calls, one per provider.
  @Override
  public void injectMembers(LoginIntroFragment instance) {
    // The fragment is passed as the BaseFragment it extends, and these six setters write only
    // superclass fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // config is filled from configProvider, not from the appConfigProvider used for BaseFragment
    // above.
    injectConfig(instance, configProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectKeyboardLayoutAdjustment(instance, keyboardLayoutAdjustmentProvider.get());
  }

  // Writes the field directly, so LoginIntroFragment.config must stay visible within this package
  // or this class stops compiling. The annotation records which field this method sets.
  @InjectedFieldSignature("com.velvadex.android.activity.login.LoginIntroFragment.config")
  public static void injectConfig(LoginIntroFragment instance, AppConfig config) {
    instance.config = config;
  }

  // Same direct write as injectConfig, so deviceManagerWrapper has the same visibility rule.
  @InjectedFieldSignature("com.velvadex.android.activity.login.LoginIntroFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(LoginIntroFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  // Same direct write, so keyboardLayoutAdjustment must also stay non-private within this package.
  @InjectedFieldSignature("com.velvadex.android.activity.login.LoginIntroFragment.keyboardLayoutAdjustment")
  public static void injectKeyboardLayoutAdjustment(LoginIntroFragment instance,
      KeyboardLayoutAdjustment keyboardLayoutAdjustment) {
    instance.keyboardLayoutAdjustment = keyboardLayoutAdjustment;
  }
}
