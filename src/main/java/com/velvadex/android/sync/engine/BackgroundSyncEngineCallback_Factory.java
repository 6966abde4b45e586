/*
 * Builds BackgroundSyncEngineCallback objects for Dagger. get creates a new instance with the
 * no-arg constructor, then fills the two fields it inherits from BaseSyncEngineCallback. It pulls
 * one RolloutManager and one UacfNotificationSdk from the stored providers each time. Every get
 * call returns a separate object, because newInstance always calls new.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BackgroundSyncEngineCallback_Factory implements Factory<BackgroundSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private BackgroundSyncEngineCallback_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public BackgroundSyncEngineCallback get() {
    // Fields are written only after construction, so the constructor of
    // BackgroundSyncEngineCallback cannot use rolloutManager or notificationSdk; both are still
    // null there.
    BackgroundSyncEngineCallback instance = newInstance();
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    return instance;
  }

  // The constructor is private, so this is the only way to build the factory; the providers are
  // stored and not resolved until get runs.
  public static BackgroundSyncEngineCallback_Factory create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    return new BackgroundSyncEngineCallback_Factory(rolloutManagerProvider, notificationSdkProvider);
  }

  public static BackgroundSyncEngineCallback newInstance() {
    return new BackgroundSyncEngineCallback();
  }
}
