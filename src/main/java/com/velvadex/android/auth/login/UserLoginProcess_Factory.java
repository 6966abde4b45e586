/*
 * Builds UserLoginProcess objects for Dagger by field injection: newInstance runs the no-argument
 * constructor, and get() then fills fourteen fields through UserLoginProcess_MembersInjector. Ten
 * fields receive resolved objects. Four receive the Provider itself, so the login process can get
 * those objects later by calling get() when it needs them. Its dependencies include
 * UserAnalyticsProcess and UpdateUserCacheProcess, whose factories sit in this package, so if the
 * graph wires those factories in, building one login process can build that chain as well. create
 * takes the providers in a fixed order that the private constructor repeats.
 */
package com.velvadex.android.auth.login;

import android.content.Context;

import com.pelritor.privacy.presentation.sdk.ConsentSdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginProcess_Factory implements Factory<UserLoginProcess> {
  // Each field holds a Provider. Whether it is unwrapped or passed on as is gets decided in get(),
  // not here.
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  // Passed on unresolved, like the three fields after it, so no UpdateUserCacheProcess is built
  // when a login process is built.
  private final Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

  private final Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

  private final Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

  private final Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;

  private final Provider<UserAnalyticsProcess> userAnalyticsProcessProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<ConsentSdk> consentSdkProvider;

  // Private, so only create calls it. It stores the providers without calling any of them.
  private UserLoginProcess_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider,
      Provider<CheckRecoveryProcess> checkRecoveryProcessProvider,
      Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider,
      Provider<UserAnalyticsProcess> userAnalyticsProcessProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<ConsentSdk> consentSdkProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.uacfUserSessionIdentitySdkProvider = uacfUserSessionIdentitySdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.updateUserCacheProcessProvider = updateUserCacheProcessProvider;
    this.checkRecoveryProcessProvider = checkRecoveryProcessProvider;
    this.clearUserSettingsProcessProvider = clearUserSettingsProcessProvider;
    this.syncEngineCallbackProvider = syncEngineCallbackProvider;
    this.userAnalyticsProcessProvider = userAnalyticsProcessProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.consentSdkProvider = consentSdkProvider;
  }

  @Override
  public UserLoginProcess get() {
    // The object is constructed first because every dependency is set on the finished instance.
    // The UserLoginProcess constructor therefore runs before any of these fields are set and
    // cannot use them.
    UserLoginProcess instance = newInstance();
    UserLoginProcess_MembersInjector.injectContext(instance, contextProvider.get());
    UserLoginProcess_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    UserLoginProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    UserLoginProcess_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    UserLoginProcess_MembersInjector.injectUacfUserSessionIdentitySdk(instance, uacfUserSessionIdentitySdkProvider.get());
    UserLoginProcess_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UserLoginProcess_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // The Provider itself is injected here and in the next three lines, not its value. Each later
    // get() by the login process may return a separate object or a shared one, depending on the
    // provider.
    UserLoginProcess_MembersInjector.injectUpdateUserCacheProcessProvider(instance, updateUserCacheProcessProvider);
    UserLoginProcess_MembersInjector.injectCheckRecoveryProcessProvider(instance, checkRecoveryProcessProvider);
    UserLoginProcess_MembersInjector.injectClearUserSettingsProcessProvider(instance, clearUserSettingsProcessProvider);
    UserLoginProcess_MembersInjector.injectSyncEngineCallbackProvider(instance, syncEngineCallbackProvider);
    // Unlike the cache-process provider above, the analytics process is resolved now. Its own
    // dependencies are built at this point, including the fourteen behind
    // UpdateUserAnalyticsProcess if UpdateUserAnalyticsProcess_Factory supplies it.
    UserLoginProcess_MembersInjector.injectUserAnalyticsProcess(instance, userAnalyticsProcessProvider.get());
    UserLoginProcess_MembersInjector.injectOneSignalManager(instance, oneSignalManagerProvider.get());
    // If any provider above throws, the partly filled instance is dropped and never returned.
    UserLoginProcess_MembersInjector.injectConsentSdk(instance, consentSdkProvider.get());
    return instance;
  }

  public static UserLoginProcess_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider,
      Provider<CheckRecoveryProcess> checkRecoveryProcessProvider,
      Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider,
      Provider<UserAnalyticsProcess> userAnalyticsProcessProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<ConsentSdk> consentSdkProvider) {
    return new UserLoginProcess_Factory(contextProvider, authManagerProvider, appConfigProvider, uacfUserIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, analyticsManagerProvider, syncDataEmitterProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, syncEngineCallbackProvider, userAnalyticsProcessProvider, oneSignalManagerProvider, consentSdkProvider);
  }

  // Returns an instance with every injected field unset. Callers using it directly must fill the
  // fields themselves before use.
  public static UserLoginProcess newInstance() {
    return new UserLoginProcess();
  }
}
