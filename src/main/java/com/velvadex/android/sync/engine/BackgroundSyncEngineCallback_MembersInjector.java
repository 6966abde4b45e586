/*
 * Sets the dependencies of a BackgroundSyncEngineCallback that already exists and was not built by
 * the factory. injectMembers resolves each provider at call time. It hands the values to the
 * static setters of BaseSyncEngineCallback_MembersInjector, because both fields are declared on
 * the base class.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class BackgroundSyncEngineCallback_MembersInjector implements MembersInjector<BackgroundSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private BackgroundSyncEngineCallback_MembersInjector(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  public static MembersInjector<BackgroundSyncEngineCallback> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    return new BackgroundSyncEngineCallback_MembersInjector(rolloutManagerProvider, notificationSdkProvider);
  }

  @Override
  public void injectMembers(BackgroundSyncEngineCallback instance) {
    // Rollout manager is set before notification SDK, and the providers are asked again on every
    // call; if the first provider throws, notificationSdk is left untouched.
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
  }
}
