/*
 * Creates ForegroundSyncEngineCallback objects. get builds a new instance with the no-arg
 * constructor and resolves RolloutManager and UacfNotificationSdk from the stored providers. It
 * writes both into the base-class fields through BaseSyncEngineCallback_MembersInjector. Each get
 * call returns a separate object, since newInstance always calls new. create is the only way to
 * build the factory, since its constructor is private.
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
public final class ForegroundSyncEngineCallback_Factory implements Factory<ForegroundSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private ForegroundSyncEngineCallback_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public ForegroundSyncEngineCallback get() {
    // Fields are set after construction, so they are still null while the
    // ForegroundSyncEngineCallback constructor runs.
    ForegroundSyncEngineCallback instance = newInstance();
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    return instance;
  }

  public static ForegroundSyncEngineCallback_Factory create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfNotificationSdk> notificationSdkProvider) {
    return new ForegroundSyncEngineCallback_Factory(rolloutManagerProvider, notificationSdkProvider);
  }

  // Returns an object with no fields injected; a caller using it directly must set both fields
  // before onCompleted runs.
  public static ForegroundSyncEngineCallback newInstance() {
    return new ForegroundSyncEngineCallback();
  }
}
