/*
 * Sets fourteen dependencies on an already constructed UserLoginProcess by writing its fields
 * directly, as a Dagger MembersInjector. The private constructor only stores one Provider per
 * dependency, and create is the public way to build the injector. Each injectMembers call then
 * hands a value to one static inject method per field. Ten fields get an instance resolved on the
 * spot. The update-cache, check-recovery, clear-settings and sync-callback fields get the Provider
 * itself, so the login process fetches those objects only when it calls get on them.
 */
package com.velvadex.android.auth.login;

import com.pelritor.privacy.presentation.sdk.ConsentSdk;
import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;

/**
 * The qualifier metadata names ApplicationContext because the context field is qualified with it,
 * so the Context bound for the whole application is the one matched to that field.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginProcess_MembersInjector implements MembersInjector<UserLoginProcess> {
  // Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
  // runs, and each injection asks its provider again.
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  // Unlike the fields above, this provider and the next three are never resolved here; they are
  // passed on whole to the login process.
  private final Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;

  private final Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;

  private final Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;

  private final Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;

  private final Provider<UserAnalyticsProcess> userAnalyticsProcessProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<ConsentSdk> consentSdkProvider;

  // Storing the providers resolves nothing, so building the injector creates none of the
  // dependencies; the argument order must match create, since the parameters are positional.
  private UserLoginProcess_MembersInjector(Provider<Context> contextProvider,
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

  // The fourteen providers go to the constructor in the same order; a wrong order of two providers
  // of different types fails to compile, so only the order matters, not any check at runtime.
  public static MembersInjector<UserLoginProcess> create(
      Provider<Context> contextProvider, Provider<AuthenticationManager> authManagerProvider,
      Provider<AppConfig> appConfigProvider,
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
    return new UserLoginProcess_MembersInjector(contextProvider, authManagerProvider, appConfigProvider, uacfUserIdentitySdkProvider, uacfUserSessionIdentitySdkProvider, analyticsManagerProvider, syncDataEmitterProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, syncEngineCallbackProvider, userAnalyticsProcessProvider, oneSignalManagerProvider, consentSdkProvider);
  }

  // Fields are filled in source order, and each get may build its dependency at that moment; if
  // one provider throws, the fields before it stay set and the ones after it keep their old
  // values.
  @Override
  public void injectMembers(UserLoginProcess instance) {
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    injectUacfUserSessionIdentitySdk(instance, uacfUserSessionIdentitySdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // These four calls pass the Provider objects themselves; a dagger.internal.Provider is
    // accepted where a javax.inject.Provider is declared, so the login process can defer creation
    // until it calls get.
    injectUpdateUserCacheProcessProvider(instance, updateUserCacheProcessProvider);
    injectCheckRecoveryProcessProvider(instance, checkRecoveryProcessProvider);
    injectClearUserSettingsProcessProvider(instance, clearUserSettingsProcessProvider);
    injectSyncEngineCallbackProvider(instance, syncEngineCallbackProvider);
    // Injection returns to resolved instances for the last three fields, each taken once per
    // injectMembers call.
    injectUserAnalyticsProcess(instance, userAnalyticsProcessProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectConsentSdk(instance, consentSdkProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.context")
  @ApplicationContext
  public static void injectContext(UserLoginProcess instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.authManager")
  public static void injectAuthManager(UserLoginProcess instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.appConfig")
  public static void injectAppConfig(UserLoginProcess instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.uacfUserIdentitySdk")
  public static void injectUacfUserIdentitySdk(UserLoginProcess instance,
      UacfUserIdentitySdk uacfUserIdentitySdk) {
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.uacfUserSessionIdentitySdk")
  public static void injectUacfUserSessionIdentitySdk(UserLoginProcess instance,
      UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk) {
    instance.uacfUserSessionIdentitySdk = uacfUserSessionIdentitySdk;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.analyticsManager")
  public static void injectAnalyticsManager(UserLoginProcess instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.syncDataEmitter")
  public static void injectSyncDataEmitter(UserLoginProcess instance,
      SyncDataEmitter syncDataEmitter) {
    instance.syncDataEmitter = syncDataEmitter;
  }

  // The field type is javax.inject.Provider, so each later get call on it is where
  // UpdateUserCacheProcess is actually obtained; whether calls share one instance depends on how
  // that type is bound.
  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.updateUserCacheProcessProvider")
  public static void injectUpdateUserCacheProcessProvider(UserLoginProcess instance,
      javax.inject.Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider) {
    instance.updateUserCacheProcessProvider = updateUserCacheProcessProvider;
  }

  // Like the update-cache provider, CheckRecoveryProcess is resolved only when the login process
  // calls get on this field.
  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.checkRecoveryProcessProvider")
  public static void injectCheckRecoveryProcessProvider(UserLoginProcess instance,
      javax.inject.Provider<CheckRecoveryProcess> checkRecoveryProcessProvider) {
    instance.checkRecoveryProcessProvider = checkRecoveryProcessProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.clearUserSettingsProcessProvider")
  public static void injectClearUserSettingsProcessProvider(UserLoginProcess instance,
      javax.inject.Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider) {
    instance.clearUserSettingsProcessProvider = clearUserSettingsProcessProvider;
  }

  // ForegroundSyncEngineCallback is likewise handed over as a Provider, leaving its creation to
  // the moment the login process first needs it.
  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.syncEngineCallbackProvider")
  public static void injectSyncEngineCallbackProvider(UserLoginProcess instance,
      javax.inject.Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider) {
    instance.syncEngineCallbackProvider = syncEngineCallbackProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.userAnalyticsProcess")
  public static void injectUserAnalyticsProcess(UserLoginProcess instance,
      UserAnalyticsProcess userAnalyticsProcess) {
    instance.userAnalyticsProcess = userAnalyticsProcess;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.oneSignalManager")
  public static void injectOneSignalManager(UserLoginProcess instance,
      OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  // Last field written by injectMembers; any provider that throws earlier leaves this field
  // untouched.
  @InjectedFieldSignature("com.velvadex.android.auth.login.UserLoginProcess.consentSdk")
  public static void injectConsentSdk(UserLoginProcess instance, ConsentSdk consentSdk) {
    instance.consentSdk = consentSdk;
  }
}
