/*
 * Assigns the two package-private injected fields of BaseSyncEngineCallback. The static inject
 * methods are the shared setters: the foreground and background factories and injectors call them
 * directly. A new injected field on the base class therefore needs a setter here and a call in
 * each of those classes. injectMembers resolves each provider once per call, setting
 * rolloutManager first and then notificationSdk.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BaseSyncEngineCallback_MembersInjector implements MembersInjector<BaseSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private BaseSyncEngineCallback_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  public static MembersInjector<BaseSyncEngineCallback> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    return new BaseSyncEngineCallback_MembersInjector(rolloutManagerProvider, notificationSdkProvider);
  }

  @Override
  public void injectMembers(BaseSyncEngineCallback instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectNotificationSdk(instance, notificationSdkProvider.get());
  }

  // Writes the field directly, which works because this class shares the package of
  // BaseSyncEngineCallback. The annotation records which field is the target.
  @InjectedFieldSignature("com.velvadex.android.sync.engine.BaseSyncEngineCallback.notificationSdk")
  public static void injectNotificationSdk(BaseSyncEngineCallback instance,
      UacfNotificationSdk notificationSdk) {
    instance.notificationSdk = notificationSdk;
  }

  // A null argument is stored as is; onCompleted would then fail on its first statement.
  @InjectedFieldSignature("com.velvadex.android.sync.engine.BaseSyncEngineCallback.rolloutManager")
  public static void injectRolloutManager(BaseSyncEngineCallback instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
