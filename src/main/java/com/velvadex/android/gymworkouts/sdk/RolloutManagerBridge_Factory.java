/*
 * Builds RolloutManagerBridge in two steps: the no-argument constructor runs first, then the
 * rolloutManager field is set through RolloutManagerBridge_MembersInjector. Its value comes from
 * the stored provider.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RolloutManagerBridge_Factory implements Factory<RolloutManagerBridge> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private RolloutManagerBridge_Factory(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public RolloutManagerBridge get() {
    // Until the next line the new object's rolloutManager is unset. Callers of newInstance alone
    // get this bare object and must inject the field themselves.
    RolloutManagerBridge instance = newInstance();
    // The provider is asked once per get, after construction.
    RolloutManagerBridge_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static RolloutManagerBridge_Factory create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new RolloutManagerBridge_Factory(rolloutManagerProvider);
  }

  public static RolloutManagerBridge newInstance() {
    return new RolloutManagerBridge();
  }
}
